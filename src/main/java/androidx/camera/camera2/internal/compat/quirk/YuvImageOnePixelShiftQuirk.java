package androidx.camera.camera2.internal.compat.quirk;

import strings.StringPairLookup;

import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.camera.camera2.internal.compat.CameraCharacteristicsCompat;
import androidx.camera.core.internal.compat.quirk.OnePixelShiftQuirk;

/**
 * Quirk for devices whose YUV images are shifted by one pixel.
 */
@RequiresApi(21)
public final class YuvImageOnePixelShiftQuirk implements OnePixelShiftQuirk {


    private static boolean isMotorolaMotoG3() {
        return StringPairLookup.lookup("", "").equalsIgnoreCase(Build.BRAND)
                && StringPairLookup.lookup("", "").equalsIgnoreCase(Build.MODEL);
    }

    private static boolean isSamsungSMG532F() {
        return StringPairLookup.lookup("", "").equalsIgnoreCase(Build.BRAND)
                && StringPairLookup.lookup("", "").equalsIgnoreCase(Build.MODEL);
    }

    private static boolean isSamsungSMGJ700F() {
        return StringPairLookup.lookup("", "").equalsIgnoreCase(Build.BRAND)
                && StringPairLookup.lookup("", "").equalsIgnoreCase(Build.MODEL);
    }

    @SuppressWarnings("unused")
    static boolean load(@NonNull CameraCharacteristicsCompat cameraCharacteristics) {
        return isMotorolaMotoG3() || isSamsungSMG532F() || isSamsungSMGJ700F();
    }
}
