/*
 * Runs the Lights Out board screen. Each frame, update reads the touch list and hands it to the
 * handler for the current GameState, and paint draws the background, then the lights, then that
 * state's overlay. Touch-ups are mapped to board objects by Board.getObject. During a started
 * round, light touches go to board.toggleLights; otherwise they go to board.toggleLight. The start
 * and select buttons move between edit mode, manual pick, a running round and the solved display.
 * The board field is static, so building a new GameScreen replaces the board every other reader of
 * GameScreen.board sees.
 */
package com.lorlalor.lightsout;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;

import com.discovery.framework.Game;
import com.discovery.framework.Graphics;
import com.discovery.framework.Image;
import com.discovery.framework.Input.TouchEvent;
import com.discovery.framework.implementation.Assets;
import com.discovery.framework.implementation.Background;
import com.discovery.framework.implementation.Screen;

import java.util.List;

public class GameScreen extends Screen {
	private static Background bg1;
	enum GameState {
		Ready, Running, Paused, GameOver
	}

	enum TouchArea {
		Lights, Buttons
		
	};

	public static Board board;
	private Image sprite1,sprite2, sprite3, sprite4;
	private int score = 0;
	GameState state = GameState.Ready;
	private Paint paint1, paint2, paint3, paint4;


	/**
	 * True while a round is being played; only then do light touches call toggleLights and check
	 * whether the board is solved.
	 */
	private boolean gameStarted = false;
	private boolean gameSolved = false;
	/**
	 * Set by select during a round; the next light touch is stored in pickedObject (-1 means
	 * nothing picked yet) for start to pass to board.setRound.
	 */
	private boolean manualPick = false;
	private int pickedObject = -1;
	
	public GameScreen(Game game, int screen) {
		super(game, screen);

		// Defining a paint object
		paint1 = new Paint();
		paint1.setTextSize(50);
		paint1.setTextAlign(Paint.Align.CENTER);
		paint1.setAntiAlias(true);
		paint1.setColor(Color.WHITE);

		paint2 = new Paint();
		paint2.setTextSize(50);
		paint2.setTextAlign(Paint.Align.LEFT);
		paint2.setAntiAlias(true);
		paint2.setColor(Color.WHITE);	
		
		paint3 = new Paint();
		paint3.setTextSize(29);
		paint3.setTextAlign(Paint.Align.LEFT);
		paint3.setAntiAlias(true);
		paint3.setColor(Color.WHITE);
		
		paint4 = new Paint();
		paint4.setTextSize(40);
		paint4.setTextAlign(Paint.Align.CENTER);
		paint4.setAntiAlias(true);
		paint4.setColor(Color.WHITE);


		board = new Board(game);
		board.newGame();

		// The constructor goes straight to Running, so updateReady only matters if state is later
		// set back to Ready.
		state = GameState.Running;
	}

	@Override
	public void update(float deltaTime) {
		List<TouchEvent> touchEvents = game.getInput().getTouchEvents();
		
		if(state == GameState.Ready)
			updateReady(touchEvents);
		else if(state == GameState.Running)
			updateRunning(touchEvents, deltaTime);
		else if(state == GameState.Paused)
			updatePaused(touchEvents);
		else if(state == GameState.GameOver)
			updateGameOver(touchEvents);	
	}
	
	@Override
	public void paint(float deltaTime) {
		Graphics g = game.getGraphics();
		g.drawScaledImage(Assets.background, 0, 0, g.getWidth(), g.getHeight(),
				0, 0, Assets.background.getWidth(), Assets.background.getHeight());
		
		int width = MyAssets.redButton.getWidth();
		int height = MyAssets.redButton.getHeight();
		
		if(!gameSolved){
			// Before a round, outside edit mode and manual pick, only the flashing sprite at index
			// level-1 is drawn, e.g. level 2 flashes light 1.
			if(!gameStarted && !board.editMode && !manualPick ){
				int index = board.getLevel()-1;
				Image sprite = board.flashingLight.getImage();

				g.drawScaledImage(sprite, board.getXpos(index),board.getYpos(index), 
						MyAssets.redButtonWidth, MyAssets.redButtonHeight, 0, 0, sprite.getWidth(), sprite.getHeight());
			}
			else{
				for(int i=0; i<25; i++){
					if (board.getLightState(i) == Board.lightState.On)
						g.drawScaledImage(MyAssets.redButton, board.getXpos(i),board.getYpos(i), 
								MyAssets.redButtonWidth, MyAssets.redButtonHeight, 0, 0, width, height);
				}
			}

		} else{
			// Flash the lights around the border of the board
			Image sprite = board.flashingLight.getImage();

			// Taking index as row*5+column, the four loops visit 0,5,10,15,20, then 21 to 24, then
			// 19,14,9,4, then 3,2,1: the 16 edge cells of the 5x5 grid, each once.
			int index = 0;
			for(int i=0; i<5; i++){
				index = i*5;
				g.drawScaledImage(sprite, board.getXpos(index),board.getYpos(index), 
						MyAssets.redButtonWidth, MyAssets.redButtonHeight, 0, 0, sprite.getWidth(), sprite.getHeight());
			}
			for(int i=21; i<25; i++){
				g.drawScaledImage(sprite, board.getXpos(i),board.getYpos(i), 
						MyAssets.redButtonWidth, MyAssets.redButtonHeight, 0, 0, sprite.getWidth(), sprite.getHeight());
			}
			for(int i=19; i>0; i-=5){
				g.drawScaledImage(sprite, board.getXpos(i),board.getYpos(i), 
						MyAssets.redButtonWidth, MyAssets.redButtonHeight, 0, 0, sprite.getWidth(), sprite.getHeight());
			}
			for(int i=3; i>0; i--){
				g.drawScaledImage(sprite, board.getXpos(i),board.getYpos(i), 
						MyAssets.redButtonWidth, MyAssets.redButtonHeight, 0, 0, sprite.getWidth(), sprite.getHeight());
			}
		}
		
		

		if(state == GameState.Ready) 
			drawReadyUI();
		else if(state == GameState.Running)
			drawRunningUI();
		else if(state == GameState.Paused)
			drawPausedUI();
		else if(state == GameState.GameOver)
			drawGameOverUI();
	}

	private void updateReady(List<TouchEvent> touchEvents) {

		if(touchEvents.size() > 0)
			state = GameState.Running;
	}

	private void updateRunning(List<TouchEvent> touchEvents,
			float deltaTime) {

		Board.Object obj;
		int len = touchEvents.size();
		for (int i = 0; i < len; i++) {
			TouchEvent event = touchEvents.get(i);
			// only react to touch up events
			if(event.type != 1)
				continue;
			obj = board.getObject(event);
			if(obj == null)
				continue;
			switch(obj.type){
			case light:
				if(board.getSound())
					Assets.click.play(1);
				if(gameStarted){
					board.toggleLights(obj.objectNumber);
					// The solved check runs after every toggle; clearing gameStarted makes the
					// next paint show the border flash instead of the lights.
					if(board.allLightsOff()){
						if(board.getSound())
							Assets.applause.play(1);
						gameSolved = true;
						gameStarted = false;
					}
				}
				else{
					// Outside a round a touch flips only that one light, which is how edit mode
					// and manual pick set up a pattern.
					board.toggleLight(obj.objectNumber);
					if(manualPick){
						pickedObject = obj.objectNumber;
					}
				}
				break;
			case power:
				state = GameState.Paused;
				break;

			case sound:
				board.setSound(!board.getSound());		

				break;
			case start:
				// After a solved board, start first clears the solved flag; at level 3 it returns
				// at once, skipping the rest of the events and this frame's animate call.
				if(gameSolved){
					gameSolved = false;
					if(board.getLevel() == 3)
						return;
				}
				// Start precedence: reload during a round, then leave edit mode only if some light
				// is on, then leave manual pick only once a light is picked; otherwise level 3
				// enters edit mode and other levels begin a round.
				if(gameStarted){
					board.reload();
				}else if(board.editMode){
					if(!board.allLightsOff()){
						board.editMode = false;
						gameStarted = true;
						board.newRound();
					}
				}else if(manualPick){
					if(pickedObject != -1){
						manualPick = false;
						gameStarted = true;
						board.setRound(pickedObject);
						board.newRound();
					}	
				}else{
					if(board.getLevel() == 3)
						board.editMode = true;
					else{
						gameStarted = true;
						board.newRound();
					}
				}
				break;
			case select:
				// Select first cancels manual pick or edit mode; during a round it clears the
				// lights and enters manual pick; otherwise it advances the level.
				if(manualPick)
					manualPick = false;
				else if(board.editMode)
					board.editMode = false;
				else if(gameStarted){
					board.clearLights();
					manualPick = true;
					pickedObject = -1;
					gameStarted = false;
					gameSolved = false;
				}else
					board.nextLevel();
				break;				
			}
		}
		System.gc();
		// Runs on every Running update, touched or not, advancing the flashing light by a fixed 1
		// rather than by deltaTime.
		animate();

	}		

	private void drawRunningUI() {
	}
	
	/**
	 * Only Running moves to Paused, and resume only leaves Paused, so Ready and GameOver are kept.
	 */
	@Override
	public void pause() {

		if(state == GameState.Running)
			state = GameState.Paused;

	}

	@Override
	public void resume() {

		if(state == GameState.Paused)
			state = GameState.Running;

	}
	

	@Override
	public void backButton() {
		pause();
	}

	private int getTouchArea(int x, int y){
		return -1;
	}




	/**
	 * Bounds are strict on both ends, e.g. x=40 and width=130 accept event.x from 41 to 168 only.
	 */
	private boolean inBounds(TouchEvent event, int x, int y, int width,
			int height) {
		if(event.x > x && event.x < x + width - 1 && 
				event.y > y && event.y < y + height - 1)
			return true;
		else
			return false;
	}


	/**
	 * A touch-up on power ends the game at once; a touch-up on any other object resumes Running,
	 * and the loop keeps checking later events.
	 */
	private void updatePaused(List<TouchEvent> touchEvents) {

		int touchCount = touchEvents.size();
		if (touchCount <= 0){
			return;

		}
		else
			for (int i = 0; i < touchCount; i++) {
				TouchEvent event = touchEvents.get(i);
				// only react to touch up events
				if(event.type != 1)
					continue;

				Board.Object obj = board.getObject(event);
				if(obj != null){
					switch(obj.type){
					case power:
						state = GameState.GameOver;
						return;
					default:
						state = GameState.Running;
					}
				}
			}
	}

	/**
	 * GameOver is reached only by pressing power while paused; the next update ends the process
	 * with exit status 1.
	 */
	private void updateGameOver(List<TouchEvent> touchEvents) {
		nullify();
		System.exit(1); 
	}

	private void updateTiles() {

	}

	public void animate(){
		board.flashingLight.update(1);
	}

	private void nullify() {
		System.gc();
	}

	private void drawReadyUI() {
	}


	private void drawPausedUI() {
		Graphics g = game.getGraphics();
		// Uses the static Context that MyGame.getInitScreen stores, so it depends on that call
		// having run.
		Context context = MyGame.getContext();
		

		// Dims the board with translucent black before drawing the two strings at fixed
		// coordinates.
		g.drawARGB(100, 0, 0, 0);
		g.drawString(context.getString(R.string.end_1), 400, 440, paint1);
		g.drawString(context.getString(R.string.end_2), 400, 575, paint1);
	}

	private void drawGameOverUI() {

		

	}

	@Override
	public void dispose() {
	}

	public int getScore() {
		return this.score;
	}

	/**
	 * Replaces the score; nothing else in this screen changes it.
	 */
	public void setScore(int num) {
		this.score = num;
	}



}
