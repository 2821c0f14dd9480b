/*
 * Decodes asset images into RGB565 bitmaps and draws images, text and fills through one Canvas
 * bound to the shared frame bitmap. Everything drawn lands in that bitmap, which RenderView later
 * stretches over the view, so screens never draw to the display directly. The src and dst
 * rectangles are fields reused by every drawScaledImage call, so that method allocates nothing per
 * frame, but two overlapping calls would share them.
 */
package com.discovery.framework.implementation;

import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import com.discovery.framework.Graphics;
import com.discovery.framework.Image;

import java.io.IOException;
import java.io.InputStream;

/**
 * Draws on the game's frame, a Bitmap that the render view shows scaled to the screen.
 */
public class AndroidGraphics implements Graphics {
    private final AssetManager assets;
    private final Bitmap frame;
    private final Canvas canvas;
    private final Rect src = new Rect();
    private final Rect dst = new Rect();

    AndroidGraphics(AssetManager assets, Bitmap frame) {
        this.assets = assets;
        this.frame = frame;
        this.canvas = new Canvas(frame);
    }

    @Override
    public Image newImage(String fileName, ImageFormat format) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // RGB565 is the only format there is
        options.inPreferredConfig = Bitmap.Config.RGB_565;
        try (InputStream in = assets.open(fileName)) {
            // The stream is closed when the try block ends, which is after decodeStream has read
            // it in full; an IOException from opening or closing becomes an unchecked error naming
            // the file.
            return new AndroidImage(BitmapFactory.decodeStream(in, null, options));
        } catch (IOException e) {
            throw new RuntimeException("Couldn't load image " + fileName, e);
        }
    }

    @Override
    public void drawScaledImage(Image image, int x, int y, int width, int height,
                                int srcX, int srcY, int srcWidth, int srcHeight) {
        // Rect takes right and bottom edges, so the sizes are added to the corners; srcX 10 with
        // srcWidth 50 gives the span 10 to 60.
        src.set(srcX, srcY, srcX + srcWidth, srcY + srcHeight);
        dst.set(x, y, x + width, y + height);
        // The cast holds for images made by newImage, which always wraps an AndroidImage; a null
        // paint draws the bitmap with default settings.
        canvas.drawBitmap(((AndroidImage) image).bitmap, src, dst, null);
    }

    @Override
    public void drawString(String text, int x, int y, Paint paint) {
        canvas.drawText(text, x, y, paint);
    }

    @Override
    public void drawARGB(int a, int r, int g, int b) {
        canvas.drawARGB(a, r, g, b);
    }

    @Override
    public int getWidth() {
        // These sizes are the frame's, 800 by 1280 as AndroidGame creates it, not the screen's, so
        // layout stays fixed on every device.
        return frame.getWidth();
    }

    @Override
    public int getHeight() {
        return frame.getHeight();
    }
}
