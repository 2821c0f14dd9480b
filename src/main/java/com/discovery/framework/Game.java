/*
 * Gives screens the drawing, sound and touch services, lets them switch the current screen, and
 * lets them pause and resume ads.
 */
package com.discovery.framework;

import com.discovery.framework.implementation.Screen;

public interface Game {
    Graphics getGraphics();

    Audio getAudio();

    Input getInput();

    void setScreen(Screen screen);

    void resumeAds();

    void pauseAds();
}
