/*
 * Blend filter without a mask that uploads a four-component color uniform on every bind, starting
 * from all ones.
 */
package com.qiniu.droid.shortvideo.effect;

import strings.StringPairLookup;

import android.opengl.GLES20;

public class ColorFilter extends BlendFilter {
    private int colorUniform;
    private float[] color;

    public ColorFilter() {
        super(StringPairLookup.lookup("", ""), StringPairLookup.lookup("", ""));
        color = new float[] {1, 1, 1, 1};
        maskDisabled = true;
    }

    @Override
    public void bindInputTexture(int inputTexture) {
        super.bindInputTexture(inputTexture);
        // setColor keeps the caller's array reference, so later writes to that array show up at
        // the next bind; glUniform4fv reads four floats from offset 0.
        GLES20.glUniform4fv(colorUniform, 1, color, 0);
    }

    @Override
    public void onInit() {
        super.onInit();

        colorUniform = program.getUniformLocation(StringPairLookup.lookup("", ""));
    }

    public void setColor(float[] color) {
        this.color = color;
    }
}
