/*
 * Most tests build a running game with Player.playing and then call the static board, an Animation
 * or the Input directly, without waiting for frames, while some still play through taps and read
 * the preferences or the game state. Expected light strings come from Player.lit, which lists the
 * lights that are on in index order, and each check that flips lights starts from a cleared board
 * or from a known round.
 */
package com.lorlalor.lightsout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;
import android.view.View;

import com.discovery.framework.Input.TouchEvent;
import com.discovery.framework.implementation.Animation;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The rules, branches and error paths that the game's jobs rest on.
 */
@RunWith(RobolectricTestRunner.class)
public class RulesTest {

    @Test
    public void aTapFlipsOnlyNeighboursOnTheBoard() {
        Player.playing();
        Board board = GameScreen.board;
        // Corners flip three lights, edges four and inner lights five; for example, 9 on the right
        // edge flips 4, 8, 9 and 14, and clearLights resets the board between cases.
        String[] flipped = {"0 1 5", "19 23 24", "4 8 9 14", "0 5 6 10", "7 11 12 13 17"};
        int[] lights = {0, 24, 9, 5, 12};
        for (int i = 0; i < lights.length; i++) {
            board.toggleLights(lights[i]);
            assertEquals(flipped[i], Player.lit());
            board.clearLights();
        }
    }

    /**
     * Builds a bare TouchEvent of type 0 at frame coordinates and asks the board which object it
     * hits, or null if none.
     */
    static Board.Object touched(int x, int y) {
        TouchEvent touch = new TouchEvent();
        touch.x = x;
        touch.y = y;
        return GameScreen.board.getObject(touch);
    }

    @Test
    public void touchesHitObjectsUpToTheirEdgesAndNothingBetween() {
        Player.playing();
        Board.Object[] objects = GameScreen.board.objects;
        // Light 0 covers x 40 to 170 and y 118 to 228, both ends included, so x 39 and x 171 miss.
        assertSame(objects[0], touched(40, 118));
        assertSame(objects[0], touched(170, 228));
        assertNull(touched(39, 118));
        assertNull(touched(171, 118));
        assertSame(objects[24], touched(762, 756));
        assertSame(objects[Board.POWER], touched(610, 885));
        // POWER's bottom edge is at y 885, so one pixel lower misses.
        assertNull(touched(610, 886));
        assertSame(objects[Board.START], touched(480, 935));
        assertSame(objects[Board.SOUND], touched(545, 1090));
        assertSame(objects[Board.SELECT], touched(110, 1110));
        // This point lies between buttons and hits nothing.
        assertNull(touched(371, 1050));
    }

    @Test
    public void theLastPresetRoundIsStillPlayedFromThePresets() {
        Player.playing();
        Board board = GameScreen.board;
        // Round 523 is still loaded from the presets and keeps level 1, unlike the saved round 524
        // in JobsTest.
        board.setRound(523);
        board.newRound();
        assertEquals(1, board.getLevel());
        assertEquals("0 4 6 7 10 12 15 18 23", Player.lit());
    }

    @Test
    public void whatIsSavedAndWhenItIsRead() {
        // With sound off saved, loading the sounds and running a frame plays no welcome.
        Player.prefs().edit().putBoolean("sound", false).commit();
        Player player = new Player();
        player.soundsLoaded();
        player.frames();
        assertTrue("no welcome with sound off", player.plays().isEmpty());

        // Clearing the preferences gives level 1, round 0 and sound on, and SELECT changes the
        // level without saving it until START.
        Player.prefs().edit().clear().commit();
        player = Player.playing();
        Board board = GameScreen.board;
        assertEquals(1, board.getLevel());
        assertEquals(0, board.getRound());
        assertTrue(board.getSound());
        player.tap(Board.SELECT);
        assertFalse("the level waits for the next round", Player.prefs().contains("level"));
        player.tap(Board.START);
        assertEquals(2, Player.prefs().getInt("level", 0));
    }

    @Test
    public void selectLeavesPickAndEditModesBeforeItChangesTheLevel() {
        Player player = Player.playing();
        // START then SELECT opens pick mode, so the next SELECT only leaves it and the level stays
        // at 1, and two more SELECT taps reach 3.
        player.tap(Board.START);
        player.tap(Board.SELECT);
        player.tap(Board.SELECT);
        assertEquals("pick mode left", 1, GameScreen.board.getLevel());
        player.tap(Board.SELECT);
        player.tap(Board.SELECT);
        assertEquals(3, GameScreen.board.getLevel());

        // On level 3, START opens edit mode and SELECT only leaves it; the next SELECT wraps the
        // level to 1.
        player.tap(Board.START);
        player.tap(Board.SELECT);
        assertFalse(GameScreen.board.editMode);
        assertEquals(3, GameScreen.board.getLevel());
        player.tap(Board.SELECT);
        assertEquals(1, GameScreen.board.getLevel());
    }

    @Test
    public void onLevel3StartAfterAWinOnlyEndsTheWin() {
        Player player = Player.playing();
        player.tap(Board.SELECT);
        player.tap(Board.SELECT);
        player.tap(Board.START);
        // Lights the plus around 12 in edit mode, so one tap on 12 during the round clears the
        // board.
        for (int light : new int[]{7, 11, 12, 13, 17})
            player.tap(light);
        player.tap(Board.START);
        player.tap(12);
        assertEquals("", Player.lit());

        // After that win, START only ends the win with edit mode off, and the next START opens
        // edit mode again.
        player.tap(Board.START);
        assertFalse(GameScreen.board.editMode);
        player.tap(Board.START);
        assertTrue(GameScreen.board.editMode);
    }

    @Test
    public void whilePausedOnlyAReleaseOnAnObjectCounts() {
        Player player = Player.playing();
        player.tap(Board.START);
        player.tap(Board.POWER);
        // While paused, a lone press and a tap on empty space both leave the game paused.
        player.touch(MotionEvent.ACTION_DOWN, 545, 962);
        player.tap(700, 50);
        assertEquals(GameScreen.GameState.Paused, player.state());

        // Releasing on light 6 resumes the game without flipping any light.
        player.tap(6);
        assertEquals(GameScreen.GameState.Running, player.state());
        assertEquals("the tap only resumes", JobsTest.ROUND_1, Player.lit());
    }

    @Test
    public void animationShowsEachFrameForItsDurationThenStartsOver() {
        Player.playing();
        Animation animation = new Animation();
        animation.addFrame(MyAssets.blankButton, 3);
        animation.addFrame(MyAssets.redButton, 6);
        // The frames last 3 and 6, so the cycle is 9; times 0, 2, 3, 8 and then 9 mod 9 = 0 give
        // blank, blank, red, red and blank, because getImage picks the first frame whose end is
        // greater than the time.
        int[] steps = {0, 2, 1, 5, 1};
        boolean[] red = {false, false, true, true, false};
        for (int i = 0; i < steps.length; i++) {
            animation.update(steps[i]);
            assertSame(red[i] ? MyAssets.redButton : MyAssets.blankButton, animation.getImage());
        }
    }

    @Test
    public void touchesAreScaledFromTheViewToTheFrameAndHandedOutOnce() {
        Player player = new Player();
        View view = player.game.getWindow().getDecorView();
        // The press is a quarter across and half down the view, which maps to frame (200, 640); no
        // frame runs before getTouchEvents, so the queue is still full, and the second call finds
        // it empty.
        MotionEvent event = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN,
                view.getWidth() / 4f, view.getHeight() / 2f, 0);
        view.dispatchTouchEvent(event);
        List<TouchEvent> touches = player.game.getInput().getTouchEvents();
        assertEquals(1, touches.size());
        assertEquals(0, touches.get(0).type);
        assertEquals(200, touches.get(0).x);
        assertEquals(640, touches.get(0).y);
        assertTrue(player.game.getInput().getTouchEvents().isEmpty());
    }
}
