/*
 * Layout for mixing the camera with a sample video: a rectangle for each, the sample's path and
 * display mode, and their stacking order. Getters only, so a new instance has null rectangles and
 * path and the camera not above the sample.
 */
package com.qiniu.pili.droid.shortvideo;

import android.graphics.Rect;

public class PLVideoMixSetting {
    private Rect cameraVideoRect;
    private Rect sampleVideoRect;
    private String sampleVideoPath;
    private PLDisplayMode sampleDisplayMode;
    private boolean cameraAboveSample;

    public Rect getCameraVideoRect() {
        return cameraVideoRect;
    }

    public Rect getSampleVideoRect() {
        return sampleVideoRect;
    }

    public String getSampleVideoPath() {
        return sampleVideoPath;
    }

    public PLDisplayMode getSampleDisplayMode() {
        return sampleDisplayMode;
    }

    public boolean isCameraAboveSample() {
        return cameraAboveSample;
    }
}
