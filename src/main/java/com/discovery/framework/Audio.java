package com.discovery.framework;

public interface Audio {
    /**
     * Loads a sound from the assets, such as "sounds/beep.mp3".
     */
    Sound createSound(String fileName);
}
