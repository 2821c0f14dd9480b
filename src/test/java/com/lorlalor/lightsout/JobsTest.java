/*
 * Plays MyGame end to end through Player, which dispatches real touches to the window and idles
 * the main looper so that RenderView frames run. Each test then checks the screen's type, the lit
 * lights, the saved preferences, the recorded sound playbacks or the frame's pixels. Tests marked
 * with NATIVE graphics read real pixels from the frame bitmap, while the others check only game
 * state. Preferences written before a Player is built decide what the game loads at start.
 */
package com.lorlalor.lightsout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import java.security.Permission;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * One test for each thing the game does, played through MyGame's view.
 */
@RunWith(RobolectricTestRunner.class)
public class JobsTest {
    /**
     * These are the lights that must be on after START on level 1 with no round saved yet.
     */
    static final String ROUND_1 = "10 12 14";

    /**
     * Counts pure white pixels in rows top to bottom - 1 across the whole width, which finds white
     * text drawn in a band.
     */
    static int whitePixels(Bitmap frame, int top, int bottom) {
        int count = 0;
        for (int y = top; y < bottom; y++)
            for (int x = 0; x < frame.getWidth(); x++)
                if (frame.getPixel(x, y) == Color.WHITE)
                    count++;
        return count;
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void startShowsTheSplashAndWelcomesOnceTheSoundsHaveLoaded() {
        Player player = new Player();
        assertTrue(player.screen() instanceof SplashLoadingScreen);
        Bitmap frame = player.frame();
        // The splash fills the frame: the corner is not black and the opposite corners match.
        assertNotEquals(Color.BLACK, frame.getPixel(0, 0));
        assertEquals(frame.getPixel(0, 0), frame.getPixel(799, 1279));
        assertTrue("press_start is shown", whitePixels(frame, 660, 710) > 100);

        // The welcome waits for the sound pool: nothing plays until soundsLoaded marks every sound
        // as loaded, and then the next frames play it once at volume 3.
        assertTrue(player.plays().isEmpty());
        player.soundsLoaded();
        player.frames();
        player.frames();
        assertEquals(1, player.plays().size());
        assertEquals(3f, player.plays().get(0).leftVolume, 0);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aReleasedTouchLeavesTheSplashForTheGameAndItsBanner() {
        Player player = new Player();
        // A press alone keeps the splash and the hidden banner; only the release switches screens
        // and shows the banner.
        player.touch(MotionEvent.ACTION_DOWN, 100, 100);
        assertTrue(player.screen() instanceof SplashLoadingScreen);
        assertEquals(View.GONE, player.game.getAdView().getVisibility());

        player.touch(MotionEvent.ACTION_UP, 100, 100);
        assertTrue(player.screen() instanceof GameScreen);
        assertEquals(View.VISIBLE, player.game.getAdView().getVisibility());
        // Each light and button shows where a touch reaches it
        int background = player.frame().getPixel(5, 5);
        // The loop starts at 1, so object 0 is not checked, and HELP is left out; every other
        // object's centre must differ from the pixel at (5, 5).
        for (int object = 1; object < Board.MAXOBJECTS; object++)
            if (object != Board.HELP)
                assertNotEquals(background, player.pixel(object));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void level1FlashesItsLightThenStartPlaysThePresetRounds() {
        Player player = Player.playing();
        int unlit = player.pixel(1);
        // Light 0 is drawn unlike light 1 even though lit reports no light on.
        assertNotEquals(unlit, player.pixel(0));
        assertEquals("", Player.lit());

        player.tap(Board.START);
        assertEquals(ROUND_1, Player.lit());
        assertEquals(1, GameScreen.board.getRound());
        // START saves the level and a round of 0, while getRound reports 1.
        assertEquals(1, Player.prefs().getInt("level", 0));
        assertEquals(0, Player.prefs().getInt("round", -1));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void clearingTheBoardWinsAndStartGoesOn() {
        // A saved round of 1 makes START load the next preset, which the lit string below checks.
        Player.prefs().edit().putInt("round", 1).commit();
        Player player = Player.playing();
        player.tap(Board.START);
        assertEquals("1 2 3 9 11 12 14 17 19", Player.lit());

        // Light 2 flips itself and 1, 3 and 7, giving the set below and one click.
        player.tap(2);
        assertEquals("7 9 11 12 14 17 19", Player.lit());
        assertEquals(1, player.plays().size());
        // Tapping 12 leaves 9 13 14 19, and 14, on the right edge, flips exactly those four, which
        // clears the board.
        player.tap(12);
        player.tap(14);
        assertEquals("", Player.lit());
        assertEquals("three clicks and the applause", 4, player.plays().size());
        // After the win, the border lights 0 and 24 are drawn unlike light 6.
        int unlit = player.pixel(6);
        assertNotEquals("the border flashes", unlit, player.pixel(0));
        assertNotEquals(unlit, player.pixel(24));

        player.tap(Board.START);
        // START after a win moves on to round 2 and saves it.
        assertEquals("0 5 11 17 18 22", Player.lit());
        assertEquals(2, Player.prefs().getInt("round", -1));
    }

    @Test
    public void startDuringARoundReloadsItsPattern() {
        Player player = Player.playing();
        player.tap(Board.START);
        // Tapping 11 flips 6, 10, 11, 12 and 16 on top of 10 12 14; START then brings back the
        // round's first pattern.
        player.tap(11);
        assertEquals("6 11 14 16", Player.lit());
        player.tap(Board.START);
        assertEquals(ROUND_1, Player.lit());
    }

    @Test
    public void selectOutsideARoundCyclesTheLevels() {
        Player player = Player.playing();
        // Outside a round the level goes 1, 2, 3 and wraps back to 1.
        for (int level : new int[]{2, 3, 1}) {
            player.tap(Board.SELECT);
            assertEquals(level, GameScreen.board.getLevel());
        }
    }

    @Test
    public void level2StartsARandomRound() {
        Player player = Player.playing();
        player.tap(Board.SELECT);
        player.tap(Board.START);
        assertFalse(GameScreen.board.allLightsOff());
        assertEquals(2, Player.prefs().getInt("level", 0));

        // A board can be cleared only when each of its two quiet patterns has an even number of
        // lights on, which no press changes
        String[] quiet = {"0111010101110111010101110", "1010110101000001010110101"};
        for (int round = 0; round < 20; round++) {
            GameScreen.board.newRound();
            for (String pattern : quiet) {
                int lit = 0;
                // Counts the lights that are on at the places where the pattern has a 1.
                for (int i = 0; i < 25; i++)
                    if (pattern.charAt(i) == '1' && GameScreen.board.getLightState(i) == Board.lightState.On)
                        lit++;
                assertEquals("every random round can be won", 0, lit % 2);
            }
        }
    }

    @Test
    public void level3PlaysThePatternEditedOnTheBoard() {
        Player player = Player.playing();
        player.tap(Board.SELECT);
        player.tap(Board.SELECT);
        player.tap(Board.START);
        // START on level 3 opens edit mode, and a second START with every light off keeps it open.
        assertTrue(GameScreen.board.editMode);
        player.tap(Board.START);
        assertTrue("no round while every light is off", GameScreen.board.editMode);

        // In edit mode a tap turns on only that light, with no neighbours flipped.
        player.tap(7);
        assertEquals("7", Player.lit());
        player.tap(Board.START);
        assertFalse(GameScreen.board.editMode);
        assertEquals("7", Player.lit());
        // Once the round runs, tapping 7 turns it off and flips 2, 6, 8 and 12.
        player.tap(7);
        assertEquals("2 6 8 12", Player.lit());
        player.tap(Board.START);
        assertEquals("START starts the edited round over", "7", Player.lit());
    }

    @Test
    public void selectDuringARoundPicksTheNextRoundByLight() {
        Player player = Player.playing();
        player.tap(Board.START);
        // SELECT during a round blanks the board for a pick, START before a pick shows nothing,
        // light 4 shows as the choice, and START then loads a round for which getRound reports 5;
        // the loop checks that this works twice in a row.
        for (int pick = 0; pick < 2; pick++) {
            player.tap(Board.SELECT);
            assertEquals("", Player.lit());
            player.tap(Board.START);
            assertEquals("nothing before a pick", "", Player.lit());
            player.tap(4);
            assertEquals("4", Player.lit());
            player.tap(Board.START);
            assertEquals("1 5 7 10 11 12 15 17 21", Player.lit());
            assertEquals(5, GameScreen.board.getRound());
        }
    }

    @Test
    public void soundTurnsOffAndOnAndIsSavedAtOnce() {
        Player player = Player.playing();
        player.tap(Board.START);
        // SOUND writes the preference at once, and with sound off a tap on light 0 records no
        // playback.
        player.tap(Board.SOUND);
        assertFalse(Player.prefs().getBoolean("sound", true));
        player.tap(0);
        assertTrue(player.plays().isEmpty());

        player.tap(Board.SOUND);
        assertTrue(Player.prefs().getBoolean("sound", false));
        player.tap(0);
        assertEquals(1, player.plays().size());
    }

    /** Takes the process's end as an exception, so that the test JVM goes on. */
    static class NoExit extends SecurityManager {
        /**
         * Stays null until checkExit runs, and then holds the exit status that was asked for.
         */
        Integer status;

        /**
         * Allowing every other permission means installing this manager stops nothing but the
         * exit.
         */
        @Override
        public void checkPermission(Permission permission) {
        }

        @Override
        public void checkExit(int status) {
            // Records the status before throwing, so the test can check it after the exception
            // unwinds the frame that asked to exit.
            this.status = status;
            throw new SecurityException("exit " + status);
        }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void powerPausesAndPowerAgainEndsTheGame() {
        Player player = Player.playing();
        // Rows 400 to 580 hold no white before the pause, so the end_1 and end_2 checks below see
        // text that the pause drew.
        assertEquals(0, whitePixels(player.frame(), 400, 580));
        int unlit = player.pixel(6);

        player.tap(Board.POWER);
        assertEquals(GameScreen.GameState.Paused, player.state());
        assertTrue("end_1", whitePixels(player.frame(), 400, 445) > 100);
        assertTrue("end_2", whitePixels(player.frame(), 535, 580) > 100);
        assertNotEquals("the board dims", unlit, player.pixel(6));
        // START resumes the game from the pause.
        player.tap(Board.START);
        assertEquals(GameScreen.GameState.Running, player.state());

        player.tap(Board.POWER);
        NoExit noExit = new NoExit();
        // The manager is installed only around the second POWER, which asks to exit with status 1,
        // and finally removes it so later tests run normally.
        System.setSecurityManager(noExit);
        try {
            player.tap(Board.POWER);
        } catch (SecurityException ended) {
            // the frame that ends the game
        } finally {
            System.setSecurityManager(null);
        }
        assertEquals(Integer.valueOf(1), noExit.status);
    }

    @Test
    public void theActivityPausesAndResumesTheScreenAndBackDoesNothing() {
        Player player = Player.playing();
        // The activity's pause and resume reach the screen's state through AndroidGame.onPause and
        // onResume.
        player.controller.pause();
        assertEquals(GameScreen.GameState.Paused, player.state());
        player.controller.resume();
        assertEquals(GameScreen.GameState.Running, player.state());

        // Back pressed and released neither finishes the activity nor pauses the game.
        player.game.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        player.game.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        player.frames();
        assertFalse(player.game.isFinishing());
        assertEquals(GameScreen.GameState.Running, player.state());
    }

    @Test
    public void levelRoundAndSoundSurviveARestartAndStrayTouchesAreIgnored() {
        Player player = Player.playing();
        player.tap(Board.SELECT);
        player.tap(Board.START);
        player.tap(Board.SELECT);
        player.tap(4);
        player.tap(Board.START);
        player.tap(Board.SOUND);
        String lit = Player.lit();
        // Taps at (700, 50) and (0, 0) hit no object and change nothing.
        player.tap(700, 50);
        player.tap(0, 0);
        assertEquals(lit, Player.lit());
        assertEquals(GameScreen.GameState.Running, player.state());
        // Ending the activity makes the next Player read level 2, round 4 and sound off back from
        // the preferences.
        player.controller.pause().stop().destroy();

        Player.playing();
        assertEquals(2, GameScreen.board.getLevel());
        assertEquals(4, GameScreen.board.getRound());
        assertFalse(GameScreen.board.getSound());
    }

    @Test
    public void level1PastItsLastPresetTurnsRandom() {
        // With round 524 saved, START on level 1 passes the last preset, switches to level 2 and
        // saves it, with a random board.
        Player.prefs().edit().putInt("round", 524).commit();
        Player player = Player.playing();
        player.tap(Board.START);
        assertEquals(2, GameScreen.board.getLevel());
        assertEquals(2, Player.prefs().getInt("level", 0));
        assertFalse(GameScreen.board.allLightsOff());
    }
}
