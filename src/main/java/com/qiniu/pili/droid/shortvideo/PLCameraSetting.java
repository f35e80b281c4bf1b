/*
 * Holds which camera to open and the preview's aspect ratio and size level, defaulting to the back
 * camera, 16:9 and 480p. The static calc methods turn the ratio and level enums into numbers;
 * combining them gives a width of 480 × 16/9, about 853 px.
 */
package com.qiniu.pili.droid.shortvideo;

public class PLCameraSetting {
    // the ordinal is the Camera.CameraInfo facing
    public enum CAMERA_FACING_ID {
        /**
         * BACK is 0 and FRONT is 1, matching Camera.CameraInfo's CAMERA_FACING_BACK and
         * CAMERA_FACING_FRONT; the third value has ordinal 2.
         */
        CAMERA_FACING_BACK, CAMERA_FACING_FRONT, CAMERA_FACING_3RD
    }

    public enum CAMERA_PREVIEW_SIZE_RATIO {
        /**
         * 16.0 / 9 is computed as a double, about 1.778; 16 / 9 would be integer division and give
         * 1.
         */
        RATIO_16_9(16.0 / 9);

        /**
         * Private, so only calcCameraPreviewSizeRatio exposes it.
         */
        private final double ratio;

        CAMERA_PREVIEW_SIZE_RATIO(double ratio) {
            this.ratio = ratio;
        }
    }

    public enum CAMERA_PREVIEW_SIZE_LEVEL {
        PREVIEW_SIZE_LEVEL_480P(480);

        /**
         * Private, so only calcCameraPreviewSizeLevel exposes it.
         */
        private final int height;

        CAMERA_PREVIEW_SIZE_LEVEL(int height) {
            this.height = height;
        }
    }

    private CAMERA_FACING_ID cameraId = CAMERA_FACING_ID.CAMERA_FACING_BACK;
    private CAMERA_PREVIEW_SIZE_RATIO cameraPreviewSizeRatio = CAMERA_PREVIEW_SIZE_RATIO.RATIO_16_9;
    private CAMERA_PREVIEW_SIZE_LEVEL cameraPreviewSizeLevel = CAMERA_PREVIEW_SIZE_LEVEL.PREVIEW_SIZE_LEVEL_480P;

    // width / height
    public static double calcCameraPreviewSizeRatio(CAMERA_PREVIEW_SIZE_RATIO ratio) {
        // Reads the enum's field directly, so passing null throws a NullPointerException.
        return ratio.ratio;
    }

    // the preview height, in pixels
    public static int calcCameraPreviewSizeLevel(CAMERA_PREVIEW_SIZE_LEVEL level) {
        return level.height;
    }

    public CAMERA_FACING_ID getCameraId() {
        return cameraId;
    }

    public void setCameraId(CAMERA_FACING_ID cameraId) {
        this.cameraId = cameraId;
    }

    public CAMERA_PREVIEW_SIZE_RATIO getCameraPreviewSizeRatio() {
        return cameraPreviewSizeRatio;
    }

    public void setCameraPreviewSizeRatio(CAMERA_PREVIEW_SIZE_RATIO cameraPreviewSizeRatio) {
        this.cameraPreviewSizeRatio = cameraPreviewSizeRatio;
    }

    public CAMERA_PREVIEW_SIZE_LEVEL getCameraPreviewSizeLevel() {
        return cameraPreviewSizeLevel;
    }

    public void setCameraPreviewSizeLevel(CAMERA_PREVIEW_SIZE_LEVEL cameraPreviewSizeLevel) {
        this.cameraPreviewSizeLevel = cameraPreviewSizeLevel;
    }
}
