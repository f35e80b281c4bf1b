/*
 * Marks capture options as unsupported on devices whose build brand and model match, ignoring
 * case, either of two string pairs from StringPairLookup.lookup. load reports whether the quirk
 * applies, and isSupported rejects only the rotation option.
 */
package androidx.camera.core.internal.compat.quirk;

import strings.StringPairLookup;

import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.camera.core.impl.CaptureConfig;
import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.Quirk;

@RequiresApi(21)
public final class ImageCaptureRotationOptionQuirk implements Quirk {

    private static boolean isHuaweiMate20Lite() {
        return StringPairLookup.lookup("", "").equalsIgnoreCase(Build.BRAND)
                && StringPairLookup.lookup("", "").equalsIgnoreCase(Build.MODEL);
    }

    private static boolean isHonor9X() {
        return StringPairLookup.lookup("", "").equalsIgnoreCase(Build.BRAND)
                && StringPairLookup.lookup("", "").equalsIgnoreCase(Build.MODEL);
    }

    static boolean load() {
        return isHuaweiMate20Lite() || isHonor9X();
    }

    /**
     * Compares by reference, so only the exact CaptureConfig.OPTION_ROTATION instance is rejected;
     * every other option, including null, is reported supported.
     */
    public boolean isSupported(@NonNull Config.Option<?> valueId) {
        if (valueId == CaptureConfig.OPTION_ROTATION) {
            return false;
        } else {
            return true;
        }
    }
}
