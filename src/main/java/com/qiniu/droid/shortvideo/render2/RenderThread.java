/*
 * Draws textures onto an output Surface from a dedicated thread. The thread has its own EGL
 * context shared with sharedContext. start2 launches the thread and blocks until its looper is
 * ready or startup has failed. queueFrame posts a texture to the looper and blocks until it has
 * been drawn, stamped and swapped. stop quits the looper safely and waits until the EGL objects
 * are released. Startup and shutdown use this object's monitor, with wait and notify on the
 * running and stopRequested flags.
 */
package com.qiniu.droid.shortvideo.render2;

import strings.StringPairLookup;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.Surface;

import com.qiniu.droid.shortvideo.filter.FrameRenderer;
import com.qiniu.droid.shortvideo.egl.EglContext;
import com.qiniu.droid.shortvideo.egl.EglWindowSurface;
import com.qiniu.droid.shortvideo.util.GlUtil2;
import com.qiniu.droid.shortvideo.util.ShortVideoLogger;
import com.qiniu.pili.droid.shortvideo.PLDisplayMode;

import java.lang.ref.WeakReference;
import java.util.concurrent.CountDownLatch;

public class RenderThread implements Runnable {
    private EglWindowSurface encoder;
    private RenderHandler handler;
    /**
     * Sized lazily by the first frame with a nonzero size, then drawn by every frame.
     */
    private FrameRenderer pipeline = new FrameRenderer();
    /**
     * Passed to EglContext so that textures made in that context, such as those in queued frames,
     * can be sampled here.
     */
    private Object sharedContext;
    private volatile boolean running;
    private volatile boolean stopRequested;
    private Surface outputSurface;
    private int width;
    private int height;
    private PLDisplayMode displayMode;

    public RenderThread(Object sharedContext, Surface outputSurface, int width, int height, PLDisplayMode displayMode) {
        this.sharedContext = sharedContext;
        this.outputSurface = outputSurface;
        this.width = width;
        this.height = height;
        this.displayMode = displayMode;
    }

    public synchronized void start2() {
        if (running) {
            ShortVideoLogger.LOGGER_K.warn(StringPairLookup.lookup("", ""), StringPairLookup.lookup("", ""));
            return;
        } else {
            new Thread(this, StringPairLookup.lookup("", "")).start();
            // Woken by run when it sets running, or when it gives up with stopRequested set; an
            // interrupt is logged and the wait continues.
            while (!stopRequested && !running) {
                try {
                    wait();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }

        }
    }

    public synchronized void stop() {
        if (!running) {
            ShortVideoLogger.LOGGER_K.warn(StringPairLookup.lookup("", ""), StringPairLookup.lookup("", ""));
            return;
        }
        if (handler != null) {
            // frames already queued are drawn first, so their senders are released
            handler.getLooper().quitSafely();
        }
        // running is cleared only after the looper exits and the surface and context are released,
        // so stop returns after teardown.
        while (running) {
            try {
                wait();
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void run() {
        EglContext encoderEglContext;
        synchronized (this) {
            // A requestStop made before the thread got here aborts startup; notify wakes start2 so
            // it does not wait forever.
            if (stopRequested) {
                ShortVideoLogger.LOGGER_K.warn(StringPairLookup.lookup("", ""), StringPairLookup.lookup("", ""));
                notify();
                return;
            }
            try {
                encoderEglContext = new EglContext(sharedContext, 1);
            } catch (RuntimeException e) {
                e.printStackTrace();
                ShortVideoLogger.LOGGER_K.error(StringPairLookup.lookup("", ""), StringPairLookup.lookup("", "") + e.getMessage());
                stopRequested = true;
                notify();
                return;
            }
        }
        // The window surface wraps outputSurface and is made current on this thread, which does
        // all later drawing.
        encoder = new EglWindowSurface(encoderEglContext, outputSurface, false);
        encoder.makeCurrent();

        // The looper must exist before the handler is built so the handler binds to this thread.
        Looper.prepare();
        handler = new RenderHandler(this);
        synchronized (this) {
            running = true;
            notify();
        }
        // Blocks, handling frames, until stop quits the looper.
        Looper.loop();

        encoder.release();
        encoderEglContext.release();
        synchronized (this) {
            running = false;
            notify();
        }
    }

    public void queueFrame(int textureId, int width, int height, long timestamp) {

        // Frames queued before the thread has started are dropped.
        if(handler == null){
            return;
        }

        RenderMessage msg = new RenderMessage(textureId, width, height, timestamp);
        // sendMessage fails once the looper has quit, and waiting then would block forever.
        if (!handler.sendMessage(handler.obtainMessage(0, msg))) {
            return; // the render thread has stopped: nothing will draw it
        }
        // block until the render thread has drawn the frame
        try {
            // An interrupt ends the wait early, possibly before the frame is drawn.
            msg.doneLatch.await();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }

    public void setBeautyIntensity(int percentage) {
        pipeline.setIntensity((float) percentage);
    }

    public void setBeautyParams(float beautyLevel, float brightnessLevel) {
        pipeline.setParams(beautyLevel, brightnessLevel);
    }

    /**
     * Carries one frame to the render thread; its latch, with a count of 1, is released after the
     * frame is swapped.
     */
    public static class RenderMessage {
        public int textureId;
        public int width;
        public int height;
        public long timestamp;
        public CountDownLatch doneLatch;

        public RenderMessage(int textureId, int width, int height, long timestamp) {
            this.textureId = textureId;
            this.width = width;
            this.height = height;
            this.timestamp = timestamp;
            this.doneLatch = new CountDownLatch(1);
        }
    }

    public static class RenderHandler extends Handler {
        /**
         * Held weakly; if the RenderThread has been collected, messages are ignored.
         */
        private WeakReference<RenderThread> renderThreadRef;

        public RenderHandler(RenderThread renderThread) {
            this.renderThreadRef = new WeakReference<>(renderThread);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            RenderMessage renderMessage = (RenderMessage) msg.obj;
            RenderThread renderThread = renderThreadRef.get();
            if (renderThread != null) {
                RenderThread.dispatchMessage(renderThread, renderMessage);
            }
        }
    }

    private static void dispatchMessage(RenderThread renderThread, RenderMessage renderMessage) {
        renderThread.processFrame(renderMessage);
    }


    private void processFrame(RenderMessage renderMessage) {

        // Sized only once: the output size comes from the constructor and the source size from the
        // message. Messages with a zero width or height skip sizing and are drawn without it.
        if (!pipeline.isInitialized() && renderMessage.width != 0 && renderMessage.height != 0) {
            pipeline.setSize(width, height);
            pipeline.setSourceSize(renderMessage.width, renderMessage.height, displayMode);
        }

        // The shared GlUtil2 lock keeps this draw from running at the same time as other code that
        // holds it.
        synchronized (GlUtil2.lock) {
            if (pipeline != null) {
                pipeline.drawFrame(renderMessage.textureId);
            }
        }

        // The frame's timestamp becomes the presentation time of the swapped buffer.
        encoder.setPresentationTime(renderMessage.timestamp);
        encoder.swapBuffers();

        // Counted down only after the swap, so queueFrame returns once the frame is on the output
        // surface.
        renderMessage.doneLatch.countDown();
    }

    /**
     * Only takes effect while start2 is still waiting or before run enters its first synchronized
     * block.
     */
    public synchronized void requestStop() {
        stopRequested = true;
    }
}
