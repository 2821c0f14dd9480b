package com.discovery.framework;

import android.graphics.Paint;

/**
 * Draws on the game's fixed frame; coordinates are in that frame, whatever the screen's size.
 */
public interface Graphics {
    enum ImageFormat {
        RGB565
    }

    Image newImage(String fileName, ImageFormat format);

    /**
     * Draws the source rectangle of the image stretched over the given rectangle of the frame.
     */
    void drawScaledImage(Image image, int x, int y, int width, int height,
                         int srcX, int srcY, int srcWidth, int srcHeight);

    void drawString(String text, int x, int y, Paint paint);

    /**
     * Fills the whole frame with the colour, blended by its alpha.
     */
    void drawARGB(int a, int r, int g, int b);

    int getWidth();

    int getHeight();
}
