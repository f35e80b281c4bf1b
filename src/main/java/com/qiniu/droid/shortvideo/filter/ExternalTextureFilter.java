/*
 * A FrameFilter variant that samples a GL_TEXTURE_EXTERNAL_OES texture, such as one filled by a
 * SurfaceTexture, through its own shader pair.
 */
package com.qiniu.droid.shortvideo.filter;

import strings.StringPairLookup;

import android.annotation.TargetApi;
import android.opengl.GLES11Ext;

@TargetApi(18)
public class ExternalTextureFilter extends FrameFilter {

    @Override
    public String[] getShaders() {
        return new String[]{StringPairLookup.lookup("",
                ""),
                StringPairLookup.lookup("",
                "")};
    }

    @Override
    public int getTextureTarget() {
        return GLES11Ext.GL_TEXTURE_EXTERNAL_OES;
    }
}
