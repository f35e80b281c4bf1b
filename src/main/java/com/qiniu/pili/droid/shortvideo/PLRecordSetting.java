/*
 * Options for a recording session: a length cap, a cache directory and an output file path, the
 * display mode and whether the recording speed can vary. Defaults are a 10 second cap, FULL
 * display and fixed speed; both paths stay null until set.
 */
package com.qiniu.pili.droid.shortvideo;

public class PLRecordSetting {
    /**
     * 10000 ms is 10 seconds.
     */
    private long maxRecordDuration = 10000;
    private String videoCacheDir;
    private String videoFilepath;
    private PLDisplayMode displayMode = PLDisplayMode.FULL;
    private boolean recordSpeedVariable;

    // in ms
    public long getMaxRecordDuration() {
        return maxRecordDuration;
    }

    public void setMaxRecordDuration(long maxRecordDuration) {
        this.maxRecordDuration = maxRecordDuration;
    }

    public String getVideoCacheDir() {
        return videoCacheDir;
    }

    public void setVideoCacheDir(String videoCacheDir) {
        this.videoCacheDir = videoCacheDir;
    }

    public String getVideoFilepath() {
        return videoFilepath;
    }

    public void setVideoFilepath(String videoFilepath) {
        this.videoFilepath = videoFilepath;
    }

    public PLDisplayMode getDisplayMode() {
        return displayMode;
    }

    public void setDisplayMode(PLDisplayMode displayMode) {
        this.displayMode = displayMode;
    }

    public boolean IsRecordSpeedVariable() {
        return recordSpeedVariable;
    }

    public void setRecordSpeedVariable(boolean recordSpeedVariable) {
        this.recordSpeedVariable = recordSpeedVariable;
    }
}
