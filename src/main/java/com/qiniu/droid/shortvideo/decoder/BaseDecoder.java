/*
 * Decodes one extractor track with MediaCodec on a worker thread, limited to the range from
 * startTimeUs to endTimeUs, where an end of -1 means the end of the stream. Each start method
 * records the range and starts the worker. With indexed feed, startRange first builds a sample
 * index. run configures the codec, then loops feeding input and draining output until the worker
 * stops; release then frees the codec, frees the extractor if this decoder owns it, and notifies
 * the finish listener. handleOutputBuffer is shared with the callback subclass: it drops frames
 * before the range, ends or restarts at the range end, renders to the surface when one is set, and
 * hands bytes with rebased timestamps to the frame listener. setSurface has to be called before
 * run configures the codec.
 */
package com.qiniu.droid.shortvideo.decoder;

import strings.StringPairLookup;

import app.video.KeyValueWriter;

import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.os.Handler;
import android.view.Surface;

import com.qiniu.droid.shortvideo.util.ShortVideoLogger;
import com.qiniu.droid.shortvideo.util.ThreadWorker;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

/*
 *  A base class for decoders.
 *
 */
public class BaseDecoder extends ThreadWorker {
    /**
     * Created in configureCodec and set back to null by release.
     */
    public MediaCodec codec;

    private MediaFormat format;

    /**
     * Keyframe times inside the range. After buildSampleIndex they are stored latest first.
     */
    private List<Long> keyFrameTimes;

    /**
     * Sample count of each keyframe group, in the same reversed order, so entry i belongs to
     * keyFrameTimes entry i.
     */
    private List<Integer> keyFrameSampleCounts;

    /**
     * Every sample time in the range, in ascending order. feedIndexedInput removes them from the
     * head to stamp the input it queues.
     */
    private List<Long> sampleTimes;

    /**
     * Holds one entry per queued indexed sample: the group's sample count for a group's first
     * sample, otherwise 0. handleOutputBuffer removes one entry per delivered frame.
     */
    private List<Integer> frameIndices;

    /**
     * Filled only in synchronous mode.
     */
    private ByteBuffer[] inputBuffers;

    /**
     * Filled only in synchronous mode without a surface. It stays null when rendering to a
     * surface.
     */
    private ByteBuffer[] outputBuffers;

    /**
     * Chooses feedIndexedInput over feedInputBuffer. Only startRange sets it.
     */
    private boolean indexedFeed;

    private FrameListener frameListener;

    public FormatListener formatListener;

    public ErrorListener errorListener;

    private FrameIndexListener frameIndexListener;

    private FinishListener finishListener;

    /**
     * When true, reaching the range end or end-of-stream flushes the codec and rewinds to the
     * range start instead of stopping, so decoding starts over.
     */
    public boolean accurateSeek;

    public MediaExtractor extractor;

    private String mimeType = StringPairLookup.get("", "");

    private Surface surface;

    /**
     * Position inside the keyframe group being fed. At 0, the next feed seeks to that group's
     * keyframe.
     */
    private int sampleCursor;

    /**
     * Index of the group being fed. Once it reaches the number of groups, input is ended.
     */
    private int keyFrameCursor;

    private long startTimeUs;

    private long endTimeUs;

    public BaseDecoder(MediaExtractor extractor, MediaFormat format, boolean ownsExtractor) {
        this.extractor = extractor;
        this.format = format;
        this.ownsExtractor = ownsExtractor;
    }

    /**
     * release frees the extractor only when this is true.
     */
    private boolean ownsExtractor;
    /**
     * Appears in the release log lines.
     */
    private String label = StringPairLookup.get("", "");

    public void setLabel(String label) {
        this.label = label;
    }

    @Override
    public boolean start() {
        // Decodes the whole stream from time 0, with no end bound.
        return startInRange(0, -1);
    }

    public void release() {
        // The codec and the extractor are each released in their own try, so a failure in one
        // still lets the other be released and the finish listener be called.
        ShortVideoLogger.LOGGER_V.info(getThreadName(),
                new StringBuilder(StringPairLookup.get("", "")).append(label).toString());
        try {
            if (codec != null) {
                codec.stop();
                codec.release();
                codec = null;
            }
        } catch (Exception e) {
            ShortVideoLogger.LOGGER_V.info(getThreadName(),
                    new StringBuilder(StringPairLookup.get("", "")).append(e.getMessage()).toString());
        }
        try {
            if (extractor != null && ownsExtractor) {
                extractor.release();
                extractor = null;
            }
        } catch (Exception e) {
            ShortVideoLogger.LOGGER_V.info(getThreadName(),
                    new StringBuilder(StringPairLookup.get("", "")).append(e.getMessage()).toString());
        }
        if (finishListener != null) {
            finishListener.onFinish();
        }

        ShortVideoLogger.LOGGER_V.info(getThreadName(),
                new StringBuilder(StringPairLookup.get("", "")).append(label).toString());
    }

    /*
     *  The main loop of decoding.
     *  Input is fed either in extractor order or from the sample index,
     *  then output is drained.
     */
    @Override
    public void run() {
        // Seeking comes before configuration, so the first sample read comes from the sync sample
        // at or before startTimeUs.
        seekToStart();
        boolean running = configure();
        // The loop ends when the worker stops or configuration failed. In both cases release runs
        // afterwards.
        while (isRunning() && running) {
            if (indexedFeed) {
                feedIndexedInput();
            } else {
                feedInputBuffer();
            }
            drainOutputBuffer();
        }
        release();
    }

    /*
     *  With indexedFeed, a sample index of the range is built first and
     *  samples are fed keyframe group by keyframe group.
     */
    public boolean startRange(long startTimeUs, long endTimeUs, boolean indexedFeed) {
        // With indexed feed, the index is built on the calling thread before the worker starts. It
        // walks the extractor over the range and leaves it wherever the walk ended.
        this.startTimeUs = startTimeUs;
        this.endTimeUs = endTimeUs;
        this.indexedFeed = indexedFeed;
        if (indexedFeed) {
            buildSampleIndex();
        }
        return super.start();
    }

    public void setAccurateSeek(boolean accurateSeek) {
        this.accurateSeek = accurateSeek;
    }

    public boolean startInRange(long startTimeUs, long endTimeUs) {
        this.startTimeUs = startTimeUs;
        this.endTimeUs = endTimeUs;
        return super.start();
    }

    public boolean startFromTime(long startTimeUs) {
        // Same as startInRange with an end of -1.
        this.startTimeUs = startTimeUs;
        this.endTimeUs = -1;
        return super.start();
    }

    public void setFrameListener(FrameListener frameListener) {
        this.frameListener = frameListener;
    }

    public void setFrameIndexListener(FrameIndexListener frameIndexListener) {
        this.frameIndexListener = frameIndexListener;
    }

    public void setErrorListener(ErrorListener errorListener) {
        this.errorListener = errorListener;
    }

    public void setFormatListener(FormatListener formatListener) {
        this.formatListener = formatListener;
    }

    public void setFinishListener(FinishListener finishListener) {
        this.finishListener = finishListener;
    }

    public boolean configureCodec(MediaCodec.Callback callback, Handler handler) {
        ShortVideoLogger.LOGGER_V.info(getThreadName(), StringPairLookup.get("", ""));
        // A missing format returns false without calling the error listener.
        if (format == null) {
            ShortVideoLogger.LOGGER_V.error(getThreadName(), StringPairLookup.get("", ""));
            return false;
        }
        mimeType = format.getString(StringPairLookup.get("", ""));
        // Callback mode applies only when both a callback and a handler are given. configure
        // passes two nulls to get synchronous mode.
        boolean async = (callback != null && handler != null);
        try {
            codec = MediaCodec.createDecoderByType(mimeType);
            if (async) {
                codec.setCallback(callback, handler);
            }
            try {
                // A null surface makes the decoder deliver output in byte buffers instead of
                // rendering.
                codec.configure(format, surface, null, 0);
            } catch (RuntimeException e) {
                ShortVideoLogger.LOGGER_V.warn(getThreadName(), StringPairLookup.get("", "") + e.getMessage());
                int errorCode;
                // The configure failure is sorted by its message text into code 16 or code 17
                // before the listener is told.
                if (e.getMessage() != null && e.getMessage().contains(StringPairLookup.get("", ""))) {
                    ShortVideoLogger.LOGGER_V.warn(getThreadName(), StringPairLookup.get("", "") + e.getMessage());
                    errorCode = 16;
                } else {
                    ShortVideoLogger.LOGGER_V.warn(getThreadName(), StringPairLookup.get("", "") + e.getMessage());
                    errorCode = 17;
                }
                if (errorListener != null) {
                    errorListener.onError(errorCode);
                }
                return false;
            }

            codec.start();

            // Synchronous mode keeps the buffer arrays. Output arrays are fetched only without a
            // surface, matching the byte-buffer fallback in handleOutputBuffer.
            if (!async) {
                inputBuffers = codec.getInputBuffers();
                if (surface == null) {
                    outputBuffers = codec.getOutputBuffers();
                }
            }
            ShortVideoLogger.LOGGER_V.info(getThreadName(), StringPairLookup.get("", ""));
            return true;
        } catch (Exception e) {
            // Any other failure while creating or starting the codec is reported as code 17 and
            // returns false.
            ShortVideoLogger.LOGGER_V.error(getThreadName(),
                    new StringBuilder(StringPairLookup.get("", "")).append(e.getMessage()).toString());
            if (errorListener != null) {
                errorListener.onError(17);
            }
            return false;
        }
    }

    public void handleOutputBuffer(int index, MediaCodec.BufferInfo info, ByteBuffer byteBuffer) {
        boolean outputEOS = (info.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0;
        long presentationTimeUs = info.presentationTimeUs;
        // End-of-stream without accurate seek logs the frame count, reports code 20 if no frame
        // had been counted, then falls through with outputEOS set. The frame listener then gets
        // eof and stop is called.
        if (outputEOS && !accurateSeek) {
            if (outputFrameCount == 0 && errorListener != null) {
                errorListener.onError(20);
                ShortVideoLogger.LOGGER_L.error(getThreadName(), StringPairLookup.get("", ""));
            }
            ShortVideoLogger.LOGGER_L.info(getThreadName(),
                    new StringBuilder(StringPairLookup.get("", "")).append(outputFrameCount).toString());
        } else {
            ShortVideoLogger.LOGGER_L.debug(getThreadName(), new StringBuilder(StringPairLookup.get("", "")).append(++outputFrameCount)
                    .append(StringPairLookup.get("", "")).append((info.flags & MediaCodec.BUFFER_FLAG_KEY_FRAME) != 0)
                    .append(StringPairLookup.get("", "")).append((info.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0)
                    .append(StringPairLookup.get("", "")).append((info.flags & MediaCodec.BUFFER_FLAG_CODEC_CONFIG) != 0)
                    .append(StringPairLookup.get("", "")).append((info.flags & MediaCodec.BUFFER_FLAG_KEY_FRAME) != 0)
                    .append(StringPairLookup.get("", "")).append(presentationTimeUs)
                    .append(StringPairLookup.get("", "")).append(info.size).toString());
            //Skipping buffers before the start of the range
            if (presentationTimeUs < startTimeUs && !outputEOS) {
                // For example, with startTimeUs 2000000 and a preceding sync sample at 1500000,
                // every frame from 1500000 up to just under 2000000 is released unrendered here.
                ShortVideoLogger.LOGGER_L.info(getThreadName(), StringPairLookup.get("", ""));
                codec.releaseOutputBuffer(index, false);
                return;
            }
            //Past the end of the range or at EOS
            if ((presentationTimeUs > endTimeUs && endTimeUs != -1) || outputEOS) {
                // Without accurate seek, a frame past endTimeUs is turned into the final frame. It
                // is delivered with eof true, is not rendered, and the decoder stops.
                String msg;
                if (accurateSeek) {
                    msg = StringPairLookup.get("", "");
                } else {
                    msg = StringPairLookup.get("", "");
                }
                ShortVideoLogger.LOGGER_L.info(getThreadName(), msg);
                if (accurateSeek) {
                    // With accurate seek, the extractor is rewound and the codec flushed, so this
                    // frame is never delivered and decoding restarts at the range start.
                    flushCodec();
                    codec.releaseOutputBuffer(index, false);
                    return;
                } else {
                    if (!outputEOS) {
                        outputEOS = true;
                    }
                }
            }
        }

        if (surface != null && !outputEOS) {
            // Only frames that are not the final one are rendered to the surface.
            codec.releaseOutputBuffer(index, true);
        }
        if (frameListener != null) {
            // In synchronous mode without a surface, no buffer is passed in, so it is taken from
            // outputBuffers. The callback subclass passes the buffer directly.
            if (byteBuffer == null && outputBuffers != null && index < outputBuffers.length) {
                byteBuffer = outputBuffers[index];

            }
            if (indexedFeed) {
                int frameCount = 0;
                // The frame index listener is called with no null check, so indexed feed with a
                // frame listener needs one set. The final frame reports 0.
                if (!outputEOS && !frameIndices.isEmpty()) {
                    frameCount = frameIndices.remove(0);
                }
                frameIndexListener.onFrameIndex(frameCount);
            }
            // The first delivered frame sets the base time. Until a later frame repeats that base
            // time, lastTimeUs follows each frame.
            if (baseTimeUs == -1) {
                baseTimeUs = presentationTimeUs;
            } else if (presentationTimeUs == baseTimeUs) {
                frameDurationUs = lastTimeUs - baseTimeUs;
                duplicateTimestampCount++;
            }
            if (frameDurationUs == -1) {
                lastTimeUs = presentationTimeUs;
            }

            //Filtering duplicate timestamps by adding the frame duration for each such duplicate
            long localPresentationTimeUs = (presentationTimeUs - baseTimeUs + (duplicateTimestampCount) * frameDurationUs);
            // The buffer is cleared and handed back to the codec after onFrame returns, so any
            // bytes needed later must be copied inside onFrame.
            frameListener.onFrame(byteBuffer, info.size, presentationTimeUs, localPresentationTimeUs, outputEOS);
            if (byteBuffer != null) {
                ((Buffer) byteBuffer).clear();
            }
        }
        if (surface == null && !outputEOS) {
            // Without a surface, non-final buffers are released unrendered. The final buffer skips
            // this step and the decoder stops.
            codec.releaseOutputBuffer(index, false);
        }
        if (outputEOS) {
            stop();
        }
    }

    /*
     *  Builds a sample index of the range: the sorted sample times, the keyframe times
     *  and the sample count of each keyframe group.
     */
    private void buildSampleIndex() {
        // Builds a fresh index on every call and resets all four lists, including the pending
        // frame indices.
        sampleTimes = new LinkedList<>();
        keyFrameTimes = new LinkedList<>();
        keyFrameSampleCounts = new LinkedList<>();
        frameIndices = new LinkedList<>();
        // The walk starts at the sync sample at or before startTimeUs.
        seekToStart();
        int sampleCount = 0;
        do {
            long presentationTimeUs = extractor.getSampleTime();
            // Skips samples outside the range, and also non-keyframes seen before the first
            // keyframe in range. In a do-while, continue still runs extractor.advance in the
            // condition.
            if (presentationTimeUs < startTimeUs || (presentationTimeUs > endTimeUs && endTimeUs != -1)
                    || (keyFrameTimes.isEmpty() && (extractor.getSampleFlags() & MediaCodec.BUFFER_FLAG_KEY_FRAME) == 0)) {
                continue; // samples before the first keyframe of the range are never fed
            }

            sampleTimes.add(presentationTimeUs);
            // Each new keyframe closes the previous group. For example, samples K1 a b K2 c give
            // times [K1, K2] and counts [3, 2].
            if ((extractor.getSampleFlags() & MediaCodec.BUFFER_FLAG_KEY_FRAME) > 0) {
                keyFrameTimes.add(presentationTimeUs);
                if (keyFrameTimes.size() > 1) {
                    keyFrameSampleCounts.add(sampleCount);
                    KeyValueWriter.writeValue(StringPairLookup.get("", ""), sampleCount, ShortVideoLogger.LOGGER_V, getThreadName());
                }
                sampleCount = 0;
            }
            sampleCount++;
        } while (extractor.advance());
        // The last group is closed after the walk ends.
        keyFrameSampleCounts.add(sampleCount);
        KeyValueWriter.writeValue(StringPairLookup.get("", ""), sampleCount, ShortVideoLogger.LOGGER_V, getThreadName());
        Collections.sort(sampleTimes);
        // Reversing gives [K2, K1] with counts [2, 3]. feedIndexedInput therefore feeds groups
        // from the last keyframe backward, while the sorted sampleTimes still stamp the input in
        // rising order.
        Collections.reverse(keyFrameSampleCounts);
        Collections.reverse(keyFrameTimes);
    }

    private void feedInputBuffer() {
        try {
            // Waits up to 10000 us for an input buffer. A result of -1 means none was free, and
            // the loop goes on to drain output.
            int inIndex = codec.dequeueInputBuffer(10000);
            if (inIndex == -1) {
                ShortVideoLogger.LOGGER_V.debug(getThreadName(), StringPairLookup.get("", ""));
                return;
            }
            int result = extractor.readSampleData(inputBuffers[inIndex], 0);
            // A read of zero or less means the track is exhausted, so an empty end-of-stream
            // buffer is queued.
            if (result > 0) {
                codec.queueInputBuffer(inIndex, 0, result, extractor.getSampleTime(), 0);
                extractor.advance();
            } else {
                ShortVideoLogger.LOGGER_V.info(getThreadName(), StringPairLookup.get("", "") + accurateSeek);
                codec.queueInputBuffer(inIndex, 0, 0, 0, MediaCodec.BUFFER_FLAG_END_OF_STREAM);
            }
        } catch (IllegalStateException e) {
            ShortVideoLogger.LOGGER_V.error(getThreadName(), e.toString());
            // An input failure stops the decoder only when the MIME type matches
            // isSpecialMimeType. Otherwise the loop keeps running.
            if (isSpecialMimeType()) {
                stop();
            }
        }

    }

    private void feedIndexedInput() {
        try {
            int inIndex = codec.dequeueInputBuffer(10000);
            if (inIndex == -1) {
                ShortVideoLogger.LOGGER_V.debug(getThreadName(), StringPairLookup.get("", ""));
                return;
            }
            // Once every keyframe group has been fed, input is ended with an empty end-of-stream
            // buffer.
            if (keyFrameCursor >= keyFrameTimes.size()) {
                codec.queueInputBuffer(inIndex, 0, 0, 0, MediaCodec.BUFFER_FLAG_END_OF_STREAM);
                return;
            }
            if (sampleCursor == 0) {
                // At a group's first sample, the extractor jumps to that group's keyframe and the
                // group size is queued for the frame listener.
                extractor.seekTo(keyFrameTimes.get(keyFrameCursor), MediaExtractor.SEEK_TO_CLOSEST_SYNC);
                frameIndices.add(keyFrameSampleCounts.get(keyFrameCursor));
            } else {
                frameIndices.add(0);
            }
            int result = extractor.readSampleData(inputBuffers[inIndex], 0);
            // The timestamp comes from the head of the sorted sampleTimes, not from the extractor.
            codec.queueInputBuffer(inIndex, 0, result, sampleTimes.remove(0), 0);

            sampleCursor++;
            // For counts [2, 3], two samples are read from the K2 group, then the cursor resets
            // and the next call seeks to K1 and reads three samples.
            if (sampleCursor < keyFrameSampleCounts.get(keyFrameCursor)) {
                extractor.advance();
            } else {
                sampleCursor = 0;
                keyFrameCursor++;
            }
        } catch (IllegalStateException e) {
            ShortVideoLogger.LOGGER_V.error(getThreadName(), e.toString());
        }

    }

    private boolean drainOutputBuffer() {
        try {
            MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();

            if (isRunning()) {
                // Waits up to 10000 us for decoded output.
                int outIndex = codec.dequeueOutputBuffer(info, 10000);
                if (outIndex == MediaCodec.INFO_TRY_AGAIN_LATER) {
                    ShortVideoLogger.LOGGER_V.debug(getThreadName(), StringPairLookup.get("", ""));
                } else if (outIndex == MediaCodec.INFO_OUTPUT_BUFFERS_CHANGED) {
                    // The output array has to be refetched, because indexes refer to the new
                    // buffers.
                    outputBuffers = codec.getOutputBuffers();
                    ShortVideoLogger.LOGGER_V.info(getThreadName(), StringPairLookup.get("", ""));
                } else if (outIndex == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                    MediaFormat newFormat = codec.getOutputFormat();
                    ShortVideoLogger.LOGGER_V.info(getThreadName(), StringPairLookup.get("", "") + newFormat);
                    if (formatListener != null) {
                        formatListener.onFormatChanged(newFormat);
                    }
                } else if (outIndex < 0) {
                    // Any other negative code is thrown. Only IllegalStateException is caught
                    // below, so this exception leaves the method.
                    RuntimeException e = new RuntimeException(StringPairLookup.get("", "") + outIndex);
                    throw e;
                } else {
                    // Codec config buffers are only logged and not treated as frames.
                    if ((info.flags & MediaCodec.BUFFER_FLAG_CODEC_CONFIG) != 0) {
                        ShortVideoLogger.LOGGER_L.info(getThreadName(), StringPairLookup.get("", ""));
                    } else {
                        handleOutputBuffer(outIndex, info, null);
                    }
                }
            }
            return true;
        } catch (IllegalStateException e) {
            ShortVideoLogger.LOGGER_V.error(getThreadName(), e.toString());
        }
        return false;
    }



    private void flushCodec() {
        // The extractor is rewound before the flush so feeding continues from the range start. In
        // callback mode, MediaCodec needs start again after flush to resume callbacks.
        seekToStart();
        codec.flush();
        if (this instanceof AsyncDecoder) {
            codec.start();
        }
    }

    public void seekToStart() {
        // Seeks to the sync sample at or before startTimeUs so the decoder can reach startTimeUs.
        // Earlier frames are dropped in handleOutputBuffer.
        extractor.seekTo(startTimeUs, MediaExtractor.SEEK_TO_PREVIOUS_SYNC);
    }

    public boolean configure() {
        return configureCodec(null, null);
    }

    @Override
    public String getThreadName() {
        return StringPairLookup.get("", "");
    }

    public void setSurface(Surface surface) {
        this.surface = surface;
    }

    /**
     * Timestamp rebasing state used by handleOutputBuffer. A value of -1 means not yet set.
     */
    private long lastTimeUs = -1;
    private long baseTimeUs = -1;
    private long frameDurationUs = -1;
    private int duplicateTimestampCount = 0;
    /**
     * Counts frames that reach the range checks in handleOutputBuffer, including frames that are
     * later skipped.
     */
    private int outputFrameCount;

    /**
     * Checks the MIME type read in configureCodec against a fixed substring. feedInputBuffer uses
     * the answer to decide whether to stop after an input error.
     */
    public boolean isSpecialMimeType(){
     return   mimeType.contains(StringPairLookup.get("", ""));
    }

    /**
     * This class reports codes 16, 17 and 20.
     */
    public interface ErrorListener {
        void onError(int errCode);
    }

    public interface FormatListener {
        void onFormatChanged(MediaFormat newFormat);
    }

    /**
     * presentationTimeUs is the codec's timestamp and localPresentationTimeUs the rebased one. eof
     * is true for the last delivered frame.
     */
    public interface FrameListener {
        void onFrame(ByteBuffer buffer, int size, long presentationTimeUs, long localPresentationTimeUs, boolean eof);
    }

    /**
     * frameCount is the group size for a group's first frame, otherwise 0.
     */
    public interface FrameIndexListener {
        void onFrameIndex(int frameCount);
    }

    /**
     * Called from release, at the end of run.
     */
    public interface FinishListener {
        void onFinish();
    }

}
