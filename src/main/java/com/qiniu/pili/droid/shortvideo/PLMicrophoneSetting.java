/*
 * Microphone capture options, defaulting to the MIC source, 44100 Hz, mono and 16-bit PCM; the
 * ints take constants from MediaRecorder.AudioSource and AudioFormat. Flags switch Bluetooth SCO,
 * pts optimisation (on by default), NS and AEC.
 */
package com.qiniu.pili.droid.shortvideo;

import android.media.AudioFormat;
import android.media.MediaRecorder;

public class PLMicrophoneSetting {
    private int audioSource = MediaRecorder.AudioSource.MIC;
    /**
     * 44100 Hz is the one rate Android guarantees on every device for audio capture.
     */
    private int sampleRate = 44100;
    /**
     * Mono 16-bit PCM is 2 bytes per sample, so 44100 Hz gives 88200 bytes per second.
     */
    private int channelConfig = AudioFormat.CHANNEL_IN_MONO;
    private int audioFormat = AudioFormat.ENCODING_PCM_16BIT;
    private boolean bluetoothSCOEnabled;
    private boolean ptsOptimizeEnabled = true;
    private boolean nsEnabled;
    private boolean aecEnabled;

    public int getAudioSource() {
        return audioSource;
    }

    /**
     * The setters store values unchecked, so unsupported sources, rates or masks are kept as
     * given.
     */
    public void setAudioSource(int audioSource) {
        this.audioSource = audioSource;
    }

    public int getSampleRate() {
        return sampleRate;
    }

    public void setSampleRate(int sampleRate) {
        this.sampleRate = sampleRate;
    }

    public int getChannelConfig() {
        return channelConfig;
    }

    public void setChannelConfig(int channelConfig) {
        this.channelConfig = channelConfig;
    }

    public int getAudioFormat() {
        return audioFormat;
    }

    public void setAudioFormat(int audioFormat) {
        this.audioFormat = audioFormat;
    }

    public boolean isBluetoothSCOEnabled() {
        return bluetoothSCOEnabled;
    }

    public void setBluetoothSCOEnabled(boolean bluetoothSCOEnabled) {
        this.bluetoothSCOEnabled = bluetoothSCOEnabled;
    }

    /**
     * The getter and setter names differ (isAudioPtsOptimizeEnabled and setPtsOptimizeEnabled) but
     * both use this one field.
     */
    public boolean isAudioPtsOptimizeEnabled() {
        return ptsOptimizeEnabled;
    }

    public void setPtsOptimizeEnabled(boolean ptsOptimizeEnabled) {
        this.ptsOptimizeEnabled = ptsOptimizeEnabled;
    }

    public boolean isNSEnabled() {
        return nsEnabled;
    }

    public void setNSEnabled(boolean nsEnabled) {
        this.nsEnabled = nsEnabled;
    }

    public boolean isAECEnabled() {
        return aecEnabled;
    }

    public void setAECEnabled(boolean aecEnabled) {
        this.aecEnabled = aecEnabled;
    }
}
