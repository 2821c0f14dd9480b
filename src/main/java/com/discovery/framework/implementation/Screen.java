package com.discovery.framework.implementation;

import com.discovery.framework.Game;

/**
 * One screen of the game. AndroidGame calls update and then paint once a frame, and hands on
 * the activity's pause and resume.
 */
public abstract class Screen {
    protected final Game game;

    /**
     * screenID is the caller's own number for the screen; the framework keeps nothing of it.
     */
    public Screen(Game game, int screenID) {
        this.game = game;
    }

    public abstract void update(float deltaTime);

    public abstract void paint(float deltaTime);

    public abstract void pause();

    public abstract void resume();

    public abstract void dispose();

    public abstract void backButton();
}
