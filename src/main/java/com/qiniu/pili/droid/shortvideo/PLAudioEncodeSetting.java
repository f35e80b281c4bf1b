/*
 * Mutable holder of audio encoder options: sample rate, channel count, bitrate and hardware codec
 * use, defaulting to 44100 Hz, one channel and hardware on.
 */
package com.qiniu.pili.droid.shortvideo;

public class PLAudioEncodeSetting {
    /**
     * The setters store values unchecked, so zero or negative values are kept as given.
     */
    private int sampleRate = 44100;
    private int channels = 1;
    private int bitrate = 44100;
    private boolean hwCodecEnabled = true;

    public int getSamplerate() {
        return sampleRate;
    }

    public void setSampleRate(int sampleRate) {
        this.sampleRate = sampleRate;
    }

    public int getChannels() {
        return channels;
    }

    public void setChannels(int channels) {
        this.channels = channels;
    }

    public int getBitrate() {
        return bitrate;
    }

    public void setBitrate(int bitrate) {
        this.bitrate = bitrate;
    }

    public boolean isHWCodecEnabled() {
        return hwCodecEnabled;
    }

    public void setHWCodecEnabled(boolean hwCodecEnabled) {
        this.hwCodecEnabled = hwCodecEnabled;
    }
}
