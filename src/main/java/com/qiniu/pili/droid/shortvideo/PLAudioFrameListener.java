/*
 * Callback for captured audio: each frame comes with a nanosecond timestamp, and failures arrive
 * as an integer error code.
 */
package com.qiniu.pili.droid.shortvideo;

public interface PLAudioFrameListener {
    void onAudioFrameAvailable(byte[] data, long timestampNs);

    void onAudioRecordFailed(int errorCode);
}
