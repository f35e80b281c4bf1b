/*
 * Holds three beauty strengths fixed at construction, plus an on/off switch that starts on. There
 * are no setters for the strengths, so only the switch can change afterwards.
 */
package com.qiniu.pili.droid.shortvideo;

public class PLFaceBeautySetting {
    private float beautyLevel;
    private float whiten;
    private float redden;
    private boolean enabled = true;

    public PLFaceBeautySetting(float beautyLevel, float whiten, float redden) {
        this.beautyLevel = beautyLevel;
        this.whiten = whiten;
        this.redden = redden;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnable(boolean enabled) {
        this.enabled = enabled;
    }

    public float getBeautyLevel() {
        return beautyLevel;
    }

    public float getWhiten() {
        return whiten;
    }

    public float getRedden() {
        return redden;
    }
}
