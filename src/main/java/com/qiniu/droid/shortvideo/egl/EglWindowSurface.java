/*
 * Window surface on the given Surface, made from an EglContext's display and config. makeCurrent
 * binds it with that context for both drawing and reading, and swapBuffers posts the frame.
 * setPresentationTime stamps the next frame for an encoder. release destroys the EGL surface and,
 * when asked, the Surface too.
 */
package com.qiniu.droid.shortvideo.egl;

import android.opengl.EGL14;
import android.opengl.EGLExt;
import android.opengl.EGLSurface;
import android.view.Surface;

// An EGL window surface on a Surface (a view's or an encoder's input)
public class EglWindowSurface {
    private final EglContext eglContext;
    private final Surface surface;
    private final boolean releaseSurface;
    private EGLSurface eglSurface;

    public EglWindowSurface(EglContext eglContext, Surface surface, boolean releaseSurface) {
        this.eglContext = eglContext;
        this.surface = surface;
        this.releaseSurface = releaseSurface;
        eglSurface = EGL14.eglCreateWindowSurface(eglContext.display, eglContext.config, surface, new int[]{EGL14.EGL_NONE}, 0);
    }

    public void makeCurrent() {
        EGL14.eglMakeCurrent(eglContext.display, eglSurface, eglSurface, eglContext.context);
    }

    public boolean swapBuffers() {
        return EGL14.eglSwapBuffers(eglContext.display, eglSurface);
    }

    /**
     * nsecs is the frame time in nanoseconds; it must be set before swapBuffers to apply to that
     * frame.
     */
    public void setPresentationTime(long nsecs) {
        EGLExt.eglPresentationTimeANDROID(eglContext.display, eglSurface, nsecs);
    }

    public void release() {
        EGL14.eglDestroySurface(eglContext.display, eglSurface);
        eglSurface = EGL14.EGL_NO_SURFACE;
        // releaseSurface tells whether this object owns the Surface; when false, the caller keeps
        // it and releases it.
        if (releaseSurface) {
            surface.release();
        }
    }
}
