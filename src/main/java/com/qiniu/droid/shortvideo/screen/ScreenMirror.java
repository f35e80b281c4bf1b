/*
 * Mirrors the screen into a caller-supplied Surface through a virtual display created from a
 * MediaProjection at the given width, height and density. startMirroring creates the display;
 * stopMirroring releases it and stops the projection.
 */
package com.qiniu.droid.shortvideo.screen;

import strings.Strings.StringPairLookup;

import android.annotation.TargetApi;
import android.hardware.display.VirtualDisplay;
import android.media.projection.MediaProjection;
import android.os.Build;
import android.view.Surface;

import com.qiniu.droid.shortvideo.util.ShortVideoLogger;

@TargetApi(Build.VERSION_CODES.LOLLIPOP)
public final class ScreenMirror {
    private int width;
    private int height;
    private int densityDpi;
    private MediaProjection mediaProjection;
    private VirtualDisplay virtualDisplay;

    public ScreenMirror(int width, int height, int density, MediaProjection mediaProjection) {
        this.width = width;
        this.height = height;
        this.densityDpi = density;
        this.mediaProjection = mediaProjection;
    }

    public void startMirroring(Surface surface) {
        // No callback or handler is passed; frames go straight to the given surface, typically an
        // encoder or GL input.
        virtualDisplay = this.mediaProjection.createVirtualDisplay(StringPairLookup.lookup("", ""), this.width, this.height, this.densityDpi, 16, surface,
                null, null);

        ShortVideoLogger.LOGGER_I.info(StringPairLookup.lookup("", ""), StringPairLookup.lookup("", "") + this.virtualDisplay);
    }

    public void stopMirroring() {
        // Null checks let stopMirroring run before startMirroring, which then only stops the
        // projection.
        if (null != this.virtualDisplay) {
            this.virtualDisplay.release();
        }

        if (null != this.mediaProjection) {
            this.mediaProjection.stop();
        }
    }
}
