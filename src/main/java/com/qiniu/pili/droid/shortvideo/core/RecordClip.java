/*
 * Immutable value object for one clip. Every field is set once in the constructor and read back
 * through getters, so a clip can be passed around without copying.
 */
package com.qiniu.pili.droid.shortvideo.core;

// A recorded clip of the session: its file, frame size, first and last frame times (ms), rotation and place
public class RecordClip {
    private final String file;
    private final int width;
    private final int height;
    private final long firstFrameMs;
    private final long lastFrameMs;
    private final int rotation;
    private final int index;

    /**
     * Nothing is checked here: lastFrameMs is not required to be at or after firstFrameMs, and
     * file may be null.
     */
    public RecordClip(String file, int width, int height, long firstFrameMs, long lastFrameMs, int rotation, int index) {
        this.file = file;
        this.width = width;
        this.height = height;
        this.firstFrameMs = firstFrameMs;
        this.lastFrameMs = lastFrameMs;
        this.rotation = rotation;
        this.index = index;
    }

    public String getFile() {
        return file;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public long getFirstFrameMs() {
        return firstFrameMs;
    }

    public long getLastFrameMs() {
        return lastFrameMs;
    }

    public int getRotation() {
        return rotation;
    }

    public int getIndex() {
        return index;
    }
}
