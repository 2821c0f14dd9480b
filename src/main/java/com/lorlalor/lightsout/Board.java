/*
 * Models a 5 by 5 Lights Out board and its five control buttons as one array of hit-testable
 * objects, and runs rounds across three levels. The constructor loads images, sounds and the
 * preset pattern list, then builds all thirty objects. newGame restores level, round and sound
 * from the default shared preferences. newRound reads level, so newGame or setLevel must run
 * before it; it lights the board for the next round and keeps a copy that reload restores.
 * getObject maps a touch to an object, toggleLights flips a light with its up, down, left and
 * right neighbours, and level, round and sound are written back to the same preferences.
 */
package com.lorlalor.lightsout;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.discovery.framework.Game;
import com.discovery.framework.Graphics;
import com.discovery.framework.Image;
import com.discovery.framework.Input;
import com.discovery.framework.implementation.Animation;
import com.discovery.framework.implementation.Assets;

import java.util.ArrayList;
import java.util.Random;

/**
 * One Board owns the state of a single game: light states live in the objects array, while level,
 * round and sound live in fields mirrored to shared preferences. Inside this class the simple name
 * Object means the inner class below, not java.lang.Object, so any use of the platform type here
 * needs its full name.
 */
public class Board {

    /**
     * Only lights are given a state; control objects built by the one-argument constructor leave
     * it null, so code comparing states should stay within indices 0 to 24.
     */
    enum lightState {
        On,
        Off
    }

    /**
     * Tags each entry of objects: light is used for indices 0 to 24, and each of the other five
     * values for exactly one control object.
     */
    enum objectType {
        light,
        power,
        start,
        sound,
        help,
        select
    }

    /**
     * The array holds 25 lights plus 5 controls, so 30 slots. The control indices follow the
     * lights: POWER is 25, START 26, SOUND 27, HELP 28 and SELECT 29, which puts SELECT in the
     * last slot, MAXOBJECTS minus one.
     */
    public static final int MAXOBJECTS = 5 * 5 + 5;
    /**
     * POWER doubles as the light count. The light-building loop uses POWER as its bound while the
     * other light loops use the literal 25, so both must change together if the grid size changes.
     */
    public static final int POWER = 5 * 5;
    public static final int START = POWER + 1;
    public static final int SOUND = START + 1;
    public static final int HELP = SOUND + 1;
    public static final int SELECT = HELP + 1;

    /**
     * A clickable rectangle with its top-left corner at (xPos, yPos), and width and height
     * reaching right and down, plus a type and, for lights, a state. getObject treats both edges
     * as inclusive, so a rectangle 10 wide covers 11 pixel columns, xPos through xPos + 10.
     */
    public class Object {
        /**
         * Index of this object in objects. For lights it is also the grid index, row * 5 + column;
         * for power, start, sound and select it is the matching constant above.
         */
        int objectNumber;
        int xPos;
        int yPos;
        lightState state;
        int width;
        int height;
        objectType type;


        /**
         * Builds the light at grid index objectNumber, expected to be 0 to 24. The column is index
         * % 5 and the row is index / 5, so index 7 gives column 2, row 1. Every light starts Off
         * and has the red button's size.
         */
        public Object(objectType type, int objectNumber) {
            int xnum = objectNumber % 5;
            int ynum = objectNumber / 5;
            this.objectNumber = objectNumber;
            // Each column adds distanceX plus distanceXoffset, and each row adds one more
            // distanceXoffset, so each row sits further right than the one above. For index 7 this
            // gives button1X + 2 * distanceX + 2 * distanceXoffset + 1 * distanceXoffset, that is
            // button1X + 2 * distanceX + 3 * distanceXoffset.
            this.xPos = MyAssets.button1X + MyAssets.distanceX * xnum + MyAssets.distanceXoffset * xnum + MyAssets.distanceXoffset * ynum;
            // The vertical step depends only on the row: index 7 gives button1Y + distanceY +
            // distanceYoffset. The column never changes yPos, so all five lights of a row share
            // one y.
            this.yPos = MyAssets.button1Y + MyAssets.distanceY * ynum + MyAssets.distanceYoffset * ynum;
            this.width = MyAssets.redButtonWidth;
            this.height = MyAssets.redButtonHeight;
            this.type = type;
            this.state = lightState.Off;
        }

        /**
         * Builds one control button at a fixed screen place chosen by its type. state is not set
         * in any branch, so it stays null for every control. Passing light matches no case and
         * leaves every field, type included, at its Java default.
         */
        public Object(objectType type) {
            switch (type) {
                // power, start and sound share the same x and a light's width but only half a
                // light's height, and their y values grow from power to start to sound, so they
                // stack downward in that order.
                case power:
                    // The objectNumber matches the array slot the constructor puts this object in,
                    // so objects[POWER].objectNumber is POWER.
                    this.objectNumber = POWER;
                    this.xPos = 480;
                    this.yPos = 830;
                    this.width = MyAssets.redButtonWidth;
                    this.height = MyAssets.redButtonHeight / 2;
                    this.type = type;
                    break;
                case start:
                    this.objectNumber = START;
                    this.xPos = 480;
                    this.yPos = 935;
                    this.width = MyAssets.redButtonWidth;
                    this.height = MyAssets.redButtonHeight / 2;
                    this.type = type;
                    break;
                case sound:
                    this.objectNumber = SOUND;
                    this.xPos = 480;
                    this.yPos = 1035;
                    this.width = MyAssets.redButtonWidth;
                    this.height = MyAssets.redButtonHeight / 2;
                    this.type = type;
                    break;
                // select is twice a light's width and a full light's height, and sits at its own x
                // and y rather than in the column of the other three controls.
                case select:
                    this.objectNumber = SELECT;
                    this.xPos = 110;
                    this.yPos = 1000;
                    this.width = MyAssets.redButtonWidth * 2;
                    this.height = MyAssets.redButtonHeight;
                    this.type = type;

                    break;
                case help:
                    // help has no place, so that object keeps Java defaults: objectNumber 0,
                    // position (0,0), width and height 0, and a null state. getObject still tests
                    // it, so a touch at exactly (0,0) can match it if no light covers that point.
                    this.type = type;
                    break;
            }


        }
    }

    /**
     * Framework handle kept from the constructor; only the constructor reads it, to reach graphics
     * and audio.
     */
    private Game bGame;
    /**
     * Indexed by object number: 0 to 24 are the lights in row-major order and 25 to 29 the
     * controls. The constructor fills every slot, and no method here replaces an entry afterwards.
     */
    public Object[] objects = new Object[MAXOBJECTS];

    /**
     * Public flag for callers; newGame sets it back to false at the start of each game.
     */
    public boolean editMode = false;
    // member variables for board
    private int level;
    /**
     * Counts rounds; newRound increments it before looking up a preset, so the round it has just
     * reached is the 1-based preset number.
     */
    private int round;
    /**
     * Starts true, is overwritten by newGame from the "sound" preference, and is saved back by
     * setSound.
     */
    private boolean soundOn = true;
    private boolean NewRound = false;

    private Image currentSprite;

    // animations
    public Animation flashingLight;

    // constructor
    public Board(Game game) {
        // Needs a Game whose graphics and audio are ready, because images and sounds are loaded
        // right away. The static Assets and MyAssets fields are written here, so building a second
        // Board reloads and replaces them for all code that reads them.
        bGame = game;

        // Images load before the animation is built because its frames take MyAssets.redButton and
        // MyAssets.blankButton; building the animation first would hand addFrame whatever those
        // fields held before.
        Graphics g = bGame.getGraphics();
        Assets.background = g.newImage("images/background.png", Graphics.ImageFormat.RGB565);
        MyAssets.redButton = g.newImage("images/redButton.png", Graphics.ImageFormat.RGB565);
        MyAssets.blankButton = g.newImage("images/blankButton.png", Graphics.ImageFormat.RGB565);

        // Load the sounds
        Assets.click = bGame.getAudio().createSound("sounds/beep.mp3");
        Assets.applause = bGame.getAudio().createSound("sounds/winner.mp3");

        // Import the preset patterns
        // The first value is the solution move count, followed by the lights that are on.
        // Light numbers are 1-based; the object number is the light number minus one:
        //   0  1  2  3  4
        //   5  6  7  8  9
        //  10 11 12 13 14
        //  15 16 17 18 19
        //  20 21 22 23 24
        patterns.add(new Pattern().add(6, new int[]{11, 13, 15}));
        // List order is the level 1 schedule: selectPresetPattern takes the entry at position
        // round - 1, so the first entry above serves round 1 and this one serves round 2.
        // Inserting or removing an entry shifts every later round by one.
        patterns.add(new Pattern().add(4, new int[]{2, 3, 4, 10, 12, 13, 15, 18, 20}));
        patterns.add(new Pattern().add(4, new int[]{1, 6, 12, 18, 19, 23}));
        patterns.add(new Pattern().add(4, new int[]{3, 7, 9, 12, 14, 22, 23, 24}));
        patterns.add(new Pattern().add(4, new int[]{2, 6, 8, 11, 12, 13, 16, 18, 22}));
        patterns.add(new Pattern().add(4, new int[]{2, 6, 7, 10, 12, 13, 15, 16, 17, 20, 22}));
        patterns.add(new Pattern().add(4, new int[]{1, 2, 4, 5, 6, 8, 10, 12, 14, 17, 19, 23}));
        patterns.add(new Pattern().add(4, new int[]{2, 3, 4, 10, 12, 13, 15, 16, 18, 20, 21, 22}));
        // Worked mapping: light numbers 5, 9, 13, 17 and 21 become indices 4, 8, 12, 16 and 20,
        // one per row, running from the top right corner to the bottom left.
        patterns.add(new Pattern().add(4, new int[]{5, 9, 13, 17, 21}));
        // Light number 25 is the highest allowed and maps to index 24, the bottom right corner. A
        // 0 would map to index -1 and a number above 25 to a control or past the array, so every
        // number must stay within 1 to 25.
        patterns.add(new Pattern().add(4, new int[]{1, 2, 4, 5, 6, 8, 10, 12, 13, 14, 16, 18, 20, 21, 22, 24, 25}));
        patterns.add(new Pattern().add(4, new int[]{1, 3, 4, 7, 8, 10, 11, 14, 17}));
        // Numbers within an entry need not be consecutive and are applied one at a time, so this
        // entry of 21 numbers lights 21 of the 25 lights. A number listed twice only sets On
        // again; it does not toggle the light back off.
        patterns.add(new Pattern().add(4, new int[]{1, 2, 4, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 17, 18, 19, 20, 22, 23, 24, 25}));
        patterns.add(new Pattern().add(0, new int[]{2, 3, 9, 10, 11, 12, 13, 14, 17, 19}));
        patterns.add(new Pattern().add(0, new int[]{1, 3, 5, 6, 8, 10, 16, 18, 20, 21, 23, 25}));
        patterns.add(new Pattern().add(0, new int[]{1, 2, 4, 5, 8, 11, 13, 14, 15, 16, 19, 24}));
        patterns.add(new Pattern().add(0, new int[]{1, 2, 4, 5, 11, 15, 17, 19, 22, 24}));
        patterns.add(new Pattern().add(0, new int[]{1, 2, 3, 4, 5, 7, 9, 10, 11, 16, 19, 20, 24}));
        patterns.add(new Pattern().add(0, new int[]{3, 4, 5, 6, 7, 9, 10, 11, 12, 17, 18, 19, 20, 22, 24}));
        patterns.add(new Pattern().add(0, new int[]{1, 2, 3, 4, 5, 7, 9, 10, 11, 12, 14, 17, 22}));
        patterns.add(new Pattern().add(0, new int[]{1, 2, 3, 4, 5, 7, 8, 9, 11, 13, 14, 15, 17, 18, 20, 22}));
        patterns.add(new Pattern().add(0, new int[]{1, 2, 4, 5, 8, 10, 11, 12, 13, 17, 18, 19, 20, 22, 24}));
        patterns.add(new Pattern().add(0, new int[]{1, 2, 3, 4, 5, 6, 7, 8, 9, 12, 13, 15, 16, 17, 19, 22, 24}));
        patterns.add(new Pattern().add(0, new int[]{1, 2, 3, 4, 5, 7, 8, 9, 10, 11, 13, 14, 17, 19, 20, 22, 24}));
        patterns.add(new Pattern().add(0, new int[]{1, 2, 3, 4, 5, 7, 9, 11, 15, 16, 18, 20}));
        patterns.add(new Pattern().add(6, new int[]{1, 3, 4, 5, 6, 8, 10, 12, 13, 14, 16, 18, 19, 21, 23}));
        patterns.add(new Pattern().add(6, new int[]{2, 5, 7, 8, 9, 11, 13, 14, 17, 19, 22, 24}));
        patterns.add(new Pattern().add(6, new int[]{1, 2, 3, 4, 6, 7, 8, 9, 13, 14, 16, 17, 18, 20, 21, 22, 23, 24, 25}));
        patterns.add(new Pattern().add(6, new int[]{1, 2, 3, 5, 6, 8, 12, 15, 16, 18, 20, 21, 23}));
        patterns.add(new Pattern().add(6, new int[]{4, 6, 9, 15, 16, 17, 18, 23}));
        patterns.add(new Pattern().add(6, new int[]{2, 3, 4, 5, 6, 9, 10, 11, 13, 15, 18, 19, 20, 23, 25}));
        patterns.add(new Pattern().add(6, new int[]{3, 6, 9, 10, 11, 13, 18, 19, 24}));
        patterns.add(new Pattern().add(6, new int[]{1, 2, 5, 8, 10, 11, 13, 16, 19, 20, 22, 23, 25}));
        patterns.add(new Pattern().add(6, new int[]{1, 2, 5, 6, 7, 8, 9, 11, 14, 15, 16, 18, 21, 22, 24, 25}));
        patterns.add(new Pattern().add(6, new int[]{1, 2, 3, 4, 5, 6, 7, 8, 10, 11, 13, 14, 15, 16, 19, 20, 22, 23, 24, 25}));
        patterns.add(new Pattern().add(6, new int[]{1, 4, 5, 6, 8, 13, 15, 16, 17, 20, 21, 23, 24}));
        patterns.add(new Pattern().add(6, new int[]{2, 3, 4, 5, 6, 9, 10, 11, 13, 14, 18, 20, 22, 23, 24, 25}));
        patterns.add(new Pattern().add(6, new int[]{2, 3, 5, 6, 10, 11, 13, 14, 17, 18, 19, 21, 24}));
        patterns.add(new Pattern().add(6, new int[]{1, 2, 3, 4, 6, 7, 8, 13, 15, 16, 18, 21, 23, 24}));
        patterns.add(new Pattern().add(6, new int[]{5, 6, 7, 8, 9, 14, 16, 17, 18, 19, 21, 22}));
        patterns.add(new Pattern().add(6, new int[]{1, 3, 4, 6, 7, 10, 11, 12, 13, 15, 19, 21, 23}));
        patterns.add(new Pattern().add(6, new int[]{3, 5, 11, 12, 13, 14, 15, 16, 18, 20, 22, 23}));
        patterns.add(new Pattern().add(6, new int[]{1, 3, 5, 6, 8, 9, 10, 11, 12, 17, 19, 20, 22, 25}));
        patterns.add(new Pattern().add(6, new int[]{2, 3, 6, 8, 9, 12, 13, 15, 16, 20, 23, 24}));
        patterns.add(new Pattern().add(6, new int[]{3, 5, 7, 8, 12, 13, 15, 16, 18, 20, 21, 22, 23, 24}));
        patterns.add(new Pattern().add(6, new int[]{4, 6, 12, 13, 14, 19, 22, 23}));
        patterns.add(new Pattern().add(6, new int[]{1, 3, 4, 5, 7, 8, 9, 12, 14, 15, 16, 18, 21, 22, 24, 25}));
        patterns.add(new Pattern().add(6, new int[]{1, 2, 4, 6, 7, 9, 11, 12, 13, 15, 16, 17, 18, 21, 23, 24}));
        patterns.add(new Pattern().add(6, new int[]{1, 3, 6, 7, 9, 10, 15, 16, 17, 20, 21, 23, 24}));
        patterns.add(new Pattern().add(6, new int[]{3, 7, 8, 9, 11, 12, 14, 15, 16, 18, 19, 21, 22, 23}));
        patterns.add(new Pattern().add(6, new int[]{3, 5, 6, 7, 8, 9, 11, 14, 16, 17, 18, 21, 22, 23, 24}));
        patterns.add(new Pattern().add(6, new int[]{2, 3, 4, 5, 8, 9, 10, 11, 12, 19, 20, 21, 23, 24, 25}));
        patterns.add(new Pattern().add(6, new int[]{2, 3, 6, 7, 8, 9, 10, 11, 12, 16, 18, 24}));
        patterns.add(new Pattern().add(6, new int[]{2, 4, 6, 10, 11, 12, 15, 16, 17, 23, 24}));
        patterns.add(new Pattern().add(6, new int[]{3, 5, 11, 15, 16, 18, 24}));
        patterns.add(new Pattern().add(6, new int[]{1, 2, 4, 7, 10, 12, 17, 18, 19, 20, 21, 25}));
        patterns.add(new Pattern().add(6, new int[]{2, 8, 10, 13, 15, 16, 18, 19}));
        patterns.add(new Pattern().add(6, new int[]{1, 2, 3, 4, 7, 12, 15, 17, 20, 21, 22, 24}));
        patterns.add(new Pattern().add(6, new int[]{1, 2, 5, 6, 8, 9, 14, 15, 16, 20, 21, 22, 23, 24}));
        patterns.add(new Pattern().add(6, new int[]{1, 2, 3, 5, 6, 7, 8, 9, 11, 12, 14, 18, 21, 23, 24}));
        patterns.add(new Pattern().add(6, new int[]{3, 9, 12, 14, 17, 18, 19, 21, 25}));
        patterns.add(new Pattern().add(6, new int[]{2, 4, 5, 7, 8, 11, 14, 15, 18, 19, 22, 25}));
        patterns.add(new Pattern().add(6, new int[]{1, 2, 4, 5, 6, 8, 11, 12, 15, 17, 20, 23, 24}));
        patterns.add(new Pattern().add(6, new int[]{2, 4, 7, 9, 11, 13, 15, 17, 20, 22, 23, 24}));
        patterns.add(new Pattern().add(6, new int[]{3, 6, 7, 9, 10, 17, 18, 19, 20, 24, 25}));
        patterns.add(new Pattern().add(6, new int[]{3, 5, 6, 7, 9, 12, 14, 16, 18, 20, 21, 23}));
        patterns.add(new Pattern().add(6, new int[]{2, 3, 5, 7, 10, 13, 14, 15, 16, 17, 20, 23}));
        patterns.add(new Pattern().add(6, new int[]{2, 4, 5, 7, 9, 10, 11, 14, 15, 18, 21, 22}));
        patterns.add(new Pattern().add(6, new int[]{1, 4, 5, 7, 8, 11, 12, 14, 15, 16, 17, 18, 20, 21, 22, 23, 24}));
        patterns.add(new Pattern().add(6, new int[]{2, 7, 10, 14, 15, 16, 19, 20, 22, 24, 25}));
        patterns.add(new Pattern().add(6, new int[]{1, 3, 6, 7, 9, 10, 11, 12, 16, 21, 22, 24}));
        patterns.add(new Pattern().add(6, new int[]{1, 2, 3, 4, 5, 6, 9, 10, 14, 16, 17, 19, 23, 25}));
        patterns.add(new Pattern().add(6, new int[]{1, 5, 7, 8, 9, 10, 11, 12, 17, 19, 20, 22, 25}));
        patterns.add(new Pattern().add(6, new int[]{1, 2, 5, 9, 11, 12, 14, 17, 19, 21, 22, 24, 25}));
        patterns.add(new Pattern().add(6, new int[]{2, 3, 4, 6, 7, 8, 10, 12, 15, 16, 17, 18, 22, 24}));
        patterns.add(new Pattern().add(6, new int[]{1, 3, 4, 5, 7, 8, 9, 10, 12, 14, 18, 19, 22, 23, 24, 25}));
        patterns.add(new Pattern().add(6, new int[]{1, 2, 3, 4, 6, 7, 8, 9, 11, 14, 16, 17, 18, 19, 20, 21, 22, 23, 25}));
        patterns.add(new Pattern().add(6, new int[]{1, 2, 3, 7, 8, 9, 10, 11, 12, 13, 15, 16, 18, 23, 25}));
        patterns.add(new Pattern().add(6, new int[]{3, 5, 6, 7, 12, 14, 15, 16, 17, 20, 23}));
        patterns.add(new Pattern().add(6, new int[]{3, 5, 6, 7, 11, 12, 14, 15, 16, 20, 22, 23}));
        patterns.add(new Pattern().add(6, new int[]{1, 4, 6, 7, 9, 11, 13, 15, 16, 17, 20, 21, 23, 24}));
        patterns.add(new Pattern().add(6, new int[]{1, 2, 4, 5, 10, 11, 12, 14, 15, 16, 22, 23, 25}));
        patterns.add(new Pattern().add(6, new int[]{2, 4, 7, 8, 9, 11, 13, 15, 16, 17, 19, 22, 24}));
        patterns.add(new Pattern().add(6, new int[]{1, 2, 4, 5, 7, 9, 10, 11, 14, 15, 20, 21, 23}));
        patterns.add(new Pattern().add(6, new int[]{1, 2, 4, 5, 8, 11, 14, 15, 16, 18, 20, 21, 23}));
        patterns.add(new Pattern().add(6, new int[]{1, 4, 6, 7, 9, 15, 16, 18, 24}));
        patterns.add(new Pattern().add(6, new int[]{3, 4, 5, 7, 8, 9, 10, 11, 13, 15, 17, 18, 19, 20, 23, 24, 25}));
        patterns.add(new Pattern().add(6, new int[]{1, 2, 3, 5, 6, 7, 8, 9, 10, 12, 14, 16, 18, 19, 21, 23}));
        patterns.add(new Pattern().add(6, new int[]{2, 3, 4, 5, 6, 9, 10, 11, 12, 13, 14, 15, 17, 18, 19, 21}));
        patterns.add(new Pattern().add(6, new int[]{2, 5, 7, 8, 9, 10, 11, 12, 13, 14, 19, 20, 22, 23, 24, 25}));
        patterns.add(new Pattern().add(6, new int[]{1, 3, 4, 5, 6, 8, 9, 13, 14, 15, 16, 17, 18, 20, 21, 22, 23, 24}));
        patterns.add(new Pattern().add(6, new int[]{5, 8, 9, 11, 12, 14, 15, 19, 20, 21, 23, 24, 25}));
        patterns.add(new Pattern().add(6, new int[]{2, 3, 5, 6, 8, 12, 14, 15, 17, 18, 20, 21, 22, 23, 24}));
        patterns.add(new Pattern().add(6, new int[]{2, 5, 8, 9, 10, 15, 16, 17, 18, 19, 23, 24}));
        patterns.add(new Pattern().add(6, new int[]{1, 3, 4, 6, 10, 11, 12, 13, 15, 22}));
        patterns.add(new Pattern().add(6, new int[]{3, 9, 10, 12, 15, 17, 18, 20, 21, 23, 24}));
        patterns.add(new Pattern().add(6, new int[]{5, 6, 8, 9, 11, 12, 16, 17, 18, 20, 21, 22, 25}));
        patterns.add(new Pattern().add(6, new int[]{1, 2, 4, 5, 6, 7, 9, 10, 11, 12, 14, 15, 21, 22, 24, 25}));
        patterns.add(new Pattern().add(6, new int[]{1, 3, 7, 9, 10, 12, 16, 17, 19, 21, 22, 24, 25}));
        patterns.add(new Pattern().add(6, new int[]{2, 3, 6, 9, 10, 11, 13, 16, 20, 21, 22, 23, 24, 25}));
        patterns.add(new Pattern().add(6, new int[]{1, 3, 4, 5, 6, 8, 10, 11, 13, 14, 16, 17, 18, 19, 21, 22, 23, 24}));
        patterns.add(new Pattern().add(6, new int[]{4, 6, 8, 9, 13, 14, 15, 18, 22, 23}));
        patterns.add(new Pattern().add(6, new int[]{1, 2, 4, 5, 8, 10, 11, 12, 15, 18, 20, 22}));
        patterns.add(new Pattern().add(6, new int[]{2, 8, 14, 16, 17, 20, 23}));
        patterns.add(new Pattern().add(6, new int[]{1, 3, 4, 6, 8, 10, 13, 14, 15, 16, 17, 18, 20, 21, 22, 24, 25}));
        patterns.add(new Pattern().add(6, new int[]{1, 2, 3, 4, 6, 7, 8, 9, 13, 14, 16, 20, 22, 23, 25}));
        patterns.add(new Pattern().add(6, new int[]{1, 2, 3, 4, 10, 11, 12, 15, 16, 17, 18, 21, 24}));
        patterns.add(new Pattern().add(6, new int[]{2, 3, 4, 5, 7, 8, 9, 10, 12, 13, 16, 17, 19, 20, 22, 23, 25}));
        patterns.add(new Pattern().add(6, new int[]{1, 2, 3, 4, 5, 6, 10, 11, 13, 16, 17, 18, 19, 20, 21, 22, 23, 24}));
        patterns.add(new Pattern().add(6, new int[]{2, 3, 4, 5, 7, 8, 10, 11, 14, 18, 19, 21}));
        patterns.add(new Pattern().add(6, new int[]{1, 2, 3, 4, 6, 7, 8, 12, 15, 18, 20, 21, 22, 23, 24}));
        patterns.add(new Pattern().add(6, new int[]{3, 6, 10, 11, 12, 13, 14, 15, 19, 20, 21, 22, 24, 25}));
        patterns.add(new Pattern().add(6, new int[]{2, 3, 8, 9, 11, 15, 16, 19, 22, 24, 25}));
        patterns.add(new Pattern().add(6, new int[]{2, 4, 7, 9, 10, 11, 13, 15, 17, 18, 19, 22, 24}));
        patterns.add(new Pattern().add(6, new int[]{3, 5, 7, 8, 12, 13, 15, 20, 22}));
        patterns.add(new Pattern().add(6, new int[]{3, 5, 6, 8, 11, 12, 13, 15, 16, 18, 19, 20, 21, 22}));
        patterns.add(new Pattern().add(6, new int[]{2, 4, 7, 9, 11, 12, 13, 15, 18, 20, 21, 22, 23, 24}));
        patterns.add(new Pattern().add(6, new int[]{2, 3, 5, 6, 8, 9, 10, 11, 13, 14, 15, 18, 19, 21, 23}));
        patterns.add(new Pattern().add(6, new int[]{3, 4, 5, 7, 8, 10, 11, 14, 15, 19, 21, 23}));
        patterns.add(new Pattern().add(6, new int[]{3, 6, 7, 9, 13, 14, 18, 19, 20, 22}));
        patterns.add(new Pattern().add(6, new int[]{1, 2, 4, 5, 6, 8, 10, 11, 12, 13, 14, 15, 16, 17, 18, 20, 21, 23, 24}));
        patterns.add(new Pattern().add(6, new int[]{4, 6, 11, 12, 13, 14, 15, 18, 20, 23, 24}));
        patterns.add(new Pattern().add(6, new int[]{2, 3, 4, 7, 10, 11, 18, 19, 20, 22, 23, 24, 25}));
        patterns.add(new Pattern().add(6, new int[]{3, 4, 10, 16, 17, 18, 19, 20, 22, 24, 25}));
        patterns.add(new Pattern().add(6, new int[]{1, 2, 3, 4, 5, 6, 7, 9, 10, 11, 12, 14, 15, 16, 18, 21, 22}));
        patterns.add(new Pattern().add(7, new int[]{1, 2, 5, 8, 10, 11, 12, 14, 15, 16, 18, 20, 21, 22, 23, 25}));
        patterns.add(new Pattern().add(7, new int[]{1, 4, 5, 6, 8, 11, 12, 13, 14, 17, 20, 22, 25}));
        patterns.add(new Pattern().add(7, new int[]{1, 2, 4, 5, 6, 8, 9, 10, 11, 12, 13, 14, 15, 16, 22, 23, 25}));
        patterns.add(new Pattern().add(7, new int[]{1, 6, 8, 10, 11, 12, 13, 14, 15, 16, 18, 21, 22, 23, 24}));
        patterns.add(new Pattern().add(7, new int[]{1, 2, 4, 6, 7, 8, 10, 11, 13, 14, 15, 16, 17, 21, 24}));
        patterns.add(new Pattern().add(7, new int[]{2, 3, 6, 7, 8, 10, 17, 19, 22, 23, 24, 25}));
        patterns.add(new Pattern().add(7, new int[]{1, 2, 4, 6, 7, 8, 9, 11, 14, 15, 17, 19, 22, 25}));
        patterns.add(new Pattern().add(7, new int[]{2, 3, 5, 8, 10, 11, 15, 20, 21, 24}));
        patterns.add(new Pattern().add(7, new int[]{1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 16, 20, 22, 23, 24, 25}));
        patterns.add(new Pattern().add(7, new int[]{3, 4, 6, 7, 9, 11, 13, 15, 16, 18, 21, 24, 25}));
        patterns.add(new Pattern().add(7, new int[]{2, 3, 5, 9, 11, 13, 17, 22, 23, 24, 25}));
        patterns.add(new Pattern().add(7, new int[]{5, 6, 8, 14, 15, 16, 20, 22, 23}));
        patterns.add(new Pattern().add(7, new int[]{4, 6, 7, 13, 14, 16, 18, 19, 24, 25}));
        patterns.add(new Pattern().add(7, new int[]{1, 4, 5, 7, 8, 14, 16, 17, 19, 23, 24, 25}));
        patterns.add(new Pattern().add(7, new int[]{1, 2, 3, 4, 6, 7, 10, 11, 15, 16, 18, 23, 25}));
        patterns.add(new Pattern().add(7, new int[]{3, 5, 6, 7, 9, 10, 11, 17, 20, 22, 23, 24}));
        patterns.add(new Pattern().add(7, new int[]{1, 4, 5, 7, 9, 13, 17, 20, 21}));
        patterns.add(new Pattern().add(7, new int[]{2, 4, 7, 8, 9, 11, 15, 18, 19, 21, 25}));
        patterns.add(new Pattern().add(7, new int[]{2, 6, 9, 10, 14, 17, 18, 19, 20, 22, 24}));
        patterns.add(new Pattern().add(7, new int[]{1, 2, 4, 5, 7, 10, 13, 15, 16, 17, 18, 20, 22}));
        patterns.add(new Pattern().add(7, new int[]{1, 3, 6, 10, 12, 14, 15, 18, 19, 21, 24}));
        patterns.add(new Pattern().add(7, new int[]{1, 3, 4, 8, 9, 10, 11, 12, 13, 15, 16, 18, 22, 23, 24, 25}));
        patterns.add(new Pattern().add(7, new int[]{1, 2, 3, 6, 7, 8, 10, 14, 16, 18, 19, 21, 22, 23, 25}));
        patterns.add(new Pattern().add(7, new int[]{1, 3, 4, 5, 7, 9, 10, 13, 15, 16, 20, 21, 23, 24}));
        patterns.add(new Pattern().add(7, new int[]{1, 8, 10, 13, 14, 19, 22, 25}));
        patterns.add(new Pattern().add(7, new int[]{2, 6, 7, 8, 9, 10, 11, 13, 14, 16, 18, 19, 21, 23, 24, 25}));
        patterns.add(new Pattern().add(7, new int[]{3, 6, 7, 8, 10, 12, 14, 15, 16, 17, 23, 24}));
        patterns.add(new Pattern().add(7, new int[]{2, 10, 11, 12, 13, 15, 16, 19, 21, 22, 23}));
        patterns.add(new Pattern().add(7, new int[]{1, 2, 3, 6, 8, 9, 11, 12, 14, 15, 16, 17, 21, 23, 25}));
        patterns.add(new Pattern().add(7, new int[]{1, 2, 4, 5, 6, 7, 9, 10, 11, 14, 16, 18, 19, 20, 22, 23, 24}));
        patterns.add(new Pattern().add(7, new int[]{1, 5, 8, 9, 10, 11, 13, 14, 16, 17, 18, 21, 22, 24, 25}));
        patterns.add(new Pattern().add(7, new int[]{1, 2, 6, 8, 9, 10, 11, 13, 16, 17, 18, 19, 21, 22, 23, 24}));
        patterns.add(new Pattern().add(7, new int[]{1, 2, 4, 8, 9, 10, 12, 13, 14, 15, 16, 19, 20, 21, 22, 23, 24, 25}));
        patterns.add(new Pattern().add(7, new int[]{2, 6, 7, 9, 12, 13, 14, 18, 20, 21, 23, 24, 25}));
        patterns.add(new Pattern().add(7, new int[]{1, 2, 3, 4, 5, 6, 8, 10, 11, 12, 13, 14, 15, 16, 17, 19, 20, 21, 22, 24, 25}));
        patterns.add(new Pattern().add(7, new int[]{1, 2, 3, 4, 6, 8, 10, 11, 12, 13, 15, 16, 18, 21, 23, 25}));
        patterns.add(new Pattern().add(7, new int[]{2, 4, 5, 9, 12, 15, 20, 21, 22, 23, 24}));
        patterns.add(new Pattern().add(7, new int[]{1, 3, 6, 7, 9, 11, 12, 14, 16, 18, 19, 21, 23, 25}));
        patterns.add(new Pattern().add(7, new int[]{4, 5, 6, 7, 8, 10, 12, 13, 14, 15, 16, 17, 18, 20, 23, 24}));
        patterns.add(new Pattern().add(7, new int[]{2, 7, 10, 11, 13, 14, 15, 16, 19, 21, 22, 23}));
        patterns.add(new Pattern().add(7, new int[]{2, 3, 5, 7, 8, 12, 13, 14, 15, 16, 17, 19, 20, 22, 24, 25}));
        patterns.add(new Pattern().add(7, new int[]{1, 2, 3, 4, 6, 7, 8, 11, 12, 13, 15, 21, 23, 24}));
        patterns.add(new Pattern().add(7, new int[]{2, 4, 7, 9, 11, 18, 20, 22}));
        patterns.add(new Pattern().add(7, new int[]{1, 2, 4, 5, 9, 10, 11, 12, 14, 15, 16, 17, 19, 22, 23, 25}));
        patterns.add(new Pattern().add(7, new int[]{5, 6, 8, 9, 10, 11, 12, 13, 14, 15, 16, 18, 19, 21, 23}));
        patterns.add(new Pattern().add(7, new int[]{1, 2, 3, 4, 5, 6, 7, 8, 9, 12, 13, 15, 16, 19, 21, 23, 24}));
        patterns.add(new Pattern().add(7, new int[]{2, 5, 6, 8, 9, 11, 12, 13, 15, 17, 18, 19, 20, 21, 22, 24}));
        patterns.add(new Pattern().add(7, new int[]{1, 2, 3, 4, 5, 6, 7, 9, 10, 12, 14, 15, 17, 18, 19, 20, 22, 23}));
        patterns.add(new Pattern().add(7, new int[]{1, 2, 4, 5, 6, 7, 9, 10, 11, 13, 14, 15, 16, 17, 18, 24}));
        patterns.add(new Pattern().add(7, new int[]{2, 4, 6, 7, 8, 10, 11, 14, 17, 19, 22, 25}));
        patterns.add(new Pattern().add(7, new int[]{1, 2, 4, 5, 6, 7, 9, 10, 12, 15, 16, 18, 19, 20, 21, 23, 25}));
        patterns.add(new Pattern().add(7, new int[]{3, 5, 6, 7, 9, 10, 14, 17, 21, 25}));
        patterns.add(new Pattern().add(7, new int[]{1, 3, 4, 5, 7, 8, 9, 10, 12, 13, 14, 16, 17, 18, 21, 22, 23, 25}));
        patterns.add(new Pattern().add(7, new int[]{1, 3, 4, 5, 7, 8, 9, 10, 12, 13, 14, 17, 22, 24, 25}));
        patterns.add(new Pattern().add(7, new int[]{2, 6, 10, 11, 13, 14, 15, 16, 18, 19, 21, 23, 24}));
        patterns.add(new Pattern().add(7, new int[]{5, 6, 8, 11, 12, 15, 16, 21, 23, 24}));
        patterns.add(new Pattern().add(7, new int[]{1, 2, 4, 6, 11, 13, 14, 15, 16, 17, 19, 20, 21, 23, 24}));
        patterns.add(new Pattern().add(7, new int[]{4, 6, 7, 8, 10, 13, 14, 15, 16, 17, 18, 23, 24}));
        patterns.add(new Pattern().add(7, new int[]{1, 2, 5, 7, 8, 11, 15, 20, 21, 23}));
        patterns.add(new Pattern().add(7, new int[]{3, 6, 7, 10, 11, 12, 14, 16, 18, 19, 25}));
        patterns.add(new Pattern().add(7, new int[]{2, 8, 11, 14, 20, 21, 23}));
        patterns.add(new Pattern().add(7, new int[]{2, 7, 10, 15, 16, 18, 22, 25}));
        patterns.add(new Pattern().add(7, new int[]{3, 6, 7, 9, 10, 11, 18, 20, 22, 23}));
        patterns.add(new Pattern().add(7, new int[]{6, 7, 8, 10, 11, 12, 13, 15, 18, 19, 20, 21, 23, 24, 25}));
        patterns.add(new Pattern().add(7, new int[]{1, 3, 5, 6, 13, 14, 15, 16, 18, 19}));
        patterns.add(new Pattern().add(7, new int[]{1, 2, 5, 7, 8, 9, 12, 13, 15, 16, 17, 18, 19, 20, 24}));
        patterns.add(new Pattern().add(7, new int[]{3, 9, 10, 11, 12, 14, 15, 18, 21, 23, 25}));
        patterns.add(new Pattern().add(7, new int[]{2, 3, 7, 8, 9, 10, 11, 15, 16, 17, 18, 20, 21, 22, 23, 24}));
        patterns.add(new Pattern().add(7, new int[]{2, 4, 7, 9, 11, 12, 13, 15, 16, 22, 24, 25}));
        patterns.add(new Pattern().add(7, new int[]{1, 3, 4, 5, 9, 10, 11, 13, 14, 16, 18, 20, 23, 24}));
        patterns.add(new Pattern().add(7, new int[]{1, 2, 3, 5, 6, 12, 13, 14, 15, 17, 18, 19, 22, 25}));
        patterns.add(new Pattern().add(7, new int[]{2, 3, 6, 7, 9, 10, 12, 15, 17, 18, 22, 23, 24, 25}));
        patterns.add(new Pattern().add(7, new int[]{1, 4, 9, 13, 15, 16, 17, 20, 22, 23}));
        patterns.add(new Pattern().add(7, new int[]{1, 4, 6, 9, 12, 13, 15, 16, 18, 22, 24}));
        patterns.add(new Pattern().add(7, new int[]{2, 3, 4, 5, 7, 8, 12, 15, 19, 20, 22}));
        patterns.add(new Pattern().add(7, new int[]{1, 3, 7, 9, 10, 12, 14, 16, 17, 18, 20, 21, 22, 25}));
        patterns.add(new Pattern().add(7, new int[]{3, 7, 9, 13, 14, 15, 17, 20, 21, 23, 24}));
        patterns.add(new Pattern().add(7, new int[]{1, 2, 4, 5, 6, 9, 13, 15, 16, 19, 21, 22, 23, 24}));
        patterns.add(new Pattern().add(7, new int[]{1, 2, 5, 8, 9, 11, 12, 13, 14, 15, 16, 18, 20, 21, 22, 25}));
        patterns.add(new Pattern().add(7, new int[]{1, 3, 5, 6, 9, 10, 12, 16, 18, 19, 20, 22, 23, 24, 25}));
        patterns.add(new Pattern().add(7, new int[]{2, 5, 7, 8, 9, 10, 11, 13, 14, 15, 18, 19, 20, 21, 23, 24, 25}));
        patterns.add(new Pattern().add(7, new int[]{2, 4, 7, 10, 12, 13, 20, 21, 23}));
        patterns.add(new Pattern().add(7, new int[]{1, 3, 5, 6, 7, 12, 17, 19, 20, 22, 23}));
        patterns.add(new Pattern().add(7, new int[]{5, 6, 8, 9, 12, 14, 15, 17, 18, 20, 21, 22}));
        patterns.add(new Pattern().add(7, new int[]{3, 6, 10, 12, 13, 14, 17, 18, 20, 21, 22, 23, 24, 25}));
        patterns.add(new Pattern().add(7, new int[]{1, 3, 4, 5, 6, 7, 8, 9, 10, 12, 15, 20, 21, 22, 24}));
        patterns.add(new Pattern().add(7, new int[]{4, 5, 7, 14, 15, 17, 20, 21, 23, 24}));
        patterns.add(new Pattern().add(7, new int[]{1, 2, 3, 4, 6, 7, 13, 14, 15, 20, 21, 22, 23, 24}));
        patterns.add(new Pattern().add(7, new int[]{1, 2, 4, 5, 6, 9, 11, 12, 13, 14, 15, 17, 23}));
        patterns.add(new Pattern().add(7, new int[]{1, 2, 3, 4, 5, 6, 7, 8, 9, 15, 16, 17, 21, 22, 23, 24}));
        patterns.add(new Pattern().add(7, new int[]{3, 5, 7, 9, 11, 15, 19, 21, 23}));
        patterns.add(new Pattern().add(7, new int[]{1, 7, 9, 11, 13, 15, 18, 19, 20, 22, 23}));
        patterns.add(new Pattern().add(7, new int[]{1, 4, 7, 9, 12, 15, 16, 18, 19, 20, 21, 25}));
        patterns.add(new Pattern().add(7, new int[]{1, 2, 3, 4, 6, 7, 8, 11, 13, 15, 16, 19, 22, 24, 25}));
        patterns.add(new Pattern().add(7, new int[]{2, 3, 4, 5, 6, 8, 10, 11, 12, 14, 15, 17, 18, 20, 22, 24, 25}));
        patterns.add(new Pattern().add(7, new int[]{1, 2, 3, 6, 8, 9, 11, 14, 15, 16, 18, 23, 25}));
        patterns.add(new Pattern().add(7, new int[]{1, 2, 4, 5, 6, 8, 9, 10, 11, 12, 13, 15, 16, 19, 21, 24, 25}));
        patterns.add(new Pattern().add(7, new int[]{1, 2, 3, 5, 6, 7, 8, 11, 12, 13, 17, 23, 24}));
        patterns.add(new Pattern().add(7, new int[]{2, 5, 7, 11, 16, 19, 20, 22, 23}));
        patterns.add(new Pattern().add(7, new int[]{1, 6, 7, 8, 10, 11, 12, 13, 15, 16, 17, 19, 21, 22, 23, 24, 25}));
        patterns.add(new Pattern().add(8, new int[]{3, 4, 5, 6, 8, 10, 12, 13, 14, 20, 23, 24, 25}));
        patterns.add(new Pattern().add(8, new int[]{2, 5, 9, 10, 12, 14, 15, 16, 17, 18, 22, 23, 24, 25}));
        patterns.add(new Pattern().add(8, new int[]{1, 4, 5, 6, 8, 11, 12, 13, 17, 18, 19, 22, 24, 25}));
        patterns.add(new Pattern().add(8, new int[]{2, 3, 4, 5, 7, 12, 14, 15, 16, 18, 19, 20, 21, 23, 25}));
        patterns.add(new Pattern().add(8, new int[]{1, 4, 5, 7, 8, 9, 11, 13, 14, 16, 17, 19, 20, 23, 24}));
        patterns.add(new Pattern().add(8, new int[]{1, 2, 5, 6, 7, 10, 11, 16, 17, 19, 20, 21, 23, 24}));
        patterns.add(new Pattern().add(8, new int[]{4, 6, 8, 11, 13, 16, 17, 20, 21, 23, 24}));
        patterns.add(new Pattern().add(8, new int[]{1, 3, 5, 7, 12, 14, 16, 18, 19, 23}));
        patterns.add(new Pattern().add(8, new int[]{1, 2, 3, 7, 8, 12, 18, 19, 22, 23, 24, 25}));
        patterns.add(new Pattern().add(8, new int[]{1, 2, 5, 6, 9, 11, 13, 15, 20, 21, 22, 23, 24}));
        patterns.add(new Pattern().add(8, new int[]{3, 4, 9, 12, 14, 17, 18, 20, 21, 23, 24, 25}));
        patterns.add(new Pattern().add(8, new int[]{2, 4, 6, 7, 9, 11, 14, 18, 20, 22, 25}));
        patterns.add(new Pattern().add(8, new int[]{1, 2, 3, 4, 7, 11, 13, 15, 16, 17, 19, 25}));
        patterns.add(new Pattern().add(8, new int[]{2, 3, 4, 5, 9, 10, 14, 15, 16, 19, 20, 21}));
        patterns.add(new Pattern().add(8, new int[]{1, 4, 5, 6, 8, 11, 15, 16, 17, 18, 19, 21, 22, 25}));
        patterns.add(new Pattern().add(8, new int[]{4, 6, 7, 8, 10, 11, 13, 14, 15, 16}));
        patterns.add(new Pattern().add(8, new int[]{5, 7, 13, 14, 16, 20, 21, 22, 23, 24, 25}));
        patterns.add(new Pattern().add(8, new int[]{1, 3, 6, 10, 11, 12, 14, 15, 16, 17, 19, 20, 22, 23, 24, 25}));
        patterns.add(new Pattern().add(8, new int[]{2, 8, 11, 13, 15, 18, 23, 25}));
        patterns.add(new Pattern().add(8, new int[]{2, 4, 7, 10, 11, 12, 14, 17, 21, 22, 24}));
        patterns.add(new Pattern().add(8, new int[]{1, 2, 3, 5, 6, 7, 8, 9, 13, 14, 16, 17, 18, 19, 21, 23, 25}));
        patterns.add(new Pattern().add(8, new int[]{2, 4, 8, 9, 14, 15, 17, 19, 22, 25}));
        patterns.add(new Pattern().add(8, new int[]{4, 10, 11, 13, 14, 15, 16}));
        patterns.add(new Pattern().add(8, new int[]{3, 6, 7, 9, 10, 12, 14, 17, 20}));
        patterns.add(new Pattern().add(8, new int[]{1, 3, 9, 13, 14, 15, 17, 18, 21, 22, 23, 25}));
        patterns.add(new Pattern().add(8, new int[]{5, 6, 9, 10, 12, 13, 17, 19, 21, 24}));
        patterns.add(new Pattern().add(8, new int[]{3, 4, 5, 7, 8, 9, 11, 12, 13, 15, 19, 23, 24}));
        patterns.add(new Pattern().add(8, new int[]{3, 4, 5, 6, 7, 8, 16, 19, 20, 21, 23, 24}));
        patterns.add(new Pattern().add(8, new int[]{2, 4, 5, 7, 8, 10, 11, 12, 13, 15, 17, 18, 21, 25}));
        patterns.add(new Pattern().add(8, new int[]{1, 3, 5, 7, 10, 11, 12, 13, 15, 16, 18, 23, 25}));
        patterns.add(new Pattern().add(8, new int[]{1, 2, 4, 5, 8, 10, 11, 13, 14, 15, 17, 20, 23, 24}));
        patterns.add(new Pattern().add(8, new int[]{2, 3, 5, 8, 11, 13, 14, 15, 17, 18, 20, 21, 23, 24, 25}));
        patterns.add(new Pattern().add(8, new int[]{1, 2, 4, 5, 6, 7, 9, 10, 11, 12, 13, 14, 15, 17, 20, 21, 23, 25}));
        patterns.add(new Pattern().add(8, new int[]{1, 2, 6, 7, 8, 9, 10, 11, 14, 15, 16, 22, 24, 25}));
        patterns.add(new Pattern().add(8, new int[]{3, 6, 7, 9, 10, 11, 14, 17, 18, 20, 21, 22}));
        patterns.add(new Pattern().add(8, new int[]{1, 3, 4, 7, 8, 10, 12, 13, 14, 15, 17, 18, 19, 25}));
        patterns.add(new Pattern().add(8, new int[]{1, 3, 4, 5, 8, 9, 11, 13, 15, 16, 19, 23, 24}));
        patterns.add(new Pattern().add(8, new int[]{1, 2, 4, 6, 8, 11, 14, 15, 16, 17, 18, 19, 20, 21, 22, 24, 25}));
        patterns.add(new Pattern().add(8, new int[]{1, 4, 6, 7, 10, 13, 15, 16, 17, 18, 19, 21, 22, 23, 25}));
        patterns.add(new Pattern().add(8, new int[]{1, 3, 5, 7, 8, 12, 13, 17, 18, 21, 22, 23, 25}));
        patterns.add(new Pattern().add(8, new int[]{1, 3, 4, 5, 10, 12, 13, 14, 15, 16, 17, 18, 20, 21, 22, 23, 24, 25}));
        patterns.add(new Pattern().add(8, new int[]{2, 4, 5, 6, 7, 8, 11, 12, 13, 14, 15, 20, 21, 22, 23, 24}));
        patterns.add(new Pattern().add(8, new int[]{1, 3, 4, 6, 10, 11, 12, 14, 17, 19, 20, 22, 23}));
        patterns.add(new Pattern().add(8, new int[]{3, 6, 7, 8, 9, 12, 16, 17, 18, 19, 20, 24}));
        patterns.add(new Pattern().add(8, new int[]{1, 2, 3, 4, 5, 6, 7, 9, 10, 11, 12, 15, 16, 18, 21}));
        patterns.add(new Pattern().add(8, new int[]{2, 6, 9, 10, 11, 13, 14, 16, 17, 18, 20, 21}));
        patterns.add(new Pattern().add(8, new int[]{5, 6, 7, 8, 10, 12, 13, 14, 15, 16, 17, 18, 21, 22, 24, 25}));
        patterns.add(new Pattern().add(8, new int[]{2, 5, 6, 8, 10, 11, 12, 15, 17, 18, 20, 21, 22, 25}));
        patterns.add(new Pattern().add(8, new int[]{4, 6, 7, 11, 15, 16, 17, 18, 20, 21, 23}));
        patterns.add(new Pattern().add(8, new int[]{4, 6, 9, 11, 12, 13, 15, 17, 20, 21, 23, 24}));
        patterns.add(new Pattern().add(8, new int[]{3, 5, 6, 10, 11, 12, 17, 19, 20, 22, 24, 25}));
        patterns.add(new Pattern().add(8, new int[]{1, 3, 6, 7, 9, 11, 12, 14, 15, 17, 23, 24}));
        patterns.add(new Pattern().add(8, new int[]{2, 4, 5, 7, 10, 12, 13, 18, 20, 22, 24}));
        patterns.add(new Pattern().add(8, new int[]{1, 3, 5, 6, 9, 12, 14, 18, 19, 21, 24}));
        patterns.add(new Pattern().add(8, new int[]{3, 4, 5, 6, 7, 8, 9, 10, 12, 16, 17, 19, 23, 25}));
        patterns.add(new Pattern().add(8, new int[]{1, 2, 4, 5, 6, 11, 12, 13, 15, 16, 18, 20, 21, 22, 23, 24}));
        patterns.add(new Pattern().add(8, new int[]{3, 4, 5, 6, 9, 10, 11, 13, 15, 19, 20, 22, 25}));
        patterns.add(new Pattern().add(8, new int[]{1, 2, 3, 4, 5, 6, 8, 10, 11, 12, 16, 20, 21, 22, 23}));
        patterns.add(new Pattern().add(8, new int[]{1, 2, 3, 4, 5, 6, 7, 8, 9, 11, 13, 14, 16, 19, 20, 22, 23, 24}));
        patterns.add(new Pattern().add(8, new int[]{4, 9, 11, 13, 14, 15, 16, 17, 18, 23, 24, 25}));
        patterns.add(new Pattern().add(8, new int[]{1, 2, 4, 12, 14, 19, 20, 21, 22, 23, 24}));
        patterns.add(new Pattern().add(8, new int[]{1, 2, 3, 5, 6, 7, 14, 17, 18, 19, 21, 24}));
        patterns.add(new Pattern().add(8, new int[]{1, 2, 3, 4, 6, 8, 9, 10, 11, 12, 14, 15, 17, 20, 21, 22, 23, 24}));
        patterns.add(new Pattern().add(8, new int[]{2, 4, 5, 6, 7, 8, 11, 13, 15, 18, 21, 22, 23, 24}));
        patterns.add(new Pattern().add(8, new int[]{6, 7, 8, 9, 10, 11, 17, 19, 22, 23}));
        patterns.add(new Pattern().add(8, new int[]{1, 2, 4, 8, 10, 11, 12, 15, 17, 20, 22, 24}));
        patterns.add(new Pattern().add(8, new int[]{1, 2, 4, 6, 8, 9, 10, 11, 12, 14, 15, 17, 20, 22, 24, 25}));
        patterns.add(new Pattern().add(8, new int[]{1, 3, 6, 10, 12, 14, 16, 20, 23, 25}));
        patterns.add(new Pattern().add(8, new int[]{1, 3, 5, 6, 7, 10, 12, 15, 17, 18, 19, 20, 22, 25}));
        patterns.add(new Pattern().add(8, new int[]{1, 2, 4, 5, 8, 12, 13, 14, 15, 18, 20, 22, 24, 25}));
        patterns.add(new Pattern().add(8, new int[]{2, 4, 5, 6, 9, 10, 11, 17, 20, 21, 25}));
        patterns.add(new Pattern().add(8, new int[]{3, 6, 7, 10, 11, 12, 14, 16, 18, 23, 24}));
        patterns.add(new Pattern().add(8, new int[]{2, 4, 5, 8, 11, 15, 16, 20, 21, 22, 23, 24}));
        patterns.add(new Pattern().add(8, new int[]{3, 5, 6, 7, 8, 9, 12, 13, 14, 17, 18, 19, 21}));
        patterns.add(new Pattern().add(8, new int[]{1, 2, 3, 4, 6, 7, 8, 10, 12, 13, 14, 16, 18, 19, 20, 21, 24, 25}));
        patterns.add(new Pattern().add(8, new int[]{2, 3, 4, 5, 6, 11, 14, 15, 17, 18, 19, 20, 23}));
        patterns.add(new Pattern().add(8, new int[]{2, 4, 5, 6, 8, 9, 10, 12, 13, 14, 15, 16, 17, 21, 23, 25}));
        patterns.add(new Pattern().add(8, new int[]{1, 2, 4, 5, 10, 11, 13, 14, 15, 16, 17, 18, 20, 24}));
        patterns.add(new Pattern().add(8, new int[]{2, 4, 5, 6, 7, 8, 9, 12, 13, 14, 19, 20, 21, 23}));
        patterns.add(new Pattern().add(8, new int[]{2, 5, 6, 8, 10, 12, 14, 18, 21, 22, 23, 24, 25}));
        patterns.add(new Pattern().add(8, new int[]{1, 2, 3, 4, 8, 11, 12, 13, 14, 15, 19, 22, 23}));
        patterns.add(new Pattern().add(8, new int[]{4, 5, 7, 9, 10, 14, 18, 20, 21, 23}));
        patterns.add(new Pattern().add(8, new int[]{1, 2, 3, 4, 5, 6, 7, 8, 12, 14, 16, 17, 21, 22, 23}));
        patterns.add(new Pattern().add(8, new int[]{1, 4, 8, 9, 11, 15, 22, 23, 25}));
        patterns.add(new Pattern().add(8, new int[]{2, 3, 7, 10, 11, 13, 15, 17, 18, 21, 22, 23, 25}));
        patterns.add(new Pattern().add(8, new int[]{2, 7, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 24}));
        patterns.add(new Pattern().add(8, new int[]{2, 3, 4, 5, 8, 12, 14, 15, 17, 18, 22, 24}));
        patterns.add(new Pattern().add(8, new int[]{8, 9, 11, 13, 14, 15, 17, 18, 23, 25}));
        patterns.add(new Pattern().add(8, new int[]{2, 3, 5, 6, 8, 9, 10, 11, 14, 15, 16, 18, 21, 22, 23, 25}));
        patterns.add(new Pattern().add(8, new int[]{1, 2, 3, 5, 6, 7, 10, 11, 13, 16, 18, 19, 20}));
        patterns.add(new Pattern().add(8, new int[]{1, 2, 4, 8, 11, 12, 15, 17, 18, 19, 21, 24}));
        patterns.add(new Pattern().add(8, new int[]{1, 2, 6, 7, 8, 9, 10, 13, 14, 15, 16, 17, 18, 20, 21, 22, 23, 24, 25}));
        patterns.add(new Pattern().add(8, new int[]{2, 4, 6, 7, 8, 11, 13, 18, 19, 20, 21, 22, 23, 24}));
        patterns.add(new Pattern().add(8, new int[]{6, 7, 8, 9, 10, 13, 18, 19, 20, 21, 22}));
        patterns.add(new Pattern().add(8, new int[]{1, 3, 5, 7, 11, 14, 15, 18, 20, 23, 24}));
        patterns.add(new Pattern().add(8, new int[]{1, 4, 9, 10, 11, 13, 14, 16, 17, 18, 20, 21, 22, 23, 24, 25}));
        patterns.add(new Pattern().add(8, new int[]{2, 3, 4, 5, 6, 7, 12, 14, 17, 18, 21, 22, 25}));
        patterns.add(new Pattern().add(8, new int[]{3, 4, 5, 6, 8, 10, 11, 12, 13, 16, 17, 19, 20, 23}));
        patterns.add(new Pattern().add(8, new int[]{2, 4, 7, 8, 9, 10, 11, 14, 15, 16, 17, 18, 19, 21, 24, 25}));
        patterns.add(new Pattern().add(8, new int[]{1, 2, 3, 5, 8, 10, 11, 12, 13, 15, 18, 20, 22, 23, 24}));
        patterns.add(new Pattern().add(9, new int[]{1, 3, 4, 5, 7, 8, 10, 11, 12, 13, 14, 20, 23, 24, 25}));
        patterns.add(new Pattern().add(9, new int[]{2, 4, 8, 9, 14, 15, 17, 19, 20, 22, 24}));
        patterns.add(new Pattern().add(9, new int[]{2, 5, 9, 13, 15, 17, 18, 21, 23}));
        patterns.add(new Pattern().add(9, new int[]{1, 2, 3, 4, 5, 8, 9, 10, 11, 13, 15, 17, 18, 22, 24}));
        patterns.add(new Pattern().add(9, new int[]{4, 8, 11, 12, 13, 14, 16, 17, 18, 21, 22, 23, 24, 25}));
        patterns.add(new Pattern().add(9, new int[]{1, 5, 8, 9, 10, 11, 12, 16, 17, 18, 19, 20, 23}));
        patterns.add(new Pattern().add(9, new int[]{1, 3, 4, 6, 7, 8, 10, 11, 13, 16, 18, 19, 20, 21, 22, 23, 24}));
        patterns.add(new Pattern().add(9, new int[]{1, 3, 4, 8, 9, 12, 13, 14, 17, 18, 19, 21, 22, 24, 25}));
        patterns.add(new Pattern().add(9, new int[]{1, 2, 6, 8, 10, 13, 16, 20}));
        patterns.add(new Pattern().add(9, new int[]{1, 2, 3, 5, 6, 11, 12, 14, 15, 17, 18, 22, 24, 25}));
        patterns.add(new Pattern().add(9, new int[]{3, 4, 5, 6, 7, 8, 9, 10, 14, 15, 16, 18, 20}));
        patterns.add(new Pattern().add(9, new int[]{1, 2, 6, 8, 9, 10, 12, 14, 16, 17, 18, 21, 25}));
        patterns.add(new Pattern().add(9, new int[]{2, 5, 6, 7, 9, 10, 11, 12, 15, 17, 18, 19, 20, 22, 24, 25}));
        patterns.add(new Pattern().add(9, new int[]{1, 3, 4, 7, 8, 9, 14, 15, 17, 19, 22, 25}));
        patterns.add(new Pattern().add(9, new int[]{1, 3, 7, 8, 11, 12, 16, 20, 21, 22, 24}));
        patterns.add(new Pattern().add(9, new int[]{1, 2, 3, 5, 6, 7, 8, 9, 11, 13, 14, 16, 20, 22, 23}));
        patterns.add(new Pattern().add(9, new int[]{1, 2, 3, 5, 6, 7, 8, 12, 17, 18, 22, 23, 25}));
        patterns.add(new Pattern().add(9, new int[]{1, 3, 5, 7, 8, 10, 13, 16, 17, 18, 21, 22, 23, 24, 25}));
        patterns.add(new Pattern().add(9, new int[]{5, 7, 14, 19, 20, 21, 22, 24, 25}));
        patterns.add(new Pattern().add(9, new int[]{2, 4, 5, 7, 8, 10, 12, 13, 15, 16, 18, 25}));
        patterns.add(new Pattern().add(9, new int[]{3, 4, 8, 10, 11, 17, 20, 22, 23, 25}));
        patterns.add(new Pattern().add(9, new int[]{1, 2, 3, 5, 6, 7, 13, 14, 15, 16, 19, 20, 22}));
        patterns.add(new Pattern().add(9, new int[]{1, 2, 4, 11, 12, 13, 15, 16, 17, 18, 21, 22}));
        patterns.add(new Pattern().add(9, new int[]{1, 3, 4, 7, 9, 12, 14, 15, 20, 21}));
        patterns.add(new Pattern().add(9, new int[]{1, 2, 3, 9, 13, 14, 15, 17, 20, 21, 24}));
        patterns.add(new Pattern().add(9, new int[]{3, 5, 6, 10, 11, 12, 13, 15, 16, 19, 20, 21, 22, 24, 25}));
        patterns.add(new Pattern().add(9, new int[]{2, 4, 5, 6, 7, 8, 11, 13, 20, 21, 23, 24}));
        patterns.add(new Pattern().add(9, new int[]{5, 9, 11, 12, 13, 15, 16, 17, 18, 20, 23, 24, 25}));
        patterns.add(new Pattern().add(9, new int[]{1, 2, 3, 4, 5, 6, 8, 9, 11, 12, 13, 14, 15, 16, 18, 20, 22, 23, 25}));
        patterns.add(new Pattern().add(9, new int[]{1, 4, 5, 8, 9, 16, 17, 18, 19, 20, 24}));
        patterns.add(new Pattern().add(9, new int[]{1, 4, 6, 7, 8, 12, 13, 14, 15, 16, 22}));
        patterns.add(new Pattern().add(9, new int[]{2, 3, 5, 9, 10, 16, 18, 20, 22, 24}));
        patterns.add(new Pattern().add(9, new int[]{3, 4, 6, 7, 9, 10, 12, 16, 21, 25}));
        patterns.add(new Pattern().add(9, new int[]{1, 4, 5, 9, 12, 13, 14, 15, 16, 17, 18, 19, 20, 24, 25}));
        patterns.add(new Pattern().add(9, new int[]{5, 6, 7, 9, 11, 15, 18, 19, 20, 21, 23}));
        patterns.add(new Pattern().add(9, new int[]{1, 2, 6, 7, 8, 10, 11, 13, 14, 15, 16, 17, 19, 21, 22, 24}));
        patterns.add(new Pattern().add(9, new int[]{1, 2, 4, 5, 6, 12, 14, 15, 21}));
        patterns.add(new Pattern().add(9, new int[]{2, 4, 7, 8, 9, 10, 13, 15, 17, 19, 21, 23}));
        patterns.add(new Pattern().add(9, new int[]{1, 2, 4, 6, 9, 11, 13, 14, 17, 23, 25}));
        patterns.add(new Pattern().add(9, new int[]{2, 4, 5, 6, 8, 11, 12, 15, 16, 17, 18, 19, 20, 21, 23, 24}));
        patterns.add(new Pattern().add(9, new int[]{2, 4, 5, 6, 9, 11, 12, 14, 15, 17, 18, 20, 21, 22, 25}));
        patterns.add(new Pattern().add(9, new int[]{1, 4, 5, 6, 7, 12, 13, 15, 19, 20, 22, 23, 24, 25}));
        patterns.add(new Pattern().add(9, new int[]{2, 3, 5, 6, 9, 11, 12, 13, 14, 15, 18, 21, 22, 23}));
        patterns.add(new Pattern().add(9, new int[]{2, 4, 6, 11, 12, 14, 15, 17, 18, 22, 24}));
        patterns.add(new Pattern().add(9, new int[]{1, 2, 3, 8, 9, 10, 11, 12, 13, 14, 16, 17, 18, 20, 23, 24}));
        patterns.add(new Pattern().add(9, new int[]{3, 4, 6, 8, 9, 10, 11, 12, 13, 19, 20, 22, 24, 25}));
        patterns.add(new Pattern().add(9, new int[]{1, 3, 4, 9, 10, 13, 14, 16, 17, 18, 22, 23}));
        patterns.add(new Pattern().add(9, new int[]{2, 4, 8, 17, 18, 20, 21, 23, 25}));
        patterns.add(new Pattern().add(9, new int[]{2, 4, 9, 10, 13, 16, 17, 19, 21, 23, 24}));
        patterns.add(new Pattern().add(9, new int[]{2, 3, 4, 5, 6, 8, 12, 13, 14, 16, 17, 19, 20, 21, 23}));
        patterns.add(new Pattern().add(9, new int[]{2, 3, 4, 5, 7, 8, 13, 14, 15, 16, 18, 23, 24}));
        patterns.add(new Pattern().add(9, new int[]{4, 5, 6, 8, 10, 13, 15, 20, 21, 22, 23, 25}));
        patterns.add(new Pattern().add(9, new int[]{1, 7, 8, 9, 14, 18, 20, 21, 22, 23}));
        patterns.add(new Pattern().add(9, new int[]{2, 4, 5, 6, 9, 10, 16, 20, 25}));
        patterns.add(new Pattern().add(9, new int[]{3, 6, 10, 11, 15, 16, 17, 18, 21, 24}));
        patterns.add(new Pattern().add(9, new int[]{2, 4, 5, 6, 7, 8, 11, 12, 13, 14, 15, 20, 22, 23, 24, 25}));
        patterns.add(new Pattern().add(9, new int[]{1, 2, 3, 5, 8, 9, 11, 12, 13, 14, 15, 17, 18, 20, 21, 24, 25}));
        patterns.add(new Pattern().add(9, new int[]{1, 3, 4, 5, 6, 9, 10, 13, 19, 20, 22}));
        patterns.add(new Pattern().add(9, new int[]{7, 8, 10, 11, 12, 14, 17, 21, 24, 25}));
        patterns.add(new Pattern().add(9, new int[]{1, 2, 3, 5, 6, 8, 11, 21, 23, 25}));
        patterns.add(new Pattern().add(9, new int[]{1, 3, 5, 7, 8, 9, 11, 12, 13, 14, 16, 17, 18, 24}));
        patterns.add(new Pattern().add(9, new int[]{2, 4, 5, 6, 8, 9, 10, 12, 13, 14, 16, 17, 19, 20, 21, 23}));
        patterns.add(new Pattern().add(9, new int[]{1, 4, 5, 11, 13, 18, 19, 21, 22}));
        patterns.add(new Pattern().add(9, new int[]{1, 2, 5, 6, 7, 8, 9, 11, 13, 15, 16, 18, 19, 24}));
        patterns.add(new Pattern().add(9, new int[]{2, 6, 9, 10, 13, 14, 15, 17, 18, 22, 24, 25}));
        patterns.add(new Pattern().add(9, new int[]{1, 6, 9, 10, 14, 17, 19, 21, 23, 25}));
        patterns.add(new Pattern().add(9, new int[]{1, 4, 5, 8, 10, 11, 15, 17, 20, 23, 24}));
        patterns.add(new Pattern().add(9, new int[]{1, 2, 4, 5, 6, 8, 9, 10, 11, 12, 13, 14, 15, 19, 21, 24}));
        patterns.add(new Pattern().add(9, new int[]{1, 7, 8, 10, 15, 21, 22, 23, 24, 25}));
        patterns.add(new Pattern().add(9, new int[]{3, 5, 6, 11, 12, 14, 15, 19, 20, 22}));
        patterns.add(new Pattern().add(9, new int[]{2, 3, 6, 8, 11, 14, 16, 18, 21, 22, 23, 25}));
        patterns.add(new Pattern().add(9, new int[]{2, 6, 8, 9, 10, 12, 20, 21, 23, 24}));
        patterns.add(new Pattern().add(9, new int[]{3, 4, 5, 6, 10, 17, 20, 21, 23, 25}));
        patterns.add(new Pattern().add(9, new int[]{1, 4, 6, 8, 9, 11, 13, 14, 16, 17, 18, 22, 25}));
        patterns.add(new Pattern().add(9, new int[]{2, 3, 6, 7, 10, 11, 16, 17, 20, 21, 24}));
        patterns.add(new Pattern().add(9, new int[]{1, 3, 4, 7, 11, 15, 17, 18, 19, 20, 22, 24}));
        patterns.add(new Pattern().add(9, new int[]{1, 3, 4, 9, 11, 13, 15, 17, 18, 20, 22, 23, 25}));
        patterns.add(new Pattern().add(9, new int[]{2, 4, 9, 10, 14, 15, 18, 21, 23, 24}));
        patterns.add(new Pattern().add(9, new int[]{3, 4, 5, 6, 7, 8, 12, 15, 16, 18, 20, 21, 22}));
        patterns.add(new Pattern().add(9, new int[]{3, 5, 6, 7, 9, 10, 14, 15, 16, 17, 18, 19, 20, 21}));
        patterns.add(new Pattern().add(9, new int[]{1, 7, 8, 9, 10, 11, 13, 15, 16, 17, 18, 19, 20, 23, 25}));
        patterns.add(new Pattern().add(9, new int[]{3, 5, 6, 12, 13, 14, 15, 17, 18, 20, 23}));
        patterns.add(new Pattern().add(9, new int[]{2, 4, 7, 8, 10, 12, 13, 14, 18, 19, 21, 24}));
        patterns.add(new Pattern().add(9, new int[]{1, 5, 7, 8, 9, 10, 11, 13, 14, 17, 19, 22, 23, 25}));
        patterns.add(new Pattern().add(9, new int[]{2, 4, 5, 7, 8, 9, 10, 12, 14, 15, 16, 19, 20, 22, 25}));
        patterns.add(new Pattern().add(9, new int[]{1, 3, 5, 6, 10, 12, 14, 16, 21, 23, 24}));
        patterns.add(new Pattern().add(9, new int[]{2, 8, 10, 15, 19, 21, 23, 24}));
        patterns.add(new Pattern().add(9, new int[]{1, 4, 6, 7, 9, 10, 12, 14, 15, 17, 20, 22, 23, 24, 25}));
        patterns.add(new Pattern().add(9, new int[]{1, 2, 3, 4, 6, 10, 11, 13, 14, 15, 16, 17, 18, 19, 21, 25}));
        patterns.add(new Pattern().add(9, new int[]{1, 2, 4, 6, 7, 8, 9, 10, 12, 15, 17, 19, 20, 22, 24, 25}));
        patterns.add(new Pattern().add(9, new int[]{1, 3, 5, 7, 9, 10, 11, 13, 18, 19, 20, 23, 25}));
        patterns.add(new Pattern().add(9, new int[]{1, 2, 4, 5, 8, 9, 13, 16, 17, 18, 23}));
        patterns.add(new Pattern().add(9, new int[]{2, 5, 6, 11, 13, 15, 16, 17, 21, 23, 25}));
        patterns.add(new Pattern().add(9, new int[]{2, 4, 5, 9, 11, 12, 13, 15, 16, 18, 19, 20, 22, 24}));
        patterns.add(new Pattern().add(9, new int[]{2, 5, 8, 10, 11, 12, 13, 16, 20, 22, 25}));
        patterns.add(new Pattern().add(9, new int[]{1, 2, 4, 5, 8, 9, 10, 12, 15, 17, 19, 20, 22, 23, 24}));
        patterns.add(new Pattern().add(9, new int[]{1, 2, 3, 4, 6, 7, 11, 14, 18, 19, 23, 25}));
        patterns.add(new Pattern().add(9, new int[]{5, 8, 9, 11, 15, 16, 17, 19, 25}));
        patterns.add(new Pattern().add(9, new int[]{1, 4, 6, 9, 10, 12, 13, 15, 16, 18, 21, 23, 25}));
        patterns.add(new Pattern().add(9, new int[]{2, 3, 6, 9, 10, 11, 12, 15, 17, 19, 22, 25}));
        patterns.add(new Pattern().add(10, new int[]{2, 4, 5, 8, 10, 11, 12, 13, 14, 20, 23, 24, 25}));
        patterns.add(new Pattern().add(10, new int[]{2, 6, 8, 9, 10, 11, 14, 16, 17, 19, 22, 23, 24, 25}));
        patterns.add(new Pattern().add(10, new int[]{5, 6, 8, 9, 13, 14, 17, 18, 20, 21, 23, 25}));
        patterns.add(new Pattern().add(10, new int[]{2, 3, 7, 10, 12, 13, 15, 19, 21, 22, 23, 24}));
        patterns.add(new Pattern().add(10, new int[]{1, 2, 6, 8, 9, 10, 12, 16, 18, 20, 22, 23}));
        patterns.add(new Pattern().add(10, new int[]{3, 4, 6, 8, 10, 11, 21, 22, 24, 25}));
        patterns.add(new Pattern().add(10, new int[]{2, 3, 4, 7, 8, 10, 11, 12, 14, 15, 16, 17, 18, 20, 22, 23, 25}));
        patterns.add(new Pattern().add(10, new int[]{3, 5, 6, 7, 9, 12, 14, 17, 18, 21, 22, 23, 24}));
        patterns.add(new Pattern().add(10, new int[]{1, 2, 3, 7, 8, 9, 10, 11, 12, 15, 17, 18, 19, 20, 21, 24, 25}));
        patterns.add(new Pattern().add(10, new int[]{1, 4, 5, 6, 7, 9, 10, 14, 15, 18, 19, 20, 21, 24, 25}));
        patterns.add(new Pattern().add(10, new int[]{2, 3, 5, 7, 8, 10, 14, 17, 22, 23, 24, 25}));
        patterns.add(new Pattern().add(10, new int[]{2, 4, 8, 9, 10, 12, 13, 14, 15, 17, 18, 19, 20, 22}));
        patterns.add(new Pattern().add(10, new int[]{2, 3, 9, 10, 12, 13, 14, 16, 17, 18, 20, 23, 24}));
        patterns.add(new Pattern().add(10, new int[]{3, 7, 8, 10, 12, 13, 14, 18, 19, 20, 22, 25}));
        patterns.add(new Pattern().add(10, new int[]{1, 4, 5, 6, 7, 8, 9, 12, 14, 16, 18, 21, 22, 25}));
        patterns.add(new Pattern().add(10, new int[]{1, 2, 4, 5, 6, 8, 9, 14, 15, 17, 18, 19, 20, 22, 24}));
        patterns.add(new Pattern().add(10, new int[]{2, 3, 11, 12, 18, 21, 22, 25}));
        patterns.add(new Pattern().add(10, new int[]{2, 3, 5, 7, 8, 9, 10, 11, 12, 14, 15, 17, 19, 21, 22, 24, 25}));
        patterns.add(new Pattern().add(10, new int[]{5, 8, 10, 11, 12, 14, 16, 21, 22, 23}));
        patterns.add(new Pattern().add(10, new int[]{1, 3, 5, 6, 12, 13, 14, 15, 17, 18, 20, 22}));
        patterns.add(new Pattern().add(10, new int[]{1, 2, 8, 9, 11, 12, 13, 14, 15, 16, 17, 18, 20, 21, 24}));
        patterns.add(new Pattern().add(10, new int[]{2, 3, 5, 6, 7, 9, 11, 12, 14, 17, 18, 20, 21, 22, 23, 25}));
        patterns.add(new Pattern().add(10, new int[]{1, 2, 4, 5, 7, 9, 10, 13, 14, 17, 20, 21, 22, 25}));
        patterns.add(new Pattern().add(10, new int[]{2, 3, 6, 9, 10, 11, 14, 15, 16, 17, 19, 20, 22, 23, 24}));
        patterns.add(new Pattern().add(10, new int[]{1, 4, 10, 11, 12, 14, 15, 16, 17, 20, 22, 24}));
        patterns.add(new Pattern().add(10, new int[]{2, 5, 6, 7, 10, 11, 16, 18, 19, 20, 21, 22, 23, 24}));
        patterns.add(new Pattern().add(10, new int[]{2, 3, 5, 6, 9, 15, 16, 18, 21, 22, 24}));
        patterns.add(new Pattern().add(10, new int[]{5, 7, 8, 9, 10, 11, 12, 14, 19, 24, 25}));
        patterns.add(new Pattern().add(10, new int[]{2, 3, 4, 5, 8, 11, 13, 14, 18, 19, 21, 24, 25}));
        patterns.add(new Pattern().add(10, new int[]{1, 3, 11, 16, 18, 19, 22, 23, 25}));
        patterns.add(new Pattern().add(10, new int[]{2, 3, 4, 7, 8, 9, 10, 11, 12, 13, 16, 21, 23, 24}));
        patterns.add(new Pattern().add(10, new int[]{1, 3, 5, 6, 8, 10, 11, 16, 17, 18, 19, 20, 22, 24, 25}));
        patterns.add(new Pattern().add(10, new int[]{3, 4, 5, 11, 12, 17, 18, 19, 20, 21, 23, 24}));
        patterns.add(new Pattern().add(10, new int[]{4, 7, 8, 9, 11, 14, 15, 16, 20, 21, 24}));
        patterns.add(new Pattern().add(10, new int[]{3, 5, 8, 9, 13, 15, 16, 18, 19, 20, 22, 24}));
        patterns.add(new Pattern().add(10, new int[]{2, 4, 7, 9, 13, 14, 18, 21}));
        patterns.add(new Pattern().add(10, new int[]{4, 6, 7, 8, 10, 11, 16, 18, 19, 23}));
        patterns.add(new Pattern().add(10, new int[]{1, 3, 4, 6, 7, 8, 12, 13, 14, 16, 18, 19, 21, 23, 24}));
        patterns.add(new Pattern().add(10, new int[]{1, 2, 3, 4, 5, 6, 8, 11, 14, 17, 18, 19, 21, 23, 24}));
        patterns.add(new Pattern().add(10, new int[]{1, 2, 4, 6, 7, 8, 9, 10, 17, 20, 21, 22, 24}));
        patterns.add(new Pattern().add(10, new int[]{1, 3, 5, 6, 8, 9, 12, 13, 14, 15, 17, 18, 19, 20, 21, 22, 24}));
        patterns.add(new Pattern().add(10, new int[]{3, 5, 6, 8, 15, 18, 20, 21, 25}));
        patterns.add(new Pattern().add(10, new int[]{1, 2, 6, 7, 8, 10, 11, 13, 16, 18, 19, 24}));
        patterns.add(new Pattern().add(10, new int[]{3, 5, 6, 7, 11, 12, 13, 14, 17, 18, 19, 21, 23, 24}));
        patterns.add(new Pattern().add(10, new int[]{4, 6, 7, 8, 10, 11, 12, 13, 14, 18, 19, 21, 23, 24}));
        patterns.add(new Pattern().add(10, new int[]{1, 3, 4, 6, 8, 9, 10, 12, 14, 15, 17, 18, 20, 22, 23}));
        patterns.add(new Pattern().add(10, new int[]{1, 7, 8, 10, 11, 12, 13, 15, 17, 19, 24, 25}));
        patterns.add(new Pattern().add(10, new int[]{1, 2, 4, 5, 6, 7, 9, 10, 11, 13, 16, 18, 20, 22, 23}));
        patterns.add(new Pattern().add(10, new int[]{1, 2, 5, 9, 11, 13, 14, 15, 16, 18, 20, 23}));
        patterns.add(new Pattern().add(10, new int[]{5, 6, 8, 9, 10, 13, 16, 17, 21, 22, 24}));
        patterns.add(new Pattern().add(10, new int[]{1, 2, 5, 6, 9, 12, 13, 19, 20, 21, 22, 24, 25}));
        patterns.add(new Pattern().add(10, new int[]{1, 2, 3, 4, 6, 10, 13, 14, 15, 16, 17, 18, 19, 21, 22, 25}));
        patterns.add(new Pattern().add(10, new int[]{1, 3, 5, 7, 17, 18, 19, 20, 21, 22, 23, 24, 25}));
        patterns.add(new Pattern().add(10, new int[]{1, 2, 4, 6, 7, 8, 9, 10, 15, 16, 18, 20, 21, 23, 25}));
        patterns.add(new Pattern().add(10, new int[]{2, 5, 8, 9, 11, 12, 13, 14, 18, 20, 21, 23}));
        patterns.add(new Pattern().add(10, new int[]{2, 3, 4, 9, 10, 12, 15, 16, 17, 18}));
        patterns.add(new Pattern().add(10, new int[]{1, 3, 4, 9, 11, 12, 19, 21, 25}));
        patterns.add(new Pattern().add(10, new int[]{1, 3, 4, 10, 11, 15, 17, 18, 19, 20, 22, 23, 24}));
        patterns.add(new Pattern().add(10, new int[]{2, 4, 8, 13, 16, 18, 20, 21, 23, 24}));
        patterns.add(new Pattern().add(10, new int[]{1, 5, 6, 9, 10, 14, 16, 20, 22, 23, 24, 25}));
        patterns.add(new Pattern().add(10, new int[]{1, 3, 5, 7, 8, 14, 15, 17, 18, 19, 20, 21, 23, 24}));
        patterns.add(new Pattern().add(10, new int[]{1, 3, 5, 8, 11, 13, 14, 15, 16, 18, 19, 20, 21}));
        patterns.add(new Pattern().add(10, new int[]{1, 2, 3, 4, 5, 6, 9, 14, 15, 16, 17, 18, 19, 21, 25}));
        patterns.add(new Pattern().add(10, new int[]{3, 4, 5, 6, 8, 9, 11, 12, 13, 14, 16, 18, 19, 21, 22, 25}));
        patterns.add(new Pattern().add(10, new int[]{1, 3, 5, 6, 9, 11, 13, 15, 16, 17, 18, 19}));
        patterns.add(new Pattern().add(10, new int[]{3, 4, 6, 7, 9, 12, 14, 15, 16, 18, 20, 22, 25}));
        patterns.add(new Pattern().add(10, new int[]{1, 3, 5, 6, 8, 10, 11, 12, 13, 14, 15, 18, 21, 22}));
        patterns.add(new Pattern().add(10, new int[]{2, 5, 6, 8, 11, 12, 17, 19, 20, 21, 22, 24, 25}));
        patterns.add(new Pattern().add(10, new int[]{1, 2, 4, 5, 7, 8, 12, 15, 16, 17, 18, 19, 20, 21, 23, 24}));
        patterns.add(new Pattern().add(10, new int[]{7, 8, 9, 10, 14, 18, 20, 21, 24, 25}));
        patterns.add(new Pattern().add(10, new int[]{4, 6, 7, 8, 11, 12, 13, 14, 15, 17, 20, 22, 23}));
        patterns.add(new Pattern().add(10, new int[]{1, 2, 4, 5, 8, 9, 13, 15, 17, 22, 24, 25}));
        patterns.add(new Pattern().add(10, new int[]{1, 3, 5, 6, 7, 11, 12, 13, 14, 16, 17, 18, 19, 20, 22, 23}));
        patterns.add(new Pattern().add(10, new int[]{3, 5, 6, 10, 11, 12, 15, 16, 17, 21, 24}));
        patterns.add(new Pattern().add(10, new int[]{2, 3, 5, 6, 7, 8, 10, 11, 12, 16, 18, 20, 21, 23, 24}));
        patterns.add(new Pattern().add(10, new int[]{2, 3, 6, 7, 11, 13, 15, 16, 20, 21, 23}));
        patterns.add(new Pattern().add(10, new int[]{2, 3, 4, 5, 9, 11, 15, 19, 21, 22, 23, 24}));
        patterns.add(new Pattern().add(10, new int[]{3, 5, 9, 11, 13, 16, 19, 23}));
        patterns.add(new Pattern().add(10, new int[]{1, 2, 6, 7, 10, 16, 18, 20, 23, 24, 25}));
        patterns.add(new Pattern().add(10, new int[]{3, 5, 6, 9, 12, 15, 16, 17, 19, 21, 24, 25}));
        patterns.add(new Pattern().add(10, new int[]{4, 5, 6, 7, 8, 9, 10, 13, 14, 18, 19, 22, 23}));
        patterns.add(new Pattern().add(10, new int[]{3, 5, 7, 10, 11, 13, 20, 22, 24}));
        patterns.add(new Pattern().add(10, new int[]{1, 3, 4, 7, 9, 10, 11, 15, 16, 17, 19, 20, 23}));
        patterns.add(new Pattern().add(10, new int[]{3, 6, 8, 10, 11, 12, 13, 14, 18, 25}));
        patterns.add(new Pattern().add(10, new int[]{2, 3, 4, 6, 9, 10, 11, 15, 16, 17, 18, 19, 20}));
        patterns.add(new Pattern().add(10, new int[]{1, 3, 4, 6, 8, 11, 12, 14, 18, 21, 23, 24, 25}));
        patterns.add(new Pattern().add(10, new int[]{1, 3, 4, 5, 13, 14, 16, 17, 19, 22, 24}));
        patterns.add(new Pattern().add(10, new int[]{1, 2, 3, 5, 6, 9, 11, 13, 19, 21, 22, 24, 25}));
        patterns.add(new Pattern().add(10, new int[]{3, 4, 5, 6, 8, 10, 11, 12, 13, 14, 15, 16, 19, 20, 22, 25}));
        patterns.add(new Pattern().add(10, new int[]{1, 3, 7, 8, 10, 13, 16, 17, 18, 20, 22, 23}));
        patterns.add(new Pattern().add(10, new int[]{1, 2, 3, 4, 5, 6, 7, 8, 9, 11, 12, 13, 17, 23}));
        patterns.add(new Pattern().add(10, new int[]{1, 3, 5, 7, 10, 17, 20, 22, 23, 24}));
        patterns.add(new Pattern().add(10, new int[]{1, 3, 5, 6, 7, 10, 11, 12, 16, 17, 18, 19, 24, 25}));
        patterns.add(new Pattern().add(10, new int[]{1, 5, 6, 7, 8, 11, 16, 17, 19, 20, 21, 23}));
        patterns.add(new Pattern().add(10, new int[]{1, 4, 5, 7, 8, 9, 12, 13, 14, 15, 18, 19, 20, 21, 23, 25}));
        patterns.add(new Pattern().add(10, new int[]{2, 4, 5, 6, 7, 8, 10, 11, 12, 13, 15, 17, 18, 20, 21, 22, 24, 25}));
        patterns.add(new Pattern().add(10, new int[]{1, 2, 3, 5, 7, 12, 17, 18, 22, 23, 25}));
        patterns.add(new Pattern().add(10, new int[]{1, 2, 4, 10, 11, 13, 16, 21, 24}));
        patterns.add(new Pattern().add(10, new int[]{4, 6, 7, 8, 13, 14, 16, 17, 18}));
        // Last entry. Once round goes past the list size, selectPresetPattern returns -1 and
        // newRound moves the game to level 2.
        patterns.add(new Pattern().add(10, new int[]{1, 5, 7, 8, 11, 13, 16, 19, 24}));


        // Lights first, then the control buttons
        for (int obj = 0; obj < POWER; obj++) {
            // Each light's object number equals its array index, which the light constructor turns
            // into a column, a row and a screen position.
            objects[obj] = new Object(objectType.light, obj);
        }
        // power, start, sound and select each land at the index their constant names, matching the
        // objectNumber their constructor sets.
        objects[POWER] = new Object(objectType.power);
        objects[START] = new Object(objectType.start);
        objects[SOUND] = new Object(objectType.sound);
        // help is stored too, so no slot is null; getObject reads every index below MAXOBJECTS and
        // would throw on a null entry.
        objects[HELP] = new Object(objectType.help);
        objects[SELECT] = new Object(objectType.select);

        // Animation initializations.
        flashingLight = new Animation();
        // The two frames alternate blank and red, and the red frame is given twice the duration
        // value of the blank one.
        flashingLight.addFrame(MyAssets.blankButton, 3);
        flashingLight.addFrame(MyAssets.redButton, 6);
    }

    // Call the new game method to restore the saved settings
    public void newGame() {
        // Restores settings only: the lights and the saved pattern copy are left as they were, so
        // newRound must follow to light the board. Missing keys give level 1, round 0 and sound
        // on, so on a first launch the first newRound raises round to 1 and plays the first
        // preset.
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(MyGame.getContext());
        level = prefs.getInt("level", 1);
        round = prefs.getInt("round", 0);
        soundOn = prefs.getBoolean("sound", true);
        // Every new game leaves edit mode, whatever the previous game left it in.
        editMode = false;
    }

    /**
     * Advances to the next round and sets up its lights: level 2 draws a random pattern and level
     * 1 loads the preset for the new round number; level 3 keeps the lights on the board. Those
     * lights are kept for reload. Round and level are both written to preferences.
     */
    public void newRound() {
        // One editor gathers all of this call's writes and commits them together at the end, after
        // level may have changed in the switch.
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(MyGame.getContext());
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt("round", round);

        // Incremented before the preset lookup: with round 0 restored by newGame, the first call
        // plays preset 1, which is list index 0.
        round++;
        NewRound = true;
        switch (level) {
            case 2:
                // Random patterns
                clearLights();
                // The board must be blank first, because createRandomPattern flips lights relative
                // to their current state; leftover lights from the previous round would be mixed
                // into the new pattern.
                createRandomPattern();
                break;
            case 1:
                // Cleared before the preset is applied because selectPresetPattern only turns
                // lights On; without this step, lights left over from earlier would stay lit on
                // top of the preset.
                clearLights();
                // -1 means round is past the last preset. The board was already cleared above, so
                // the random pattern is drawn on a blank board, and the new level 2 is saved
                // below, so every later round is random too.
                if (selectPresetPattern(round) == -1) {
                    // Switch level
                    level = 2; // Random
                    createRandomPattern();
                }
                break;
        }
        // The round's lights, kept for reload
        for (int i = 0; i < 25; i++) {
            // reload treats only 1 as On, so this 1-and-0 encoding is what the two methods share;
            // a light found Off is stored as 0.
            pattern[i] = (objects[i].state == lightState.On) ? 1 : 0;
        }
        // The round and level are committed in one write, so a restart right after this call reads
        // both values as they were saved together.
        editor.putInt("level", level);
        editor.commit();
    }

    /**
     * No range check: light must be 0 to 29, or the array access throws.
     */
    public int getXpos(int light) {
        return objects[light].xPos;
    }

    public int getYpos(int light) {
        return objects[light].yPos;
    }

    /**
     * Returns null for the controls at 25 to 29, which are never given a state.
     */
    public lightState getLightState(int light) {
        return objects[light].state;
    }

    /**
     * A direct write that does not touch the neighbours; a player's press goes through
     * toggleLights instead.
     */
    public void setLightState(int light, lightState state) {
        objects[light].state = state;
    }

    /**
     * Scans objects in index order and returns the first one whose rectangle holds the touch,
     * edges included, or null when none does. Lights come first, so a point covered by both a
     * light and a control goes to the light. A touch at x = xPos + width still hits; one pixel
     * further does not.
     */
    public Object getObject(Input.TouchEvent e) {
        int i = 0;
        while (i < MAXOBJECTS) {
            // Both bounds are inclusive, so two rectangles that share an edge both match a touch
            // on it, and the lower index wins because the loop stops at the first match.
            if ((e.x >= objects[i].xPos) && (e.x <= (objects[i].xPos + objects[i].width)) &&
                    (e.y >= objects[i].yPos) && (e.y <= (objects[i].yPos + objects[i].height))) {
                break;
            }
            i++;
        }
        // i reaches MAXOBJECTS only when the loop ran through every object without a match; a
        // break leaves it on the matching index.
        return i < MAXOBJECTS ? objects[i] : null;
    }

    /**
     * Applies one player press: it flips the light and its four orthogonal neighbours, skipping
     * any that fall off the grid. Each flip is its own toggle, so pressing the same light twice
     * puts the board back as it was.
     */
    public void toggleLights(int light) {
        // above and below can fall outside 0 to 24 on the top and bottom rows: light 2 gives above
        // = -3 and light 22 gives below = 27, and toggleLight ignores both. Without that bound
        // check, below for light 24 would be 29 and would flip the SELECT object's state.
        int above = light - 5;
        // Left and right need an explicit edge test because plain index arithmetic wraps across
        // rows. Light 5 starts a row, so light - 1 = 4 would be the end of the row above; it is
        // replaced by -1, which toggleLight skips. Likewise (9 + 1) % 5 == 0 marks light 9 as a
        // row end, so its right is -1 rather than 10.
        int left = ((light % 5) == 0) ? -1 : light - 1;
        int right = ((light + 1) % 5) == 0 ? -1 : light + 1;
        int below = light + 5;

        // The order of the five flips does not matter, because each one touches a different light.
        toggleLight(light);
        toggleLight(above);
        toggleLight(below);
        toggleLight(right);
        toggleLight(left);
    }

    /**
     * Silently ignores any index outside 0 to 24, which is how toggleLights drops off-grid
     * neighbours and the -1 markers. Any state other than On, null included, becomes On.
     */
    public void toggleLight(int light) {
        if (light >= 0 && light < 25) {
            if (getLightState(light) == lightState.On) {
                setLightState(light, lightState.Off);
            } else {
                setLightState(light, lightState.On);
            }
        }
    }


    /**
     * Turns off the 25 lights only. The control objects and the saved pattern copy are left alone,
     * so reload can still bring the round back afterwards.
     */
    public void clearLights() {
        for (int i = 0; i < 25; i++) {
            setLightState(i, lightState.Off);
        }
    }

    /**
     * Stops at the first lit light and checks only indices 0 to 24.
     */
    public boolean allLightsOff() {
        boolean result = true;
        // The loop covers lights only, because the controls' null state would never equal On
        // anyway.
        for (int i = 0; i < 25; i++) {
            if (objects[i].state == lightState.On) {
                result = false;
                break;
            }
        }
        return result;
    }

    /**
     * Only the field changes; the level reaches preferences on the next newRound. There is no
     * range check, and values other than 1 and 2 make newRound leave the lights as they are.
     */
    public void setLevel(int level) {
        this.level = level;
    }

    public int getLevel() {
        return level;
    }

    /**
     * Builds a random round by pressing random lights as a player would, so the lights it leaves
     * on are exactly what those presses produce from the current board.
     */
    private void createRandomPattern() {
        Random ran = new Random();
        int max;
        // Don't allow too many or too few presses
        while ((max = ran.nextInt(15)) <= 7) ;
        // A press can repeat an earlier one or overlap a neighbour's press, and the flips cancel,
        // so fewer lights may end up lit than presses made.
        for (int i = 0; i < max; i++) {
            // Positions are drawn with replacement and pressed as a player would, so the round can
            // always be won by pressing them again.
            toggleLights(ran.nextInt(25));
        }
    }

    /**
     * Turns on the lights of preset number round, counted from 1, and returns round; when round is
     * past the end of the list it returns -1 and leaves the board untouched. It only sets lights
     * On, so the caller clears the board first. round must be at least 1, since 0 would pass the
     * size test and then ask for list index -1.
     */
    private int selectPresetPattern(int round) {
        int result = -1;

        // Use the round number as a 1-based pattern list index
        if (round <= patterns.size())
        {
            result = round;
            Pattern pattern = patterns.get(round-1);
            // Walks the whole list of light numbers once; an empty list would leave the board dark
            // and still return round.
            for (int i = 0; i < pattern.plist.length; i++) {
                // Light numbers start at 1, so 1 is subtracted: number 1 lights index 0 and number
                // 25 lights index 24.
                setLightState(pattern.plist[i]-1,Board.lightState.On);
            }
        }

        return result;
    }

    /**
     * Resets the board to the lights newRound saved for the round in play. Before the first
     * newRound the copy is all zeros, so the board ends up blank.
     */
    public void reload() {
        // Clearing first matters because the loop only turns lights On; lights the player switched
        // on since the round began would otherwise stay lit.
        clearLights();
        // Redraws the lights that newRound kept for the current round, whatever the level: the
        // preset, the random pattern or the edited one.
        for (int i = 0; i < 25; i++) {
            if (pattern[i] == 1)
                setLightState(i, lightState.On);
        }
    }

    /**
     * Cycles the level 1 to 2 to 3 and back: (1 % 3) + 1 = 2, (2 % 3) + 1 = 3, (3 % 3) + 1 = 1,
     * and a level of 0 becomes 1. The board is cleared, but round and preferences are not touched;
     * the new level is saved on the next newRound.
     */
    public void nextLevel() {
        clearLights();
        setLevel((getLevel()%3)+1);
    }


    /**
     * Not saved here. newRound increments from this value, so setting 4 makes the next round 5,
     * and at level 1 that means the fifth preset.
     */
    public void setRound(int round) {
        this.round = round;
    }

    public int getRound() {
        return round;
    }

    /**
     * Unlike setLevel and setRound, this saves at once, under "sound", the key newGame reads.
     */
    public void setSound(boolean val) {
        soundOn = val;
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(MyGame.getContext());
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean("sound", soundOn);
        editor.commit();
    }

    public boolean getSound() {
        return soundOn;
    }


    /**
     * One preset: the lights to switch on at level 1, stored as light numbers that start at 1,
     * together with the first value from each list entry.
     */
    private class Pattern {
        int solution;
        int[] plist;
        boolean solved;

        /**
         * Fills the fields and returns this, so a Pattern can be built and added to the list in
         * one expression, as the constructor does. The array passed in is stored as is, not
         * copied.
         */
        Pattern add(int solution, int[] plist) {
            this.solution = solution;
            this.plist = plist;
            solved = false;
            return this;
        }
    }

    /**
     * Field initializers run before the constructor body, so this list already exists when the
     * constructor adds the presets.
     */
    ArrayList<Pattern> patterns = new ArrayList<>();
    /**
     * Copy of the current round's starting lights, one slot per light index, 1 for On and 0 for
     * Off; newRound writes it and reload reads it.
     */
    int[] pattern = new int[25];

}
