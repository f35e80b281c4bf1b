package com.qiniu.droid.shortvideo.util;

// Camera quirks of particular devices; the list of devices is not in this project, so none is listed
public final class CameraFeatures {
    private static final CameraFeatures INSTANCE = new CameraFeatures();

    public static CameraFeatures getInstance() {
        return INSTANCE;
    }

    // false on devices whose flash must not be switched on
    public boolean isFlashAllowed() {
        return true;
    }

    // true on devices that switch the torch only after the focus mode is set again
    public boolean shouldResetFocusModeForTorch() {
        return false;
    }
}
