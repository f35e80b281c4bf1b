/*
 * Describes one video in a mix: where it is drawn, its file path, whether it loops and its display
 * mode. Getters only, so a new instance holds nulls and false.
 */
package com.qiniu.pili.droid.shortvideo;

import android.graphics.Rect;

public class PLVideoMixItem {
    private Rect videoRect;
    private String videoPath;
    private boolean looping;
    private PLDisplayMode displayMode;

    public Rect getVideoRect() {
        return videoRect;
    }

    public String getVideoPath() {
        return videoPath;
    }

    public boolean isLooping() {
        return looping;
    }

    public PLDisplayMode getDisplayMode() {
        return displayMode;
    }
}
