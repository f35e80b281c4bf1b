/*
 * Mixes a sample video into every frame of a transcode driven by VideoTranscoderCore. start()
 * opens the sample file and starts the transcoder with filterListener. When the GL surface is
 * created, setupDecoder starts a decoder that feeds the sample into a SurfaceTexture. Each
 * onDrawFrame waits, through a handshake on lock, until the decoder has a frame timed at or past
 * the video time. It then draws that frame and blends it with the source texture through
 * encodeFilter. The decoder callback parks once it has caught up, so it runs ahead of the video by
 * at most one frame. Surface destruction releases all state.
 */
package com.qiniu.droid.shortvideo.mix;

import strings.StringPairLookup;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.view.Surface;

import com.qiniu.droid.shortvideo.decoder.BaseDecoder;
import com.qiniu.droid.shortvideo.filter.EncodeFilter;
import com.qiniu.droid.shortvideo.filter.ExternalTextureFilter;
import com.qiniu.droid.shortvideo.filter.FrameFilter;
import com.qiniu.droid.shortvideo.util.GlUtil2;
import com.qiniu.droid.shortvideo.util.MediaUtils;
import com.qiniu.droid.shortvideo.util.ShortVideoLogger;
import com.qiniu.droid.shortvideo.util.SystemUtils;
import com.qiniu.pili.droid.shortvideo.PLVideoEncodeSetting;
import com.qiniu.pili.droid.shortvideo.PLVideoFilterListener;
import com.qiniu.pili.droid.shortvideo.PLVideoMixSetting;
import com.qiniu.pili.droid.shortvideo.PLVideoSaveListener;
import com.qiniu.pili.droid.shortvideo.core.VideoTranscoderCore;
import com.qiniu.pili.droid.shortvideo.transcoder.audio.AudioProcessor;

import java.io.IOException;
import java.nio.ByteBuffer;

public class MixTranscoder {
    private static String TAG;

    private PLVideoMixSetting mixSetting;
    private PLVideoEncodeSetting encodeSetting;
    private MediaExtractor extractor;

    private EncodeFilter encodeFilter;
    private ExternalTextureFilter drawFilter;
    private FrameFilter displayFilter;

    private BaseDecoder decoder;
    private SurfaceTexture surfaceTexture;

    private int textureId;
    /**
     * Shared monitor for the drawing callback and the decoder callback. It guards the
     * videoTimestamp, encodeTimestamp and frameReady handshake.
     */
    private Object lock = new Object();
    /**
     * videoTimestamp holds the last drawn video frame's time in microseconds. encodeTimestamp
     * holds the last decoded sample time, which is compared directly against it.
     */
    private volatile long videoTimestamp;
    private volatile long encodeTimestamp;
    /**
     * Set by release() or when the decoder reports isBuffer, and either wait loop stops once it is
     * set.
     */
    private volatile boolean released;
    private volatile boolean frameReady;

    private Context context;
    private AudioProcessor audioProcessor;
    private VideoTranscoderCore mPreTranscoder;
    private String tempPath;
    private String outputPath;
    private float[] transformMatrix = new float[16];
    /**
     * Read in start(), before any filter is created from them.
     */
    private int sampleWidth;
    private int sampleHeight;

    public MixTranscoder(Context context, PLVideoMixSetting setting, PLVideoEncodeSetting encodeSetting, String outputPath, String tempPath) {
        this.context = context;
        mixSetting = setting;
        this.outputPath = outputPath;
        this.tempPath = tempPath;
        this.encodeSetting = encodeSetting;
    }

    /**
     * Created on the first onDrawFrame so it is built while the transcoder's GL context is
     * current. Its size is the encoding width and height.
     */
    private void createEncoder() {
        if (encodeFilter == null) {
            encodeFilter = new EncodeFilter();
            encodeFilter.setMixSetting(mixSetting);
            encodeFilter.setSize(encodeSetting.getVideoEncodingWidth(), encodeSetting.getVideoEncodingHeight());
            encodeFilter.setup();
        }
    }

    private void initDrawFilter() {
        if (drawFilter == null) {
            drawFilter = new ExternalTextureFilter();
            drawFilter.setSize(sampleWidth, sampleHeight);
            drawFilter.setup();
        }
    }

    /**
     * Returns 0 when updateTexImage throws. This includes the case after release() has nulled
     * surfaceTexture.
     */
    private int drawFrame() {
        initDrawFilter();
        initDisplayFilter();
        try {
            surfaceTexture.updateTexImage();
            surfaceTexture.getTransformMatrix(transformMatrix);
        } catch (Exception e) {
            return 0;
        }

        int id = drawFilter.drawTexture(textureId, transformMatrix);
        id = displayFilter.drawFrame(id);
        return id;
    }

    private void release() {
        ShortVideoLogger.MIX.info(TAG, StringPairLookup.lookup("", ""));
        // The flag is set and waiters are notified before the decoder is stopped. A decoder
        // callback parked in lock.wait therefore wakes and returns instead of staying blocked.
        released = true;
        synchronized (lock) {
            lock.notify();
        }
        if (decoder != null) {
            decoder.stop();
            decoder = null;
        }
        if (surfaceTexture != null) {
            surfaceTexture.release();
            surfaceTexture = null;
        }
        if (encodeFilter != null) {
            encodeFilter.release();
            encodeFilter = null;
        }
        if (drawFilter != null) {
            drawFilter.release();
            drawFilter = null;
        }
        if (displayFilter != null) {
            displayFilter.release();
            displayFilter = null;
        }
        // Resetting the handshake fields leaves no frameReady or timestamps behind from this run.
        encodeTimestamp = 0;
        videoTimestamp = 0;
        frameReady = false;
        ShortVideoLogger.MIX.info(TAG, StringPairLookup.lookup("", ""));
    }

    private PLVideoFilterListener filterListener = new PLVideoFilterListener() {
        @Override
        public void onSurfaceCreated() {
            // The texture and decoder are created only once the surface exists, so genTexture runs
            // with a GL context current.
            setupDecoder();
        }

        @Override
        public void onSurfaceChanged(int width, int height) {
        }

        @Override
        public void onSurfaceDestroy() {
            release();
        }

        @Override
        public int onDrawFrame(int srcTextureId, int srcTextureWidth, int srcTextureHeight, long timestampNs, float[] transformMatrix) {
            createEncoder();
            // let the sample decoder run until it has a frame for this timestamp
            synchronized (lock) {
                // Each pass wakes a decoder callback parked in onFrame, then waits for it to
                // report. On the first frame videoTimestamp is 0, so any decoded sample timestamp
                // of 0 or more ends the wait.
                while (!frameReady && !released) {
                    lock.notify();
                    try {
                        lock.wait();
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
            int drawFrameId = drawFrame();
            int outputTextureId = encodeFilter.blendFrame(srcTextureId, drawFrameId, mixSetting.isCameraAboveSample());
            synchronized (lock) {
                // frameReady is recomputed against this frame's time, and that result decides
                // whether the next call must wait. For example, with a sample at 66000 and this
                // frame at 33000 µs it stays true, and the next call draws without waiting. With a
                // frame at 100000 it turns false, and the next call blocks until the decoder
                // reaches that time.
                videoTimestamp = timestampNs / 1000;
                frameReady = encodeTimestamp >= videoTimestamp;
            }
            return outputTextureId;
        }
    };

    private BaseDecoder.FrameListener decoderListener = new BaseDecoder.FrameListener() {
        @Override
        public void onFrame(ByteBuffer byteBuffer, int size, long offset, long timestamp, boolean isBuffer) {
            if (released) {
                return;
            }
            synchronized (lock) {
                // A call with isBuffer set ends the mix. Setting released lets the drawing side
                // stop waiting and keep drawing whatever the SurfaceTexture last held.
                if (isBuffer) {
                    released = true;
                    lock.notify();
                    return;
                }
                encodeTimestamp = timestamp;
                frameReady = encodeTimestamp >= videoTimestamp;
                // hold the decoder once it has caught up with the encoder
                if (frameReady) {
                    lock.notify();
                    try {
                        // Blocks the decoder until onDrawFrame or release() notifies, which holds
                        // decoding to at most one frame past the current video time.
                        lock.wait();
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    };

    private void initDisplayFilter() {
        if (displayFilter == null) {
            displayFilter = new FrameFilter();
            // The output size is the sample rectangle's size. The source size is the coded sample
            // size, swapped for 90 or 270 degree rotation, so a 1280x720 file rotated 270 becomes
            // 720x1280.
            displayFilter.setSize(mixSetting.getSampleVideoRect().width(), mixSetting.getSampleVideoRect().height());
            int rotation = SystemUtils.normalizeDegree(MediaUtils.getVideoRotation(mixSetting.getSampleVideoPath()));
            if (rotation == 90 || rotation == 270) {
                displayFilter.setSourceSize(sampleHeight, sampleWidth, mixSetting.getSampleDisplayMode());
            } else {
                displayFilter.setSourceSize(sampleWidth, sampleHeight, mixSetting.getSampleDisplayMode());
            }
        }
    }

    /**
     * Needs the extractor that start() opened. The Surface is kept only by the decoder, and
     * accurate seeking is off.
     */
    private void setupDecoder() {
        ShortVideoLogger.MIX.info(TAG, StringPairLookup.lookup("", ""));
        textureId = GlUtil2.genTexture();
        surfaceTexture = new SurfaceTexture(textureId);
        Surface surface = new Surface(surfaceTexture);
        int trackIndex = MediaUtils.findTrackIndex(extractor, StringPairLookup.lookup("", ""));
        if (trackIndex >= 0) {
            extractor.selectTrack(trackIndex);
            MediaFormat format = extractor.getTrackFormat(trackIndex);
            decoder = new BaseDecoder(extractor, format, true);
            decoder.setFrameListener(decoderListener);
            decoder.setSurface(surface);
            decoder.setAccurateSeek(false);
            decoder.start();
        }
        ShortVideoLogger.MIX.info(TAG, StringPairLookup.lookup("", ""));
    }

    public void start(PLVideoSaveListener listener) {
        ShortVideoLogger.MIX.info(TAG, StringPairLookup.lookup("", ""));
        // The handshake state is reset on every start so a transcoder can be reused after an
        // earlier run.
        released = false;
        frameReady = false;
        videoTimestamp = 0;
        encodeTimestamp = 0;
        sampleWidth = MediaUtils.getVideoWidth(mixSetting.getSampleVideoPath());
        sampleHeight = MediaUtils.getVideoHeight(mixSetting.getSampleVideoPath());

        extractor = new MediaExtractor();
        try {
            extractor.setDataSource(mixSetting.getSampleVideoPath());
        } catch (IOException e1) {
            ShortVideoLogger.MIX.error(TAG, StringPairLookup.lookup("", "") + mixSetting.getSampleVideoPath());
            ShortVideoLogger.MIX.error(TAG, e1.getMessage());
            // On an open failure the listener gets failure code 17 and no transcoder is started.
            listener.onSaveVideoFailed(17);
            return;
        }

        mPreTranscoder = new VideoTranscoderCore(context, outputPath, tempPath);
        mPreTranscoder.setEncodeSetting(encodeSetting);
        mPreTranscoder.setVideoFilterListener(filterListener, false);
        // An audio processor is applied only if it was set before start().
        if (audioProcessor != null) {
            mPreTranscoder.setAudioProcessor(audioProcessor);
        }
        mPreTranscoder.transcode(encodeSetting.getVideoEncodingWidth(), encodeSetting.getVideoEncodingHeight(), encodeSetting.getEncodingBitrate(), listener);

        ShortVideoLogger.MIX.info(TAG, StringPairLookup.lookup("", ""));
    }

    public void setAudioProcessor(AudioProcessor audioProcessor) {
        this.audioProcessor = audioProcessor;
    }

    public void stop() {
        // Call only after start() has created mPreTranscoder, because before that the field is
        // null.
        mPreTranscoder.cancel();
    }
}
