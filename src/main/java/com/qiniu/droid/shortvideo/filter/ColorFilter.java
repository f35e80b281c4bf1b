/*
 * Draws a texture through a shader whose colour uniform is set for each call. render stores the
 * three channels, renderTexture draws, and onPreDraw uploads the stored channels as a
 * four-component uniform with alpha fixed at 1. The shader sources come from StringPairLookup.
 */
package com.qiniu.droid.shortvideo.filter;

import strings.StringPairLookup;

import android.opengl.GLES20;

public class ColorFilter extends FrameFilter {
    private float red = 1.0f, green = 1.0f, blue = 1.0f;
    private int colorLocation;

    @Override
    public String[] getShaders() {
        return new String[]{
                StringPairLookup.getString("",
                        ""),
                StringPairLookup.getString("",
                        ""),
        };
    }

    @Override
    public boolean onInit() {
        // The uniform location can only be read once the program exists, so it is fetched here,
        // before the base initialisation continues.
        colorLocation = GLES20.glGetUniformLocation(program, StringPairLookup.getString("", ""));
        return super.onInit();
    }

    @Override
    public void onPreDraw() {
        GLES20.glUniform4f(colorLocation, red, green, blue, 1.0f);
    }

    /**
     * The channels are kept in fields because they only reach GL in onPreDraw, so they must be
     * stored before renderTexture runs.
     */
    public int render(int texture, float red, float green, float blue) {
        this.red = red;
        this.green = green;
        this.blue = blue;
        return renderTexture(texture);
    }
}
