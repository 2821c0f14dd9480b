package com.discovery.framework.implementation;

import com.discovery.framework.Image;

import java.util.ArrayList;
import java.util.List;

/**
 * Frames shown in turn, each for its own duration, over and over.
 */
public class Animation {
    private final List<Image> frames = new ArrayList<>();
    // Where each frame ends, counted from the start of the cycle
    private final List<Long> frameEnds = new ArrayList<>();
    private long time;

    public void addFrame(Image image, long duration) {
        frames.add(image);
        frameEnds.add(length() + duration);
    }

    public void update(long elapsedTime) {
        if (length() > 0)
            time = (time + elapsedTime) % length();
    }

    public Image getImage() {
        int i = 0;
        while (frameEnds.get(i) <= time)
            i++;
        return frames.get(i);
    }

    private long length() {
        return frameEnds.isEmpty() ? 0 : frameEnds.get(frameEnds.size() - 1);
    }
}
