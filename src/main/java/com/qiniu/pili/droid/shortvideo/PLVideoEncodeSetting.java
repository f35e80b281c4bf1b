/*
 * Video encoder options, defaulting to a 480x480 size level, 30 fps, bitrate 1,000,000, key-frame
 * interval 30, quality-priority bitrate mode, baseline profile, hardware codec on, rotation 0,
 * constant frame rate off and FIT display. The size in use comes from a preferred width and height
 * when both are positive, and from the size level otherwise.
 */
package com.qiniu.pili.droid.shortvideo;

import android.content.Context;

public class PLVideoEncodeSetting {
    public enum ProfileMode {
        BASELINE, MAIN, HIGH
    }

    public enum BitrateMode {
        QUALITY_PRIORITY
    }

    public enum VIDEO_ENCODING_SIZE_LEVEL {
        /**
         * Both dimensions of this level are 480, so frames are square.
         */
        VIDEO_ENCODING_SIZE_LEVEL_480P_1(480, 480);

        private final int width;
        private final int height;

        VIDEO_ENCODING_SIZE_LEVEL(int width, int height) {
            this.width = width;
            this.height = height;
        }
    }

    private int preferredWidth;
    private int preferredHeight;
    private VIDEO_ENCODING_SIZE_LEVEL encodingSizeLevel = VIDEO_ENCODING_SIZE_LEVEL.VIDEO_ENCODING_SIZE_LEVEL_480P_1;
    private int encodingFps = 30;
    /**
     * 1000 * 1000 is 1,000,000.
     */
    private int encodingBitrate = 1000 * 1000;
    private int iFrameInterval = 30;
    private BitrateMode bitrateMode = BitrateMode.QUALITY_PRIORITY;
    private ProfileMode profileMode = ProfileMode.BASELINE;
    private boolean hwCodecEnabled = true;
    private int rotationInMetadata;
    private boolean constFrameRateEnabled;
    private PLDisplayMode displayMode = PLDisplayMode.FIT;

    public PLVideoEncodeSetting(Context context) {
    }

    // A preferred size (both set) goes before the size level
    public void setPreferredEncodingSize(int width, int height) {
        // Passing 0 for either dimension switches back to the size level without changing the
        // level.
        preferredWidth = width;
        preferredHeight = height;
    }

    public int getVideoEncodingWidth() {
        // Both getters test the same pair, so width and height always come from one source: a
        // preferred 720x0 gives the level's 480x480, not 720x480.
        return preferredWidth > 0 && preferredHeight > 0 ? preferredWidth : encodingSizeLevel.width;
    }

    public int getVideoEncodingHeight() {
        return preferredWidth > 0 && preferredHeight > 0 ? preferredHeight : encodingSizeLevel.height;
    }

    public VIDEO_ENCODING_SIZE_LEVEL getEncodingSizeLevel() {
        return encodingSizeLevel;
    }

    /**
     * A new level shows in the getters only while no complete preferred size is set.
     */
    public void setEncodingSizeLevel(VIDEO_ENCODING_SIZE_LEVEL encodingSizeLevel) {
        this.encodingSizeLevel = encodingSizeLevel;
    }

    public int getVideoEncodingFps() {
        return encodingFps;
    }

    /**
     * Stored unchecked; zero or negative values are kept as given.
     */
    public void setEncodingFps(int encodingFps) {
        this.encodingFps = encodingFps;
    }

    public int getEncodingBitrate() {
        return encodingBitrate;
    }

    /**
     * Stored unchecked, like the frame rate.
     */
    public void setEncodingBitrate(int encodingBitrate) {
        this.encodingBitrate = encodingBitrate;
    }

    public int getIFrameInterval() {
        return iFrameInterval;
    }

    public void setIFrameInterval(int iFrameInterval) {
        this.iFrameInterval = iFrameInterval;
    }

    public BitrateMode getBitrateMode() {
        return bitrateMode;
    }

    public void setEncodingBitrateMode(BitrateMode bitrateMode) {
        this.bitrateMode = bitrateMode;
    }

    public ProfileMode getProfileMode() {
        return profileMode;
    }

    public void setProfileMode(ProfileMode profileMode) {
        this.profileMode = profileMode;
    }

    public boolean isHWCodecEnabled() {
        return hwCodecEnabled;
    }

    public void setHWCodecEnabled(boolean hwCodecEnabled) {
        this.hwCodecEnabled = hwCodecEnabled;
    }

    public int getRotationInMetadata() {
        return rotationInMetadata;
    }

    /**
     * Stored as given, with no check that it is a multiple of 90.
     */
    public void setRotationInMetadata(int rotationInMetadata) {
        this.rotationInMetadata = rotationInMetadata;
    }

    public boolean IsConstFrameRateEnabled() {
        return constFrameRateEnabled;
    }

    public void setConstFrameRateEnabled(boolean constFrameRateEnabled) {
        this.constFrameRateEnabled = constFrameRateEnabled;
    }

    /**
     * This default is FIT, while PLRecordSetting defaults to FULL, so the two differ unless both
     * are set.
     */
    public PLDisplayMode getDisplayMode() {
        return displayMode;
    }

    public void setDisplayMode(PLDisplayMode displayMode) {
        this.displayMode = displayMode;
    }
}
