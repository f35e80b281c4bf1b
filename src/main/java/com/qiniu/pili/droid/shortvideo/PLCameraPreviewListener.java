/*
 * Receives each raw preview frame with its size, rotation, FourCC pixel-format code and nanosecond
 * timestamp.
 */
package com.qiniu.pili.droid.shortvideo;

public interface PLCameraPreviewListener {
    void onPreviewFrame(byte[] data, int width, int height, int rotation, int fourcc, long timestampNs);
}
