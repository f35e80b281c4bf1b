/*
 * Wraps the shared CameraManager singleton to open, configure and run an Android camera preview,
 * and exposes zoom, flash, white balance, exposure and focus controls over it. startPreview calls
 * configureCamera, which opens the camera at cameraId and picks format, fps range, size, focus
 * mode and display orientation, asking an optional PLCameraParamSelectListener first, then stores
 * the chosen preview and frame sizes in fields. While the preview runs, texture frame
 * notifications go to the FrameListener with those sizes, and raw preview buffers go to the
 * PLCameraPreviewListener with a rotation. switchCamera only changes cameraId and the setting, so
 * the new camera is opened on the next startPreview; stopPreview stops and releases the camera.
 */
package com.qiniu.droid.shortvideo.camera;

import strings.StringPairLookup;

import android.content.Context;
import android.graphics.ImageFormat;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;

import com.qiniu.droid.shortvideo.util.CameraFeatures;
import com.qiniu.droid.shortvideo.util.ShortVideoLogger;
import com.qiniu.droid.shortvideo.util.SystemUtils;
import com.qiniu.pili.droid.shortvideo.PLCameraParamSelectListener;
import com.qiniu.pili.droid.shortvideo.PLCameraPreviewListener;
import com.qiniu.pili.droid.shortvideo.PLCameraSetting;
import com.qiniu.pili.droid.shortvideo.PLFocusListener;
import com.qiniu.pili.droid.shortvideo.PLFourCC;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public final class CameraController implements Camera.PreviewCallback,
    SurfaceTexture.OnFrameAvailableListener {
  /**
   * Index passed to CameraManager.openCamera; the constructor takes the setting's enum ordinal,
   * and switchCamera later sets 0 for back, 1 for front and 2 for any other facing;
   * configureCamera treats 1 as the mirrored camera when computing orientation.
   */
  private int cameraId;
  private FocusManager focusController;
  private FrameListener frameListener;
  private PLFocusListener focusListener;
  private Context context;
  private PLCameraSetting cameraSetting;
  /**
   * Cache filled by getZoomRatios and cleared by switchCamera; setZoom works only while it is
   * non-null, so getZoomRatios must be called after each switch before zooming.
   */
  private List<Float> zoomRatios;
  private PLCameraPreviewListener previewListener;
  private PLCameraParamSelectListener paramSelectListener;
  /**
   * Chosen camera preview size in sensor orientation, set by configureCamera.
   */
  private int previewWidth;
  private int previewHeight;
  /**
   * Preview size as seen after display rotation: width and height are swapped from
   * previewWidth/previewHeight when the orientation is 90 or 270.
   */
  private int frameWidth;
  private int frameHeight;
  /**
   * Stays -1 until configureCamera finds NV21 support; it is then PLFourCC.FOURCC_NV21 and is
   * passed with every raw frame.
   */
  private int previewFormat = -1;

  public CameraController(Context context, PLCameraSetting cameraSetting) {
    this.context = context;
    this.cameraSetting = cameraSetting;
    this.cameraId = cameraSetting.getCameraId().ordinal();
    ShortVideoLogger.LOGGER_I.info(StringPairLookup.lookup("", ""),
        StringPairLookup.lookup("", ""));
  }

  public void setFrameListener(FrameListener frameListener) {
    this.frameListener = frameListener;
  }

  /**
   * Maps a ratio back to its zoom index by exact Float equality, so the argument must be a value
   * from the list getZoomRatios returned. With ratios [1.0, 1.5, 2.0], setZoom(1.5f) sets index 1,
   * while 1.49f matches nothing and only logs a warning.
   */
  public void setZoom(float ratio) {
    if (zoomRatios == null) {
      ShortVideoLogger.LOGGER_I.warn(StringPairLookup.lookup("", ""),
              StringPairLookup.lookup("", ""));
    } else {
      int index = zoomRatios.indexOf(ratio);
      if (index >= 0) {
        CameraManager.getInstance().setZoom(index);
      } else {
        ShortVideoLogger.LOGGER_I.warn(StringPairLookup.lookup("", ""),
                StringPairLookup.lookup("", ""));
      }
    }
  }

  public List<String> getSupportedWhiteBalance() {
    Camera.Parameters param = CameraManager.getInstance().getParameters();
    if (param == null) {
      return null;
    }
    return param.getSupportedWhiteBalance();
  }

  public String getWhiteBalance() {
    Camera.Parameters param = CameraManager.getInstance().getParameters();
    if (param == null) {
      return null;
    }
    return param.getWhiteBalance();
  }

  /**
   * Converts CameraManager's integer zoom values, given in hundredths, to multipliers and caches
   * them for setZoom; for example 100, 133 and 200 become 1.0, 1.33 and 2.0. A null source clears
   * the cache.
   */
  public List<Float> getZoomRatios() {
    List<Integer> zoomRatios2 = CameraManager.getInstance().getZoomRatios2();
    if (zoomRatios2 != null) {
      zoomRatios = new ArrayList<>(zoomRatios2.size());
      for (Integer v : zoomRatios2) {
        zoomRatios.add(v / 100f);
      }
    } else {
      zoomRatios = null;
    }
    ShortVideoLogger.LOGGER_I.info(StringPairLookup.lookup("", ""),
            StringPairLookup.lookup("", "") + zoomRatios);
    return zoomRatios;
  }

  /**
   * Returns true only if CameraFeatures permits flash, parameters are available, and the supported
   * flash modes include the looked-up mode.
   */
  public boolean isFlashSupported() {
    if (!CameraFeatures.getInstance().isFlashAllowed()) {
      return false;
    }
    Camera.Parameters param = CameraManager.getInstance().getParameters();
    if (param == null || param.getSupportedFlashModes() == null) {
      return false;
    }
    if (!param.getSupportedFlashModes().contains(StringPairLookup.lookup("", ""))) {
      return false;
    }
    return true;
  }

  public void stopPreview() {
    ShortVideoLogger.LOGGER_I.info(StringPairLookup.lookup("", ""),
        StringPairLookup.lookup("", ""));
    // Preview is stopped before the camera is released; both calls go to the shared CameraManager,
    // so this ends the preview for every user of that singleton.
    CameraManager.getInstance().stopPreview();
    CameraManager.getInstance().releaseCamera();
    ShortVideoLogger.LOGGER_I.info(StringPairLookup.lookup("", ""),
        StringPairLookup.lookup("", ""));
  }

  /**
   * Returns false if the camera is closed, flash is disallowed, parameters are missing or flash
   * modes are unsupported. Parameters are written only when the current flash mode differs from
   * the looked-up target; if it already matches, the method returns true without touching the
   * camera.
   */
  public boolean enableTorch() {
    ShortVideoLogger.LOGGER_I.info(StringPairLookup.lookup("", ""),
        StringPairLookup.lookup("", ""));
    if (!CameraManager.getInstance().isOpened()) {
      ShortVideoLogger.LOGGER_I.warn(StringPairLookup.lookup("", ""),
              StringPairLookup.lookup("", ""));
      return false;
    }
    if (!CameraFeatures.getInstance().isFlashAllowed()) {
      ShortVideoLogger.LOGGER_I.warn(StringPairLookup.lookup("", ""),
              StringPairLookup.lookup("", ""));
      return false;
    }
    Camera.Parameters param = CameraManager.getInstance().getParameters();
    if (param == null) {
      return false;
    }
    List<String> flashModes = param.getSupportedFlashModes();
    String flashMode = param.getFlashMode();
    if (flashModes == null) {
      ShortVideoLogger.LOGGER_I.error(StringPairLookup.lookup("", ""),
          StringPairLookup.lookup("", ""));
      return false;
    }
    if (!StringPairLookup.lookup("", "").equals(flashMode)) {
      if (!flashModes.contains(StringPairLookup.lookup("", ""))) {
        ShortVideoLogger.LOGGER_I.error(StringPairLookup.lookup("", ""),
                StringPairLookup.lookup("", ""));
        return false;
      }
      // On devices flagged by CameraFeatures the focus mode is replaced in the same parameter
      // write as the flash mode, so both changes are applied together.
      if (CameraFeatures.getInstance().shouldResetFocusModeForTorch()) {
        param.setFocusMode(StringPairLookup.lookup("", ""));
      }
      param.setFlashMode(StringPairLookup.lookup("", ""));
      CameraManager.getInstance().setParameters(param);
    }
    return true;
  }

  /**
   * Follows the same checks and write-only-on-change path as enableTorch; false means nothing was
   * applied.
   */
  public boolean disableTorch() {
    ShortVideoLogger.LOGGER_I.info(StringPairLookup.lookup("", ""),
        StringPairLookup.lookup("", ""));
    if (!CameraManager.getInstance().isOpened()) {
      ShortVideoLogger.LOGGER_I.warn(
          StringPairLookup.lookup("", ""),
              StringPairLookup.lookup("", ""));
      return false;
    }
    if (!CameraFeatures.getInstance().isFlashAllowed()) {
      ShortVideoLogger.LOGGER_I.warn(
          StringPairLookup.lookup("", ""),
              StringPairLookup.lookup("", ""));
      return false;
    }
    Camera.Parameters param = CameraManager.getInstance().getParameters();
    if (param == null) {
      return false;
    }
    List<String> flashModes = param.getSupportedFlashModes();
    if (flashModes == null) {
      ShortVideoLogger.LOGGER_I.error(
          StringPairLookup.lookup("", ""),
              StringPairLookup.lookup("", ""));
      return false;
    }
    String flashMode = param.getFlashMode();
    if (!StringPairLookup.lookup("", "").equals(flashMode)) {
      if (!flashModes.contains(StringPairLookup.lookup("", ""))) {
        ShortVideoLogger.LOGGER_I.error(
            StringPairLookup.lookup("", ""),
                StringPairLookup.lookup("", ""));
        return false;
      }
      if (CameraFeatures.getInstance().shouldResetFocusModeForTorch()) {
        param.setFocusMode(StringPairLookup.lookup("", ""));
      }
      param.setFlashMode(StringPairLookup.lookup("", ""));
      CameraManager.getInstance().setParameters(param);
    }
    return true;
  }

  @Override
  public void onFrameAvailable(SurfaceTexture surfaceTexture) {
    ShortVideoLogger.LOGGER_I.verbose(StringPairLookup.lookup("", ""),
        StringPairLookup.lookup("", ""));
    if (frameListener != null) {
      frameListener.onSizeChanged(previewWidth, previewHeight, frameWidth, frameHeight);
    }
  }

  @Override
  public void onPreviewFrame(byte[] data, Camera camera) {
    if (camera != null && data != null) {
      int width = CameraManager.getInstance().getPreviewWidth();
      int height = CameraManager.getInstance().getPreviewHeight();
      if (previewListener != null && width != 0 && height != 0) {
        int rotation;
        if (CameraManager.getInstance().isFrontFacing()) {
          // Front camera rotation is the inverse of the display orientation: 90 gives 270, and 0
          // gives 0 because the % 360 turns 360 into 0.
          rotation = (360 - CameraManager.getInstance().getDisplayOrientation()) % 360;
        } else {
          rotation = CameraManager.getInstance().getDisplayOrientation();
        }
        previewListener.onPreviewFrame(data, width, height, rotation, previewFormat, System.nanoTime());
      }
      // Hands the buffer back to the camera even when no listener consumed it; with the buffered
      // callback the camera delivers frames only into queued buffers, so skipping this would
      // exhaust the two buffers and stop frames.
      camera.addCallbackBuffer(data);
    }
  }

  /**
   * Has no effect until startFocusController has created the FocusManager; arguments are passed to
   * focusAt as width, height, centerX, centerY.
   */
  public void setFocusRegion(int centerX, int centerY, int width, int height) {
    if (focusController != null) {
      focusController.focusAt(width, height, centerX, centerY);
    }
  }

  /**
   * The listener is kept in a field so a FocusManager created later by startFocusController also
   * receives it.
   */
  public void setFocusListener(PLFocusListener focusListener) {
    this.focusListener = focusListener;
    if (focusController != null) {
      focusController.setFocusListener(focusListener);
    }
  }

  /**
   * configureCamera opens the camera, so this fails without starting anything if the camera cannot
   * be opened or configured.
   */
  public boolean startPreview(SurfaceTexture surfaceTexture) {
    ShortVideoLogger.LOGGER_I.info(StringPairLookup.lookup("", ""),
        StringPairLookup.lookup("", ""));
    if (!configureCamera()) {
      return false;
    }
    // The frame listener is attached before the preview starts so the first frame is reported.
    surfaceTexture.setOnFrameAvailableListener(this);
    CameraManager.getInstance().setPreviewTexture(surfaceTexture);
    CameraManager.getInstance().startPreview();
    ShortVideoLogger.LOGGER_I.info(StringPairLookup.lookup("", ""),
        StringPairLookup.lookup("", ""));
    return true;
  }

  /**
   * Needs an opened camera; if parameters are unavailable no FocusManager is created and focus
   * requests are ignored. It starts from the camera's current focus mode, so it belongs after
   * configureCamera has set it.
   */
  public void startFocusController(int width, int height) {
    Camera.Parameters param = CameraManager.getInstance().getParameters();
    if (param != null) {
      focusController = new FocusManager(context, param.getFocusMode(), width, height);
      focusController.setFocusListener(focusListener);
    }
  }

  public void reset() {
    ShortVideoLogger.LOGGER_I.info(StringPairLookup.lookup("", ""),
        StringPairLookup.lookup("", ""));
  }

  /**
   * Rejects modes the camera does not list as supported, logging the requested value, and applies
   * the rest in one parameter write.
   */
  public boolean setWhiteBalance(String whiteBalance) {
    if (!CameraManager.getInstance().isOpened()) {
      ShortVideoLogger.LOGGER_I.warn(StringPairLookup.lookup("", ""),
              StringPairLookup.lookup("", ""));
      return false;
    }
    Camera.Parameters param = CameraManager.getInstance().getParameters();
    if (param == null) {
      return false;
    }
    List<String> whiteBalances = param.getSupportedWhiteBalance();
    if (whiteBalances == null || !whiteBalances.contains(whiteBalance)) {
      ShortVideoLogger.LOGGER_I.error(StringPairLookup.lookup("", ""),
          StringPairLookup.lookup("", "") + whiteBalance
              + StringPairLookup.lookup("", ""));
      return false;
    }
    param.setWhiteBalance(whiteBalance);
    CameraManager.getInstance().setParameters(param);
    return true;
  }

  public int getMinExposure() {
    return CameraManager.getInstance().getMinExposureCompensation2();
  }

  public int getMaxExposure() {
    return CameraManager.getInstance().getMaxExposureCompensation2();
  }

  /**
   * Passed straight through; the valid range is getMinExposure to getMaxExposure.
   */
  public void setExposureCompensation(int value) {
    CameraManager.getInstance().setExposureCompensation(value);
  }

  public final void setParamSelectListener(PLCameraParamSelectListener listener) {
    paramSelectListener = listener;
  }

  public final void setPreviewListener(PLCameraPreviewListener listener) {
    previewListener = listener;
  }

  /**
   * Needs at least two cameras. A null argument toggles: id 0 becomes front (1), any other id
   * becomes back (0). Nothing is reopened here; the camera changes on the next startPreview.
   */
  public void switchCamera(PLCameraSetting.CAMERA_FACING_ID cameraFacingId) {
    ShortVideoLogger.LOGGER_I.info(StringPairLookup.lookup("", ""),
        StringPairLookup.lookup("", ""));
    if (CameraManager.getCameraCount() < 2) {
      ShortVideoLogger.LOGGER_I.error(StringPairLookup.lookup("", ""),
              StringPairLookup.lookup("", ""));
      return;
    }
    if (cameraFacingId == null) {
      ShortVideoLogger.LOGGER_I.info(StringPairLookup.lookup("", ""),
              StringPairLookup.lookup("", ""));
      if (cameraId == 0) {
        cameraId = 1;
        cameraFacingId = PLCameraSetting.CAMERA_FACING_ID.CAMERA_FACING_FRONT;
      } else {
        cameraId = 0;
        cameraFacingId = PLCameraSetting.CAMERA_FACING_ID.CAMERA_FACING_BACK;
      }
    } else {
      ShortVideoLogger.LOGGER_I.info(StringPairLookup.lookup("", ""),
          StringPairLookup.lookup("", "") + cameraFacingId);
      if (cameraFacingId == PLCameraSetting.CAMERA_FACING_ID.CAMERA_FACING_BACK) {
        cameraId = 0;
      } else if (cameraFacingId == PLCameraSetting.CAMERA_FACING_ID.CAMERA_FACING_FRONT) {
        cameraId = 1;
      } else {
        cameraId = 2;
      }
    }
    cameraSetting.setCameraId(cameraFacingId);
    // Zoom ratios belong to the old camera, so the cache is cleared and setZoom warns until
    // getZoomRatios is called again.
    zoomRatios = null;
    ShortVideoLogger.LOGGER_I.info(StringPairLookup.lookup("", ""),
            StringPairLookup.lookup("", ""));
  }

  /**
   * Opens the camera and applies preview format, fps range, size, focus mode and orientation.
   *
   * @return false if the camera could not be opened or configured.
   */
  private boolean configureCamera() {
    ShortVideoLogger.LOGGER_I.info(StringPairLookup.lookup("", ""),
        StringPairLookup.lookup("", ""));
    if (!SystemUtils.hasSystemFeature(context)) {
      ShortVideoLogger.LOGGER_I.error(StringPairLookup.lookup("", ""),
          StringPairLookup.lookup("", ""));
      return false;
    }

    // Opens the camera at the current cameraId; every later step reads and edits this camera's
    // parameters.
    if (!CameraManager.getInstance().openCamera(cameraId)) {
      return false;
    }

    List<Camera.Size> previewSizes = null;
    int[] previewFpsRange = null;

    Camera.Parameters param = CameraManager.getInstance().getParameters();
    if (param == null) {
      ShortVideoLogger.LOGGER_I.error(StringPairLookup.lookup("", ""),
          StringPairLookup.lookup("", ""));
      return false;
    }

    List<Integer> previewFormats = param.getSupportedPreviewFormats();
    ShortVideoLogger.LOGGER_I.info(StringPairLookup.lookup("", ""),
            StringPairLookup.lookup("", "") + previewFormats.size());
    // NV21 is selected only if the camera lists it; otherwise the camera's default format stays
    // and the previewFormat field keeps its earlier value.
    for (Integer format : previewFormats) {
      int previewFormat = format;
      if (previewFormat == ImageFormat.NV21) {
        param.setPreviewFormat(ImageFormat.NV21);
        ShortVideoLogger.LOGGER_I.info(StringPairLookup.lookup("", ""),
            StringPairLookup.lookup("", ""));
        this.previewFormat = PLFourCC.FOURCC_NV21;
        break;
      }
    }

    List<int[]> previewFpsRanges = CameraManager.getInstance().getSupportedPreviewFpsRange();
    // The fps range comes only from the select listener; without one, or if it returns anything
    // but a two-element array, the camera's default range is kept.
    if (previewFpsRanges != null && paramSelectListener != null) {
      previewFpsRange = paramSelectListener.onPreviewFpsSelected(previewFpsRanges);
    }
    if (previewFpsRange != null && previewFpsRange.length == 2) {
      param.setPreviewFpsRange(previewFpsRange[0], previewFpsRange[1]);
      ShortVideoLogger.LOGGER_I.info(StringPairLookup.lookup("", ""),
          StringPairLookup.lookup("", "") + previewFpsRange[0]
              + StringPairLookup.lookup("", "") + previewFpsRange[1]);
    }

    previewSizes = param.getSupportedPreviewSizes();
    if (previewSizes == null || previewSizes.isEmpty()) {
      ShortVideoLogger.LOGGER_I.error(StringPairLookup.lookup("", ""),
          StringPairLookup.lookup("", ""));
      return false;
    }

    // Sizes are filtered by the configured ratio and height level, then sorted by ascending area,
    // so index order runs from smallest to largest.
    previewSizes = sortSizesByArea(filterPreviewSizes(previewSizes, cameraSetting.getCameraPreviewSizeRatio(),
        cameraSetting.getCameraPreviewSizeLevel()));
    if (previewSizes == null || previewSizes.isEmpty()) {
      ShortVideoLogger.LOGGER_I.error(StringPairLookup.lookup("", ""),
          StringPairLookup.lookup("", ""));
      return false;
    }

    Camera.Size previewSize = null;
    if (paramSelectListener != null) {
      previewSize = paramSelectListener.onPreviewSizeSelected(previewSizes);
    }
    if (previewSize == null) {
      // Default choice is the middle entry by area: with 5 sizes index 2, with 4 sizes index 2,
      // the larger of the two middle ones.
      previewSize = previewSizes.get(previewSizes.size() / 2);
    }
    param.setPreviewSize(previewSize.width, previewSize.height);
    ShortVideoLogger.LOGGER_I.info(StringPairLookup.lookup("", ""),
        StringPairLookup.lookup("", "") + previewSize.width
            + StringPairLookup.lookup("", "") + previewSize.height);
    previewWidth = previewSize.width;
    previewHeight = previewSize.height;

    List<String> focusModes = param.getSupportedFocusModes();
    if (focusModes != null && !focusModes.isEmpty()) {
        int supportFocusMode = 0;
        String focus = null;
        if (paramSelectListener != null) {
            focus = paramSelectListener.onFocusModeSelected(focusModes);
            // A listener choice outside the supported list is discarded and the default rule below
            // is used instead.
            if (!focusModes.contains(focus)) {
                ShortVideoLogger.LOGGER_I.info(
                        StringPairLookup.lookup("", ""),
                        StringPairLookup.lookup("", ""));
                focus = null;
            }
        }
        if (focus == null) {
            // Prefers the looked-up mode when the camera supports it, otherwise takes the first
            // supported focus mode.
            if (focusModes.contains(StringPairLookup.lookup("", ""))) {
                focus = StringPairLookup.lookup("", "");
            } else {
                focus = focusModes.get(supportFocusMode);
            }
        }
        param.setFocusMode(focus);
        ShortVideoLogger.LOGGER_I.info(StringPairLookup.lookup("", ""),
                StringPairLookup.lookup("", "") + focus);
    }

    int rotation = CameraUtils.getDisplayRotationDegrees(context);
    Camera.CameraInfo info = CameraManager.getInstance().getCameraInfo();
    int degrees = 0;
    // For camera 1 the sum is subtracted from 360 to undo mirroring: sensor 270 and rotation 0
    // give 270, then (360 - 270) % 360 = 90. Others use (orientation - rotation + 360) % 360:
    // sensor 90 and rotation 90 give 0.
    if (cameraId == 1) {
      degrees = (info.orientation + rotation) % 360;
      degrees = (360 - degrees) % 360;
    } else {
      degrees = (info.orientation - rotation + 360) % 360;
    }
    CameraManager.getInstance().setDisplayOrientation(degrees);

    ShortVideoLogger.LOGGER_I.info(StringPairLookup.lookup("", ""),
        StringPairLookup.lookup("", "") + degrees);

    // All choices above are applied in one write; the buffer size below reads the preview size
    // from CameraManager, so this call comes first.
    CameraManager.getInstance().setParameters(param);

    if (previewListener != null) {
      int previewFrameBits = ImageFormat.getBitsPerPixel(param.getPreviewFormat());
      int previewFrameWidth = CameraManager.getInstance().getPreviewWidth();
      int previewFrameHeight = CameraManager.getInstance().getPreviewHeight();
      // Buffer size is width times height times bits per pixel over 8: 1280x720 in NV21 at 12 bits
      // gives 1,382,400 bytes. Zero means no usable size or format, so configuration fails.
      int previewFrameLength = previewFrameWidth * previewFrameHeight * previewFrameBits / 8;
      if (previewFrameLength == 0) {
        ShortVideoLogger.LOGGER_I.error(
            StringPairLookup.lookup("", ""),
                StringPairLookup.lookup("", ""));
        return false;
      }

      // Two buffers are queued so the camera can fill one while the listener handles the other.
      for (int i = 0; i < 2; i++) {
        CameraManager.getInstance().addCallbackBuffer(new byte[previewFrameLength]);
      }
      CameraManager.getInstance().setPreviewCallbackWithBuffer(this);
    }

    // Swaps dimensions when the display is rotated a quarter turn: 1280x720 at 90 degrees becomes
    // a 720x1280 frame.
    if (degrees == 90 || degrees == 270) {
      frameWidth = previewSize.height;
      frameHeight = previewSize.width;
    } else {
      frameWidth = previewSize.width;
      frameHeight = previewSize.height;
    }

    ShortVideoLogger.LOGGER_I.info(StringPairLookup.lookup("", ""),
            StringPairLookup.lookup("", ""));
    return true;
  }

  /**
   * Removes entries from the list it is given, in place. First drops sizes whose width/height
   * ratio is more than 0.05 from the configured ratio; for 16:9 (about 1.778), 1280x720 stays and
   * 640x480 (1.333) goes. Then keeps only sizes whose height equals the configured level.
   */
  private List<Camera.Size> filterPreviewSizes(List<Camera.Size> supportedPreviewSizes, PLCameraSetting.CAMERA_PREVIEW_SIZE_RATIO expectedRatio,
      PLCameraSetting.CAMERA_PREVIEW_SIZE_LEVEL expectedLevel) {
    if (supportedPreviewSizes == null) {
      return null;
    }
    final double correctRatio =
        0.05; // To allow a certain degree of error, the ratio error within 5% is allowed.
    List<Camera.Size> unsuitableRatioPreviewSize = new ArrayList<>();
    double sizeRatio = PLCameraSetting.calcCameraPreviewSizeRatio(expectedRatio);

    ShortVideoLogger.LOGGER_I.info(StringPairLookup.lookup("", ""),
            StringPairLookup.lookup("", "") + sizeRatio);

    for (Iterator<Camera.Size> it = supportedPreviewSizes.iterator(); it.hasNext(); ) {
      Camera.Size cs = it.next();
      ShortVideoLogger.LOGGER_I.info(StringPairLookup.lookup("", ""),
          StringPairLookup.lookup("", "") + cs.width
              + StringPairLookup.lookup("", "") + cs.height);
      double currentRatio = (double) cs.width / cs.height;
      if (Math.abs(currentRatio - sizeRatio) > correctRatio) {
        unsuitableRatioPreviewSize.add(cs);
        it.remove();
      }
    }

    List<Camera.Size> unsuitableLevelPreviewSize = new ArrayList<>();
    int sizeLevel = PLCameraSetting.calcCameraPreviewSizeLevel(expectedLevel);

    ShortVideoLogger.LOGGER_I.info(StringPairLookup.lookup("", ""),
        StringPairLookup.lookup("", "") + sizeLevel);
    for (Iterator<Camera.Size> it = supportedPreviewSizes.iterator(); it.hasNext(); ) {
      Camera.Size cs = it.next();
      if (cs.height != sizeLevel) {
        unsuitableLevelPreviewSize.add(cs);
        it.remove();
      }
    }

    String sizeListStr = StringPairLookup.lookup("", "");
    // If no size passes both filters, falls back to the sizes that had the right ratio but the
    // wrong height; if there are none of those, every original size is returned, since each one
    // was dropped at the ratio step.
    if (supportedPreviewSizes.isEmpty()) {
      supportedPreviewSizes =
          unsuitableLevelPreviewSize.isEmpty() ? unsuitableRatioPreviewSize
                  : unsuitableLevelPreviewSize;
      sizeListStr = unsuitableLevelPreviewSize.isEmpty()
              ? StringPairLookup.lookup("",
              "")
              : StringPairLookup.lookup("", "");
    }

    for (Camera.Size size : supportedPreviewSizes) {
      ShortVideoLogger.LOGGER_I.info(StringPairLookup.lookup("", ""),
          sizeListStr + StringPairLookup.lookup("", "") + size.width
              + StringPairLookup.lookup("", "") + size.height);
    }

    return supportedPreviewSizes;
  }

  /**
   * Sorts the given list in place by width times height, ascending, and returns the same list; a
   * null list is returned as null.
   */
  private static List<Camera.Size> sortSizesByArea(List<Camera.Size> previewSizes) {
    if (previewSizes == null) {
      return null;
    }
    Collections.sort(previewSizes, new Comparator<Camera.Size>() {
      @Override
      public int compare(Camera.Size lhs, Camera.Size rhs) {
        int r = lhs.width * lhs.height - rhs.width * rhs.height;
        return r;
      }
    });
    return previewSizes;
  }

  /**
   * Receives on each texture frame the sensor preview size and the rotated frame size computed
   * during configuration.
   */
  public interface FrameListener {
    void onSizeChanged(int previewWidth, int previewHeight, int frameWidth, int frameHeight);
  }
}
