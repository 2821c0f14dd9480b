/*
 * Shows a full-screen splash image with a centred prompt, plays a welcome sound once, and moves to
 * the game screen on a touch. The constructor loads the sound and reads the sound setting. Update
 * loads the splash image that paint then draws, so paint relies on update having run first. The
 * played flag stays false until the sound pool reports ready, so each paint call tries again until
 * then.
 */
package com.lorlalor.lightsout;

import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Paint;
import android.preference.PreferenceManager;

import com.discovery.framework.Game;
import com.discovery.framework.Graphics;
import com.discovery.framework.Input;
import com.discovery.framework.implementation.Assets;
import com.discovery.framework.implementation.Screen;

import java.util.List;

public class SplashLoadingScreen extends Screen {
    private boolean greetingThemePlayed = false;
    /**
     * Read once from the "sound" preference, defaulting to true when the key is unset.
     */
    private boolean soundOn;


    public SplashLoadingScreen(Game game, int screenID) {
        super(game, screenID);
        Assets.welcome = game.getAudio().createSound("sounds/welcome.mp3");
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(MyGame.getContext());
        soundOn = preferences.getBoolean("sound", true);
    }

    /**
     * Loads the splash image again on every call.
     */
    @Override
    public void update(float deltatime) {
        //load the splash image
        Assets.splash = game.getGraphics().newImage("splash.png", Graphics.ImageFormat.RGB565);
    }

    @Override
    public void paint(float deltatime) {
        Paint textPaintSmall = new Paint();
        textPaintSmall.setTextSize(40.0f);
        textPaintSmall.setTextAlign(Paint.Align.CENTER);
        textPaintSmall.setAntiAlias(true);
        textPaintSmall.setColor(Color.WHITE);

        Graphics g = game.getGraphics();
        // Stretches the whole source image to the full screen size.
        g.drawScaledImage(Assets.splash,0, 0, g.getWidth(), g.getHeight(), 0, 0, Assets.splash.getWidth(), Assets.splash.getHeight());

        g.drawString(MyGame.getContext().getString(R.string.press_start), 400 ,700, textPaintSmall);

        if(!greetingThemePlayed) {
            if(MyGame.isSoundPoolReady()) {
                if(soundOn) //play welcome sound
                    Assets.welcome.play(3.0f);
                // Set even when sound is off, so the check stops once the pool is ready.
                greetingThemePlayed = true;
            }
        }

        boolean touchEvent = false;

        List<Input.TouchEvent> touchEvents = game.getInput().getTouchEvents();
        int len = touchEvents.size();
        if(len > 0) {
            for (int i = 0; i < len; i++) {
                // Any event of type 1 in the batch triggers the switch, and the loop still scans
                // the rest.
                if (touchEvents.get(i).type == 1){
                    touchEvent = true;
                }
            }
            if(touchEvent){
               game.setScreen(new GameScreen(game, 0));
                game.resumeAds();
            }
        }
    }

    @Override
    public void pause() {

    }

    @Override
    public void resume() {

    }

    @Override
    public void dispose() {

    }

    @Override
    public void backButton() {

    }
}
