/*
 * Decodes one mix item's video into an external texture through a SurfaceTexture, scales it to the
 * item's rectangle and blends it onto a frame the caller supplies. The constructor builds the
 * overlay renderer, the texture, the surface and the extractor. start() then runs a decoder that
 * writes frames into that surface. Each renderFrame call latches the newest decoded frame, passes
 * it through two lazily created filters and blends the result at the rectangle's position. The GL
 * calls need the context that was current when the texture was generated.
 */
package com.qiniu.droid.shortvideo.mix;

import strings.StringPairLookup;

import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.view.Surface;

import com.qiniu.droid.shortvideo.decoder.BaseDecoder;
import com.qiniu.droid.shortvideo.filter.ExternalTextureFilter;
import com.qiniu.droid.shortvideo.filter.FrameFilter;
import com.qiniu.droid.shortvideo.filter.OverlayFilter;
import com.qiniu.droid.shortvideo.util.GlUtil2;
import com.qiniu.droid.shortvideo.util.MediaUtils;
import com.qiniu.droid.shortvideo.util.ShortVideoLogger;
import com.qiniu.droid.shortvideo.util.SystemUtils;
import com.qiniu.pili.droid.shortvideo.PLVideoMixItem;

import java.io.IOException;

public class MixItemSource {
    private static String TAG;

    private PLVideoMixItem mItem;
    private MediaExtractor mExtractor;

    private ExternalTextureFilter mDrawFilter;
    private FrameFilter mDisplayFilter;
    private OverlayFilter mRenderer;

    private BaseDecoder mDecoder;
    private BaseDecoder.FrameListener mListener;

    private SurfaceTexture mSurfaceTexture;
    private Surface mSurface;
    private float[] mTransformMatrix = new float[16];
    private int mTextureId = 0;

    private int mVideoWidth;
    private int mVideoHeight;
    private int mWidth;
    private int mHeight;

    public MixItemSource(PLVideoMixItem item, int width, int height) {
        mItem = item;
        //overlay
        Rect rect = item.getVideoRect();
        mWidth = rect.width();
        mHeight = rect.height();
        // Position is normalized to the output size, and y is measured from the bottom edge. For
        // example, output 720x1280 with rect left 360 and bottom 1000 gives x = 0.5 and y = (1280
        // - 1000) / 1280 = 0.21875.
        float x = (float) rect.left / width;
        float y = (float) (height - rect.bottom) / height;
        mRenderer = new OverlayFilter(mWidth, mHeight);
        mRenderer.setPosition(x, y);
        mRenderer.setBlendEnabled(true);
        mRenderer.setAlpha(1.0f);
        mRenderer.setFlipped(true);
        mRenderer.setSize(width, height);
        mRenderer.setup();

        // The coded video size read from the file sizes the draw filter and, after any rotation
        // swap, the display filter's source.
        mVideoWidth = MediaUtils.getVideoWidth(mItem.getVideoPath());
        mVideoHeight = MediaUtils.getVideoHeight(mItem.getVideoPath());
        mTextureId = GlUtil2.genTexture();
        mSurfaceTexture = new SurfaceTexture(mTextureId);
        mSurface = new Surface(mSurfaceTexture);

        mExtractor = new MediaExtractor();
        try {
            mExtractor.setDataSource(item.getVideoPath());
        } catch (IOException e1) {
            // A failed open is only logged and construction carries on.
            ShortVideoLogger.MIX.error(TAG, StringPairLookup.lookup("", "") + item.getVideoPath());
        }
    }

    public void setListener(BaseDecoder.FrameListener listener) {
        mListener = listener;
    }

    /**
     * Returns 0 when updateTexImage throws. This includes the case after release() has nulled
     * mSurfaceTexture, because the resulting NullPointerException is caught here.
     */
    public int drawFrame() {
        initDrawFilter();
        initDisplayFilter();

        try {
            mSurfaceTexture.updateTexImage();
            mSurfaceTexture.getTransformMatrix(mTransformMatrix);
        } catch (Exception e) {
            return 0;
        }

        // The external texture is redrawn with the SurfaceTexture's transform into a 2D texture at
        // video size. The display filter then fits that texture into the rectangle's size using
        // the item's display mode.
        int id = mDrawFilter.drawTexture(mTextureId, mTransformMatrix);
        id = mDisplayFilter.drawFrame(id);
        return id;
    }

    /**
     * Each resource is nulled after release, so calling this twice is harmless. It is also reached
     * from the decoder's finish callback.
     */
    public void release() {
        ShortVideoLogger.MIX.info(TAG, StringPairLookup.lookup("", "") + mItem.getVideoPath());
        if (mSurfaceTexture != null) {
            mSurfaceTexture.release();
            mSurfaceTexture = null;
        }
        if (mSurface != null) {
            mSurface.release();
            mSurface = null;
        }
        if (mExtractor != null) {
            mExtractor.release();
            mExtractor = null;
        }
        if (mDrawFilter != null) {
            mDrawFilter.release();
            mDrawFilter = null;
        }
        if (mDisplayFilter != null) {
            mDisplayFilter.release();
            mDisplayFilter = null;
        }
        if (mRenderer != null) {
            mRenderer.release();
            mRenderer = null;
        }
    }

    public void start() {
        ShortVideoLogger.MIX.info(TAG, StringPairLookup.lookup("", "") + mItem.getVideoPath());
        int trackIndex = MediaUtils.findTrackIndex(mExtractor, StringPairLookup.lookup("", ""));
        // When no track matches, no decoder is created, nothing is drawn into the surface and
        // stop() does nothing.
        if (trackIndex >= 0) {
            mExtractor.selectTrack(trackIndex);
            MediaFormat format = mExtractor.getTrackFormat(trackIndex);
            mDecoder = new BaseDecoder(mExtractor, format, false);
            mDecoder.setSurface(mSurface);
            // Accurate seeking is turned on only for looping items.
            mDecoder.setAccurateSeek(mItem.isLooping());
            mDecoder.setFinishListener(new BaseDecoder.FinishListener() {
                @Override
                public void onFinish() {
                    release();
                }
            });
            // The listener is handed over once, here, so setListener must be called before start()
            // to reach the decoder.
            mDecoder.setFrameListener(mListener);
            mDecoder.start();
        }
    }

    public void stop() {
        if (mDecoder != null) {
            ShortVideoLogger.MIX.info(TAG, StringPairLookup.lookup("", "") + mItem.getVideoPath());
            mDecoder.stop();
            mDecoder = null;
        }
    }

    public int renderFrame(int id, boolean isCameraBelowSample) {
        int frameId = drawFrame();

        // drawFrame still runs first. Once the item is released, the incoming texture id is
        // returned unchanged, so the base frame passes through without the overlay.
        if (mRenderer == null) {
            ShortVideoLogger.MIX.error(TAG, StringPairLookup.lookup("", "") + mItem.getVideoPath());
            return id;
        }
        return mRenderer.blendFrame(id, frameId, isCameraBelowSample);
    }

    private void initDrawFilter() {
        if (mDrawFilter == null) {
            mDrawFilter = new ExternalTextureFilter();
            mDrawFilter.setSize(mVideoWidth, mVideoHeight);
            mDrawFilter.setup();
        }
    }

    private void initDisplayFilter() {
        if (mDisplayFilter == null) {
            mDisplayFilter = new FrameFilter();
            mDisplayFilter.setSize(mWidth, mHeight);

            int rotation = SystemUtils.normalizeDegree(MediaUtils.getVideoRotation(mItem.getVideoPath()));
            // For 90 or 270 degrees the source width and height are swapped. For example, a
            // 1920x1080 file rotated 90 is treated as 1080x1920.
            if (rotation == 90 || rotation == 270) {
                mDisplayFilter.setSourceSize(mVideoHeight, mVideoWidth, mItem.getDisplayMode());
            } else {
                mDisplayFilter.setSourceSize(mVideoWidth, mVideoHeight, mItem.getDisplayMode());
            }
        }
    }

    public BaseDecoder.FrameListener getListener() {
        return mListener;
    }
}
