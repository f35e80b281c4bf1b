/*
 * Immutable span given by a start and an end time; the duration is worked out on each call, not
 * stored.
 */
package com.qiniu.pili.droid.shortvideo.transcoder.audio;

// A span of a media file, in ms
public class TimeRange {
    private final long startTime;
    private final long endTime;

    public TimeRange(long startTime, long endTime) {
        this.startTime = startTime;
        this.endTime = endTime;
    }

    public long getStartTime() {
        return startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    /**
     * This is plain subtraction, so 2000 to 5500 gives 3500, and an end before the start gives a
     * negative value.
     */
    public long getDuration() {
        return endTime - startTime;
    }
}
