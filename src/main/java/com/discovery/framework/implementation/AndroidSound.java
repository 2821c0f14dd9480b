/*
 * Plays one SoundPool sample, found by the id that load returned, with the same volume on the left
 * and right.
 */
package com.discovery.framework.implementation;

import android.media.SoundPool;

import com.discovery.framework.Sound;

public class AndroidSound implements Sound {
    private final SoundPool soundPool;
    private final int soundId;

    AndroidSound(SoundPool soundPool, int soundId) {
        this.soundPool = soundPool;
        this.soundId = soundId;
    }

    @Override
    public void play(float volume) {
        // Priority 0, no loop and normal rate 1.
        soundPool.play(soundId, volume, volume, 0, 0, 1);
    }
}
