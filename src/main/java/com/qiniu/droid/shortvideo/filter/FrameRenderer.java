/*
 * A textured-quad renderer. prepare compiles the shader pair, looks up the attribute and uniform
 * locations and builds the vertex and texture-coordinate buffers. drawTexture binds a texture to
 * unit 0, and drawFrame issues one four-vertex triangle strip. The vertex matrix is rebuilt from
 * the TransformMatrix and the rotation whenever the size, source size or rotation changes, and the
 * texture coordinates are rebuilt when the crop changes. Subclasses can replace the shaders,
 * texture target, onInit and the pre- and post-draw hooks; the one-line methods are other names.
 */
package com.qiniu.droid.shortvideo.filter;

import strings.StringPairLookup;

import android.opengl.GLES20;
import android.opengl.Matrix;

import com.qiniu.droid.shortvideo.matrix.TransformMatrix;
import com.qiniu.droid.shortvideo.util.GlUtil2;
import com.qiniu.pili.droid.shortvideo.PLDisplayMode;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

/*
 *  Draws a texture into the bound target (a window surface or a framebuffer), through the
 *  vertex matrix (display mode and rotation) and the texture matrix. Set up on the first draw.
 */
public class FrameRenderer {
    protected int program;
    protected int width, height;
    protected float rotation;
    /**
     * Starts as a copy of the identity, but updateDisplayMatrix replaces it on each size, source
     * or rotation change.
     */
    protected float[] matrix = GlUtil2.identityMatrix.clone();
    /**
     * Shares the GlUtil2.identityMatrix array rather than copying it, so writing into it in place
     * would change the shared identity.
     */
    protected float[] textureMatrix = GlUtil2.identityMatrix;

    /**
     * False until prepare and onInit both succeed; release clears it so the next draw prepares
     * again.
     */
    private boolean initialized;
    private int positionLocation, texCoordLocation, matrixLocation, textureMatrixLocation, textureLocation;
    private int intensityLocation, paramsLocation;
    private FloatBuffer vertices, texCoords;

    private final TransformMatrix displayMatrix = new TransformMatrix();
    private int sourceWidth, sourceHeight;
    private int cropLeft, cropTop, cropWidth, cropHeight;
    /**
     * Uploaded on every draw; when a shader lacks these uniforms their locations are -1, and GL
     * ignores uniform calls at -1.
     */
    private float intensity, beautyLevel, brightness;

    /**
     * Vertex shader first, fragment shader second, in the order prepare hands them to
     * createProgram.
     */
    public String[] getShaders() {
        return new String[]{StringPairLookup.lookup("", ""), StringPairLookup.lookup("", "")};
    }

    public int getTextureTarget() {
        return GLES20.GL_TEXTURE_2D;
    }

    public boolean prepare() {
        String[] shaders = getShaders();
        program = createProgram(shaders[0], shaders[1]);
        // A link failure returns false and does not set initialized, so drawTexture tries prepare
        // again on the next draw.
        if (program == 0) {
            return false;
        }
        positionLocation = GLES20.glGetAttribLocation(program, StringPairLookup.lookup("", ""));
        texCoordLocation = GLES20.glGetAttribLocation(program, StringPairLookup.lookup("", ""));
        matrixLocation = GLES20.glGetUniformLocation(program, StringPairLookup.lookup("", ""));
        textureMatrixLocation = GLES20.glGetUniformLocation(program, StringPairLookup.lookup("", ""));
        textureLocation = GLES20.glGetUniformLocation(program, StringPairLookup.lookup("", ""));
        intensityLocation = GLES20.glGetUniformLocation(program, StringPairLookup.lookup("", ""));
        paramsLocation = GLES20.glGetUniformLocation(program, StringPairLookup.lookup("", ""));
        // The vertex buffer is first built here; the texture-coordinate buffer is rebuilt so it
        // reflects the current crop.
        updateVertices();
        updateTexCoords();
        initialized = onInit();
        return initialized;
    }

    public void setup() { prepare(); }

    public boolean isInitialized() {
        return initialized;
    }

    public boolean onInit() {
        return true;
    }

    public void onPreDraw() {
    }

    public void afterDraw() {
    }

    public void setSize(int width, int height) {
        this.width = width;
        this.height = height;
        // Width and height serve both as the viewport and as the target size that the display
        // transform fits the source into.
        displayMatrix.setSize(width, height);
        updateDisplayMatrix();
    }

    public void onSizeChanged(int width, int height) { setSize(width, height); }
    public void setSurfaceSize(int width, int height) { setSize(width, height); }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    // The size of the drawn content, fitted into the target by the display mode
    public void setSourceSize(int width, int height, PLDisplayMode mode) {
        sourceWidth = width;
        sourceHeight = height;
        displayMatrix.setTransformSize(width, height);
        // Any mode other than FIT, null included, is drawn as FULL.
        displayMatrix.setMode(mode == PLDisplayMode.FIT ? TransformMatrix.TransformMode.FIT : TransformMatrix.TransformMode.FULL);
        updateDisplayMatrix();
    }

    public void setContentSize(int width, int height, PLDisplayMode mode) { setSourceSize(width, height, mode); }
    public void setVideoSize(int width, int height, PLDisplayMode mode) { setSourceSize(width, height, mode); }

    public void setRotation(float rotation) {
        // Degrees about the z axis; rotateM multiplies it onto the display matrix, so vertices are
        // rotated before the display transform applies.
        this.rotation = rotation;
        updateDisplayMatrix();
    }

    // The part of the source to draw, in source pixels from the top left
    public void setCropRect(int left, int top, int width, int height) {
        cropLeft = left;
        cropTop = top;
        cropWidth = width;
        cropHeight = height;
        // Only the texture-coordinate buffer changes; a width or height of 0 turns the crop off.
        updateTexCoords();
    }

    // Beauty values for a display shader that has them
    public void setIntensity(float intensity) {
        this.intensity = intensity;
    }

    public void setParams(float beautyLevel, float brightness) {
        this.beautyLevel = beautyLevel;
        this.brightness = brightness;
    }

    // Quad corners left-top, left-bottom, right-top, right-bottom
    public float[] getCustomTextureCoords() {
        // Clip-space corners in triangle-strip order, covering the whole target.
        return new float[]{-1, 1, -1, -1, 1, 1, 1, -1};
    }

    public float[] getTextureCoords() {
        float left = 0, top = 1, right = 1, bottom = 0;
        // The crop applies only when it and the source size are both positive; otherwise the whole
        // texture is used. Example: source 1280x720 with crop 320,180,640,360 gives left 0.25,
        // right 0.75, top 1-180/720=0.75 and bottom 1-540/720=0.25.
        if (cropWidth > 0 && cropHeight > 0 && sourceWidth > 0 && sourceHeight > 0) {
            left = (float) cropLeft / sourceWidth;
            right = (float) (cropLeft + cropWidth) / sourceWidth;
            // Texture v runs upward, so rows counted from the top are flipped.
            top = 1 - (float) cropTop / sourceHeight;
            bottom = 1 - (float) (cropTop + cropHeight) / sourceHeight;
        }
        return new float[]{left, top, left, bottom, right, top, right, bottom};
    }

    public void updateVertices() {
        vertices = toBuffer(getCustomTextureCoords());
    }

    public void updateTexCoords() {
        texCoords = toBuffer(getTextureCoords());
    }

    public int drawFrame(int texture) { return renderTexture(texture); }
    public int draw(int texture) { return renderTexture(texture); }

    public int renderTexture(int texture) {
        drawTexture(texture);
        // The base renderer draws to whatever target is bound and returns the input id;
        // FrameFilter overrides this to return its own output texture.
        return texture;
    }

    public void drawTexture(int texture) {
        // Prepares lazily on first use; if that fails, nothing is drawn.
        if (!initialized && !prepare()) {
            return;
        }
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
        GLES20.glBindTexture(getTextureTarget(), texture);
        drawFrame();
        GLES20.glBindTexture(getTextureTarget(), 0);
    }

    // Draws the quad with the texture bound to unit 0
    public void drawFrame() {
        // The viewport is set from width and height on every draw, so setSize must run before
        // drawing into a target of another size.
        GLES20.glViewport(0, 0, width, height);
        GLES20.glUseProgram(program);
        GLES20.glEnableVertexAttribArray(positionLocation);
        GLES20.glVertexAttribPointer(positionLocation, 2, GLES20.GL_FLOAT, false, 0, vertices);
        GLES20.glEnableVertexAttribArray(texCoordLocation);
        GLES20.glVertexAttribPointer(texCoordLocation, 2, GLES20.GL_FLOAT, false, 0, texCoords);
        GLES20.glUniformMatrix4fv(matrixLocation, 1, false, matrix, 0);
        GLES20.glUniformMatrix4fv(textureMatrixLocation, 1, false, textureMatrix, 0);
        // The sampler reads unit 0, where drawTexture bound the texture.
        GLES20.glUniform1i(textureLocation, 0);
        GLES20.glUniform1f(intensityLocation, intensity);
        GLES20.glUniform2f(paramsLocation, beautyLevel, brightness);
        // Runs after the standard uniforms are set, so a subclass can add its own uniforms or
        // replace these.
        onPreDraw();
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);
        afterDraw();
        GLES20.glDisableVertexAttribArray(positionLocation);
        GLES20.glDisableVertexAttribArray(texCoordLocation);
        GLES20.glUseProgram(0);
    }

    public void release() {
        if (program != 0) {
            GLES20.glDeleteProgram(program);
            program = 0;
        }
        initialized = false;
    }

    private void updateDisplayMatrix() {
        matrix = displayMatrix.getMatrix();
        Matrix.rotateM(matrix, 0, rotation, 0, 0, 1);
    }

    private static FloatBuffer toBuffer(float[] values) {
        // Direct buffer in native byte order, 4 bytes per float, as glVertexAttribPointer needs;
        // the position is reset to 0 so GL reads from the start.
        FloatBuffer buffer = ByteBuffer.allocateDirect(values.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
        buffer.put(values).position(0);
        return buffer;
    }

    private static int createProgram(String vertexSource, String fragmentSource) {
        int program = GLES20.glCreateProgram();
        int vertexShader = loadShader(GLES20.GL_VERTEX_SHADER, vertexSource);
        int fragmentShader = loadShader(GLES20.GL_FRAGMENT_SHADER, fragmentSource);
        GLES20.glAttachShader(program, vertexShader);
        GLES20.glAttachShader(program, fragmentShader);
        GLES20.glLinkProgram(program);
        // Shaders can be flagged for deletion once attached; GL frees them together with the
        // program.
        GLES20.glDeleteShader(vertexShader);
        GLES20.glDeleteShader(fragmentShader);
        int[] status = new int[1];
        GLES20.glGetProgramiv(program, GLES20.GL_LINK_STATUS, status, 0);
        // On link failure the program is deleted and 0 returned, which prepare treats as failure.
        if (status[0] != GLES20.GL_TRUE) {
            GLES20.glDeleteProgram(program);
            return 0;
        }
        return program;
    }

    private static int loadShader(int type, String source) {
        int shader = GLES20.glCreateShader(type);
        GLES20.glShaderSource(shader, source);
        GLES20.glCompileShader(shader);
        return shader;
    }
}
