/*
 * Lets the app choose camera parameters: each method receives the supported options and returns
 * the one to use. The fps ranges are int pairs as Camera reports them, in frames per second times
 * 1000.
 */
package com.qiniu.pili.droid.shortvideo;

import android.hardware.Camera;

import java.util.List;

public interface PLCameraParamSelectListener {
    Camera.Size onPreviewSizeSelected(List<Camera.Size> sizes);

    int[] onPreviewFpsSelected(List<int[]> fpsRanges);

    String onFocusModeSelected(List<String> focusModes);
}
