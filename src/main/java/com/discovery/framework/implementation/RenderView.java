/*
 * Each run updates and then paints the current screen into the shared frame bitmap, invalidates
 * the view so onDraw stretches that bitmap over it, and posts itself again. resume starts this
 * loop and pause removes the pending post, which stops it.
 */
package com.discovery.framework.implementation;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;

/**
 * Runs the frames on the main thread, about sixty a second, and shows the game's frame
 * stretched over the whole view.
 */
public class RenderView extends View implements Runnable {
    private static final long FRAME_MILLIS = 16;

    private final AndroidGame game;
    private final Bitmap frame;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Rect bounds = new Rect();
    private long lastFrame;

    RenderView(AndroidGame game, Bitmap frame) {
        super(game);
        this.game = game;
        this.frame = frame;
    }

    @Override
    public void run() {
        long now = SystemClock.uptimeMillis();
        // Gives the seconds since the last frame, so 16 ms becomes 0.016; resume resets lastFrame,
        // so the first delta after a pause does not include the paused time.
        float deltaTime = (now - lastFrame) / 1000f;
        lastFrame = now;

        game.getCurrentScreen().update(deltaTime);
        game.getCurrentScreen().paint(deltaTime);
        invalidate();
        // The next frame is posted 16 ms after this one's work ends, so the real rate is a little
        // under sixty a second.
        handler.postDelayed(this, FRAME_MILLIS);
    }

    void resume() {
        lastFrame = SystemClock.uptimeMillis();
        handler.postDelayed(this, FRAME_MILLIS);
    }

    void pause() {
        handler.removeCallbacks(this);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        getDrawingRect(bounds);
        // A null source rectangle takes the whole bitmap, scaled to fill the view's bounds.
        canvas.drawBitmap(frame, null, bounds, null);
    }
}
