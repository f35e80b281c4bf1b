package com.qiniu.droid.shortvideo.filter;

import android.graphics.Rect;
import android.opengl.Matrix;

import com.qiniu.droid.shortvideo.util.GlUtil2;
import com.qiniu.pili.droid.shortvideo.PLVideoMixSetting;

// Composes the camera frame and the sample video frame into the encoded frame, each at its rect
public class EncodeFilter extends FrameFilter {
    private PLVideoMixSetting mixSetting;

    public void setMixSetting(PLVideoMixSetting mixSetting) {
        this.mixSetting = mixSetting;
    }

    public int blendFrame(int cameraTexture, int sampleTexture, boolean cameraAboveSample) {
        Rect cameraRect = mixSetting.getCameraVideoRect();
        Rect sampleRect = mixSetting.getSampleVideoRect();
        drawAt(cameraAboveSample ? sampleTexture : cameraTexture, cameraAboveSample ? sampleRect : cameraRect);
        return drawAt(cameraAboveSample ? cameraTexture : sampleTexture, cameraAboveSample ? cameraRect : sampleRect);
    }

    // The rect is in pixels of the encoded frame, from its top left
    private int drawAt(int texture, Rect rect) {
        Matrix.setIdentityM(matrix, 0);
        Matrix.translateM(matrix, 0, 2f * rect.centerX() / width - 1, 1 - 2f * rect.centerY() / height, 0);
        Matrix.scaleM(matrix, 0, (float) rect.width() / width, (float) rect.height() / height, 1);
        return draw(texture, GlUtil2.identityMatrix);
    }
}
