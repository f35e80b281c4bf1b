/*
 * Turns a tap on the preview view into focus and metering areas on the camera held by
 * CameraManager, writes them into the camera parameters, and starts an autofocus run whose result
 * goes to a PLFocusListener. The constructor probes area support, hooks focus-move events for
 * certain focus modes, and builds tapMatrix. focusState and the two area lists are shared by
 * focusAt, the autofocus callback and cancelManualFocus. Both ending paths null the lists and
 * reapply parameters, so chooseFocusMode goes back to choosing from defaultFocusMode.
 */
package com.qiniu.droid.shortvideo.camera;

import strings.StringDecoder;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.hardware.Camera;
import android.os.Build;

import com.qiniu.droid.shortvideo.util.ShortVideoLogger;
import com.qiniu.pili.droid.shortvideo.PLFocusListener;

import java.util.ArrayList;
import java.util.List;

public class FocusManager {
    private PLFocusListener focusListener;
    // 0 idle, 1 focusing, 2 focused, 3 focus failed
    private int focusState = 0;
    private int viewWidth;
    private int viewHeight;

    private boolean focusAreaSupported = false;
    private boolean meteringAreaSupported = false;
    private long focusStartTime = 0;
    /**
     * Maps view pixel coordinates to camera area coordinates; built once in the constructor from
     * the view size and the rotation at that moment.
     */
    private Matrix tapMatrix = new Matrix();

    private String defaultFocusMode;
    private List<Camera.Area> focusAreas;
    private List<Camera.Area> meteringAreas;

    /**
     * Forwards camera focus-move start and stop to the listener; it is only registered when the
     * current focus mode is one of two looked-up modes.
     */
    private final Camera.AutoFocusMoveCallback autoFocusMoveCallback = new Camera.AutoFocusMoveCallback() {
        @Override
        public void onAutoFocusMoving(boolean start, Camera camera) {
            FocusLogger.log(StringDecoder.lookup("", ""), start, ShortVideoLogger.LOGGER_I,
                    StringDecoder.lookup("", ""));
            if (focusListener != null) {
                if (start) {
                    focusListener.onAutoFocusStart();
                } else {
                    focusListener.onAutoFocusStop();
                }
            }
        }
    };

    /**
     * Runs when the autofocus started by startManualFocus finishes: it records state 2 or 3, logs
     * the time since focusStartTime, notifies the listener, then clears the areas so the next
     * parameters drop back to the non-area focus mode.
     */
    private final Camera.AutoFocusCallback autoFocusCallback = new Camera.AutoFocusCallback() {
        @Override
        public void onAutoFocus(boolean success, Camera camera) {
            ShortVideoLogger.LOGGER_I.info(StringDecoder.lookup("", ""), StringDecoder.lookup("", "")
                    + (System.currentTimeMillis() - focusStartTime) + StringDecoder.lookup("", "") + success);
            focusState = success ? 2 : 3;
            if (null != focusListener) {
                focusListener.onManualFocusStop(success);
            }
            clearFocusAreas();
        }
    };

    /**
     * The fields are assigned before the helper calls because updateTapMatrix reads viewWidth and
     * viewHeight. The first two helpers need the camera's current parameters; if those are
     * unavailable, area support stays false and no move callback is set.
     */
    public FocusManager(Context context, String defaultFocusMode, int viewWidth, int viewHeight) {
        ShortVideoLogger.LOGGER_I.info(StringDecoder.lookup("", ""), StringDecoder.lookup("", "") + defaultFocusMode
                + StringDecoder.lookup("", "") + viewWidth + StringDecoder.lookup("", "") + viewHeight);
        this.defaultFocusMode = defaultFocusMode;
        this.viewWidth = viewWidth;
        this.viewHeight = viewHeight;

        queryFocusAreaSupport();
        registerAutoFocusMoveCallback();
        updateTapMatrix(context);
    }

    /**
     * With both lists null, applyFocusParameters writes null areas and chooseFocusMode starts from
     * defaultFocusMode.
     */
    private void clearFocusAreas() {
        focusAreas = null;
        meteringAreas = null;
        applyFocusParameters();
    }

    private void registerAutoFocusMoveCallback() {
        Camera.Parameters parameters = CameraManager.getInstance().getParameters();
        if (null == parameters) {
            ShortVideoLogger.LOGGER_I.warn(StringDecoder.lookup("", ""), StringDecoder.lookup("", ""));
            return;
        }

        String currentFocusMode = parameters.getFocusMode();
        if (StringDecoder.lookup("", "").equals(currentFocusMode) || StringDecoder.lookup("", "").equals(currentFocusMode)) {
            CameraManager.getInstance().setAutoFocusMoveCallback(autoFocusMoveCallback);
        }
    }

    /**
     * Writes an area list only when its support flag is set, and recomputes the focus mode from
     * the current area state on every call; if no parameters are available, nothing is written.
     */
    @TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
    private void applyFocusParameters() {
        Camera.Parameters parameters = CameraManager.getInstance().getParameters();
        if (null == parameters) {
            ShortVideoLogger.LOGGER_I.warn(StringDecoder.lookup("", ""), StringDecoder.lookup("", ""));
            return;
        }

        if (focusAreaSupported) {
            parameters.setFocusAreas(focusAreas);
        }

        if (meteringAreaSupported) {
            parameters.setMeteringAreas(meteringAreas);
        }

        parameters.setFocusMode(chooseFocusMode(parameters));
        CameraManager.getInstance().setParameters(parameters);
    }

    private void updateTapMatrix(Context context) {
        Matrix invertedCamToPreview = new Matrix();
        CameraUtils.configureFocusMatrix(invertedCamToPreview, CameraManager.getInstance().isFrontFacing(), getPreviewRotation(context), viewWidth, viewHeight);
        // The inverse goes into tapMatrix, turning the camera-to-view mapping into a
        // view-to-camera mapping for tap rectangles.
        invertedCamToPreview.invert(tapMatrix);
    }

    private void startManualFocus() {
        ShortVideoLogger.LOGGER_I.info(StringDecoder.lookup("", ""), StringDecoder.lookup("", ""));
        focusState = 1;
        focusStartTime = System.currentTimeMillis();
        CameraManager.getInstance().autoFocus(autoFocusCallback);

        if (null != focusListener) {
            focusListener.onManualFocusStart(true);
        }
    }

    public void setFocusListener(PLFocusListener focusListener) {
        this.focusListener = focusListener;
    }

    @TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
    public void focusAt(int focusWidth, int focusHeight, int x, int y) {
        if (!focusAreaSupported) {
            ShortVideoLogger.LOGGER_I.warn(StringDecoder.lookup("", ""), StringDecoder.lookup("", ""));
            if (null != focusListener) {
                focusListener.onManualFocusStart(false);
            }
            return;
        }
        ShortVideoLogger.LOGGER_I.info(StringDecoder.lookup("", ""), StringDecoder.lookup("", "") + x
                + StringDecoder.lookup("", "") + y + StringDecoder.lookup("", "")
                + focusWidth + StringDecoder.lookup("", "") + focusHeight);

        // A run that is in progress, or finished but not yet cleared, is cancelled first; this
        // nulls the area lists so that fresh ones are built below.
        if (focusAreas != null) {
            if (focusState == 1
                    || focusState == 2
                    || focusState == 3) {
                cancelManualFocus();
            }
        }

        final Rect targetFocusRect = new Rect();
        final Rect targetMeteringRect = new Rect();
        // The metering rectangle is 1.5 times the focus rectangle around the same tap. For
        // example, a 100x100 request at x=50 in a 720-wide view gives a focus left edge of
        // clamp(0,0,620)=0 and a metering left edge of clamp(-25,0,570)=0, with widths 100 and 150
        // before mapping.
        final float focusAreaScale = 1.0f;
        final float meteringAreaScale = 1.5f;
        computeFocusRect(focusWidth, focusHeight, focusAreaScale, x, y, viewWidth, viewHeight, targetFocusRect);
        computeFocusRect(focusWidth, focusHeight, meteringAreaScale, x, y, viewWidth, viewHeight, targetMeteringRect);

        // Lists are built only when none exist; otherwise the existing lists are applied again
        // unchanged. Each list holds one area of weight 1.
        if (focusAreas == null) {
            focusAreas = new ArrayList<>();
            focusAreas.add(new Camera.Area(targetFocusRect, 1));
            meteringAreas = new ArrayList<>();
            meteringAreas.add(new Camera.Area(targetMeteringRect, 1));
        }

        applyFocusParameters();
        startManualFocus();
    }

    @TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
    private void queryFocusAreaSupport() {
        Camera.Parameters parameters = CameraManager.getInstance().getParameters();
        if (null == parameters) {
            ShortVideoLogger.LOGGER_I.warn(StringDecoder.lookup("", ""), StringDecoder.lookup("", ""));
            return;
        }

        // Focus areas count as supported only if the camera allows at least one and lists a
        // specific looked-up focus mode; metering needs only a nonzero maximum.
        focusAreaSupported = parameters.getMaxNumFocusAreas() > 0
                && CameraUtils.contains(StringDecoder.lookup("", ""), parameters.getSupportedFocusModes());
        meteringAreaSupported = parameters.getMaxNumMeteringAreas() > 0;
    }

    /**
     * Combines the camera mount orientation with the display rotation. Front cameras add the two
     * and negate the sum: orientation 270 at display 0 gives (360-270)%360=90. A back camera at 90
     * with display 90 gives (90-90+360)%360=0.
     */
    private int getPreviewRotation(Context context) {
        int degrees = CameraUtils.getDisplayRotationDegrees(context);
        int result;
        ShortVideoLogger.LOGGER_I.info(StringDecoder.lookup("", ""), StringDecoder.lookup("", "")
                + CameraManager.getInstance().getCameraInfo().facing
                + StringDecoder.lookup("", "") + degrees + StringDecoder.lookup("", "")
                + CameraManager.getInstance().getCameraInfo().orientation);
        if (CameraManager.getInstance().isFrontFacing()) {
            result = (CameraManager.getInstance().getCameraInfo().orientation + degrees) % 360;
            result = (360 - result) % 360;
        } else {
            result = (CameraManager.getInstance().getCameraInfo().orientation - degrees + 360) % 360;
        }
        return result;
    }

    private void cancelManualFocus() {
        ShortVideoLogger.LOGGER_I.info(StringDecoder.lookup("", ""), StringDecoder.lookup("", ""));
        focusState = 0;
        CameraManager.getInstance().cancelAutoFocus();
        clearFocusAreas();
        if (null != focusListener) {
            focusListener.onManualFocusCancel();
        }
    }

    /**
     * With areas active it picks a fixed looked-up mode, otherwise defaultFocusMode. If that mode
     * is unsupported, it falls back to a second looked-up mode, then to the camera's current mode;
     * a null supported list fails both checks and keeps the current mode.
     */
    private String chooseFocusMode(Camera.Parameters parameters) {
        final List<String> supportedFocusModes = parameters.getSupportedFocusModes();

        String focusMode = (focusAreaSupported && (focusAreas != null))
                ? StringDecoder.lookup("", "") : defaultFocusMode;

        if (!CameraUtils.contains(focusMode, supportedFocusModes)) {
            if (CameraUtils.contains(StringDecoder.lookup("", ""), parameters.getSupportedFocusModes())) {
                focusMode = StringDecoder.lookup("", "");
            } else {
                focusMode = parameters.getFocusMode();
            }
        }

        ShortVideoLogger.LOGGER_I.info(StringDecoder.lookup("", ""), StringDecoder.lookup("", "") + focusMode);
        return focusMode;
    }

    /**
     * Centres an area of the scaled size on the tap and clamps it to stay inside the view. It then
     * maps the area through tapMatrix into camera area coordinates and rounds the edges to whole
     * units.
     */
    private void computeFocusRect(int focusWidth, int focusHeight, float areaScale, int x, int y, int viewWidth, int viewHeight, Rect targetRect) {
        int areaWidth = (int) (focusWidth * areaScale);
        int areaHeight = (int) (focusHeight * areaScale);
        int left = CameraUtils.clamp(x - areaWidth / 2, 0, viewWidth - areaWidth);
        int top = CameraUtils.clamp(y - areaHeight / 2, 0, viewHeight - areaHeight);
        RectF rectF = new RectF(left, top, left + areaWidth, top + areaHeight);
        tapMatrix.mapRect(rectF);
        CameraUtils.rectFToRect(rectF, targetRect);
    }
}
