/*
 * Sharpens a frame with a shader pair from a string lookup; onInit finds the texel-size uniform in
 * the linked program, and onPreDraw sets it before each draw.
 */
package com.qiniu.droid.shortvideo.filter;

import strings.StringPairLookup;

import android.opengl.GLES20;

public class SharpenFilter extends FrameFilter {
    private int texelSizeLocation;

    @Override
    public String[] getShaders() {
        return new String[]{StringPairLookup.lookup("", ""), StringPairLookup.lookup("", "")};
    }

    @Override
    public boolean onInit() {
        texelSizeLocation = GLES20.glGetUniformLocation(program, StringPairLookup.lookup("", ""));
        return super.onInit();
    }

    // The sharpen kernel samples the neighbouring texels
    @Override
    public void onPreDraw() {
        // One texel in texture coordinates is 1/size on each axis, so a 720x1280 frame gives steps
        // of about 0.00139 by 0.00078.
        GLES20.glUniform2f(texelSizeLocation, 1.0f / width, 1.0f / height);
    }
}
