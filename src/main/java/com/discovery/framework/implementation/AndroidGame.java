package com.discovery.framework.implementation;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import com.discovery.framework.Audio;
import com.discovery.framework.Game;
import com.discovery.framework.Graphics;
import com.discovery.framework.Input;
import com.lorlalor.lightsout.R;

/**
 * The activity that runs a game: it draws on a fixed 800x1280 portrait frame, shown stretched
 * over the screen, runs the current Screen every frame and puts the ad banner over the bottom.
 */
public abstract class AndroidGame extends Activity implements Game {
    private static final int FRAME_WIDTH = 800;
    private static final int FRAME_HEIGHT = 1280;

    // Static so that isSoundPoolReady can ask the running game's sound pool
    private static AndroidAudio audio;
    private Graphics graphics;
    private Input input;
    private RenderView renderView;
    private Screen screen;

    /**
     * The first screen, shown when the activity is created.
     */
    public abstract Screen getInitScreen();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bitmap frame = Bitmap.createBitmap(FRAME_WIDTH, FRAME_HEIGHT, Bitmap.Config.RGB_565);
        graphics = new AndroidGraphics(getAssets(), frame);
        audio = new AndroidAudio(getAssets());
        renderView = new RenderView(this, frame);
        input = new AndroidInput(renderView, FRAME_WIDTH, FRAME_HEIGHT);
        screen = getInitScreen();

        FrameLayout layout = new FrameLayout(this);
        layout.addView(renderView);
        getLayoutInflater().inflate(R.layout.adview, layout);
        setContentView(layout);
    }

    @Override
    protected void onResume() {
        super.onResume();
        screen.resume();
        renderView.resume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        renderView.pause();
        screen.pause();
        if (isFinishing())
            screen.dispose();
    }

    @Override
    public Graphics getGraphics() {
        return graphics;
    }

    @Override
    public Audio getAudio() {
        return audio;
    }

    @Override
    public Input getInput() {
        return input;
    }

    @Override
    public void setScreen(Screen screen) {
        this.screen.pause();
        this.screen.dispose();
        screen.resume();
        this.screen = screen;
    }

    Screen getCurrentScreen() {
        return screen;
    }

    public View getAdView() {
        return findViewById(R.id.adview);
    }

    /**
     * Whether the sound pool has finished loading every sound asked of it.
     */
    public static boolean isSoundPoolReady() {
        return audio.isLoaded();
    }
}
