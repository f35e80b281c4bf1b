/*
 * Captures raw PCM audio from the microphone with AudioRecord on its own max-priority thread and
 * hands each filled buffer to a PLAudioFrameListener with a nanosecond timestamp. startCapture
 * reads the microphone setting, creates the recorder, optionally attaches noise suppression and
 * echo cancellation, starts recording and then starts the loop thread. stopCapture raises the
 * volatile stop flag, interrupts and joins the thread, then stops and releases the recorder and
 * effects. The one readBuffer is reused for every read, so listeners get the same array on each
 * call, and optimizePts can replace measured times with evenly spaced ones derived from a running
 * sample count.
 */
package com.qiniu.droid.shortvideo.audio;

import strings.Strings.StringPairLookup;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.audiofx.AcousticEchoCanceler;
import android.media.audiofx.NoiseSuppressor;

import com.qiniu.droid.shortvideo.util.ShortVideoLogger;
import com.qiniu.pili.droid.shortvideo.PLAudioFrameListener;
import com.qiniu.pili.droid.shortvideo.PLMicrophoneSetting;

import java.util.Arrays;

public final class AudioRecorder {

    private PLMicrophoneSetting setting;

    private Thread captureThread;
    private AudioRecord audioRecord;
    private NoiseSuppressor noiseSuppressor;
    private AcousticEchoCanceler echoCanceler;
    private byte[] readBuffer;
    private PLAudioFrameListener frameListener;

    private boolean recording = false;
    private int channelCount;
    private boolean muted = false;
    /**
     * Volatile because stopCapture writes it on the caller's thread while the capture loop reads
     * it before every read.
     */
    private volatile boolean stopRequested = false;

    /**
     * Microsecond time of the first sample since the last re-base, and the sample frames emitted
     * since then; only optimizePts uses them.
     */
    private long ptsBase = 0;
    private long sampleCount = 0;

    private final Runnable captureLoop = new Runnable() {
        @Override
        public void run() {
            while (!stopRequested) {
                if (readBuffer == null) {
                    // Sized for 1024 sample frames at two bytes per sample per channel, so 2048
                    // bytes for mono and 4096 for stereo.
                    readBuffer = new byte[1024 * 2 * channelCount];
                }
                int readCount = audioRecord.read(readBuffer, 0, readBuffer.length);
                ShortVideoLogger.LOGGER_I.verbose(StringPairLookup.lookup("", ""), StringPairLookup.lookup("", "") + readCount);
                // A negative count is an AudioRecord error code; it is reported and the loop keeps
                // reading until a stop is requested.
                if (readCount < 0) {
                    reportRecordError(readCount);
                    continue;
                }
                emitFrame(readBuffer);
            }
        }
    };

    public AudioRecorder(PLMicrophoneSetting setting) {
        this.setting = setting;
    }

    public boolean startCapture() {
        ShortVideoLogger.LOGGER_I.info(StringPairLookup.lookup("", ""), StringPairLookup.lookup("", ""));
        if (recording) {
            ShortVideoLogger.LOGGER_I.warn(StringPairLookup.lookup("", ""), StringPairLookup.lookup("", ""));
            return false;
        }
        // Any channel config other than CHANNEL_IN_STEREO is treated as one channel, which sets
        // the read buffer size and the frame count in emitFrame.
        channelCount = setting.getChannelConfig() == AudioFormat.CHANNEL_IN_STEREO ? 2 : 1;
        int minBufferSize = AudioRecord.getMinBufferSize(
                setting.getSampleRate(),
                setting.getChannelConfig(),
                setting.getAudioFormat());
        if (minBufferSize == AudioRecord.ERROR_BAD_VALUE) {
            ShortVideoLogger.LOGGER_I.error(StringPairLookup.lookup("", ""), StringPairLookup.lookup("", ""));
            return false;
        }
        try {
            // The internal buffer is four times the reported minimum; invalid parameters throw
            // IllegalArgumentException, which ends the start with false.
            audioRecord = new AudioRecord(
                    setting.getAudioSource(),
                    setting.getSampleRate(),
                    setting.getChannelConfig(),
                    setting.getAudioFormat(),
                    minBufferSize * 4);
        } catch (IllegalArgumentException e) {
            ShortVideoLogger.LOGGER_I.error(StringPairLookup.lookup("", ""), StringPairLookup.lookup("", "") + e.getMessage());
            return false;
        }

        // Effects bind to the recorder's audio session; create returns null when the device lacks
        // the effect, and capture then goes on without it.
        if (isNoiseSuppressEnabled()) {
            noiseSuppressor = NoiseSuppressor.create(audioRecord.getAudioSessionId());
            if (noiseSuppressor != null) {
                ShortVideoLogger.LOGGER_I.info(StringPairLookup.lookup("", ""), StringPairLookup.lookup("", ""));
                noiseSuppressor.setEnabled(true);
            }
        }
        if (isAecEnabled()) {
            echoCanceler = AcousticEchoCanceler.create((audioRecord.getAudioSessionId()));
            if (echoCanceler != null) {
                ShortVideoLogger.LOGGER_I.info(StringPairLookup.lookup("", ""), StringPairLookup.lookup("", ""));
                echoCanceler.setEnabled(true);
            }
        }

        // 0 is AudioRecord.STATE_UNINITIALIZED, which a constructor can leave without throwing.
        if (audioRecord.getState() == 0) {
            ShortVideoLogger.LOGGER_I.error(StringPairLookup.lookup("", ""), StringPairLookup.lookup("", ""));
            releaseAfterFailedStart();
            return false;
        }
        audioRecord.startRecording();

        // startRecording can return without the recorder entering the recording state, so this is
        // checked before any thread is started.
        if (audioRecord.getRecordingState() != AudioRecord.RECORDSTATE_RECORDING) {
            ShortVideoLogger.LOGGER_I.error(StringPairLookup.lookup("", ""), StringPairLookup.lookup("", ""));
            releaseAfterFailedStart();
            return false;
        }

        // Zeroing sampleCount makes the first frame of this capture set a new ptsBase in
        // optimizePts.
        sampleCount = 0;
        ptsBase = 0;
        stopRequested = false;
        captureThread = new Thread(captureLoop);
        captureThread.setPriority(Thread.MAX_PRIORITY);
        captureThread.start();
        // Set only after every step succeeded, so a failed start leaves recording false and a
        // second call on a running recorder returns false.
        recording = true;
        ShortVideoLogger.LOGGER_I.info(StringPairLookup.lookup("", ""), StringPairLookup.lookup("", ""));
        return true;
    }

    public void stopCapture() {
        ShortVideoLogger.LOGGER_I.info(StringPairLookup.lookup("", ""), StringPairLookup.lookup("", ""));
        if (!recording) {
            ShortVideoLogger.LOGGER_I.warn(StringPairLookup.lookup("", ""), StringPairLookup.lookup("", ""));
            return;
        }

        stopRequested = true;
        //capture thread may blocked in audioRecord's read() method
        try {
            captureThread.interrupt();
            // Waits at most 1000 ms; teardown below runs even if the thread has not finished.
            captureThread.join(1000);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }

        if (audioRecord.getRecordingState() == AudioRecord.RECORDSTATE_RECORDING) {
            audioRecord.stop();
        }
        audioRecord.release();
        if (noiseSuppressor != null) {
            ShortVideoLogger.LOGGER_I.info(StringPairLookup.lookup("", ""), StringPairLookup.lookup("", ""));
            noiseSuppressor.setEnabled(false);
            noiseSuppressor.release();
        }
        if (echoCanceler != null) {
            ShortVideoLogger.LOGGER_I.info(StringPairLookup.lookup("", ""), StringPairLookup.lookup("", ""));
            echoCanceler.setEnabled(false);
            echoCanceler.release();
        }
        recording = false;

        ShortVideoLogger.LOGGER_I.info(StringPairLookup.lookup("", ""), StringPairLookup.lookup("", ""));
    }

    /**
     * Called only after the AudioRecord exists; releases the recorder and any effect created so
     * far.
     */
    private void releaseAfterFailedStart() {
        audioRecord.release();
        if (noiseSuppressor != null) {
            noiseSuppressor.release();
        }
        if (echoCanceler != null) {
            echoCanceler.release();
        }
    }

    private boolean isNoiseSuppressEnabled() {
        return setting != null && setting.isNSEnabled();
    }

    private boolean isAecEnabled() {
        return setting != null && setting.isAECEnabled();
    }

    public void setAudioFrameListener(PLAudioFrameListener frameListener) {
        this.frameListener = frameListener;
    }

    public void setMuted(boolean muted) {
        this.muted = muted;
    }

    private void emitFrame(byte[] bytes) {
        if (frameListener == null) {
            return;
        }
        if (muted) {
            // Zeroes the buffer in place before timestamping, so listeners receive silence with
            // the same timing as real audio.
            Arrays.fill(bytes, (byte) 0);
        }
        // Sample frames in the buffer, e.g. 4096 bytes / 2 channels / 2 bytes = 1024.
        int frameSize = bytes.length / channelCount / 2;
        // The monotonic clock is taken in microseconds and multiplied back to nanoseconds for the
        // listener, so sub-microsecond precision is dropped.
        long timstampUSec = System.nanoTime() / 1000;
        timstampUSec = optimizePts(timstampUSec, frameSize);
        frameListener.onAudioFrameAvailable(bytes, timstampUSec * 1000);
    }

    private void reportRecordError(int errorCode) {
        String errorInfo = StringPairLookup.lookup("", "") + errorCode;
        ShortVideoLogger.LOGGER_I.error(StringPairLookup.lookup("", ""), errorInfo);
        if (frameListener != null) {
            frameListener.onAudioRecordFailed(errorCode);
        }
    }

    /**
     * At 44100 Hz and 1024 frames, dataConsume is 1024000000 / 44100 = 23219 us; the first call
     * sets ptsBase to now minus 23219 and returns it, the next returns ptsBase + 23219, and so on,
     * unless a read lands 46438 us or more past its ideal time, which re-bases on the measured
     * time.
     */
    private long optimizePts(long timestampUSec, long frameSize) {
        if (!setting.isAudioPtsOptimizeEnabled()) {
            return timestampUSec;
        }

        long dataConsumeTimestampUSec = frameSize * 1000000L / setting.getSampleRate();
        // Estimated capture time of the buffer's first sample, since the read returns once the
        // whole buffer has been filled.
        long readDataTimestampUSec = timestampUSec - dataConsumeTimestampUSec;
        if (sampleCount == 0) {
            ptsBase = readDataTimestampUSec;
            sampleCount = 0;
        }

        long idealTimestampUSec = ptsBase + sampleCount * 1000000L / setting.getSampleRate();
        // Positive when reads fall behind the ideal schedule; early reads give a negative offset
        // and never trigger a re-base.
        long ptsOffset = readDataTimestampUSec - idealTimestampUSec;
        /** 当每帧数据的间隔时间过长，则重置时间戳基准，
         * 直接使用真实测量的时间戳。*/
        if (ptsOffset >= dataConsumeTimestampUSec * 2) {
            ptsBase = readDataTimestampUSec;
            sampleCount = 0;
            idealTimestampUSec = ptsBase + sampleCount * 1000000L / setting.getSampleRate();
        }
        // Counted after the ideal time is computed, so the returned value marks the start of this
        // buffer, not its end.
        sampleCount += frameSize;
        return idealTimestampUSec;
    }
}
