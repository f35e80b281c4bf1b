/*
 * Runs a dedicated GL thread that takes decoded video frames through a SurfaceTexture, draws each
 * one to an EGL window surface, and stamps it with a presentation time from a queue of source
 * timestamps. startThread spawns the thread; run builds the EGL context, the window surface and
 * the input texture and Surface, then loops on a Looper. Frame-available callbacks post messages
 * that RenderHandler dispatches back onto that thread as draw, skip, flush or recreate work.
 * Drawing and skipping each remove one entry from the timestamps list, so the list must stay in
 * step with the frames the producer writes. stopThread quits the looper and waits until run has
 * released every GL object.
 */
package com.qiniu.droid.shortvideo.render2;

import strings.StringPairLookup;

import android.graphics.SurfaceTexture;
import android.opengl.GLES20;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.Surface;

import app.video.KeyValueWriter;
import com.qiniu.droid.shortvideo.egl.EglContext;
import com.qiniu.droid.shortvideo.egl.EglWindowSurface;
import com.qiniu.droid.shortvideo.filter.ExternalTextureFilter;
import com.qiniu.droid.shortvideo.filter.FrameRenderer;
import com.qiniu.droid.shortvideo.util.GlUtil2;
import com.qiniu.droid.shortvideo.util.ShortVideoLogger;
import com.qiniu.pili.droid.shortvideo.PLDisplayMode;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

public class VideoRenderer implements Runnable, SurfaceTexture.OnFrameAvailableListener {
    /**
     * Set true on the render thread only after the handler exists, and set false after teardown;
     * startThread and stopThread wait on this object's monitor for these changes.
     */
    private volatile boolean running = false;

    /**
     * Passed to the EglContext built in run, so it must be set before startThread.
     */
    private Object sharedContext;
    /**
     * The output window wrapped by windowSurface, as opposed to surface below, which is the input
     * handed to the frame producer.
     */
    private Surface initialSurface;
    private EglWindowSurface windowSurface;

    private RenderCallback renderCallback;

    private Surface surface;
    private SurfaceTexture surfaceTexture;
    /**
     * External texture backing surfaceTexture; 0 means none is allocated, which releaseResources
     * checks.
     */
    private int textureId;

    private int srcWidth;
    private int srcHeight;
    private int srcRotation;
    /**
     * The caller's list object itself, consumed from the head by drawFrame and advanceFrame.
     */
    private List<Long> timestamps = new LinkedList<>();

    /**
     * Window size, reported through onSurfaceChanged and given to overlayFilter.setSize.
     */
    private int outWidth;
    private int outHeight;

    /**
     * Content size for overlayFilter; zero falls back to the rotated source size in drawFrame.
     */
    private int outputWidth;
    private int outputHeight;

    /**
     * Divisor applied to presentation times, so 2.0 halves the gap between frames.
     */
    private double speed = 1.0;

    private int displayRotation;
    private int extraRotation;
    private int cropLeft;
    private int cropTop;
    private int cropWidth;
    private int cropHeight;
    private PLDisplayMode displayMode;

    private int frameCount;
    private int frameRate;
    /**
     * Timestamp of the last frame sent to MSG_DRAW under frame-rate throttling; 0 means none yet,
     * so the next frame always draws.
     */
    private long lastFrameTimestamp;
    /**
     * Taken from the first constructor timestamp; every presentation time is measured from it.
     */
    private long baseTimestamp;

    /**
     * Built lazily on the first draw when callback drawing is off; it turns the external texture
     * into a rotated 2D texture.
     */
    private ExternalTextureFilter textureFilter;
    private FrameRenderer overlayFilter;
    private float[] transformMatrix = new float[16];

    private RenderHandler handler;

    private StartListener startListener;

    /**
     * Frames still to collect in capture mode; 0 means frames go straight to the window.
     */
    private int captureCount;
    private List<Integer> capturedTextures;
    private List<Long> capturedTimestamps;

    /**
     * When true, onDrawFrame receives the raw external texture and its matrix, and textureFilter
     * is bypassed.
     */
    private volatile boolean callbackDrawEnabled;

    public interface RenderCallback {
        void onSurfaceCreated(Object sharedContext, Surface surface);

        void onSurfaceChanged(int width, int height);

        void onSurfaceDestroy();

        /**
         * The returned texture id is what overlayFilter draws to the window.
         */
        int onDrawFrame(int texId, int texWidth, int texHeight, long timestampNs, float[] transformMatrix);

        void onFrameUpdated();
    }

    public interface StartListener {
        void onStart();
    }

    /**
     * A null or empty timestamp list leaves baseTimestamp at 0.
     */
    public VideoRenderer(Surface surface, int srcWidth, int srcHeight, int srcRotation, int outWidth, int outHeight, List<Long> timestamps) {
        initialSurface = surface;
        this.srcWidth = srcWidth;
        this.srcHeight = srcHeight;
        this.srcRotation = srcRotation;
        this.outWidth = outWidth;
        this.outHeight = outHeight;
        this.timestamps = timestamps;
        if (timestamps != null && !timestamps.isEmpty()) {
            baseTimestamp = timestamps.get(0);
        }
        ShortVideoLogger.LOGGER_T.info(StringPairLookup.lookup("", ""), StringPairLookup.lookup("", "") + srcWidth
                + StringPairLookup.lookup("", "") + srcHeight + StringPairLookup.lookup("", "")
                + srcRotation + StringPairLookup.lookup("", "") + outWidth
                + StringPairLookup.lookup("", "") + outHeight);
    }

    public void setSharedContext(Object sharedContext) {
        this.sharedContext = sharedContext;
    }

    public void setFrameRate(int frameRate) {
        this.frameRate = frameRate;
    }

    /**
     * Reuses the existing lists, emptying them; capture only starts in drawFrame once
     * textureFilter exists.
     */
    public void startCapture(int count) {
        captureCount = count;
        if (capturedTextures == null) {
            capturedTextures = new ArrayList<>();
        } else {
            capturedTextures.clear();
        }
        if (capturedTimestamps == null) {
            capturedTimestamps = new ArrayList<>();
        } else {
            capturedTimestamps.clear();
        }
    }

    public void setExtraRotation(int rotation) {
        extraRotation = rotation;
    }

    /**
     * Synchronized so that wait releases the monitor for run's synchronized block; it returns only
     * once the handler exists, so later posts reach the thread. An interrupt is printed and the
     * wait continues.
     */
    public synchronized void startThread() {
        if (running) {
            ShortVideoLogger.LOGGER_T.warn(StringPairLookup.lookup("", ""), StringPairLookup.lookup("", ""));
            return;
        }

        new Thread(this, StringPairLookup.lookup("", "")).start();

        while (!running) {
            try {
                wait();
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }

        ShortVideoLogger.LOGGER_T.info(StringPairLookup.lookup("", ""), StringPairLookup.lookup("", ""));
    }

    public synchronized void stopThread() {
        if (!running) {
            ShortVideoLogger.LOGGER_T.warn(StringPairLookup.lookup("", ""), StringPairLookup.lookup("", ""));
            return;
        }

        if (handler != null) {
            // Makes Looper.loop in run return; Looper.quit drops any pending messages.
            handler.getLooper().quit();
        }

        while (running) {
            try {
                wait();
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }

        ShortVideoLogger.LOGGER_T.info(StringPairLookup.lookup("", ""), StringPairLookup.lookup("", ""));
    }

    public void requestFlush() {
        ShortVideoLogger.LOGGER_T.info(StringPairLookup.lookup("", ""), StringPairLookup.lookup("", ""));
        if (handler != null) {
            // Dropped silently if the thread was never started.
            handler.sendEmptyMessage(MSG_FLUSH);
        }
    }

    /**
     * Needs the EGL context current on this thread, since it allocates a GL texture; the callback
     * gets that context and the new input Surface to feed.
     */
    private void initSurfaces() {
        textureId = GlUtil2.genTexture();
        surfaceTexture = new SurfaceTexture(textureId);
        surfaceTexture.setOnFrameAvailableListener(this);
        surface = new Surface(surfaceTexture);

        if (renderCallback != null) {
            renderCallback.onSurfaceCreated(EglContext.currentContext(), surface);
            renderCallback.onSurfaceChanged(outWidth, outHeight);
        }
    }

    private void releaseResources() {
        if (surface != null) {
            // The Surface goes before the SurfaceTexture it wraps.
            surface.release();
            surface = null;
        }

        if (surfaceTexture != null) {
            surfaceTexture.release();
            surfaceTexture = null;
        }

        if (textureId > 0) {
            GLES20.glDeleteTextures(1, new int[]{textureId}, 0);
            textureId = 0;
        }

        // Filters are nulled so the next drawFrame rebuilds them with the current sizes.
        if (textureFilter != null) {
            textureFilter.release();
            textureFilter = null;
        }

        if (overlayFilter != null) {
            overlayFilter.release();
            overlayFilter = null;
        }

        frameCount = 0;
    }

    /**
     * Run through MSG_RECREATE; producers get a fresh Surface through onSurfaceCreated.
     */
    private void recreateSurfaces() {
        releaseResources();
        initSurfaces();
    }

    public void setCallbackDrawEnabled(boolean enabled) {
        callbackDrawEnabled = enabled;
    }

    public void setDisplayRotation(int rotation) {
        displayRotation = rotation;
        KeyValueWriter.writeValue(StringPairLookup.lookup("", ""), rotation, ShortVideoLogger.LOGGER_T,
                StringPairLookup.lookup("", ""));
    }

    public void setDisplayMode(PLDisplayMode mode) {
        displayMode = mode;
    }

    public void setRenderCallback(RenderCallback callback) {
        renderCallback = callback;
    }

    public void setStartListener(StartListener listener) {
        startListener = listener;
    }

    private void drawFrame() {
        try {
            // Latches the newest frame; on failure no timestamp is consumed.
            surfaceTexture.updateTexImage();
        } catch (Exception e) {
            ShortVideoLogger.LOGGER_T.error(StringPairLookup.lookup("", ""), StringPairLookup.lookup("", ""));
            return;
        }
        surfaceTexture.getTransformMatrix(transformMatrix);

        if (timestamps == null || timestamps.isEmpty()) {
            ShortVideoLogger.LOGGER_T.error(StringPairLookup.lookup("", ""), StringPairLookup.lookup("", ""));
            // The frame is latched but neither drawn nor swapped.
            return;
        }

        // Presentation time relative to the first timestamp, adjusted for playback speed
        long timestamp = (long) ((timestamps.remove(0) - baseTimestamp) * 1000 / speed);

        // 90 and 270 swap width and height: 1920x1080 at 90 becomes 1080x1920, while 270 + 90 =
        // 360 gives 0 and no swap.
        int videoRotation = (srcRotation + extraRotation) % 180;
        int videoWidth = (videoRotation == 90) ? srcHeight : srcWidth;
        int videoHeight = (videoRotation == 90) ? srcWidth : srcHeight;

        int texId = 0;
        if (callbackDrawEnabled) {
            if (renderCallback != null) {
                // Callback mode passes the unrotated source size and the SurfaceTexture matrix, so
                // the callback owns orientation.
                texId = renderCallback.onDrawFrame(textureId, srcWidth, srcHeight, timestamp, transformMatrix);
            }
        } else {
            if (textureFilter == null) {
                textureFilter = new ExternalTextureFilter();
                textureFilter.setup();
                textureFilter.setSize(videoWidth, videoHeight);
            }
            texId = textureFilter.draw(textureId, transformMatrix, extraRotation);

            if (renderCallback != null) {
                // The identity matrix is passed because textureFilter has already applied the
                // transform and rotation.
                texId = renderCallback.onDrawFrame(texId, videoWidth, videoHeight, timestamp, GlUtil2.identityMatrix);
            }
        }

        int displayWidth = (outputWidth == 0) ? videoWidth : outputWidth;
        int displayHeight = (outputHeight == 0) ? videoHeight : outputHeight;

        // Size, rotation, crop and mode are read only here, so later setter calls take effect
        // after the filter is rebuilt.
        if (overlayFilter == null) {
            ShortVideoLogger.LOGGER_T.info(StringPairLookup.lookup("", ""), StringPairLookup.lookup("", "")
                    + displayWidth + StringPairLookup.lookup("", "") + displayHeight);
            overlayFilter = new FrameRenderer();
            overlayFilter.setSize(outWidth, outHeight);
            overlayFilter.setRotation((float) displayRotation);
            overlayFilter.setCropRect(cropLeft, cropTop, cropWidth, cropHeight);
            overlayFilter.setContentSize(displayWidth, displayHeight, displayMode);
        }

        // The frame is not shown now; captureFrame stores it and the flush shows it later.
        if (captureCount > 0 && textureFilter != null) {
            captureFrame(timestamp, displayWidth, displayHeight);
        } else {
            // GlUtil2.lock serializes this clear and draw with any other code that holds it.
            synchronized (GlUtil2.lock) {
                GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);
                overlayFilter.draw(texId);
            }
            windowSurface.setPresentationTime(timestamp);
            windowSurface.swapBuffers();
        }

        ShortVideoLogger.LOGGER_T.debug(StringPairLookup.lookup("", ""), StringPairLookup.lookup("", "") + timestamp);
    }

    public void postRunnable(Runnable runnable) {
        // The handler exists only after startThread returns.
        handler.post(runnable);
    }

    /**
     * Latches and discards a frame so the producer can continue, while still consuming its
     * timestamp to keep the list aligned; nothing is drawn or swapped.
     */
    private void advanceFrame() {
        try {
            surfaceTexture.updateTexImage();
        } catch (Exception e) {
            ShortVideoLogger.LOGGER_H.error(StringPairLookup.lookup("", ""), StringPairLookup.lookup("", ""));
            return;
        }

        if (timestamps == null || timestamps.isEmpty()) {
            ShortVideoLogger.LOGGER_H.error(StringPairLookup.lookup("", ""), StringPairLookup.lookup("", ""));
            return;
        }
        timestamps.remove(0);
        if (renderCallback != null) {
            renderCallback.onFrameUpdated();
        }
    }

    /**
     * Replaces renderCallback as well; the size is read only when overlayFilter is next created.
     */
    public void setOutputConfig(int width, int height, RenderCallback callback) {
        outputWidth = width;
        outputHeight = height;
        renderCallback = callback;
    }

    public void setSpeed(double speed) {
        this.speed = speed;
    }

    /**
     * Releases and builds GL objects, so it belongs on the render thread, e.g. through
     * postRunnable.
     */
    public void updateDrawerSize(int width, int height) {
        if (overlayFilter != null) {
            overlayFilter.release();
        }
        overlayFilter = new FrameRenderer();
        overlayFilter.setSize(outWidth, outHeight);
        overlayFilter.setRotation((float) displayRotation);
        overlayFilter.setContentSize(width, height, displayMode);
    }

    /**
     * Lets a caller swap after drawing itself, using its own time.
     */
    public void presentFrame(long nsecs) {
        windowSurface.setPresentationTime(nsecs);
        windowSurface.swapBuffers();
    }

    /**
     * Covers the case where frames run out before captureCount is reached.
     */
    private void flushPendingFrames() {
        if (capturedTextures != null && !capturedTextures.isEmpty()) {
            flushCapturedFrames();
        }
    }

    // Draws the captured frames in reverse order, then frees their textures
    private void flushCapturedFrames() {
        // Only textures are reversed: textures A, B, C at times 0, 33, 66 present as C@0, B@33,
        // A@66, so times rise while content plays backward.
        Collections.reverse(capturedTextures);
        for (int i = 0; i < capturedTextures.size(); i++) {
            int texId = capturedTextures.get(i);
            long timestamp = capturedTimestamps.get(i);

            synchronized (GlUtil2.lock) {
                GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);
                overlayFilter.draw(texId);
            }
            windowSurface.setPresentationTime(timestamp);
            windowSurface.swapBuffers();

            if (texId != 0) {
                // Each captured texture belongs to this list and is freed after its swap.
                GLES20.glDeleteTextures(1, new int[]{texId}, 0);
            }
        }

        // Returns drawFrame to direct drawing until startCapture is called again.
        captureCount = 0;
        capturedTextures.clear();
        capturedTimestamps.clear();
    }

    private void captureFrame(long timestamp, int width, int height) {
        // An empty RGBA texture at the display size; the raw external frame is drawn into it, not
        // onDrawFrame's result.
        int targetTexId = GlUtil2.createTextureFromBuffer(null, width, height, GLES20.GL_RGBA);
        int texId = textureFilter.drawToTexture(textureId, transformMatrix, targetTexId);

        if (capturedTextures.size() < captureCount) {
            capturedTextures.add(texId);
            capturedTimestamps.add(timestamp);
        }

        // Flushes when full or after the last timestamp has been consumed.
        if (capturedTextures.size() >= captureCount || timestamps.size() == 0) {
            flushCapturedFrames();
        }
    }

    @Override
    public void run() {
        // The context and window surface must be current before initSurfaces allocates its
        // texture.
        EglContext eglContext = new EglContext(sharedContext, 1);
        windowSurface = new EglWindowSurface(eglContext, initialSurface, false);
        windowSurface.makeCurrent();
        initSurfaces();

        // Must come before the handler, which binds to this thread's looper.
        Looper.prepare();
        handler = new RenderHandler(this);

        synchronized (this) {
            running = true;
            notify();
        }

        // Called on the render thread, after startThread has been released.
        if (startListener != null) {
            startListener.onStart();
        }

        Looper.loop();

        if (renderCallback != null) {
            // Called while the context is still current, before any GL object is freed.
            renderCallback.onSurfaceDestroy();
        }

        releaseResources();
        windowSurface.release();
        eglContext.release();

        synchronized (this) {
            running = false;
            notify();
        }
    }

    /**
     * Resetting lastFrameTimestamp lets the first new frame draw; the recreate runs on the render
     * thread in message order, after earlier messages.
     */
    public void setInputParams(int width, int height, int rotation, List<Long> timestamps) {
        srcWidth = width;
        srcHeight = height;
        srcRotation = rotation;
        this.timestamps = timestamps;
        lastFrameTimestamp = 0;
        if (handler != null) {
            handler.sendEmptyMessage(MSG_RECREATE);
        }
    }

    @Override
    public void onFrameAvailable(SurfaceTexture surfaceTexture) {
        ShortVideoLogger.LOGGER_M.debug(StringPairLookup.lookup("", ""), StringPairLookup.lookup("", "") + (++frameCount));
        if (handler != null) {
            if (frameRate > 0 && !timestamps.isEmpty()) {
                // Frames arriving faster than the frame rate are consumed without drawing
                long timestamp = timestamps.get(0);
                long diff = (timestamp - lastFrameTimestamp);
                // At 30 fps the interval is 33,333; with times 1,000,000, 1,016,666 and 1,033,333,
                // the first draws, the second (diff 16,666) is skipped and the third (diff 33,333)
                // draws, halving a 60 fps source.
                long interval = 1000000 / frameRate;
                if (lastFrameTimestamp != 0 && diff < interval) {
                    handler.sendEmptyMessage(MSG_ADVANCE);
                } else {
                    lastFrameTimestamp = timestamp;
                    handler.sendEmptyMessage(MSG_DRAW);
                }
            } else {
                // Without a positive frame rate or a pending timestamp, every frame draws.
                handler.sendEmptyMessage(MSG_DRAW);
            }
        }
    }

    /**
     * Takes effect only when drawFrame next creates overlayFilter.
     */
    public void setCropRect(int left, int top, int width, int height) {
        cropLeft = left;
        cropTop = top;
        cropWidth = width;
        cropHeight = height;
        ShortVideoLogger.LOGGER_T.info(StringPairLookup.lookup("", ""), StringPairLookup.lookup("", "") + left
                + StringPairLookup.lookup("", "") + top + StringPairLookup.lookup("", "")
                + width + StringPairLookup.lookup("", "") + height);
    }

    /**
     * Message codes handled on the render thread by RenderHandler.
     */
    private static final int MSG_DRAW = 0;
    private static final int MSG_FLUSH = 1;
    private static final int MSG_RECREATE = 2;
    private static final int MSG_ADVANCE = 3;

    public static class RenderHandler extends Handler {
        /**
         * A weak reference, so queued messages do not keep the renderer alive; messages that
         * arrive after it is collected are ignored.
         */
        private WeakReference<VideoRenderer> owner;

        public RenderHandler(VideoRenderer renderer) {
            owner = new WeakReference<>(renderer);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            VideoRenderer renderer = owner.get();
            if (renderer == null) {
                return;
            }
            if (msg.what == MSG_DRAW) {
                handleDraw(renderer);
            } else if (msg.what == MSG_FLUSH) {
                handleFlush(renderer);
            } else if (msg.what == MSG_RECREATE) {
                handleRecreate(renderer);
            } else if (msg.what == MSG_ADVANCE) {
                handleAdvance(renderer);
            }
        }
    }

    /**
     * Static entry points that let the handler reach the private frame methods.
     */
    public static void handleDraw(VideoRenderer renderer) {
        renderer.drawFrame();
    }

    public static void handleFlush(VideoRenderer renderer) {
        renderer.flushPendingFrames();
    }

    public static void handleRecreate(VideoRenderer renderer) {
        renderer.recreateSurfaces();
    }

    public static void handleAdvance(VideoRenderer renderer) {
        renderer.advanceFrame();
    }
}
