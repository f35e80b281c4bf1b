/*
 * Decodes a track with MediaCodec in callback mode on the worker thread. run seeks the extractor
 * to the range start, builds a Looper and Handler on the current thread, and configures the codec
 * with the callback below, so every codec event arrives on that same thread. The callback copies
 * extractor samples into input buffers, drops output buffers that repeat the previous timestamp,
 * and passes the rest to the range and frame handling in BaseDecoder. stop quits the looper, which
 * lets run go on to release.
 */
package com.qiniu.droid.shortvideo.decoder;

import strings.StringPairLookup;

import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.os.Handler;
import android.os.Looper;

import com.qiniu.droid.shortvideo.util.ShortVideoLogger;

import java.nio.ByteBuffer;

public final class AsyncDecoder extends BaseDecoder {
    /**
     * Bound to the worker thread's Looper. It is null until run has prepared it, which is why stop
     * checks it first.
     */
    private Handler handler;
    /**
     * Timestamp of the last output buffer seen. run resets it to Long.MIN_VALUE so the first
     * output can never count as a repeat.
     */
    private long lastPresentationTimeUs;

    public AsyncDecoder(MediaExtractor extractor, MediaFormat format, boolean  ownsExtractor) {
        super(extractor, format, ownsExtractor);
    }

    @Override
    public boolean stop() {
        if (handler != null) {
            // Quitting the looper makes Looper.loop in run return, so run goes on to release the
            // codec and the extractor.
            handler.getLooper().quit();
        }
        return super.stop();
    }

    /*
     *  An asynchronous, single threaded decoder.
     *  See BaseDecoder for start methods.
     */
    @Override
    public void run() {
        seekToStart();
        // Looper.prepare has to come before the Handler is created, because the Handler binds to
        // this thread's Looper and codec callbacks are posted through it.
        Looper.prepare();
        handler = new Handler(Looper.myLooper());
        lastPresentationTimeUs = Long.MIN_VALUE;
        // Looper.loop blocks until stop quits the looper. If configuration fails, the loop is
        // skipped and release runs at once.
        if (configureCodec(codecCallback, handler)) {
            Looper.loop();
        }
        release();
    }

    @Override
    public String getThreadName() {
        return StringPairLookup.get("", "");
    }

    private MediaCodec.Callback codecCallback = new MediaCodec.Callback() {

        @Override
        public void onInputBufferAvailable(MediaCodec codec, int index) {
            try {
                // Reads the input buffer through the enclosing class's codec field, which holds
                // the codec that run configured.
                ByteBuffer byteBuffer = AsyncDecoder.this.codec.getInputBuffer(index);
                int result = extractor.readSampleData(byteBuffer, 0) ;
                // A read of zero or less means the extractor has no more samples, so input is
                // ended with an empty buffer flagged end-of-stream.
                if (result > 0) {
                    codec.queueInputBuffer(index, 0, result, extractor.getSampleTime(), 0);
                    extractor.advance();
                } else {
                    ShortVideoLogger.LOGGER_V.info(getThreadName(), StringPairLookup.get("", "") + accurateSeek);
                    codec.queueInputBuffer(index, 0, 0, 0, MediaCodec.BUFFER_FLAG_END_OF_STREAM);

                }
            } catch (IllegalStateException e) {
                ShortVideoLogger.LOGGER_V.error(getThreadName(), e.toString());
            }
        }

        @Override
        public void onOutputBufferAvailable(MediaCodec codec,
                                            int index,
                                            MediaCodec.BufferInfo info) {
            // A buffer whose timestamp equals the previous one is released unrendered unless it
            // carries the end-of-stream flag. For example, with two outputs at 40000 us the second
            // is dropped.
            if (lastPresentationTimeUs == info.presentationTimeUs && (info.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) == 0) {
                codec.releaseOutputBuffer(index, false);
                return;
            }
            lastPresentationTimeUs = info.presentationTimeUs;
            // Codec config buffers are only logged and never reach handleOutputBuffer.
            if ((info.flags & MediaCodec.BUFFER_FLAG_CODEC_CONFIG) != 0) {
                ShortVideoLogger.LOGGER_L.info(getThreadName(), StringPairLookup.get("", ""));
            } else {
                try {
                    ByteBuffer byteBuffer = codec.getOutputBuffer(index);
                    handleOutputBuffer(index, info, byteBuffer);
                } catch (IllegalStateException e) {
                    ShortVideoLogger.LOGGER_V.error(getThreadName(), e.toString());
                }
            }
        }

        @Override
        public void onError(MediaCodec codec, MediaCodec.CodecException e) {
            ShortVideoLogger.LOGGER_V.info(getThreadName(),
                    new StringBuilder(StringPairLookup.get("", "")).append(e.getMessage()).toString());
            if (errorListener != null) {
                // Reports code 17, the same code configureCodec reports for a failure that does
                // not match its message check.
                errorListener.onError(17);
            }
        }

        @Override
        public void onOutputFormatChanged(MediaCodec codec,
                                          MediaFormat format) {
            FormatLogger.log(StringPairLookup.get("", ""), format, ShortVideoLogger.LOGGER_V, getThreadName());
            // In callback mode, format changes come here rather than through drainOutputBuffer,
            // and they are forwarded unchanged.
            if (formatListener != null) {
                formatListener.onFormatChanged(format);
            }
        }
    };
}
