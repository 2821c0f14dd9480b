/*
 * A loaded sound that screens can play at a chosen volume.
 */
package com.discovery.framework;

public interface Sound {
    void play(float volume);
}
