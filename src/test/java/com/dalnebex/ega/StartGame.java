/*
 * Checks that the manifest's launch Intent targets GerFirstActivity, builds that Activity from the
 * same Intent and takes it through setup, reporting the failure rather than failing the test if
 * the start throws. The main looper is then run for three seconds of simulated time. The decor
 * view is then measured, laid out and drawn at 1080x1920 into a bitmap that is saved as PNG.
 */
package com.dalnebex.ega;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start: launches the app's launcher Activity under Robolectric as a device's launcher does, prints what
 * happened and writes what the window shows to target/start.png. Run it with `mvn -q test -Dtest=StartGame`.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartGame {

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // getLaunchIntentForPackage gives null when no Activity carries the MAIN/LAUNCHER filter,
        // which the next assert turns into a readable failure before getComponent is called.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertNotNull("no launcher Activity in the manifest", launch);
        assertEquals(GerFirstActivity.class.getName(), launch.getComponent().getClassName());
        System.out.println("start: " + launch.getComponent().flattenToShortString());

        ActivityController<GerFirstActivity> controller = Robolectric.buildActivity(GerFirstActivity.class, launch);
        try {
            controller.setup();
            System.out.println("start: the Activity is resumed");
        } catch (Throwable ended) {
            System.out.println("start: the launch ended with " + ended + (ended.getCause() == null ? "" : ", caused by " + ended.getCause()));
        }
        // Runs the tasks posted or delayed during the start, up to three seconds ahead, so the
        // drawn frame includes them.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        GerFirstActivity activity = controller.get();

        View window = activity.getWindow().getDecorView();
        // Without an exact measure and layout the decor view may keep zero size and draw nothing.
        window.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        window.layout(0, 0, 1080, 1920);
        Bitmap shot = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(shot));
        File png = new File("target/start.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // The quality argument is ignored for lossless PNG.
            shot.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("start: the window is drawn to " + png.getAbsolutePath());
    }
}
