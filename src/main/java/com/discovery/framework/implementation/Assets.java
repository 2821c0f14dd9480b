/*
 * load must run before any screen draws these images or plays these sounds, since the static
 * fields stay null until then. It decodes two images and hands three sounds to the game's audio.
 */
package com.discovery.framework.implementation;

import com.discovery.framework.Audio;
import com.discovery.framework.Game;
import com.discovery.framework.Graphics;
import com.discovery.framework.Image;
import com.discovery.framework.Sound;

/**
 * The images and sounds that the screens share.
 */
public class Assets {
    public static Image splash, background;
    public static Sound welcome, click, applause;

    public static void load(Game game) {
        Graphics g = game.getGraphics();
        splash = g.newImage("splash.png", Graphics.ImageFormat.RGB565);
        background = g.newImage("images/background.png", Graphics.ImageFormat.RGB565);

        Audio audio = game.getAudio();
        // Sounds finish loading in the background; AndroidGame.isSoundPoolReady reports when all
        // of them are done.
        welcome = audio.createSound("sounds/welcome.mp3");
        click = audio.createSound("sounds/beep.mp3");
        applause = audio.createSound("sounds/winner.mp3");
    }
}
