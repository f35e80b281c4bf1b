/*
 * Watermark image and placement, given as a resource id or a bitmap; fromSetting makes a
 * field-by-field copy. By default the mark is fully opaque, at position 0,0, with zero size.
 */
package com.qiniu.pili.droid.shortvideo;

import android.graphics.Bitmap;

// Position and size are fractions of the frame; alpha is 0 to 255
public class PLWatermarkSetting {
    private int resourceId;
    private Bitmap bitmap;
    private float x;
    private float y;
    private float width;
    private float height;
    /**
     * 255 is fully opaque; 128 is about half.
     */
    private int alpha = 255;

    /**
     * Shallow copy: the bitmap reference is shared, so recycling it through one setting affects
     * the copy too. Passing null throws a NullPointerException.
     */
    public static PLWatermarkSetting fromSetting(PLWatermarkSetting setting) {
        PLWatermarkSetting copy = new PLWatermarkSetting();
        copy.resourceId = setting.resourceId;
        copy.bitmap = setting.bitmap;
        copy.x = setting.x;
        copy.y = setting.y;
        copy.width = setting.width;
        copy.height = setting.height;
        copy.alpha = setting.alpha;
        return copy;
    }

    public int getResourceId() {
        return resourceId;
    }

    public void setResourceId(int resourceId) {
        this.resourceId = resourceId;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public void setPosition(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }

    /**
     * Fractions of the frame: a width of 0.2 on a 720 px wide frame is 144 px.
     */
    public void setSize(float width, float height) {
        this.width = width;
        this.height = height;
    }

    public float getWidth() {
        return width;
    }

    public float getHeight() {
        return height;
    }

    public int getAlpha() {
        return alpha;
    }

    /**
     * Stored unchecked; values outside 0 to 255 are kept as given.
     */
    public void setAlpha(int alpha) {
        this.alpha = alpha;
    }
}
