/*
 * Blend filter that, besides the inherited intensity uniform, gives the shader the width-to-height
 * ratio of the output size on every bind, and runs without a mask texture.
 */
package com.qiniu.droid.shortvideo.effect;

import strings.StringPairLookup;

import android.opengl.GLES20;

public class AspectRatioFilter extends BlendFilter {
    private int aspectRatioUniform;

    public AspectRatioFilter() {
        super(StringPairLookup.lookup("", ""), StringPairLookup.lookup("", ""));
        maskDisabled = true;
    }

    @Override
    public void bindInputTexture(int inputTexture) {
        super.bindInputTexture(inputTexture);
        // The 1.0f factor forces float division: a 1280x720 size gives about 1.778, where int
        // division would give 1; a viewHeight of 0 gives Infinity, or NaN when both are 0.
        GLES20.glUniform1f(aspectRatioUniform, 1.0f * viewWidth / viewHeight);
    }

    @Override
    public void onInit() {
        super.onInit();
        aspectRatioUniform = program.getUniformLocation(StringPairLookup.lookup("", ""));
    }
}
