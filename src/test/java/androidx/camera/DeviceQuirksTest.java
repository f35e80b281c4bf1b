/*
 * Checks that two CameraX device quirks come into force once Robolectric's Build brand and model
 * are blanked and the quirk settings are reset, with reloadQuirks also run after each test so the
 * quirk lists are rebuilt.
 */
package androidx.camera;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.hardware.camera2.CameraCharacteristics;

import androidx.camera.camera2.internal.compat.CameraCharacteristicsCompat;
import androidx.camera.camera2.internal.compat.quirk.CameraQuirks;
import androidx.camera.core.impl.QuirkSettings;
import androidx.camera.core.impl.QuirkSettingsHolder;
import androidx.camera.core.internal.compat.quirk.OnePixelShiftQuirk;
import androidx.camera.core.internal.compat.workaround.ExifRotationAvailability;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowCameraCharacteristics;

/** CameraX asks the project's quirks whether the device is one they name (brand and model, blank here). */
@RunWith(RobolectricTestRunner.class)
public class DeviceQuirksTest {

    /** CameraX reloads its device quirks when the quirk settings change. */
    @After
    public void reloadQuirks() {
        // Switching to all-disabled first makes the switch back to default a real change, which
        // triggers the reload.
        QuirkSettingsHolder.instance().set(QuirkSettings.withAllQuirksDisabled());
        QuirkSettingsHolder.instance().set(QuirkSettings.withDefaultBehavior());
    }

    @Test
    public void quirksApplyOnlyOnTheDevicesTheyName() {
        CameraCharacteristicsCompat characteristics = CameraCharacteristicsCompat.toCameraCharacteristicsCompat(
                ShadowCameraCharacteristics.newCameraCharacteristics(), "0");
        // Under the default Build values neither quirk is in force.
        assertTrue(new ExifRotationAvailability().isRotationOptionSupported());
        assertFalse(CameraQuirks.get("0", characteristics).contains(OnePixelShiftQuirk.class));

        ShadowBuild.setBrand("");
        ShadowBuild.setModel("");
        // Called by hand so the new Build values take effect before the second pair of checks.
        reloadQuirks();
        assertFalse(new ExifRotationAvailability().isRotationOptionSupported());
        assertTrue(CameraQuirks.get("0", characteristics).contains(OnePixelShiftQuirk.class));
    }
}
