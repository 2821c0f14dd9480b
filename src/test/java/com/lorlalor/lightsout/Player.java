package com.lorlalor.lightsout;

import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.media.SoundPool;
import android.os.Looper;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.view.MotionEvent;
import android.view.View;

import com.discovery.framework.implementation.AndroidAudio;
import com.discovery.framework.implementation.Screen;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowSoundPool;
import org.robolectric.util.ReflectionHelpers;

/**
 * Starts MyGame in Robolectric and plays it through its view, with points on the game's
 * 800x1280 frame.
 */
class Player {
    final ActivityController<MyGame> controller = Robolectric.buildActivity(MyGame.class).setup();
    final MyGame game = controller.get();

    Player() {
        frames();
    }

    static SharedPreferences prefs() {
        return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
    }

    /** A started game past the splash, on the game screen. */
    static Player playing() {
        Player player = new Player();
        player.tap(400, 640);
        return player;
    }

    void frames() {
        shadowOf(Looper.getMainLooper()).idleFor(40, TimeUnit.MILLISECONDS);
    }

    void touch(int action, int x, int y) {
        View view = game.getWindow().getDecorView();
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action,
                (x + 0.5f) * view.getWidth() / 800, (y + 0.5f) * view.getHeight() / 1280, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
        frames();
    }

    void tap(int x, int y) {
        touch(MotionEvent.ACTION_DOWN, x, y);
        touch(MotionEvent.ACTION_UP, x, y);
    }

    /** Taps the middle of a light or button, by its index in Board.objects. */
    void tap(int object) {
        Board.Object o = GameScreen.board.objects[object];
        tap(o.xPos + o.width / 2, o.yPos + o.height / 2);
    }

    Screen screen() {
        return ReflectionHelpers.getField(game, "screen");
    }

    GameScreen.GameState state() {
        return ((GameScreen) screen()).state;
    }

    /** The lights that are on, as a string such as "10 12 14". */
    static String lit() {
        StringBuilder lit = new StringBuilder();
        for (int i = 0; i < 25; i++)
            if (GameScreen.board.getLightState(i) == Board.lightState.On)
                lit.append(lit.length() == 0 ? "" : " ").append(i);
        return lit.toString();
    }

    Bitmap frame() {
        return ReflectionHelpers.getField(game.getGraphics(), "frame");
    }

    /** The frame's pixel in the middle of a light or button. */
    int pixel(int object) {
        Board.Object o = GameScreen.board.objects[object];
        return frame().getPixel(o.xPos + o.width / 2, o.yPos + o.height / 2);
    }

    /** Tells the game that the sound pool has loaded, which Robolectric never does itself. */
    void soundsLoaded() {
        AndroidAudio audio = (AndroidAudio) game.getAudio();
        while (!MyGame.isSoundPoolReady())
            audio.onLoadComplete(null, 0, 0);
    }

    /** The sounds played so far, as the sound pool recorded them. */
    List<ShadowSoundPool.Playback> plays() {
        SoundPool pool = ReflectionHelpers.getField(game.getAudio(), "soundPool");
        return ReflectionHelpers.getField(shadowOf(pool), "playedSounds");
    }
}
