/*
 * Runs the beauty shader over the camera's external texture and returns what the filter draws.
 * Order matters: onSurfaceCreated builds the filter, the first onDrawFrame fixes its size, every
 * draw reads the three strengths from the current setting, and release frees it. Because the
 * strengths are read in onPreDraw, updateSetting takes effect on the next frame without rebuilding
 * the filter.
 */
package com.qiniu.pili.droid.beauty;

import strings.StringPairLookup;

import android.content.Context;
import android.opengl.GLES20;

import com.qiniu.droid.shortvideo.filter.ExternalTextureFilter;
import com.qiniu.pili.droid.shortvideo.PLFaceBeautySetting;

// The beauty pass: smooths, whitens and reddens the camera texture into a 2D texture of the frame size
public class FaceBeautyEngine {
    private PLFaceBeautySetting setting;
    private ExternalTextureFilter filter;

    public FaceBeautyEngine(Context context, PLFaceBeautySetting setting) {
        this.setting = setting;
    }

    /**
     * A null setting counts as disabled, so callers can skip the pass without their own null
     * check.
     */
    public boolean isEnabled() {
        return setting != null && setting.isEnabled();
    }

    public void updateSetting(PLFaceBeautySetting setting) {
        this.setting = setting;
    }

    public void onSurfaceCreated() {
        // The filter is created here, but its size is only set at the first draw, once the frame
        // size is known.
        filter = new ExternalTextureFilter() {
            private int beautyLocation, whitenLocation, reddenLocation;

            @Override
            public String[] getShaders() {
                return new String[]{StringPairLookup.lookup("", ""), StringPairLookup.lookup("", "")};
            }

            @Override
            public boolean onInit() {
                // Uniform locations are looked up by name in the linked program before the
                // parent's init runs.
                beautyLocation = GLES20.glGetUniformLocation(program, StringPairLookup.lookup("", ""));
                whitenLocation = GLES20.glGetUniformLocation(program, StringPairLookup.lookup("", ""));
                reddenLocation = GLES20.glGetUniformLocation(program, StringPairLookup.lookup("", ""));
                return super.onInit();
            }

            @Override
            public void onPreDraw() {
                // Needs a non-null setting at this point; isEnabled is the only null check.
                GLES20.glUniform1f(beautyLocation, setting.getBeautyLevel());
                GLES20.glUniform1f(whitenLocation, setting.getWhiten());
                GLES20.glUniform1f(reddenLocation, setting.getRedden());
            }
        };
    }

    // The pass draws at the frame size, whatever the view's size
    public void onSurfaceChanged(int width, int height) {
    }

    // The frame keeps the camera's orientation: the caller applies the transform matrix afterwards
    public int onDrawFrame(int texture, int width, int height, long timestampNs, float[] transformMatrix) {
        // Needs onSurfaceCreated to have run, or filter is null. Once the filter reports itself
        // initialized, later frames of another size do not resize it.
        if (!filter.isInitialized()) {
            filter.setSize(width, height);
        }
        return filter.draw(texture, null);
    }

    public void release() {
        if (filter != null) {
            filter.release();
            // Clearing the reference makes a second release do nothing; onSurfaceCreated must run
            // again before the next draw.
            filter = null;
        }
    }
}
