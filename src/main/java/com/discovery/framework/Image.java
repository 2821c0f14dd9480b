/*
 * Reports an image's pixel size so screens can place it.
 */
package com.discovery.framework;

public interface Image {
    int getWidth();

    int getHeight();
}
