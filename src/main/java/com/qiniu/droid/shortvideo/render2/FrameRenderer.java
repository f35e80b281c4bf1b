/*
 * Shows camera-style frames on a GLSurfaceView. It pulls each frame from a SurfaceTexture it owns,
 * runs it through a filter chain and draws the result to the view through displayHelper.
 * onSurfaceCreated makes the texture and drops the filters. setSize supplies the frame and view
 * sizes and requests a render. onDrawFrame builds the filters the first time both view sizes are
 * nonzero, then sends each frame either straight to the listener (custom mode) or through the
 * beauty engine or texture filter, an optional SharpenFilter pass and the listener. release2 and
 * resume drive the view's pause and resume cycle.
 */
package com.qiniu.droid.shortvideo.render2;

import strings.StringPairLookup;

import android.graphics.SurfaceTexture;
import android.opengl.GLES20;
import android.opengl.GLSurfaceView;

import com.qiniu.droid.shortvideo.filter.ExternalTextureFilter;
import com.qiniu.droid.shortvideo.filter.FrameFilter;
import com.qiniu.droid.shortvideo.filter.SharpenFilter;
import com.qiniu.droid.shortvideo.util.GlUtil2;
import com.qiniu.droid.shortvideo.util.ShortVideoLogger;
import com.qiniu.pili.droid.beauty.FaceBeautyEngine;
import com.qiniu.pili.droid.shortvideo.PLDisplayMode;
import com.qiniu.pili.droid.shortvideo.PLFaceBeautySetting;
import com.qiniu.pili.droid.shortvideo.PLVideoFilterListener;

import java.lang.ref.WeakReference;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

public class FrameRenderer implements GLSurfaceView.Renderer {

    /**
     * Held weakly so the renderer does not keep the view alive; get() may return null, so every
     * use checks it first.
     */
    private WeakReference<GLSurfaceView> surfaceView;
    private FrameFilter beautyFilter;
    /**
     * Final display stage: onSurfaceChanged sizes it to the surface, and the first prepared frame
     * gives it the view size and displayMode as its source.
     */
    private com.qiniu.droid.shortvideo.filter.FrameRenderer displayHelper = new com.qiniu.droid.shortvideo.filter.FrameRenderer();
    private ExternalTextureFilter textureFilter;

    private FaceBeautyEngine beautyEngine;
    private SurfaceTexture surfaceTexture;
    private int textureId;
    private SharpenFilter outputFilter;
    /**
     * Reused every frame and overwritten by getTransformMatrix, so no per-frame allocation is
     * needed.
     */
    private float[] transformMatrix = new float[16];
    /**
     * Zero until setSize runs, and reset to zero by onSurfaceCreated; while it is zero,
     * onDrawFrame draws nothing.
     */
    private int viewWidth;
    private int frameWidth;
    private int frameHeight;
    private PLVideoFilterListener filterListener;
    /**
     * Volatile because setters run on the caller's thread while onDrawFrame reads the value on the
     * GL thread.
     */
    private volatile boolean customFilterEnabled;
    private volatile boolean beautyEnabled;
    private PLDisplayMode displayMode;
    private int viewHeight;

    public FrameRenderer(GLSurfaceView view, PLFaceBeautySetting beautySetting, PLDisplayMode mode) {
        surfaceView = new WeakReference<>(view);
        // The client version must be set before setRenderer, which starts the GL thread.
        view.setEGLContextClientVersion(2);
        view.setRenderer(this);
        // Frames are drawn only when a render is requested, such as by setSize, not continuously.
        view.setRenderMode(GLSurfaceView.RENDERMODE_WHEN_DIRTY);
        beautyEngine = new FaceBeautyEngine(view.getContext(), beautySetting);
        this.displayMode = mode;
    }

    @Override
    public void onDrawFrame(GL10 gl) {

        try {
            // Latches the newest frame into textureId; if that fails, the frame is skipped and
            // nothing is drawn.
            surfaceTexture.updateTexImage();
        } catch (Exception e) {
            ShortVideoLogger.LOGGER_M.error(StringPairLookup.lookup("", ""), StringPairLookup.lookup("", ""));
            return;
        }
        surfaceTexture.getTransformMatrix(transformMatrix);
        long timestampNanos = surfaceTexture.getTimestamp();
        ShortVideoLogger.LOGGER_M.debug(StringPairLookup.lookup("", ""), StringPairLookup.lookup("", "") + timestampNanos);

        //1. prepare
        if (textureFilter == null) {
            // The filters are built lazily because they need the view size. Since onSurfaceCreated
            // zeroes it, setSize must run again after a new surface before any frame appears.
            if (viewWidth == 0) {
                ShortVideoLogger.LOGGER_M.info(StringPairLookup.lookup("", ""), StringPairLookup.lookup("", ""));
                return;
            }
            if (viewHeight == 0) {
                ShortVideoLogger.LOGGER_M.info(StringPairLookup.lookup("", ""), StringPairLookup.lookup("", ""));
                return;
            }
            displayHelper.setSourceSize(viewWidth, viewHeight, displayMode);
            textureFilter = new ExternalTextureFilter();
            textureFilter.setup();
            textureFilter.setSize(viewWidth, viewHeight);

            beautyFilter = new FrameFilter();
            beautyFilter.setup();
            beautyFilter.setSize(viewWidth, viewHeight);
        }

        // Stays 0 if custom mode is on but no listener is set, so displayHelper is then given
        // texture 0.
        int usedTextureId = 0;
        //2. custom filter first if custom filter enabled
        if (customFilterEnabled) {
            if (filterListener != null) {
                // Custom mode hands the listener the raw external texture, the frame size and the
                // transform matrix, bypassing the beauty engine and the sharpen pass.
                usedTextureId = filterListener.onDrawFrame(textureId, frameWidth, frameHeight, timestampNanos, transformMatrix);
            }
        } else {
            //3. face beauty filter
            int lastTextureId = 0;
            if (beautyEngine.isEnabled()) {
                lastTextureId = beautyEngine.onDrawFrame(textureId, frameWidth, frameHeight, timestampNanos, transformMatrix);
                // The beauty engine's output still needs the transform matrix, which beautyFilter
                // applies.
                GLES20.glGetError();// clear any GL error left by the beauty engine
                lastTextureId = beautyFilter.drawFrame(lastTextureId, transformMatrix);
            } else {
                // Without beauty, textureFilter draws the external texture with the matrix applied
                // and returns the texture it rendered into.
                lastTextureId = textureFilter.drawFrame(textureId, transformMatrix);
            }

            if (beautyEnabled) {
                // Created once at the frame size as it stands then; later setSize calls do not
                // resize it. onSurfaceCreated nulls it so it is rebuilt in the new context.
                if (outputFilter == null) {
                    outputFilter = new SharpenFilter();
                    outputFilter.setSize(frameWidth, frameHeight);
                    outputFilter.setup();
                }
                lastTextureId = outputFilter.drawFrame(lastTextureId);
            }

            if (filterListener != null) {
                // The identity matrix is passed because the transform was already applied
                // upstream, and the size is the view size that the filters rendered at.
                usedTextureId = filterListener.onDrawFrame(lastTextureId, viewWidth, viewHeight, timestampNanos, GlUtil2.identityMatrix);
            } else {
                usedTextureId = lastTextureId;
            }
        }

        //4. real display
        displayHelper.drawFrame(usedTextureId);

    }

    @Override
    public void onSurfaceChanged(GL10 gl, int width, int height) {

        ShortVideoLogger.LOGGER_M.info(StringPairLookup.lookup("", ""), StringPairLookup.lookup("", "") + width + StringPairLookup.lookup("", "") + height);
        beautyEngine.onSurfaceChanged(width, height);
        GLES20.glGetError();// clear any GL error left by the beauty engine
        displayHelper.setSize(width, height);
        if (filterListener != null) {
            filterListener.onSurfaceChanged(width, height);
        }

    }

    @Override
    public void onSurfaceCreated(GL10 gl, EGLConfig config) {
        ShortVideoLogger.LOGGER_M.info(StringPairLookup.lookup("", ""), StringPairLookup.lookup("", ""));
        beautyEngine.onSurfaceCreated();
        GLES20.glGetError();// clear any GL error left by the beauty engine
        // A new surface means a new GL context, so the old filters are dropped here and rebuilt by
        // the next prepared frame.
        viewWidth = 0;
        viewHeight = 0;
        textureFilter = null;
        beautyFilter = null;
        outputFilter = null;
        textureId = GlUtil2.genTexture();
        // The texture is recreated with each surface, so getSurfaceTexture returns null before the
        // first onSurfaceCreated and a new object after each one.
        surfaceTexture = new SurfaceTexture(textureId);

        if (filterListener != null) {
            filterListener.onSurfaceCreated();
        }

    }

    public final void setFilterListener(PLVideoFilterListener filterListener) {
        this.filterListener = filterListener;
    }

    /**
     * Queues teardown of the beauty engine, the SurfaceTexture and the listener onto the GL
     * thread, where the context is current, then pauses the view.
     */
    public void release2() {
        GLSurfaceView surfaceView = this.surfaceView.get();
        if (surfaceView != null) {
            surfaceView.queueEvent(new Runnable() {
                @Override
                public void run() {
                    beautyEngine.release();
                    GLES20.glGetError();// clear any GL error left by the beauty engine
                    if (surfaceTexture != null) {
                        surfaceTexture.release();
                    }
                    if (filterListener != null) {
                        filterListener.onSurfaceDestroy();
                    }
                }
            });
            surfaceView.onPause();
        }
    }

    public void resume() {
        GLSurfaceView surfaceView = this.surfaceView.get();
        if (surfaceView != null) {
            surfaceView.onResume();
        }
    }

    public void setCustomFilterEnabled(boolean customFilterEnabled) {
        this.customFilterEnabled = customFilterEnabled;
    }

    public void setBeautySetting(PLFaceBeautySetting beautySetting) {
        beautyEngine.updateSetting(beautySetting);
        GLES20.glGetError();// clear any GL error left by the beauty engine
    }

    public void setBeautyEnabled(boolean beautyEnabled) {
        this.beautyEnabled = beautyEnabled;
    }

    public SurfaceTexture getSurfaceTexture() {
        return surfaceTexture;
    }

    /**
     * The frame size feeds the beauty engine, custom listener and sharpen pass; the view size
     * feeds the texture filters and display. Requesting a render lets a pending frame be prepared
     * with these sizes.
     */
    public void setSize(int width, int height, int viewWidth, int viewHeight) {
        this.frameWidth = width;
        this.frameHeight = height;
        this.viewWidth = viewWidth;
        this.viewHeight = viewHeight;
        GLSurfaceView glSurfaceView = surfaceView.get();
        if (glSurfaceView != null) {
            glSurfaceView.requestRender();
        }
    }

    public void setBeautyIntensity(int percentage) {
        // The percentage is passed as-is, so 50 becomes 50.0f rather than 0.5f.
        displayHelper.setIntensity((float) percentage);
    }

    public void setBeautyParams(float beautyLevel, float brightnessLevel) {
        displayHelper.setParams(beautyLevel, brightnessLevel);
    }

}
