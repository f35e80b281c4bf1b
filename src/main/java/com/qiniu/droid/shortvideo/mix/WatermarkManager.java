/*
 * Layers watermarks onto a frame texture: text, GIF animations, a folder-based dual-video overlay,
 * and bitmap overlays for the logo, camera frames and preview frames. Most setters do not touch
 * filters directly. They queue a Runnable in pendingTasks under a per-operation key, so a later
 * request with the same key replaces an earlier one. processFrameAt runs and clears that queue
 * before drawing. The camera and preview update methods instead build or adjust their overlay at
 * once. Each frame is drawn as text, then active GIFs, then the folder overlay, then one bitmap
 * overlay chosen by the frame's source.
 */
package com.qiniu.droid.shortvideo.mix;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.qiniu.droid.shortvideo.filter.DualVideoFilter;
import com.qiniu.droid.shortvideo.filter.GifWatermarkFilter;
import com.qiniu.droid.shortvideo.filter.OverlayFilter;
import com.qiniu.droid.shortvideo.graphics.ImageTextureFilter;
import com.qiniu.droid.shortvideo.util.ShortVideoLogger;
import com.qiniu.pili.droid.shortvideo.PLBuiltinFilter;
import com.qiniu.pili.droid.shortvideo.PLGifWatermarkSetting;
import com.qiniu.pili.droid.shortvideo.PLWatermarkSetting;
import com.qiniu.pili.droid.shortvideo.core.QosManager;

import strings.StringDecoder;

import java.io.IOException;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class WatermarkManager {
    private String text;
    private ImageTextureFilter textWatermark;
    private String folderPath;
    private String folderName;
    private DualVideoFilter folderWatermark;
    private PLWatermarkSetting logoSetting;
    private OverlayFilter logoWatermark;
    private PLWatermarkSetting cameraSetting;
    private OverlayFilter cameraWatermark;
    private PLWatermarkSetting previewSetting;
    private OverlayFilter previewWatermark;
    /**
     * Maps each GIF setting to its prepared filter. It is null until a queued add or replace task
     * creates it, and clearGifWatermarks sets it back to null.
     */
    private ConcurrentHashMap<PLGifWatermarkSetting, GifWatermarkFilter> gifWatermarks;
    /**
     * Written only by the queued text task, where it chooses which ImageTextureFilter form renders
     * the text.
     */
    private boolean enabled = true;
    /**
     * Read in processFrameAt for non-camera frames. Every applyFolderWatermark call sets it back
     * to false.
     */
    private volatile boolean frozen;

    /**
     * Size given to filters as they are built. It stays 0 until setCanvasSize is called and
     * returns to 0 on reset.
     */
    private int canvasWidth;
    private int canvasHeight;
    private boolean sizeSet = false;

    /**
     * When false, GIF watermarks are drawn only on camera frames.
     */
    private boolean alwaysUpdate = true;

    private Context context;
    // Tasks keyed by operation; they are run and cleared before the next frame is processed
    private ConcurrentHashMap<String, Runnable> pendingTasks = new ConcurrentHashMap<String, Runnable>();

    /**
     * Keeps the context for resource decoding, asset listing and text textures, and reports the
     * filter_init key point to QosManager.
     */
    public WatermarkManager(Context context) {
        this.context = context;
        QosManager.getInstance(context).reportKeyPoint(QosManager.KeyPoint.filter_init);
    }

    /**
     * Each clear method releases its filter if one exists and nulls both the filter and its
     * setting fields, so the getters and hasWatermark reflect the cleared state.
     */
    private void clearTextWatermark() {
        if (textWatermark != null) {
            textWatermark.releaseTexture();
            textWatermark = null;
        }
        this.text = null;
    }

    private void clearPreviewWatermark() {
        if (previewWatermark != null) {
            previewWatermark.release();
            previewWatermark = null;
        }
        previewSetting = null;
    }

    private void clearCameraWatermark() {
        if (cameraWatermark != null) {
            cameraWatermark.release();
            cameraWatermark = null;
        }
        cameraSetting = null;
    }

    private void clearLogoWatermark() {
        if (logoWatermark != null) {
            logoWatermark.release();
            logoWatermark = null;
        }
        logoSetting = null;
    }

    private void clearFolderWatermark() {
        if (folderWatermark != null) {
            folderWatermark.release();
            folderWatermark = null;
        }
        folderPath = null;
        folderName = null;
    }

    /**
     * Releases every GIF filter before emptying the map, then drops the map itself, so a later add
     * task must recreate it.
     */
    private void clearGifWatermarks() {
        if (gifWatermarks == null) {
            return;
        }

        for (PLGifWatermarkSetting s : gifWatermarks.keySet()) {
            GifWatermarkFilter filter = gifWatermarks.get(s);
            filter.release();
        }
        gifWatermarks.clear();
        gifWatermarks = null;
    }

    public String getFolderPath() {
        return folderPath;
    }

    public String getFolderName() {
        return folderName;
    }

    public String getText() {
        return text;
    }

    public PLWatermarkSetting getLogoSetting() {
        return logoSetting;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isSizeSet() {
        return sizeSet;
    }

    /**
     * Checks only the text, folder path, logo setting and GIF map; camera and preview overlays do
     * not count. These fields change only when queued tasks run, so a request made since the last
     * frame is not yet reflected.
     */
    public boolean hasWatermark() {
        if (text == null
                && folderPath == null
                && logoSetting == null
                && (gifWatermarks == null || gifWatermarks.isEmpty())) {
            return false;
        }
        return true;
    }

    /**
     * Returns the map's live key view or null when no map exists.
     */
    public Set<PLGifWatermarkSetting> getGifWatermarkSettings() {
        if (gifWatermarks == null) {
            return null;
        }

        return gifWatermarks.keySet();
    }

    /**
     * Applied immediately rather than queued. A null setting removes the camera overlay.
     */
    public void updateCameraWatermark(PLWatermarkSetting setting) {
        if (setting == null) {
            clearCameraWatermark();
            return;
        }

        // The image counts as changed when the bitmap reference or the resource id differs. For
        // example, the same bitmap object with id 5 then id 7 forces a rebuild, while changing
        // only x, y or alpha takes the in-place path.
        boolean isNew = (cameraWatermark == null || cameraSetting == null);
        boolean isListUpdate = true;
        if (!isNew) {
            isListUpdate = !(cameraSetting.getBitmap() == setting.getBitmap() && cameraSetting.getResourceId() == setting.getResourceId());
        }

        // Overlay geometry follows the folder overlay's size when one exists, otherwise the canvas
        // size.
        int w = folderWatermark != null ? folderWatermark.getWidth() : canvasWidth;
        int h = folderWatermark != null ? folderWatermark.getHeight() : canvasHeight;
        // True only when both width and height differ from the overlay's current size. For
        // example, going from 720x1280 to 720x720 gives false.
        boolean canvasSizeChanged = (!isNew
                && (cameraWatermark.getWidth() != w
                && cameraWatermark.getHeight() != h));

        if (isListUpdate) {
            // if the watermark is new or its image is changed, rebuild the overlay filter and the setting
            cameraWatermark = buildWatermark(setting);
            // Stores the setting returned by fromSetting, which the next call compares against.
            cameraSetting = PLWatermarkSetting.fromSetting(setting);
        } else {
            // if not, just update the properties of the filter
            applyWatermarkParams(cameraWatermark, setting, canvasSizeChanged, w, h);
        }
    }

    /**
     * Follows the same steps as updateCameraWatermark, but for the overlay drawn on non-camera
     * frames.
     */
    public void updatePreviewWatermark(PLWatermarkSetting setting) {
        if (setting == null) {
            clearPreviewWatermark();
            return;
        }

        boolean isNew = (previewWatermark == null || previewSetting == null);
        boolean isListUpdate = true;
        if (!isNew) {
            isListUpdate = !(previewSetting.getBitmap() == setting.getBitmap() && previewSetting.getResourceId() == setting.getResourceId());
        }

        int w = folderWatermark != null ? folderWatermark.getWidth() : canvasWidth;
        int h = folderWatermark != null ? folderWatermark.getHeight() : canvasHeight;
        boolean canvasSizeChanged = (!isNew
                && (previewWatermark.getWidth() != w
                && previewWatermark.getHeight() != h));

        if (isListUpdate) {
            // if the watermark is new or its image is changed, rebuild the overlay filter and the setting
            previewWatermark = buildWatermark(setting);
            previewSetting = PLWatermarkSetting.fromSetting(setting);
        } else {
            // if not, just update the properties of the filter
            applyWatermarkParams(previewWatermark, setting, canvasSizeChanged, w, h);
        }
    }

    /**
     * Queues a rebuild of an existing GIF filter. If the setting is not in the map when the task
     * runs, nothing happens. Map lookup relies on the setting's equals and hashCode.
     */
    public void updateGifWatermark(PLGifWatermarkSetting setting) {
        if (setting == null) {
            ShortVideoLogger.LOGGER_J.warn(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            return;
        }

        // The key includes the setting's hash code, so requests for different settings queue
        // separately, while repeats for the same setting replace each other.
        final String key = StringDecoder.decode("", "") + setting.hashCode();
        final PLGifWatermarkSetting gifSetting = setting;
        pendingTasks.put(key, new Runnable() {
            @Override
            public void run() {
                if (gifWatermarks == null) {
                    return;
                }
                if (gifWatermarks.containsKey(gifSetting)) {
                    GifWatermarkFilter oldFilter = gifWatermarks.remove(gifSetting);
                    if (oldFilter != null) {
                        oldFilter.release();
                    }
                    // The new filter is sized to the current canvas and prepared before it goes
                    // back into the map.
                    GifWatermarkFilter filter = new GifWatermarkFilter(gifSetting);
                    filter.onSizeChanged(canvasWidth, canvasHeight);
                    filter.prepare();
                    gifWatermarks.put(gifSetting, filter);
                }
            }
        });
    }

    /**
     * Queues creation of a GIF filter. The map is created on demand, and a setting already present
     * is left unchanged.
     */
    public void addGifWatermark(PLGifWatermarkSetting setting) {
        if (setting == null) {
            ShortVideoLogger.LOGGER_J.warn(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            return;
        }

        final String key = StringDecoder.decode("", "") + setting.hashCode();
        final PLGifWatermarkSetting gifSetting = setting;
        pendingTasks.put(key, new Runnable() {
            @Override
            public void run() {
                if (gifWatermarks == null) {
                    gifWatermarks = new ConcurrentHashMap<PLGifWatermarkSetting, GifWatermarkFilter>();
                }
                if (!gifWatermarks.containsKey(gifSetting)) {
                    GifWatermarkFilter filter = new GifWatermarkFilter(gifSetting);
                    filter.onSizeChanged(canvasWidth, canvasHeight);
                    filter.prepare();
                    gifWatermarks.put(gifSetting, filter);
                }
            }
        });
    }

    /**
     * Queues replacement of the whole GIF set. The task iterates the caller's set as it stands
     * when the task runs, not when this method is called. An empty set leaves the map empty but
     * non-null.
     */
    public void replaceGifWatermarks(Set<PLGifWatermarkSetting> settings) {
        if (settings == null) {
            return;
        }

        final String key = StringDecoder.decode("", "");
        final Set<PLGifWatermarkSetting> gifSettings = settings;
        pendingTasks.put(key, new Runnable() {
            @Override
            public void run() {
                if (gifWatermarks == null) {
                    gifWatermarks = new ConcurrentHashMap<PLGifWatermarkSetting, GifWatermarkFilter>();
                }
                gifWatermarks.clear();

                for (PLGifWatermarkSetting setting : gifSettings) {
                    GifWatermarkFilter filter = new GifWatermarkFilter(setting);
                    filter.onSizeChanged(canvasWidth, canvasHeight);
                    filter.prepare();
                    gifWatermarks.put(setting, filter);
                }
            }
        });
    }

    /**
     * Queues removal of one GIF. The removed filter is released when the task runs.
     */
    public void removeGifWatermark(PLGifWatermarkSetting setting) {
        if (setting == null) {
            ShortVideoLogger.LOGGER_J.warn(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            return;
        }

        final String key = StringDecoder.decode("", "") + setting.hashCode();
        final PLGifWatermarkSetting gifSetting = setting;
        pendingTasks.put(key, new Runnable() {
            @Override
            public void run() {
                if (gifWatermarks == null) {
                    return;
                }

                if (gifWatermarks.containsKey(gifSetting)) {
                    GifWatermarkFilter f = gifWatermarks.remove(gifSetting);
                    if (f != null) {
                        f.release();
                    }
                }
            }
        });
    }

    /**
     * Queues a text watermark change, and null text removes it. With enabled true, the text is
     * wrapped between two fixed strings and the filter is built with true. Otherwise the raw text
     * is used with false.
     */
    public void applyTextWatermark(final String text, final boolean enabled) {
        final String key = StringDecoder.decode("", "");
        final String pendingText = text;
        pendingTasks.put(key, new Runnable() {
            @Override
            public void run() {
                clearTextWatermark();
                if (pendingText == null) {
                    return;
                }

                WatermarkManager.this.text = pendingText;
                WatermarkManager.this.enabled = enabled;
                if (WatermarkManager.this.enabled) {
                    textWatermark = new ImageTextureFilter(context, StringDecoder.decode("", "") + pendingText + StringDecoder.decode("", ""), true);
                } else {
                    textWatermark = new ImageTextureFilter(context, pendingText, false);
                }
                textWatermark.onSizeChanged(canvasWidth, canvasHeight);
                // If the texture fails to load, the filter is dropped but the text field stays
                // set, so hasWatermark still returns true.
                if (!textWatermark.loadTexture()) {
                    String method = StringDecoder.decode("", "");
                    String cause = StringDecoder.decode("", "");
                    ShortVideoLogger.LOGGER_J.error(method, cause);
                    textWatermark = null;
                }
            }
        });
    }

    /**
     * Resets frozen immediately, then queues the folder overlay swap; a null path or name only
     * removes the current overlay.
     */
    public void applyFolderWatermark(final String folderPath, final String folderName, final int canvasWidth, final int canvasHeight) {
        frozen = false;
        final String key = StringDecoder.decode("", "");
        final String requestedPath = folderPath;
        final String requestedName = folderName;
        pendingTasks.put(key, new Runnable() {
            @Override
            public void run() {
                clearFolderWatermark();

                if (requestedPath == null || requestedName == null) {
                    return;
                }

                WatermarkManager.this.folderPath = requestedPath;
                WatermarkManager.this.folderName = requestedName;
                // onSizeChanged receives this method's size parameters, while init reads the
                // manager's own canvas fields, which those parameters shadow here.
                folderWatermark = new DualVideoFilter(WatermarkManager.this.folderPath, WatermarkManager.this.folderName);
                folderWatermark.onSizeChanged(canvasWidth, canvasHeight);
                folderWatermark.init(WatermarkManager.this.canvasWidth, WatermarkManager.this.canvasHeight);
            }
        });

        // The current logoSetting is re-queued because buildWatermark sizes overlays from
        // folderWatermark whenever one exists.
        if (!pendingTasks.containsKey(StringDecoder.decode("", ""))) { // a logo still queued is applied as it was set
            applyLogoWatermark(logoSetting);
        }
    }

    /**
     * Queues a logo swap, and null removes it. The logo is drawn only when the overlay for the
     * frame's source, camera or preview, is absent.
     */
    public void applyLogoWatermark(PLWatermarkSetting logo) {
        final String key = StringDecoder.decode("", "");

        final PLWatermarkSetting setting = logo;

        pendingTasks.put(key, new Runnable() {
            @Override
            public void run() {
                clearLogoWatermark();

                if (setting == null) return;

                logoSetting = setting;
                logoWatermark = buildWatermark(setting);
            }
        });
    }

    /**
     * Adjusts an existing overlay in place and draws it once. Alpha in the range 0 to 255 maps to
     * 0 to 1, so 51 gives 0.2. Display size is set only when both dimensions are positive;
     * otherwise the filter keeps its previous display size.
     */
    private void applyWatermarkParams(OverlayFilter filter, PLWatermarkSetting setting, boolean canvasSizeChanged, int canvasWidth, int canvasHeight) {
        filter.reset(canvasSizeChanged);
        filter.setAlpha(setting.getAlpha() / 255.f);
        filter.setPosition(
                setting.getX(),
                setting.getY()
        );
        if (setting.getWidth() > 0 && setting.getHeight() > 0) {
            filter.setDisplaySize(setting.getWidth(), setting.getHeight());
        }
        if (canvasSizeChanged) {
            filter.onSizeChanged(canvasWidth, canvasHeight);
        }
        filter.draw();
    }

    public void setAlwaysUpdate(boolean always) {
        this.alwaysUpdate = always;
    }

    public void setFrozen(boolean frozen) {
        this.frozen = frozen;
    }

    /**
     * Uses the setting's bitmap when present, otherwise decodes its resource id. It then applies
     * alpha, position and the optional display size, sizes the overlay to the folder overlay or
     * the canvas, and prepares it.
     */
    private OverlayFilter buildWatermark(PLWatermarkSetting setting) {
        Bitmap bitmap = setting.getBitmap();
        if (bitmap == null) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), setting.getResourceId());
        }
        OverlayFilter overlayFilter = new OverlayFilter(bitmap);
        overlayFilter.setAlpha(setting.getAlpha() / 255.f);
        overlayFilter.setPosition(
                setting.getX(),
                setting.getY()
        );
        if (setting.getWidth() > 0 && setting.getHeight() > 0) {
            overlayFilter.setDisplaySize(setting.getWidth(), setting.getHeight());
        }
        int w = folderWatermark != null ? folderWatermark.getWidth() : canvasWidth;
        int h = folderWatermark != null ? folderWatermark.getHeight() : canvasHeight;
        overlayFilter.onSizeChanged(w, h);
        overlayFilter.prepare();
        return overlayFilter;
    }

    /**
     * Lists one asset directory and returns one PLBuiltinFilter per entry. Each uses the entry
     * name as its name and a path formed by wrapping that name in fixed strings. It returns null
     * on IOException or a null listing, and an empty directory gives an empty array.
     */
    public PLBuiltinFilter[] listBuiltinFilters() {
        String[] assetFiles;
        try {
            assetFiles = context.getAssets().list(StringDecoder.decode("", ""));
        } catch (IOException e) {
            ShortVideoLogger.LOGGER_J.error(StringDecoder.decode("", ""), StringDecoder.decode("", "") + e.getMessage());
            return null;
        }
        if (assetFiles != null) {
            PLBuiltinFilter[] builtinFilters = new PLBuiltinFilter[assetFiles.length];
            for (int i = 0; i < assetFiles.length; i++) {
                builtinFilters[i] = new PLBuiltinFilter();
                builtinFilters[i].setName(assetFiles[i]);
                builtinFilters[i].setAssetFilePath(StringDecoder.decode("", "") + assetFiles[i] + StringDecoder.decode("", ""));
            }
            return builtinFilters;
        }
        return null;
    }

    /**
     * Only filters built afterwards use the new size; existing filters keep theirs.
     */
    public void setCanvasSize(int canvasWidth, int canvasHeight) {
        this.canvasWidth = canvasWidth;
        this.canvasHeight = canvasHeight;
        sizeSet = true;
    }

    /**
     * Releases every watermark and zeroes the canvas size. pendingTasks, frozen and alwaysUpdate
     * are left as they are, so queued requests still run on the next frame, with size 0 until
     * setCanvasSize is called again.
     */
    public void reset() {
        clearTextWatermark();
        clearFolderWatermark();
        clearLogoWatermark();
        clearPreviewWatermark();
        clearCameraWatermark();
        clearGifWatermarks();

        canvasWidth = 0;
        canvasHeight = 0;
        sizeSet = false;
    }

    /**
     * Both ends of the window are inclusive. With start 2000 and duration 3000, times 2000 through
     * 5000 are active, but 1999 and 5001 are not.
     */
    private boolean isGifActiveAt(PLGifWatermarkSetting gifSetting, long atMS) {
        if (atMS < gifSetting.getStartTimeMs() || atMS > gifSetting.getStartTimeMs() + gifSetting.getDurationMs()) {
            return false;
        }
        return true;
    }

    /**
     * Treats the frame as a camera frame at time 0, so only GIFs whose window includes 0 are
     * drawn.
     */
    public int processFrame(int textureId) {
        return processFrameTimed(textureId, 0, true);
    }

    /**
     * Passes 0 as mediaPresentTime, which only affects GIF timing on non-camera frames.
     */
    public int processFrameTimed(int textureId, long presentTime, boolean fromCamera) {
        return processFrameAt(textureId, presentTime, fromCamera, 0);
    }

    /**
     * Runs the queued tasks first, then chains the watermark passes, each taking the previous
     * output texture id. It returns the last id, or the input id when nothing is drawn.
     */
    public int processFrameAt(int textureId, long presentTime, boolean fromCamera, long mediaPresentTime) {
        if (!pendingTasks.isEmpty()) {
            // Tasks run in the map's iteration order, not the order they were requested, and the
            // whole map is cleared after the loop.
            for (Map.Entry<String, Runnable> entry : pendingTasks.entrySet()) {
                if (entry.getValue() != null) {
                    entry.getValue().run();
                }
            }
            pendingTasks.clear();
        }

        int texture = textureId;

        if (textWatermark != null) {
            texture = textWatermark.drawFrame(texture);
        }

        if (gifWatermarks != null && !gifWatermarks.isEmpty()) {
            if (fromCamera || alwaysUpdate) {
                for (PLGifWatermarkSetting setting : gifWatermarks.keySet()) {
                    // Camera frames check the window with presentTime divided by 1000, while other
                    // frames use mediaPresentTime unchanged. For example, a camera presentTime of
                    // 4500000 gives 4500, which is active for start 2000 and duration 3000.
                    // drawFrame always receives presentTime divided by 1000.
                    long resolvedPresentTime = presentTime / 1000;
                    if (!fromCamera) {
                        resolvedPresentTime = mediaPresentTime;
                    }
                    if (isGifActiveAt(setting, resolvedPresentTime)) {
                        texture = gifWatermarks.get(setting).drawFrame(texture, presentTime / 1000);
                    }
                }
            }
        }

        // Camera frames ignore frozen. Other frames pass -1 in place of presentTime while frozen
        // is set.
        if (folderWatermark != null) {
            if (fromCamera) {
                texture = folderWatermark.renderFrameWithoutTime(texture, presentTime);
            } else {
                long pt = presentTime;
                if (frozen) {
                    pt = -1;
                }
                texture = folderWatermark.renderFrame(texture, pt);
            }
        }

        // At most one bitmap overlay is drawn per frame, and the overlay for the frame's source
        // takes priority over the logo.
        if (fromCamera) {
            if (cameraWatermark != null) {
                texture = cameraWatermark.drawFrame(texture);
            } else if (logoWatermark != null) {
                texture = logoWatermark.drawFrame(texture);
            }
        } else {
            if (previewWatermark != null) {
                texture = previewWatermark.drawFrame(texture);
            } else if (logoWatermark != null) {
                texture = logoWatermark.drawFrame(texture);
            }
        }

        return texture;
    }

}
