/*
 * Composites an animated GIF watermark onto video frames. prepare loads the GIF named by the
 * setting and configures an OverlayFilter with its rotation, alpha, position and optional display
 * size. drawFrame steps through the frames by each frame's delay, uploading a frame to a texture
 * the first time it is shown and reusing those textures on later loops. onSizeChanged must be
 * called before prepare, and release deletes the textures and resets the frame cursor.
 */
package com.qiniu.droid.shortvideo.filter;

import strings.StringPairLookup;

import android.opengl.GLES20;

import com.qiniu.droid.shortvideo.gif.GifDecoder;
import com.qiniu.droid.shortvideo.util.GlUtil2;
import com.qiniu.droid.shortvideo.util.ShortVideoLogger;
import com.qiniu.pili.droid.shortvideo.PLGifWatermarkSetting;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;

public class GifWatermarkFilter extends FrameFilter {

    private GifDecoder gifDecoder;
    private OverlayFilter overlay;
    /**
     * Holds textures in upload order, so index i is the i-th frame shown. It fills during the
     * first loop and then stays at frameCount entries.
     */
    private List<Integer> textureIds;

    private int frameCount;
    /**
     * Starts at -1 so that the first drawFrame moves to index 0.
     */
    private int currentIndex = -1;

    private PLGifWatermarkSetting setting;

    private long lastFrameTime;
    private int width, height;

    public GifWatermarkFilter(PLGifWatermarkSetting setting) {
        this.setting = setting;
    }

    /**
     * Deletes each texture one at a time through a one-element array. Does nothing before prepare
     * or after release.
     */
    private void deleteTextures() {
        if (textureIds == null || textureIds.isEmpty()) {
            return;
        }

        int[] textureArrays = new int[1];
        for (int i = 0; i < textureIds.size(); i++) {
            textureArrays[0] = textureIds.get(i);
            GLES20.glDeleteTextures(1, textureArrays, 0);
        }
    }

    /**
     * Requires a successful prepare. With frameCount 3, the index runs 0, 1, 2, 0, 1, and so on.
     * The first three steps also upload frames, and later steps only reuse textures. A
     * lastFrameTime of 0 forces a step on the first call.
     */
    public int drawFrame(int texture, long timestampUs) {
        // Advance to the next GIF frame once its delay has elapsed; frames are uploaded lazily
        if (lastFrameTime == 0 || (timestampUs - lastFrameTime) >= gifDecoder.getDelay()) {
            if (textureIds.size() < frameCount) {
                int textureId = GlUtil2.loadTexture(gifDecoder.getCurrentFrame());
                textureIds.add(textureId);
                gifDecoder.advance();
            }
            currentIndex = currentIndex == (frameCount - 1) ? 0 : currentIndex + 1;
            lastFrameTime = timestampUs;
        }

        return overlay.renderToTexture(texture, textureIds.get(currentIndex), false);
    }

    @Override
    public void onSizeChanged(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public void release() {
        ShortVideoLogger.LOGGER_M.info(StringPairLookup.lookup("", ""), StringPairLookup.lookup("", ""));
        if (overlay != null) {
            overlay.release();
        }
        gifDecoder = null;
        deleteTextures();
        textureIds = null;
        // Resetting the index and lastFrameTime lets a later prepare restart the animation from
        // its first frame.
        currentIndex = -1;
        lastFrameTime = 0;
        super.release();
        ShortVideoLogger.LOGGER_M.info(StringPairLookup.lookup("", ""), StringPairLookup.lookup("", ""));
    }

    @Override
    public boolean prepare() {
        ShortVideoLogger.LOGGER_M.info(StringPairLookup.lookup("", ""), StringPairLookup.lookup("", ""));
        textureIds = new ArrayList<>(0);
        gifDecoder = new GifDecoder();
        File file = new File(setting.getFilePath());
        if (!file.exists()) {
            return false;
        }
        FileInputStream inputStream = null;
        try {
            inputStream = new FileInputStream(file);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return false;
        }
        // A non-zero load status means the GIF could not be read, and prepare reports failure.
        if (gifDecoder.load(inputStream, 0) != 0) {
            return false;
        }
        frameCount = gifDecoder.getFrameCount();

        // The decoder advances once before the overlay is sized. The frame that is current
        // afterward is also the first one uploaded by drawFrame.
        gifDecoder.advance();

        overlay = new OverlayFilter(gifDecoder.getCurrentFrame().getWidth(), gifDecoder.getCurrentFrame().getHeight());
        overlay.setRotation(setting.getRotation());
        // The setting's alpha is on a 0–255 scale. For example, 128 becomes about 0.502.
        overlay.setAlpha(setting.getAlpha() / 255.0f);
        overlay.setPosition(setting.getX(), setting.getY());
        if (setting.getWidth() > 0 && setting.getHeight() > 0) {
            overlay.setDisplaySize(setting.getWidth(), setting.getHeight());
        }
        // width and height come from onSizeChanged, so it must run before prepare; otherwise both
        // are 0.
        overlay.onSizeChanged(width, height);
        overlay.setFlipped(false);
        overlay.prepare();

        ShortVideoLogger.LOGGER_M.info(StringPairLookup.lookup("", ""), StringPairLookup.lookup("", ""));
        return true;
    }
}
