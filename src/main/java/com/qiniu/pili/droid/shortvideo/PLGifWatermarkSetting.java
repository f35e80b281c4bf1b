/*
 * Describes where, how and when a GIF watermark is drawn, with start time and duration in
 * milliseconds. The class has getters only and no constructor arguments, so a new instance has a
 * null path and every number zero.
 */
package com.qiniu.pili.droid.shortvideo;

public class PLGifWatermarkSetting {
    private String filePath;
    private float rotation;
    private int alpha;
    private float x;
    private float y;
    private float width;
    private float height;
    private long startTimeMs;
    private long durationMs;

    public String getFilePath() {
        return filePath;
    }

    public float getRotation() {
        return rotation;
    }

    public int getAlpha() {
        return alpha;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }

    public float getWidth() {
        return width;
    }

    public float getHeight() {
        return height;
    }

    public long getStartTimeMs() {
        return startTimeMs;
    }

    public long getDurationMs() {
        return durationMs;
    }
}
