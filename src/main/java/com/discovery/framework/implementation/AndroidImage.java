/*
 * Wraps a decoded Bitmap so that AndroidGraphics can draw it while screens see only its size.
 */
package com.discovery.framework.implementation;

import android.graphics.Bitmap;

import com.discovery.framework.Image;

public class AndroidImage implements Image {
    final Bitmap bitmap;

    AndroidImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    @Override
    public int getWidth() {
        return bitmap.getWidth();
    }

    @Override
    public int getHeight() {
        return bitmap.getHeight();
    }
}
