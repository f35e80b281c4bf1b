/*
 * Turns an Android View into a GL texture. setup sizes a SurfaceTexture and Surface to the view,
 * and an FBO texture to the target size. drawViewToSurface paints the view through a software
 * canvas onto that Surface, and updateFrame latches the painted buffer. renderFrame then runs it
 * through ExternalTextureFilter and OverlayFilter2, with the view's alpha, into fboTexture. The
 * calls must follow that order; release frees everything and setup calls it first.
 */
package com.qiniu.droid.shortvideo.render2;

import strings.StringPairLookup;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.SurfaceTexture;
import android.opengl.GLES20;
import android.view.Surface;
import android.view.View;

import com.qiniu.droid.shortvideo.filter.ExternalTextureFilter;
import com.qiniu.droid.shortvideo.filter.OverlayFilter2;
import com.qiniu.droid.shortvideo.util.GlUtil2;
import com.qiniu.droid.shortvideo.util.ShortVideoLogger;
import com.qiniu.pili.droid.shortvideo.PLDisplayMode;

public class ViewRenderer {
    private OverlayFilter2 outputFilter;
    private ExternalTextureFilter inputFilter;
    private SurfaceTexture surfaceTexture;
    private int textureId;
    private Surface surface;
    private View sourceView;
    private float[] transformMatrix = new float[16];
    /**
     * Allocated at the target size in setup; 0 means no texture is held, which releaseFboTexture
     * relies on.
     */
    private int fboTexture;

    private void releaseFboTexture() {
        if (fboTexture != 0) {
            GLES20.glDeleteTextures(1, new int[]{
                    fboTexture
            }, 0);
            fboTexture = 0;
        }
    }

    public void fillTransformMatrix(float[] transformMatrix) {
        surfaceTexture.getTransformMatrix(transformMatrix);
    }

    /**
     * Returns the texture id after both passes, or the raw external texture id if the filters were
     * never set up.
     */
    public int renderFrame() {

        int receivedTextureId = textureId;
        fillTransformMatrix(transformMatrix);
        // The view's current alpha is read each frame, so fading the view fades the rendered
        // overlay too.
        float srcAlpha = sourceView.getAlpha();
        if (inputFilter != null) {
            receivedTextureId = inputFilter.drawFrame(textureId, transformMatrix);
            receivedTextureId = outputFilter.render(receivedTextureId, srcAlpha, null, fboTexture, true);
        }
        return receivedTextureId;
    }


    public long getTimestamp() {
        // Gives 0 before setup or after release, when there is no SurfaceTexture.
        return surfaceTexture == null ? 0 : surfaceTexture.getTimestamp();
    }

    public Canvas lockCanvas() {
        Canvas canvas = null;
        if (surface != null) {
            try {
                // A null dirty rect locks the whole surface; a failure is logged and null
                // returned, so drawViewToSurface skips that frame.
                canvas = surface.lockCanvas(null);
            } catch (Exception e) {
                ShortVideoLogger.LOGGER_M.error(StringPairLookup.lookup("", ""), StringPairLookup.lookup("", "") + e);
            }
        }
        return canvas;
    }

    public void release() {
        if (surface != null) {
            surface.release();
        }
        if (surfaceTexture != null) {
            surfaceTexture.release();
        }
        if (inputFilter != null) {
            inputFilter.release();
        }
        if (outputFilter != null) {
            outputFilter.release();
        }
        surface = null;
        surfaceTexture = null;
        inputFilter = null;
        outputFilter = null;
        releaseFboTexture();
    }

    public void updateFrame() {
        if (surfaceTexture != null) {
            surfaceTexture.updateTexImage();
        }
    }

    public void setup(View sourceView, int roundTargetWidth, int roundTargetHeight) {
        // Releasing first lets setup be called again for a new view or target size without leaking
        // the old objects.
        release();
        this.sourceView = sourceView;
        inputFilter = new ExternalTextureFilter();
        inputFilter.setSize(sourceView.getWidth(), sourceView.getHeight());
        inputFilter.setup();
        outputFilter = new OverlayFilter2();
        outputFilter.setSize(roundTargetWidth, roundTargetHeight);
        // FIT mode scales the view size into the target size while keeping its aspect ratio.
        outputFilter.setSourceSize(sourceView.getWidth(), sourceView.getHeight(), PLDisplayMode.FIT);
        fboTexture = GlUtil2.createTextureFromBuffer(null, roundTargetWidth, roundTargetHeight, GLES20.GL_RGBA);

        textureId = GlUtil2.genTexture();
        surfaceTexture = new SurfaceTexture(textureId);
        // Matching the buffer to the view size makes the locked canvas map one to one onto the
        // view's pixels.
        surfaceTexture.setDefaultBufferSize(sourceView.getWidth(), sourceView.getHeight());
        surface = new Surface(surfaceTexture);
    }


    public void drawViewToSurface() {
        Canvas canvas = lockCanvas();
        if (canvas != null) {
            // The locked buffer may hold an earlier frame, so it is cleared to transparent before
            // the view draws over it.
            canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
            sourceView.draw(canvas);
            surface.unlockCanvasAndPost(canvas);
        }
    }
}
