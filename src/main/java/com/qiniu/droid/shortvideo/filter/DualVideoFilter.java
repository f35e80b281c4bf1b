/*
 * Overlays two decoded video files onto each incoming frame texture. Each file is decoded on a
 * shared handler thread into its own SurfaceTexture. Each decoder callback marks its frame ready,
 * wakes the render thread through frameLock, and then parks on stateLock until the render thread
 * asks for the next frame. On the render thread, renderFrame or renderFrameWithoutTime turns the
 * caller's timestamp into a playback time. They pull new frames only when that time passes the
 * last pts of video A, convert both external textures to 2D, and blend them over the input with
 * this renderer's program. init must run on the GL thread before rendering.
 */
package com.qiniu.droid.shortvideo.filter;

import strings.StringPairLookup;

import android.graphics.SurfaceTexture;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.opengl.GLES20;
import android.os.Handler;
import android.os.HandlerThread;
import android.view.Surface;

import com.qiniu.droid.shortvideo.decoder.BaseDecoder;
import com.qiniu.droid.shortvideo.util.GlUtil2;
import com.qiniu.droid.shortvideo.util.MediaUtils;
import com.qiniu.droid.shortvideo.util.ShortVideoLogger;
import com.qiniu.pili.droid.shortvideo.PLDisplayMode;

import java.io.IOException;
import java.nio.ByteBuffer;

public class DualVideoFilter extends FrameRenderer {

    /**
     * These convert the external textures of A and B into 2D textures. They are created lazily on
     * the first updateFrames call, and both are sized to video A.
     */
    private ExternalTextureFilter filterA;
    private ExternalTextureFilter filterB;
    /**
     * Draws the caller's input texture fitted into the output size. Its result is the texture that
     * the two videos are blended onto.
     */
    private FrameFilter overlayFilter;

    private SurfaceTexture surfaceTextureA;
    private SurfaceTexture surfaceTextureB;

    /**
     * drawToTexture reuses this framebuffer, attaching overlayFilter's output as the color target
     * on each call.
     */
    private int frameBuffer;
    /**
     * Holds the 2D copy of the latest frame of video A, which is passed to renderTexture as the
     * main texture.
     */
    private int resultTexture;
    private int textureIdA;
    private int textureIdB;
    /**
     * Location of the second sampler uniform. onPreDraw sets it to texture unit 1 so the shader
     * can read outputTextureB.
     */
    private int textureUniformLocation;
    private int outputTextureB;

    /**
     * Scratch matrix shared by both SurfaceTextures. Each transform is read right before the draw
     * that uses it.
     */
    private float transformMatrix[] = new float[16];
    private BaseDecoder decoderA;
    private BaseDecoder decoderB;

    private HandlerThread handlerThread;

    /**
     * Handshake for init: the handler thread sets ready only after it has attempted to open both
     * decoders.
     */
    private final Object readyLock = new Object();
    private volatile boolean ready;

    /**
     * Decoder callbacks set these when a frame is waiting on their Surface, and resetFrameState
     * clears them. The render thread waits on frameLock until both are true, while the decoder
     * threads park on stateLock.
     */
    private volatile boolean frameAReady = false;
    private volatile boolean frameBReady = false;
    private final Object frameLock = new Object();
    private final Object stateLock = new Object();

    private int videoWidth;
    private int videoHeight;

    private String sourcePathA;
    private String sourcePathB;

    /**
     * These use the same units as decoder pts. baseTime is the caller timestamp of the first
     * rendered frame, currentTime is the playback position derived from the caller, and lastTime
     * is the pts of the latest frame of video A.
     */
    private volatile long baseTime;
    private volatile long currentTime;
    private volatile long lastTime;
    /**
     * Stays true until the first pair of frames has been rendered. While it is true, every decoded
     * frame blocks its decoder regardless of pts.
     */
    private boolean firstFrame = true;

    public DualVideoFilter(String sourcePathA, String sourcePathB) {
        this.sourcePathA = sourcePathA;
        this.sourcePathB = sourcePathB;
    }

    /**
     * Clears both ready flags and wakes every decoder parked in its callback so each decodes its
     * next frame. It is called just before waitForFrames when playback time advances.
     */
    private void resetFrameState() {
        synchronized (stateLock) {
            frameAReady = false;
            frameBReady = false;
            stateLock.notifyAll();
        }
    }

    // Blocks the decoder thread until the render thread has consumed the decoded frame
    private BaseDecoder.FrameListener callbackA = new BaseDecoder.FrameListener() {
        @Override
        public void onFrame(ByteBuffer buffer, int bufferSize, long sampleTimeUs, long pts, boolean keyFrame) {
            synchronized (stateLock) {
                // Frames earlier than the playback position return at once, so the decoder skips
                // ahead. For example, with currentTime 66000 a frame at pts 33000 is dropped,
                // while one at pts 66733 blocks.
                boolean needWaitA = pts >= currentTime;

                ShortVideoLogger.LOGGER_H.info(StringPairLookup.lookup("", ""), StringPairLookup.lookup("", "") + pts + StringPairLookup.lookup("", "") + currentTime + StringPairLookup.lookup("", "") + firstFrame);

                if (firstFrame || needWaitA) {
                    frameAReady = true;
                    // Only video A's pts advances lastTime, so video A alone decides when the
                    // render thread pulls new frames.
                    lastTime = pts;

                    try {
                        synchronized (frameLock) {
                            frameLock.notify();
                        }
                        // wait releases stateLock so that resetFrameState or release can take it
                        // and wake this thread. frameAReady is volatile and is set before the
                        // notify, so the render thread sees it.
                        stateLock.wait();
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    };

    /**
     * Same handshake as callbackA for video B, except that its pts never updates lastTime.
     */
    private BaseDecoder.FrameListener callbackB = new BaseDecoder.FrameListener() {
        @Override
        public void onFrame(ByteBuffer buffer, int bufferSize, long sampleTimeUs, long pts, boolean keyFrame) {
            synchronized (stateLock) {
                boolean needWaitB = pts >= currentTime;

                if (firstFrame || needWaitB) {
                    try {
                        frameBReady = true;
                        synchronized (frameLock) {
                            frameLock.notify();
                        }
                        stateLock.wait();
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    };

    @Override
    public void release() {
        super.release();
        // Stops both decoders first, then wakes any callback still parked on stateLock so its
        // decoder thread can finish.
        if (decoderA != null) {
            decoderA.stop();
            decoderA = null;
        }
        if (decoderB != null) {
            decoderB.stop();
            decoderB = null;
        }

        synchronized (stateLock) {
            frameAReady = false;
            frameBReady = false;
            stateLock.notifyAll();
        }

        if (handlerThread != null) {
            // quitSafely lets messages that are already due run before the looper stops.
            handlerThread.quitSafely();
            handlerThread = null;
        }
        if (surfaceTextureA != null) {
            surfaceTextureA.release();
            surfaceTextureA = null;
        }
        if (surfaceTextureB != null) {
            surfaceTextureB.release();
            surfaceTextureB = null;
        }
        if (filterA != null) {
            filterA.release();
            filterA = null;
        }
        if (filterB != null) {
            filterB.release();
            filterB = null;
        }
        if (overlayFilter != null) {
            overlayFilter.release();
            overlayFilter = null;
        }

        // Resetting the timing and firstFrame makes the next render wait for a fresh first pair of
        // frames and rebase its time.
        baseTime = 0;
        currentTime = 0;
        lastTime = 0;
        firstFrame = true;
    }

    /**
     * Runs on the handler thread. The decoder renders into a Surface over a SurfaceTexture
     * attached to textureIdA, and its frames reach the GL thread through updateTexImage. If the
     * file cannot be read, decoderA stays null and only the error is logged; if it has no matching
     * track, decoderA also stays null.
     */
    private void openDecoderA() {
        surfaceTextureA = new SurfaceTexture(textureIdA);
        Surface surface = new Surface(surfaceTextureA);

        MediaExtractor extractor = new MediaExtractor();
        try {
            extractor.setDataSource(sourcePathA);
            int index = findTrackByMime(extractor, StringPairLookup.lookup("", ""));
            if (index >= 0) {
                extractor.selectTrack(index);
                MediaFormat format = extractor.getTrackFormat(index);
                decoderA = new BaseDecoder(extractor, format, true);
                decoderA.setLabel(sourcePathA);
                decoderA.setFrameListener(callbackA);
                decoderA.setSurface(surface);
                decoderA.setAccurateSeek(true);
                decoderA.start();
            }
        } catch (IOException e) {
            ShortVideoLogger.LOGGER_H.error(StringPairLookup.lookup("", ""), e.getMessage());
        }
    }

    /**
     * Mirror of openDecoderA for video B and textureIdB, except that no label is set on this
     * decoder.
     */
    private void openDecoderB() {
        surfaceTextureB = new SurfaceTexture(textureIdB);
        Surface surface = new Surface(surfaceTextureB);

        MediaExtractor extractor = new MediaExtractor();
        try {
            extractor.setDataSource(sourcePathB);
            int index = findTrackByMime(extractor, StringPairLookup.lookup("", ""));
            if (index >= 0) {
                extractor.selectTrack(index);
                MediaFormat format = extractor.getTrackFormat(index);
                decoderB = new BaseDecoder(extractor, format, true);
                decoderB.setFrameListener(callbackB);
                decoderB.setSurface(surface);
                decoderB.setAccurateSeek(true);
                decoderB.start();
            }
        } catch (IOException e) {
            ShortVideoLogger.LOGGER_H.error(StringPairLookup.lookup("", ""), e.getMessage());
        }
    }

    /**
     * Returns the index of the first track whose format string starts with the given prefix, or -1
     * when none matches.
     */
    private int findTrackByMime(MediaExtractor extractor, String mime) {
        int trackCount = extractor.getTrackCount();
        for (int i = 0; i < trackCount; i++) {
            MediaFormat format = extractor.getTrackFormat(i);
            String m = format.getString(StringPairLookup.lookup("", ""));
            if (m.startsWith(mime)) {
                ShortVideoLogger.LOGGER_H.info(StringPairLookup.lookup("", ""), StringPairLookup.lookup("", "") + i + StringPairLookup.lookup("", "") + m + StringPairLookup.lookup("", "") + format);
                return i;
            }
        }

        return -1;
    }

    /**
     * Runs on the GL thread. It builds both converters on first use, sizing each to video A, so
     * video B is drawn at A's dimensions.
     */
    private boolean updateFrames() {
        if (filterA == null) {
            filterA = new ExternalTextureFilter();
            filterA.onSizeChanged(videoWidth, videoHeight);
            filterA.prepare();
        }
        if (filterB == null) {
            filterB = new ExternalTextureFilter();
            filterB.onSizeChanged(videoWidth, videoHeight);
            filterB.prepare();
        }
        try {
            // Latches the newest decoded frame of each video. Any failure makes the caller return
            // its input texture unchanged.
            surfaceTextureA.updateTexImage();
            surfaceTextureB.updateTexImage();
        } catch (Exception e) {
            return false;
        }
        // Order matters here: A is drawn with its matrix before the shared array is overwritten
        // with B's matrix.
        surfaceTextureA.getTransformMatrix(transformMatrix);
        resultTexture = filterA.draw(textureIdA, transformMatrix);
        surfaceTextureB.getTransformMatrix(transformMatrix);
        outputTextureB = filterB.draw(textureIdB, transformMatrix);
        return true;
    }

    /**
     * Blocks the render thread until both decoders have delivered a frame. An interrupt is only
     * printed, and the loop keeps waiting.
     */
    private void waitForFrames() {
        synchronized (frameLock) {
            while (!frameAReady || !frameBReady) {
                try {
                    frameLock.wait();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    public boolean onInit() {
        // program comes from the parent renderer, and the uniform name has to match the fragment
        // shader returned by getShaders.
        textureUniformLocation = GLES20.glGetUniformLocation(program, StringPairLookup.lookup("", ""));
        return super.onInit();
    }

    @Override
    public String[] getShaders() {
        return new String[]{StringPairLookup.lookup("",
                ""),
                StringPairLookup.lookup("",
                "")};
    }

    /**
     * Must run on the GL thread because it creates the framebuffer and the two textures that the
     * SurfaceTextures attach to. width and height set the output size, while the video size is
     * read from file A only. It returns after both decoders are opened, or at once if the post
     * fails, and then prepares this renderer.
     */
    public boolean init(int width, int height) {
        frameBuffer = GlUtil2.genFramebuffer();
        textureIdA = GlUtil2.genTexture();
        textureIdB = GlUtil2.genTexture();

        videoWidth = MediaUtils.getVideoWidth(sourcePathA);
        videoHeight = MediaUtils.getVideoHeight(sourcePathA);

        overlayFilter = new FrameFilter();
        overlayFilter.onSizeChanged(videoWidth, videoHeight);
        overlayFilter.setup(width, height, PLDisplayMode.FIT);

        handlerThread = new HandlerThread(StringPairLookup.lookup("", ""));
        handlerThread.start();
        // Decoders are opened on the handler thread; wait until both are started
        boolean success = new Handler(handlerThread.getLooper()).post(new Runnable() {
            @Override
            public void run() {
                openDecoderA();
                openDecoderB();
                synchronized (readyLock) {
                    ready = true;
                    readyLock.notify();
                }
            }
        });

        if (success) {
            synchronized (readyLock) {
                // The loop guards against spurious wakeups and interrupts before ready is set.
                while (!ready) {
                    try {
                        readyLock.wait();
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        return super.prepare();
    }

    /**
     * Draws the input through overlayFilter, then draws A and B onto that result in place with
     * premultiplied-alpha blending: color = src + dst × (1 − srcAlpha) and alpha = src + dst. For
     * example, a source pixel with alpha 0.25 keeps 75% of the underlying color. Returns
     * overlayFilter's texture.
     */
    private int drawToTexture(int texture) {
        int target = overlayFilter.draw(texture);

        GLES20.glBlendEquationSeparate(GLES20.GL_FUNC_ADD, GLES20.GL_FUNC_ADD);
        GLES20.glBlendFuncSeparate(GLES20.GL_ONE, GLES20.GL_ONE_MINUS_SRC_ALPHA,
                GLES20.GL_ONE, GLES20.GL_ONE);
        GLES20.glEnable(GLES20.GL_BLEND);

        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, frameBuffer);
        GLES20.glFramebufferTexture2D(GLES20.GL_FRAMEBUFFER, GLES20.GL_COLOR_ATTACHMENT0, GLES20.GL_TEXTURE_2D,
                target, 0);
        // renderTexture uses this renderer's program, and onPreDraw binds video B to unit 1 for
        // the same draw.
        renderTexture(resultTexture);
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0);
        GLES20.glDisable(GLES20.GL_BLEND);

        return target;
    }

    /**
     * Maps the caller's timestamp to a playback time relative to the first rendered frame. For
     * example, baseTime 1000000 and timestampUs 1033333 give currentTime 33333. If video A last
     * delivered pts 40000, the previous textures are reused; otherwise the decoders are released
     * for one more frame.
     */
    public int renderFrame(int texture, long timestampUs) {
        if (firstFrame) {
            waitForFrames();
            if (!updateFrames()) {
                return texture;
            }
            firstFrame = false;
            baseTime = timestampUs;
        } else {
            if (timestampUs == -1) {
                // A timestampUs of -1 forces currentTime one past lastTime, so each such call
                // advances by one frame of A.
                currentTime = lastTime + 1;
            } else {
                if (baseTime == 0) {
                    // A baseTime of 0, which happens after release or when the first timestamp was
                    // 0, is replaced by this timestamp, and currentTime stays unchanged for this
                    // call.
                    baseTime = timestampUs;
                } else {
                    currentTime = timestampUs - baseTime;
                }
            }

            // The parked decoders are released only when playback passes the last frame of A.
            // Otherwise the textures from the previous call are drawn again.
            boolean timeShouldChange = currentTime > lastTime;
            if (timeShouldChange) {
                resetFrameState();
                waitForFrames();
                if (!updateFrames()) {
                    return texture;
                }
            }
        }

        int target = drawToTexture(texture);
        ShortVideoLogger.LOGGER_H.info(StringPairLookup.lookup("", ""), StringPairLookup.lookup("", "") + currentTime + StringPairLookup.lookup("", "") + lastTime);
        return target;
    }

    /**
     * Uses timestampUs directly as the playback time, with no base offset, so timestamps are
     * compared with the video pts as given.
     */
    public int renderFrameWithoutTime(int texture, long timestampUs) {
        currentTime = timestampUs;

        if (firstFrame) {
            waitForFrames();
            if (!updateFrames()) {
                return texture;
            }
            firstFrame = false;
        } else {
            boolean timeShouldChange = currentTime > lastTime;
            if (timeShouldChange) {
                resetFrameState();
                waitForFrames();
                if (!updateFrames()) {
                    return texture;
                }
            }
        }

        return drawToTexture(texture);
    }

    @Override
    public void onPreDraw() {
        super.onPreDraw();
        // Binds video B's 2D texture to unit 1 for the draw issued from drawToTexture, and
        // afterDraw unbinds it.
        GLES20.glActiveTexture(GLES20.GL_TEXTURE1);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, outputTextureB);
        GLES20.glUniform1i(textureUniformLocation, 1);
    }

    @Override
    public void afterDraw() {
        super.afterDraw();
        GLES20.glActiveTexture(GLES20.GL_TEXTURE1);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, 0);
    }

}
