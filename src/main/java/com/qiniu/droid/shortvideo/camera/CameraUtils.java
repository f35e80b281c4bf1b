/*
 * Static helpers for the camera code: integer clamping, list lookup that tolerates null, display
 * rotation in degrees, RectF-to-Rect rounding, and the matrix that maps camera focus-area
 * coordinates onto a preview of a given size.
 */
package com.qiniu.droid.shortvideo.camera;

import strings.StringDecoder;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.Surface;
import android.view.WindowManager;

import java.util.List;

public class CameraUtils {

    /**
     * Checks max before min, so when max is below min the result is max; for example clamp(5, 0,
     * -10) gives -10.
     */
    public static int clamp(int value, int min, int max) {
        if (value > max) {
            return max;
        }

        if (value < min) {
            return min;
        }

        return value;
    }

    /**
     * A null list counts as not containing the element instead of throwing.
     */
    public static boolean contains(String element, List<String> list) {
        if (list == null) {
            return false;
        }

        int index = list.indexOf(element);
        return index >= 0;
    }

    public static int getDisplayRotation(Context context) {
        WindowManager wm =
                (WindowManager) context.getSystemService(StringDecoder.lookup("", ""));
        return wm.getDefaultDisplay().getRotation();
    }

    /**
     * Any rotation value other than the four Surface constants falls through to 0.
     */
    public static int getDisplayRotationDegrees(Context context) {
        switch (getDisplayRotation(context)) {
            case Surface.ROTATION_0:
                return 0;
            case Surface.ROTATION_90:
                return 90;
            case Surface.ROTATION_180:
                return 180;
            case Surface.ROTATION_270:
                return 270;
        }

        return 0;
    }

    public static void rectFToRect(RectF rectF, Rect rect) {
        rect.left = Math.round(rectF.left);
        rect.top = Math.round(rectF.top);
        rect.right = Math.round(rectF.right);
        rect.bottom = Math.round(rectF.bottom);
    }

    /**
     * Mirrors horizontally when isMirrored is set, rotates, scales the 2000-unit span of camera
     * area coordinates to the video size, then moves the origin to its centre; for example, with
     * no mirror or rotation at 720x1280, camera point (1000, 1000) lands at (720, 1280).
     */
    public static void configureFocusMatrix(Matrix matrix, boolean isMirrored, int previewRotation,
            int videoWidth, int videoHeight) {
        matrix.setScale(isMirrored ? -1f : 1f, 1f);
        matrix.postRotate(previewRotation);
        matrix.postScale(videoWidth / 2000f, videoHeight / 2000f);
        matrix.postTranslate(videoWidth / 2f, videoHeight / 2f);
    }
}
