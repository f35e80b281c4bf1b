/*
 * Places an image as a rectangle over a video frame and blends it onto a copy of that frame. The
 * image is either a Bitmap uploaded to a texture by prepare, or a texture passed per call to
 * renderToTexture. prepare converts the normalised bounds to GL coordinates, builds the matrix and
 * creates an internal FrameFilter. renderWithBlend then copies the source through that FrameFilter
 * and draws the overlay into the copy through the class's own framebuffer. The bounds fields and
 * boundsConverted are shared state: setters reset the flag, and updateMatrix converts the bounds
 * in place.
 */
package com.qiniu.droid.shortvideo.filter;

import strings.StringPairLookup;

import android.graphics.Bitmap;
import android.opengl.GLES20;
import android.opengl.Matrix;

import com.qiniu.droid.shortvideo.util.GlUtil2;
import com.qiniu.droid.shortvideo.util.ShortVideoLogger;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class OverlayFilter extends FrameRenderer {
    private FrameFilter frameFilter;
    private Bitmap bitmap;
    private int texture;
    private int framebuffer;
    /**
     * The image size drives the default right and top edges in updateMatrix.
     */
    public int imageWidth;
    public int imageHeight;
    /**
     * The bounds start as fractions of the frame in [0, 1] and are overwritten with GL coordinates
     * once converted.
     */
    public float left;
    public float bottom;
    public float right;
    public float top;
    /**
     * When set, a rectangle that runs past the right or top edge is shifted back inside instead of
     * being cut off.
     */
    private boolean clampEdges = true;
    private boolean flipped;
    private boolean blendEnabled = true;
    private float alpha;
    private int alphaLocation;
    private boolean boundsConverted;

    public OverlayFilter(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public OverlayFilter(int w, int h) {
        this.imageWidth = w;
        this.imageHeight = h;
    }

    /**
     * Example at 1280x720 (aspect 1.778) with a 320x180 image, left 0.9 and bottom 0: right = 1.15
     * and top = 0.25. Clamping gives left 0.75 and right 1. Conversion then gives left 0.889,
     * right 1.778, bottom 1 and top 0.5.
     */
    private void updateMatrix() {
        float aspectRatio = (float) width / height;
        // The bounds are converted to GL coordinates once; setPosition, setDisplaySize and reset give new ones
        if (!boundsConverted) {
            // A zero edge counts as unset and is derived from the image size as a fraction of the
            // frame size.
            if (right == 0) {
                right = left + 1.0f * imageWidth / width;
            }
            if (top == 0) {
                top = bottom + 1.0f * imageHeight / height;
            }

            if (clampEdges) {
                // The rectangle keeps its width and is moved left, not shrunk.
                if (right > 1) {
                    left = 1 - (right - left);
                    right = 1;
                }
                if (top > 1) {
                    bottom = 1 - (top - bottom);
                    top = 1;
                }
            }

            // Map the normalized [0, 1] bounds to aspect-corrected GL coordinates
            left = left * 2 * aspectRatio - aspectRatio;
            right = right * 2 * aspectRatio - aspectRatio;
            // The y values are negated, so a fraction of 0 lands at +1, the top of the GL view.
            bottom = (bottom * 2 - 1) * -1;
            top = (top * 2 - 1) * -1;
            boundsConverted = true;
        }

        // The matrix is rebuilt on every call. An aspect-correct orthographic projection is
        // followed by a translate-rotate-translate, so the rotation turns the rectangle about its
        // own centre.
        matrix = new float[16];
        Matrix.orthoM(matrix, 0, -aspectRatio, aspectRatio, -1, 1, -1, 1);
        Matrix.translateM(matrix, 0, left + (right - left) / 2, bottom + (top - bottom) / 2, 0);
        Matrix.rotateM(matrix, 0, rotation, 0, 0, -1);
        Matrix.translateM(matrix, 0, -(left + (right - left) / 2), -(bottom + (top - bottom) / 2), 0);
    }

    private void createFrameFilter() {
        frameFilter = new FrameFilter();
        frameFilter.setSize(width, height);
        frameFilter.prepare();
    }

    @Override
    public void setRotation(float rotation) {
        // Only stored; it takes effect the next time updateMatrix runs in prepare or draw.
        this.rotation = rotation;
    }

    public void setAlpha(float alpha) {
        this.alpha = alpha;
    }

    public void setDisplaySize(float w, float h) {
        // The new size is added to the left and bottom currently held, so setPosition should come
        // first.
        right = left + w;
        top = bottom + h;
        boundsConverted = false;
    }

    @Override
    public String[] getShaders() {
        // The flipped flag selects between two shader pairs at the moment the shaders are
        // requested.
        return flipped ?
                new String[]{
                        StringPairLookup.getString("",
                                ""),
                        StringPairLookup.getString("",
                                ""),}:
                new String[]{
                        StringPairLookup.getString("",
                                ""),
                        StringPairLookup.getString("",
                                ""),};
    }

    @Override
    public float[] getTextureCoords() {
        return GlUtil2.flippedTextureCoords;
    }

    @Override
    public float[] getCustomTextureCoords() {
        // Corners are returned in the order left-top, left-bottom, right-top, right-bottom.
        return new float[]{
                left, top,
                left, bottom,
                right, top,
                right, bottom,
        };
    }

    @Override
    public void release() {
        super.release();
        // Each handle is zeroed after deletion, so a second release skips it.
        if (framebuffer != 0) {
            int[] framebuffers = {framebuffer};
            GLES20.glDeleteFramebuffers(1, framebuffers, 0);
            framebuffer = 0;
        }
        if (texture != 0) {
            int[] textures = {texture};
            GLES20.glDeleteTextures(1, textures, 0);
            texture = 0;
        }
        if (frameFilter != null) {
            frameFilter.release();
            frameFilter = null;
        }
    }

    @Override
    public boolean prepare() {
        // Either a bitmap or both image dimensions are needed to size the overlay.
        if (bitmap == null && (imageWidth == 0 || imageHeight == 0)) {
            ShortVideoLogger.LOGGER_M.error(StringPairLookup.getString("",
                    ""));
            return false;
        }
        if (framebuffer == 0) {
            framebuffer = GlUtil2.genFramebuffer();
        }
        if (bitmap != null) {
            imageWidth = bitmap.getWidth();
            imageHeight = bitmap.getHeight();
            // The buffer holds 4 bytes per pixel, e.g. 320x180 gives 230400. For any other bitmap
            // config the pixels are not copied and the buffer stays zero-filled.
            ByteBuffer texture = ByteBuffer.allocateDirect(imageWidth * imageHeight * 4);
            texture.order(ByteOrder.LITTLE_ENDIAN);
            if (bitmap.getConfig() == Bitmap.Config.ARGB_8888) {
                bitmap.copyPixelsToBuffer(texture);
                texture.position(0);
            }
            this.texture = GlUtil2.createTextureFromBuffer(texture, imageWidth, imageHeight, GLES20.GL_RGBA);
        }
        // updateMatrix divides by width and height, so the frame size must be set before prepare.
        updateMatrix();
        createFrameFilter();
        return super.prepare();
    }

    @Override
    public boolean onInit() {
        alphaLocation = GLES20.glGetUniformLocation(program, StringPairLookup.getString("", ""));
        return super.onInit();
    }

    public void draw() {
        if (bitmap != null) {
            imageWidth = bitmap.getWidth();
            imageHeight = bitmap.getHeight();
        }
        // The FrameFilter is recreated here if reset dropped it.
        updateMatrix();
        if (frameFilter == null) {
            createFrameFilter();
        }
        updateVertices();
        updateTexCoords();
        super.drawFrame();
    }

    @Override
    public void onPreDraw() {
        super.onPreDraw();
        GLES20.glUniform1f(alphaLocation, alpha);
    }

    public int renderTexture(int texture) {
        return renderWithBlend(texture, false);
    }

    // Copies the source into an intermediate texture and blends the overlay on top of it
    private int renderWithBlend(int sourceTexture, boolean clear) {
        if (!isInitialized()) {
            ShortVideoLogger.LOGGER_M.error(StringPairLookup.getString("", ""));
            return sourceTexture;
        }

        // The blended result lands in the FrameFilter's output texture, which is what gets
        // returned; sourceTexture itself is left unchanged.
        int texture = frameFilter.renderTexture(sourceTexture);
        GLES20.glBlendEquationSeparate(GLES20.GL_FUNC_ADD, GLES20.GL_FUNC_ADD);
        // The colour is combined as source plus destination scaled by one minus source alpha; the
        // alpha channel is combined by plain addition.
        GLES20.glBlendFuncSeparate(GLES20.GL_ONE, GLES20.GL_ONE_MINUS_SRC_ALPHA, GLES20.GL_ONE, GLES20.GL_ONE);
        if (blendEnabled) {
            GLES20.glEnable(GLES20.GL_BLEND);
        }
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, framebuffer);
        GLES20.glFramebufferTexture2D(GLES20.GL_FRAMEBUFFER, GLES20.GL_COLOR_ATTACHMENT0, GLES20.GL_TEXTURE_2D, texture, 0);
        if (clear) {
            GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);
        }
        drawTexture(this.texture);
        // The default framebuffer is rebound and blending is disabled so later GL drawing starts
        // from plain state.
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0);
        GLES20.glDisable(GLES20.GL_BLEND);
        return texture;
    }

    public int renderToTexture(int sourceTexture, int overlayTexture, boolean clear) {
        // The field is cleared afterwards so that release does not delete a texture owned by the
        // caller.
        this.texture = overlayTexture;
        int result = renderWithBlend(sourceTexture, clear);
        this.texture = 0;
        return result;
    }

    // A full-frame texture above the overlay hides it; below, the overlay is blended over it
    public int blendFrame(int texture, int overlayTexture, boolean overlayAbove) {
        return overlayAbove ? renderToTexture(texture, overlayTexture, false) : texture;
    }

    public void setBlendEnabled(boolean blendEnabled) {
        this.blendEnabled = blendEnabled;
    }

    public void setClampEdges(boolean clampEdges) {
        this.clampEdges = clampEdges;
    }

    public void setPosition(float left, float bottom) {
        this.left = left;
        this.bottom = bottom;
        boundsConverted = false;
    }

    public void setFlipped(boolean flipped) {
        this.flipped = flipped;
    }

    /**
     * Unlike setRotation, this turns the current matrix immediately, on top of any rotation it
     * already holds. The next updateMatrix rebuilds the matrix using only the stored rotation.
     */
    public void applyRotation(float rotation) {
        setRotation(rotation);
        Matrix.rotateM(matrix, 0, this.rotation, 0, 0, -1);
    }

    public void reset(boolean recreateFrameFilter) {
        if (recreateFrameFilter && frameFilter != null) {
            // Zeroing the frame size forces a new size to be given before the next prepare.
            width = 0;
            height = 0;
            frameFilter.release();
            frameFilter = null;
        }
        // With all edges at zero, the next updateMatrix derives right and top from the image size
        // again.
        left = bottom = right = top = 0;
        boundsConverted = false;
        imageWidth = imageHeight = 0;
    }
}
