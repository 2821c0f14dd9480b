package com.lorlalor.lightsout;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the game in Robolectric, its host here, on an 800x1280 pixel screen: launches MyGame,
 * lets frames run, taps the points given in the system property "taps" ("x,y x,y ..." on the
 * game's 800x1280 frame, none by default) one after another, and writes what the screen then
 * shows to target/screen.png. Not part of the tests; the README's start command runs it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Play {
    @Test
    public void play() throws IOException {
        MyGame game = Robolectric.buildActivity(MyGame.class).setup().get();
        View screen = game.getWindow().getDecorView();
        frames();
        for (String tap : System.getProperty("taps", "").trim().split("\\s+")) {
            if (tap.isEmpty())
                continue;
            String[] point = tap.split(",");
            float x = Float.parseFloat(point[0]) * screen.getWidth() / 800;
            float y = Float.parseFloat(point[1]) * screen.getHeight() / 1280;
            touch(screen, MotionEvent.ACTION_DOWN, x, y);
            touch(screen, MotionEvent.ACTION_UP, x, y);
        }
        Bitmap shot = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(shot));
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            shot.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private static void touch(View screen, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
        screen.dispatchTouchEvent(event);
        event.recycle();
        frames();
    }

    private static void frames() {
        shadowOf(Looper.getMainLooper()).idleFor(200, TimeUnit.MILLISECONDS);
    }
}
