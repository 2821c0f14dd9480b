/*
 * Registers itself as the view's touch listener and queues a TouchEvent for each press and
 * release, already mapped to frame coordinates. Screens drain the queue once a frame through
 * getTouchEvents, and moves and other actions are consumed but never queued.
 */
package com.discovery.framework.implementation;

import android.view.MotionEvent;
import android.view.View;

import com.discovery.framework.Input;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects the touches on the render view, scaled from the view to the frame.
 */
public class AndroidInput implements Input, View.OnTouchListener {
    private final int frameWidth, frameHeight;
    private final List<TouchEvent> touches = new ArrayList<>();

    AndroidInput(View view, int frameWidth, int frameHeight) {
        this.frameWidth = frameWidth;
        this.frameHeight = frameHeight;
        view.setOnTouchListener(this);
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        int action = event.getActionMasked();
        // ACTION_DOWN is 0 and ACTION_UP is 1, the types that TouchEvent carries
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_UP) {
            TouchEvent touch = new TouchEvent();
            touch.type = action;
            // Scales by frame size over view size; on a 400-wide view a touch at x 100 becomes 100
            // * 800 / 400 = 200.
            touch.x = (int) (event.getX() * frameWidth / view.getWidth());
            touch.y = (int) (event.getY() * frameHeight / view.getHeight());
            touches.add(touch);
        }
        // Returning true claims the gesture, so its later events, including the release, keep
        // coming to this listener.
        return true;
    }

    @Override
    public List<TouchEvent> getTouchEvents() {
        // Copying and then clearing hands each touch out once, and the returned list is not
        // changed by touches that arrive later.
        List<TouchEvent> delivered = new ArrayList<>(touches);
        touches.clear();
        return delivered;
    }
}
