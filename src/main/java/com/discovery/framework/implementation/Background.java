package com.discovery.framework.implementation;

/**
 * The type of GameScreen's background field, which nothing sets; the screens draw
 * Assets.background instead.
 */
public class Background {
}
