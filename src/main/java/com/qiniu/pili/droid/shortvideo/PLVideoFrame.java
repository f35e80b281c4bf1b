/*
 * Carries one video frame: pixel bytes with their format, size, rotation, key-frame flag and a
 * millisecond timestamp. The class has setters only.
 */
package com.qiniu.pili.droid.shortvideo;

public class PLVideoFrame {
    // pixel format of the data: a = ARGB_8888, b = RGB_565
    public enum a_2 {
        a, b
    }

    /**
     * Milliseconds, unlike the nanosecond timestamps of the camera and audio listeners.
     */
    private long timestampMs;
    private byte[] data;
    private a_2 dataFormat;
    private boolean isKeyFrame;
    private int width;
    private int height;
    private int rotation;

    public void setTimestampMs(long timestampMs) {
        this.timestampMs = timestampMs;
    }

    /**
     * Stores the array reference, not a copy, so later changes to the array show through.
     */
    public void setData(byte[] data) {
        this.data = data;
    }

    public void setDataFormat(a_2 dataFormat) {
        this.dataFormat = dataFormat;
    }

    public void setIsKeyFrame(boolean isKeyFrame) {
        this.isKeyFrame = isKeyFrame;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setRotation(int rotation) {
        this.rotation = rotation;
    }
}
