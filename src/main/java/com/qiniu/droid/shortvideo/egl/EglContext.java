/*
 * The constructor sets up EGL step by step: it initializes the default display, picks one RGBA8888
 * config and creates the context, throwing on any failure. The display, config and context stay
 * package-visible so EglWindowSurface can build surfaces from them. release undoes all of it and
 * terminates the display.
 */
package com.qiniu.droid.shortvideo.egl;

import strings.StringPairLookup;

import android.opengl.EGL14;
import android.opengl.EGLConfig;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;

// A GLES 2 context on the default display, sharing textures with another context
public class EglContext {
    // The surfaces of a recordable context can feed a video encoder
    private static final int FLAG_RECORDABLE = 1;
    private static final int EGL_RECORDABLE_ANDROID = 0x3142;

    EGLDisplay display;
    EGLConfig config;
    EGLContext context;

    public EglContext(Object sharedContext, int flags) {
        display = EGL14.eglGetDisplay(EGL14.EGL_DEFAULT_DISPLAY);
        int[] version = new int[2];
        // version receives the major number at index 0 and the minor at index 1; neither is used
        // further.
        if (!EGL14.eglInitialize(display, version, 0, version, 1)) {
            throw new RuntimeException(StringPairLookup.lookup("", ""));
        }
        int[] attributes = {
                EGL14.EGL_RED_SIZE, 8,
                EGL14.EGL_GREEN_SIZE, 8,
                EGL14.EGL_BLUE_SIZE, 8,
                EGL14.EGL_ALPHA_SIZE, 8,
                EGL14.EGL_RENDERABLE_TYPE, EGL14.EGL_OPENGL_ES2_BIT,
                (flags & FLAG_RECORDABLE) != 0 ? EGL_RECORDABLE_ANDROID : EGL14.EGL_NONE, 1,
                EGL14.EGL_NONE
        };
        EGLConfig[] configs = new EGLConfig[1];
        int[] count = new int[1];
        // Only the first matching config is taken; a zero count means nothing matched even when
        // the call itself returned true.
        if (!EGL14.eglChooseConfig(display, attributes, 0, configs, 0, 1, count, 0) || count[0] == 0) {
            throw new RuntimeException(StringPairLookup.lookup("", ""));
        }
        config = configs[0];
        // The shared context arrives as Object, so the caller must pass an EGLContext or null;
        // anything else fails the cast.
        EGLContext shared = sharedContext != null ? (EGLContext) sharedContext : EGL14.EGL_NO_CONTEXT;
        context = EGL14.eglCreateContext(display, config, shared, new int[]{EGL14.EGL_CONTEXT_CLIENT_VERSION, 2, EGL14.EGL_NONE}, 0);
        if (context == null || context == EGL14.EGL_NO_CONTEXT) {
            throw new RuntimeException(StringPairLookup.lookup("", ""));
        }
    }

    /**
     * Returned as Object, matching what the constructor accepts as sharedContext.
     */
    public static Object currentContext() {
        return EGL14.eglGetCurrentContext();
    }

    public void release() {
        // The context is unbound from this thread before it is destroyed, then the thread's EGL
        // state is released and the display terminated.
        EGL14.eglMakeCurrent(display, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_CONTEXT);
        EGL14.eglDestroyContext(display, context);
        EGL14.eglReleaseThread();
        EGL14.eglTerminate(display);
    }
}
