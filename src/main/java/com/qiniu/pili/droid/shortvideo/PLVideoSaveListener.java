/*
 * Reports how saving a video ends, with the path on success, an error code on failure, or a
 * cancellation, plus progress while it runs.
 */
package com.qiniu.pili.droid.shortvideo;

public interface PLVideoSaveListener {
    void onSaveVideoSuccess(String filePath);

    void onSaveVideoFailed(int errorCode);

    void onSaveVideoCanceled();

    // percentage from 0 to 1
    void onProgressUpdate(float percentage);
}
