package com.discovery.framework.implementation;

import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.media.SoundPool;

import com.discovery.framework.Audio;
import com.discovery.framework.Sound;

import java.io.IOException;

/**
 * Plays the sounds from the assets through one SoundPool, which loads them in the background.
 */
public class AndroidAudio implements Audio, SoundPool.OnLoadCompleteListener {
    private final AssetManager assets;
    private final SoundPool soundPool = new SoundPool.Builder().setMaxStreams(8).build();
    // Sounds asked for whose loading has not finished yet
    private int loading;

    AndroidAudio(AssetManager assets) {
        this.assets = assets;
        soundPool.setOnLoadCompleteListener(this);
    }

    @Override
    public Sound createSound(String fileName) {
        try (AssetFileDescriptor file = assets.openFd(fileName)) {
            loading++;
            return new AndroidSound(soundPool, soundPool.load(file, 1));
        } catch (IOException e) {
            throw new RuntimeException("Couldn't load sound " + fileName, e);
        }
    }

    @Override
    public void onLoadComplete(SoundPool pool, int sampleId, int status) {
        loading--;
    }

    boolean isLoaded() {
        return loading == 0;
    }
}
