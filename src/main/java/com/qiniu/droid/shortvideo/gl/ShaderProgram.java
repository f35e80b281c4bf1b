/*
 * Compiles a vertex and a fragment shader from GLSL source strings and links them into an OpenGL
 * ES 2.0 program, then offers use, unbind and attribute or uniform lookups. build must run on a
 * thread with a current GL context before use or either lookup, which throw while programId is -1.
 * Compile and link failures throw RuntimeException with the GL info log. release deletes whichever
 * objects exist and resets them to -1, after which build can run again.
 */
package com.qiniu.droid.shortvideo.gl;

import strings.Strings.StringPairLookup;

import android.opengl.GLES20;

import com.qiniu.pili.droid.shortvideo.gl.texread.GlUtil;

public class ShaderProgram {
    /**
     * -1 means not built or released; every GL call below is guarded by this value.
     */
    private int programId = -1;
    private int vertexShaderId = -1;
    private int fragmentShaderId = -1;

    private String vertexSource;
    private String fragmentSource;

    public ShaderProgram(String vertexSource, String fragmentSource) {
        super();
        this.vertexSource = vertexSource;
        this.fragmentSource = fragmentSource;
    }

    public int getAttribLocation(String name) {
        if (programId == -1) {
            throw new RuntimeException(StringPairLookup.lookup("", ""));
        }
        int loc = GLES20.glGetAttribLocation(programId, name);
        // GL returns -1 for a name that is not an active attribute, including one the compiler
        // removed as unused; it is turned into an exception here.
        if (loc < 0) {
            throw new RuntimeException(StringPairLookup.lookup("", "") + name + StringPairLookup.lookup("", ""));
        }
        return loc;
    }

    public void build() {
        // load vertex shader
        vertexShaderId = compileShader(GLES20.GL_VERTEX_SHADER, vertexSource);
        // load fragment shader
        fragmentShaderId = compileShader(GLES20.GL_FRAGMENT_SHADER, fragmentSource);

        // link program
        programId = linkProgram();
    }

    /**
     * Can be called repeatedly or before build, since only ids other than -1 are deleted.
     */
    public void release() {
        if (vertexShaderId != -1) {
            GLES20.glDeleteShader(vertexShaderId);
            vertexShaderId = -1;
        }
        if (fragmentShaderId != -1) {
            GLES20.glDeleteShader(fragmentShaderId);
            fragmentShaderId = -1;
        }
        if (programId != -1) {
            GLES20.glDeleteProgram(programId);
            programId = -1;
        }
    }

    /**
     * Binding program 0 clears whatever program is current, not only this one.
     */
    public void unbind() {
        GLES20.glUseProgram(0);
    }

    public void use() {
        if (programId == -1) {
            throw new RuntimeException(StringPairLookup.lookup("", ""));
        }
        GLES20.glUseProgram(programId);
        GlUtil.checkGlError(StringPairLookup.lookup("", ""));
    }

    public int getUniformLocation(String name) {
        if (programId == -1) {
            throw new RuntimeException(StringPairLookup.lookup("", ""));
        }
        int loc = GLES20.glGetUniformLocation(programId, name);
        if (loc < 0) {
            throw new RuntimeException(StringPairLookup.lookup("", "") + name + StringPairLookup.lookup("", ""));
        }
        return loc;
    }

    private int compileShader(int shaderType, String source) {
        int[] compiled = new int[1];
        int shaderId = GLES20.glCreateShader(shaderType);
        GLES20.glShaderSource(shaderId, source);
        GLES20.glCompileShader(shaderId);
        GLES20.glGetShaderiv(shaderId, GLES20.GL_COMPILE_STATUS, compiled, 0);
        // GL_COMPILE_STATUS is 1 (GL_TRUE) on success; any other value throws with the shader's
        // info log.
        if (compiled[0] != 1) {
            throw new RuntimeException(GLES20.glGetShaderInfoLog(shaderId));
        }

        GlUtil.checkGlError(StringPairLookup.lookup("", ""));
        return shaderId;
    }

    private int linkProgram() {
        int program = GLES20.glCreateProgram();
        // glCreateProgram returns 0 on failure.
        if (program == 0) {
            throw new RuntimeException(StringPairLookup.lookup("", ""));
        }
        // Relies on build having compiled both shaders first, as linkProgram reads their ids from
        // the fields.
        GLES20.glAttachShader(program, vertexShaderId);
        GLES20.glAttachShader(program, fragmentShaderId);
        GLES20.glLinkProgram(program);
        int[] linkStatus = new int[1];
        GLES20.glGetProgramiv(program, GLES20.GL_LINK_STATUS, linkStatus, 0);
        if (linkStatus[0] != 1) {
            throw new RuntimeException(GLES20.glGetProgramInfoLog(program));
        }
        GlUtil.checkGlError(StringPairLookup.lookup("", ""));
        return program;
    }
}
