/*
 * Wraps one Android Camera in a process-wide singleton so the rest of the app opens, configures,
 * previews and releases the device through one lock. openCamera resolves a facing value to a
 * hardware index and releases any previous camera before opening the new one; it then fills the
 * shared cameraInfo. After that, callers set the texture, buffers, orientation and parameters, and
 * start or stop preview. Nearly every instance method is synchronized and returns early with a
 * warning while no camera is open. Most wrappers catch RuntimeException, log it and return a
 * neutral value such as 0 or null instead of throwing.
 */
package com.qiniu.droid.shortvideo.camera;

import strings.StringPairLookup;

import android.graphics.SurfaceTexture;
import android.hardware.Camera;

import com.qiniu.droid.shortvideo.util.ShortVideoLogger;

import java.util.List;

/**
 * 相机组件
 */
public final class CameraManager {
    /**
     * Null means no camera is open, and each guarded method checks this first. It is set by
     * openCamera and cleared by releaseCamera or a failed open.
     */
    private Camera camera;                           //相机对象
    /**
     * Holds the last degrees that setDisplayOrientation applied without error. It is not read back
     * from the camera, so it stays 0 until the first successful call.
     */
    private int displayOrientation = 0;              //界面的预览方向
    /**
     * Shared instance that openCamera overwrites in place. Before any successful open its facing
     * is the int default 0, so isFrontFacing returns false.
     */
    private Camera.CameraInfo cameraInfo = new Camera.CameraInfo();   //主要是用来判定当前使用前还是后摄像头

    /**
     * 单例
     */
    public static class InstanceHolder {
        /**
         * The holder class is initialized on first access, so the instance is created lazily, and
         * JVM class initialization makes that creation thread-safe.
         */
        public static final CameraManager INSTANCE = new CameraManager();
    }

    /**
     * 获取单例模式
     */
    public static CameraManager getInstance() {
        return CameraManager.InstanceHolder.INSTANCE;
    }

    /**
     * The callback runs when the camera finishes a focus pass. A failure here is logged and
     * swallowed, so the caller gets no callback and no exception.
     */
    public synchronized void autoFocus(Camera.AutoFocusCallback cb) {
        if (camera == null) {
            ShortVideoLogger.LOGGER_I.warn(
                    StringPairLookup.lookup("", ""),
                    StringPairLookup.lookup("", "")
            );
            return ;
        }
        try {
            camera.autoFocus(cb);
        } catch (RuntimeException e) {
            e.printStackTrace();
            ShortVideoLogger.LOGGER_I.error(
                    StringPairLookup.lookup("", ""),
                    new StringBuilder(StringPairLookup.lookup("", "")).append(e.getMessage()).toString()
            );
        }
    }

    /**
     * Returns the shared object itself, so a later openCamera changes what earlier callers hold.
     */
    public Camera.CameraInfo getCameraInfo() {
        return cameraInfo;
    }

    public synchronized boolean openCamera(int cameraId) {
        // cameraId is a facing value, not a hardware index. For example, with index 0 facing back
        // and index 1 facing front, passing CAMERA_FACING_FRONT (1) gives camId 1.
        int camId = findCameraId(cameraId);
        // No matching facing means the method returns here, before releaseCamera, so any camera
        // already open stays open.
        if (camId == -1) {
            ShortVideoLogger.LOGGER_I.error(
                    StringPairLookup.lookup("", ""),
                    StringPairLookup.lookup("", "") + cameraId
            );
            return false;
        }
        boolean cam_ok = false;

        try {
            // The old device must be released before Camera.open, or the open can fail because the
            // hardware is still held. This nested synchronized call works because Java monitors
            // are reentrant.
            releaseCamera();
            camera = Camera.open(camId);
            // A successful open is only treated as usable if its parameters can also be read.
            if (camera == null || camera.getParameters() == null) {
                cam_ok = false;
            } else {
                cam_ok = true;
            }
        } catch (Exception e) {
            // On an exception the field is cleared, so isOpened reports false and the guarded
            // methods refuse to run.
            camera = null;
            ShortVideoLogger.LOGGER_I.error(
                    StringPairLookup.lookup("", ""),
                    StringPairLookup.lookup("", "") + camId
                            + StringPairLookup.lookup("", "") + cameraId
                            + StringPairLookup.lookup("", "") + e.getMessage()
            );
        }

        // cameraInfo is refreshed only on success, so after a failed open it still describes the
        // previous camera.
        if (cam_ok) {
            loadCameraInfo(camId, cameraInfo);
            checkFocusModes(getParameters());

            ShortVideoLogger.LOGGER_I.info(
                    StringPairLookup.lookup("", ""),
                    StringPairLookup.lookup("", "") + camId
                            + StringPairLookup.lookup("", "") + cameraId
            );
        }

        return cam_ok;
    }

    /**
     * Scans indices in order and returns the first whose facing equals the argument, or -1.
     * Indices whose info cannot be read are skipped rather than aborting the scan.
     */
    private int findCameraId(int cameraId) {
        int camCnt = Camera.getNumberOfCameras(); //获得相机数量
        Camera.CameraInfo info = new Camera.CameraInfo();
        for (int i = 0; i < camCnt; ++i) {
            if (loadCameraInfo(i, info) && info.facing == cameraId) {
                return i;
            }
        }
        return -1;
    }

    /**
     * v is in exposure-compensation steps. It is applied only when the camera reports support for
     * auto-exposure lock; otherwise a warning is logged and nothing changes.
     */
    public synchronized void setExposureCompensation(int v) {
        if (camera == null) {
            ShortVideoLogger.LOGGER_I.warn(
                    StringPairLookup.lookup("", ""),
                    StringPairLookup.lookup("", "")
            );
            return;
        }
        try {
            if (camera.getParameters().isAutoExposureLockSupported()) {
                camera.getParameters().setAutoExposureLock(false);
                // A fresh Parameters object is read, changed and written back with setParameters,
                // because changes take effect only once they are set on the camera.
                Camera.Parameters tmp = camera.getParameters();
                tmp.setExposureCompensation(v);
                camera.setParameters(tmp);
                // Logs the requested value next to the value read back after setParameters, so a
                // clamped or refused value shows up in the log.
                ShortVideoLogger.LOGGER_I.info(
                        StringPairLookup.lookup("", ""),
                        StringPairLookup.lookup("", "") + v
                                + StringPairLookup.lookup("", "")
                                + camera.getParameters().getExposureCompensation()
                );
            } else {
                ShortVideoLogger.LOGGER_I.warn(
                        StringPairLookup.lookup("", ""),
                        StringPairLookup.lookup("", "")
                );
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            ShortVideoLogger.LOGGER_I.error(
                    StringPairLookup.lookup("", ""),
                    new StringBuilder(StringPairLookup.lookup("", "")).append(e.getMessage()).toString()
            );
        }
    }

    /**
     * Returns 0 both when no camera is open and when the query throws, so callers cannot tell
     * either case from a real minimum of 0.
     */
    public synchronized int getMinExposureCompensation2() {
        if (camera == null) {
            ShortVideoLogger.LOGGER_I.warn(
                    StringPairLookup.lookup("", ""),
                    StringPairLookup.lookup("", "")
            );
            return 0;
        }
        try {
            return camera.getParameters().getMinExposureCompensation();
        } catch (RuntimeException e) {
            e.printStackTrace();
            ShortVideoLogger.LOGGER_I.error(
                    StringPairLookup.lookup("", ""),
                    new StringBuilder(StringPairLookup.lookup("", "")).append(e.getMessage()).toString()
            );
        }
        return 0;
    }

    /**
     * Returns null when closed or on failure. The preview size and fps helpers below depend on
     * this null to return their own fallbacks.
     */
    public synchronized Camera.Parameters getParameters() {
        if (camera == null) {
            ShortVideoLogger.LOGGER_I.warn(
                    StringPairLookup.lookup("", ""),
                    StringPairLookup.lookup("", "")
            );
            return null;
        }
        Camera.Parameters ret = null;
        try {
            ret = camera.getParameters();
        } catch (RuntimeException e) {
            e.printStackTrace();
            ShortVideoLogger.LOGGER_I.error(
                    StringPairLookup.lookup("", ""),
                    new StringBuilder(StringPairLookup.lookup("", "")).append(e.getMessage()).toString()
            );
        }
        return ret;
    }


    /**
     * Not synchronized itself, but the lock is taken inside getParameters. With no camera open it
     * returns 0.
     */
    public int getPreviewHeight() {
        Camera.Parameters parm = getParameters();
        if (parm == null) {
            return 0;
        }
        return parm.getPreviewSize().height;
    }


    public int getPreviewWidth() {
        Camera.Parameters parm = getParameters();
        if (parm == null) {
            return 0;
        }
        return parm.getPreviewSize().width;
    }

    /**
     * Only StringIndexOutOfBoundsException is caught here. Other runtime exceptions from the
     * parameter query reach the caller.
     */
    public List<int[]> getSupportedPreviewFpsRange() {
        Camera.Parameters parm = getParameters();
        if (parm == null) {
            return null;
        }
        try {
            return parm.getSupportedPreviewFpsRange();
        } catch (StringIndexOutOfBoundsException e) {
            e.printStackTrace();
            ShortVideoLogger.LOGGER_I.error(
                    StringPairLookup.lookup("", ""),
                    StringPairLookup.lookup("", "")
            );
        }
        return null;
    }

    /**
     * Returns null when no camera is open, when zoom is unsupported, or when reading the ratios
     * fails.
     */
    public synchronized List<Integer> getZoomRatios2() {
        if (camera == null || (camera != null && !camera.getParameters().isZoomSupported())) {
            ShortVideoLogger.LOGGER_I.warn(
                    StringPairLookup.lookup("", ""),
                    StringPairLookup.lookup("", "")
            );
            return null;
        }
        try {
            return camera.getParameters().getZoomRatios();
        } catch (RuntimeException e) {
            e.printStackTrace();
            ShortVideoLogger.LOGGER_I.error(
                    StringPairLookup.lookup("", ""),
                    new StringBuilder(StringPairLookup.lookup("", "")).append(e.getMessage()).toString()
            );
        }
        return null;
    }

    /**
     * Calling this with no camera open does nothing, so it is safe to call repeatedly.
     */
    public synchronized void releaseCamera() {
        if (camera != null) {
            camera.release();//释放摄像机
            camera = null;
            ShortVideoLogger.LOGGER_I.info(
                    StringPairLookup.lookup("", ""),
                    StringPairLookup.lookup("", "")
            );
        }
    }

    /**
     * Preview needs a camera that is already open. Errors are logged, not thrown, so the caller
     * must check the result some other way.
     */
    public synchronized void startPreview() {
        if (camera == null) {
            ShortVideoLogger.LOGGER_I.warn(
                    StringPairLookup.lookup("", ""),
                    StringPairLookup.lookup("", "")
            );
            return;
        }
        try {
            camera.startPreview();
            ShortVideoLogger.LOGGER_I.info(
                    StringPairLookup.lookup("", ""),
                    StringPairLookup.lookup("", "")
            );
        } catch (RuntimeException e) {
            e.printStackTrace();
            ShortVideoLogger.LOGGER_I.error(
                    StringPairLookup.lookup("", ""),
                    new StringBuilder(StringPairLookup.lookup("", "")).append(e.getMessage()).toString()
            );
        }
    }

    public synchronized void stopPreview() {
        if (camera == null) {
            ShortVideoLogger.LOGGER_I.warn(
                    StringPairLookup.lookup("", ""),
                    StringPairLookup.lookup("", "")
            );
            return;
        }
        try {
            camera.stopPreview();
            ShortVideoLogger.LOGGER_I.info(
                    StringPairLookup.lookup("", ""),
                    StringPairLookup.lookup("", "")
            );
        } catch (RuntimeException e) {
            e.printStackTrace();
            ShortVideoLogger.LOGGER_I.error(
                    StringPairLookup.lookup("", ""),
                    new StringBuilder(StringPairLookup.lookup("", "")).append(e.getMessage()).toString()
            );
        }
    }

    /**
     * The parameters should come from getParameters on the same open camera. If the device refuses
     * them, the error is logged and the old settings stay.
     */
    public synchronized void setParameters(Camera.Parameters parameters) {
        if (camera == null) {
            ShortVideoLogger.LOGGER_I.warn(
                    StringPairLookup.lookup("", ""),
                    StringPairLookup.lookup("", "")
            );
            return;
        }
        try {
            camera.setParameters(parameters);
        } catch (RuntimeException e) {
            e.printStackTrace();
            ShortVideoLogger.LOGGER_I.error(
                    StringPairLookup.lookup("", ""),
                    new StringBuilder(StringPairLookup.lookup("", "")).append(e.getMessage()).toString()
            );
        }
    }

    /**
     * displayOrientation is updated only after camera.setDisplayOrientation returns, so a refused
     * value leaves the stored one unchanged.
     */
    public synchronized void setDisplayOrientation(int degrees) {
        if (camera == null) {
            ShortVideoLogger.LOGGER_I.warn(
                    StringPairLookup.lookup("", ""),
                    StringPairLookup.lookup("", "")
            );
            return;
        }
        try {
            camera.setDisplayOrientation(degrees);
            displayOrientation = degrees;
            ShortVideoLogger.LOGGER_I.info(
                    StringPairLookup.lookup("", ""),
                    StringPairLookup.lookup("", "") + degrees
            );
        } catch (RuntimeException e) {
            e.printStackTrace();
            ShortVideoLogger.LOGGER_I.error(
                    StringPairLookup.lookup("", ""),
                    new StringBuilder(StringPairLookup.lookup("", "")).append(e.getMessage()).toString()
            );
        }
    }

    public synchronized void cancelAutoFocus() {
        if (camera == null) {
            ShortVideoLogger.LOGGER_I.warn(
                    StringPairLookup.lookup("", ""),
                    StringPairLookup.lookup("", "")
            );
            return;
        }
        try {
            camera.cancelAutoFocus();
        } catch (RuntimeException e) {
            e.printStackTrace();
            ShortVideoLogger.LOGGER_I.error(
                    StringPairLookup.lookup("", ""),
                    new StringBuilder(StringPairLookup.lookup("", "")).append(e.getMessage()).toString()
            );
        }
    }

    /**
     * Zoom is an index from 0 to getMaxZoom inclusive. For example, with a maximum of 30, v=30 is
     * applied and v=31 or -1 is only logged as a warning.
     */
    public synchronized void setZoom(int v) {
        if (camera == null) {
            ShortVideoLogger.LOGGER_I.warn(
                    StringPairLookup.lookup("", ""),
                    StringPairLookup.lookup("", "")
            );
            return;
        }
        try {
            Camera.Parameters params = camera.getParameters();
            if (v >= 0 && v <= params.getMaxZoom()) {
                // The log records the new value and the current zoom before it is changed.
                ShortVideoLogger.LOGGER_I.info(
                        StringPairLookup.lookup("", ""),
                        StringPairLookup.lookup("", "") + v
                                + StringPairLookup.lookup("", "") + params.getZoom()
                );
                params.setZoom(v);
                camera.setParameters(params);
            } else {
                ShortVideoLogger.LOGGER_I.warn(
                        StringPairLookup.lookup("", ""),
                        StringPairLookup.lookup("", "")
                );
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            ShortVideoLogger.LOGGER_I.error(
                    StringPairLookup.lookup("", ""),
                    new StringBuilder(StringPairLookup.lookup("", "")).append(e.getMessage()).toString()
            );
        }
    }

    /**
     * Registers a listener for continuous-focus movement. Failures are logged and the call returns
     * normally.
     */
    public synchronized void setAutoFocusMoveCallback(Camera.AutoFocusMoveCallback _cb) {
        if (camera == null) {
            ShortVideoLogger.LOGGER_I.warn(
                    StringPairLookup.lookup("", ""),
                    StringPairLookup.lookup("", "")
            );
            return;
        }
        try {
            camera.setAutoFocusMoveCallback(_cb);
        } catch (RuntimeException e) {
            e.printStackTrace();
            ShortVideoLogger.LOGGER_I.error(
                    StringPairLookup.lookup("", ""),
                    new StringBuilder(StringPairLookup.lookup("", "")).append(e.getMessage()).toString()
            );
        }
    }

    /**
     * Returns the cached value without taking the lock or asking the camera.
     */
    public int getDisplayOrientation() {
        return displayOrientation;
    }


    /**
     * Static, so it works without an open camera. With more than two cameras, the value 2 counts
     * as supported before any info is read. For example, camCnt=3 and cameraId=2 returns true. Any
     * other value must equal some camera's facing.
     */
    public static boolean isCameraFacingSupported(int cameraId) {
        int camCnt = Camera.getNumberOfCameras();
        if (camCnt > 2 && cameraId == 2)
            return true;
        for (int i = 0; i < camCnt; ++i) {
            // A new CameraInfo is made for each index, so the one being checked never holds data
            // from an earlier index.
            Camera.CameraInfo info = new Camera.CameraInfo();
            if (loadCameraInfo(i, info))
                if (cameraId == info.facing)
                    return true;
        }
        return false;
    }

    /**
     * Turns any exception from getCameraInfo into false after logging it. This lets both scanners
     * move past an unreadable index.
     */
    private static boolean loadCameraInfo(int camId, Camera.CameraInfo info) {
        try {
            Camera.getCameraInfo(camId, info);
            return true;
        } catch (Exception e) {
            ShortVideoLogger.LOGGER_I.error(e.getMessage());
            return false;
        }
    }


    /**
     * Mirrors getMinExposureCompensation2, returning 0 both for a closed camera and for a failed
     * query.
     */
    public synchronized int getMaxExposureCompensation2() {
        if (camera == null) {
            ShortVideoLogger.LOGGER_I.warn(
                    StringPairLookup.lookup("", ""),
                    StringPairLookup.lookup("", "")
            );
            return 0;
        }

        try {
            return camera.getParameters().getMaxExposureCompensation();
        } catch (RuntimeException e) {
            e.printStackTrace();
            ShortVideoLogger.LOGGER_I.error(
                    StringPairLookup.lookup("", ""),
                    new StringBuilder(StringPairLookup.lookup("", "")).append(e.getMessage()).toString()
            );
        }

        return 0;
    }


    private void checkFocusModes(Camera.Parameters parms) {
        if (parms == null) {
            ShortVideoLogger.LOGGER_I.warn(
                    StringPairLookup.lookup("", ""),
                    StringPairLookup.lookup("", "")
            );
            return;
        }

        // The result of this check is not used.
        parms.getSupportedFocusModes().contains(StringPairLookup.lookup("", ""));
    }

    /**
     * Static pass-through that works whether or not a camera is open.
     */
    public static int getCameraCount() {
        return Camera.getNumberOfCameras();
    }


    /**
     * Unlike most wrappers here, this call is not wrapped in try/catch, so an exception from the
     * camera reaches the caller.
     */
    public synchronized void addCallbackBuffer(byte[] buffer) {
        if (camera == null) {
            ShortVideoLogger.LOGGER_I.warn(
                    StringPairLookup.lookup("", ""),
                    StringPairLookup.lookup("", "")
            );
            return;
        }
        camera.addCallbackBuffer(buffer);
    }


    /**
     * The callback receives only buffers queued through addCallbackBuffer, so buffers must be
     * added for frames to arrive.
     */
    public synchronized void setPreviewCallbackWithBuffer(Camera.PreviewCallback cb) {
        if (camera == null) {
            ShortVideoLogger.LOGGER_I.warn(
                    StringPairLookup.lookup("", ""),
                    StringPairLookup.lookup("", "")
            );
            return;
        }
        try {
            camera.setPreviewCallbackWithBuffer(cb);
        } catch (RuntimeException e) {
            e.printStackTrace();
            ShortVideoLogger.LOGGER_I.error(
                    StringPairLookup.lookup("", ""),
                    new StringBuilder(StringPairLookup.lookup("", "")).append(e.getMessage()).toString()
            );
        }
    }

    /**
     * Reports only whether the field is non-null. openCamera can return false while this still
     * reports true when the open succeeded but the parameters could not be read.
     */
    public synchronized boolean isOpened() {
        return camera != null;
    }

    /**
     * Catches Exception because setPreviewTexture declares a checked IOException. The failure is
     * logged as a warning, unlike the errors logged elsewhere.
     */
    public synchronized void setPreviewTexture(SurfaceTexture surface) {
        if (camera == null) {
            ShortVideoLogger.LOGGER_I.warn(
                    StringPairLookup.lookup("", ""),
                    StringPairLookup.lookup("", "")
            );
            return;
        }

        try {
            camera.setPreviewTexture(surface);
        } catch (Exception e) {
            e.printStackTrace();
            ShortVideoLogger.LOGGER_I.warn(
                    StringPairLookup.lookup("", ""),
                    new StringBuilder(StringPairLookup.lookup("", "")).append(e.getMessage()).toString()
            );
        }
    }

    /**
     * Based on the cameraInfo filled by the last successful openCamera, not on a new query to the
     * device.
     */
    public boolean isFrontFacing() {
        return (cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_FRONT);
    }
}
