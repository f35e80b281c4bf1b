/*
 * Measures the incoming frame rate about once per second; when the rate exceeds targetFps, it
 * spreads true results evenly so that roughly fps minus targetFps calls per second return true. At
 * or below the target, every call returns false.
 */
package com.qiniu.droid.shortvideo.camera;

import strings.StringDecoder;

import com.qiniu.droid.shortvideo.util.ShortVideoLogger;

public final class FrameRateCounter {
    private int targetFps = 30;

    private float frameInterval = -1;
    private float frameAccumulator = 0;
    private long frameCount = 0;
    private long lastTimestamp = 0;

    public boolean shouldDrawFrame() {
        ++frameCount;

        long currentMs = System.currentTimeMillis();
        if (frameCount != 0 && (currentMs - lastTimestamp) > 1000) {
            // Long division makes the quotient whole before rounding. On the first call
            // lastTimestamp is 0, so fps comes out near zero and frameInterval stays negative.
            int fps = Math.round(frameCount * 1000 / (currentMs - lastTimestamp));
            lastTimestamp = currentMs;
            frameCount = 0;

            if (fps <= targetFps) {
                frameInterval = -1;
            } else {
                // Each true result uses up frameInterval frames: 60 fps with target 30 gives
                // 60/30=2, true on every second frame, and 45 fps gives 3, true on every third.
                frameInterval = (float) fps / (float) (fps - targetFps);
            }

            ShortVideoLogger.LOGGER_I.debug(StringDecoder.lookup("", ""),
                    StringDecoder.lookup("", "") + fps + StringDecoder.lookup("", "") + frameInterval);
        }

        if (frameInterval < 0) {
            return false;
        }

        float discreteFrameInterval = 1;
        frameAccumulator += discreteFrameInterval;
        if (frameAccumulator >= frameInterval) {
            frameAccumulator -= frameInterval;
            return true;
        }
        return false;
    }

    public void setTargetFps(int fps) {
        targetFps = fps;
        ShortVideoLogger.LOGGER_I.info(StringDecoder.lookup("", ""),
                StringDecoder.lookup("", "") + targetFps);
    }
}
