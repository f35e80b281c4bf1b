/*
 * Plays a video file with a MediaPlayer into a SurfaceTexture bound to an external GL texture, and
 * draws each decoded frame on a GLSurfaceView that renders only when asked. The player writes into
 * a Surface that wraps the SurfaceTexture; onFrameAvailable requests a render, and onDrawFrame
 * latches the frame, drops out-of-order timestamps, runs the built-in external-texture processor
 * and/or the caller's filter, then draws the result with a FrameRenderer sized by the display
 * mode. GL objects are made on the GL thread in onSurfaceCreated or createSurfaceTexture and torn
 * down by a task that stop queues. Player access is guarded by a shared lock, and size changes are
 * queued as tasks that run during the next draw.
 */
package com.qiniu.droid.shortvideo.render3;

import strings.StringPairLookup;

import android.annotation.TargetApi;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.media.PlaybackParams;
import android.opengl.GLES20;
import android.opengl.GLSurfaceView;
import android.os.Build;
import android.view.Surface;

import com.qiniu.droid.shortvideo.filter.ExternalTextureFilter;
import com.qiniu.droid.shortvideo.filter.FrameRenderer;
import com.qiniu.droid.shortvideo.util.GlUtil2;
import com.qiniu.droid.shortvideo.util.ShortVideoLogger;
import com.qiniu.pili.droid.shortvideo.PLDisplayMode;
import com.qiniu.pili.droid.shortvideo.PLVideoFilterListener;

import java.lang.ref.WeakReference;
import java.util.LinkedList;
import java.util.Queue;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

public class VideoRenderer implements GLSurfaceView.Renderer, SurfaceTexture.OnFrameAvailableListener, MediaPlayer.OnCompletionListener {

    /**
     * When true, the caller's filter gets the raw external texture and its transform matrix and
     * the built-in processor is skipped; volatile because it is written from the caller's thread
     * and read on the GL thread.
     */
    private volatile boolean filterEnabled;
    private MediaPlayer mediaPlayer;
    private MediaPlayer.OnCompletionListener completionListener;
    private PLVideoFilterListener filterListener;
    private Surface surface;
    /**
     * Guards creating, releasing and calling mediaPlayer from both the caller's thread and the GL
     * thread.
     */
    private Object lock = new Object();
    private float volume = 1.f;
    private double speed = 1.0;
    private int surfaceWidth;
    private int surfaceHeight;
    private int videoWidth;
    private int videoHeight;
    private int textureId;
    /**
     * Refilled from the SurfaceTexture on every drawn frame.
     */
    private float[] transformMatrix = new float[16];
    private ExternalTextureFilter frameProcessor;
    private boolean looping = true;
    /**
     * Tells the next preparePlayer to start playback right after prepare; it is cleared once used.
     */
    private volatile boolean pendingStart;

    /**
     * Held weakly so the view can be collected; every use checks for null first.
     */
    private WeakReference<GLSurfaceView> viewRef;
    private String dataSourcePath;
    private SurfaceTexture surfaceTexture;
    private boolean seekOnPrepared;
    /**
     * Set by seeks and completions so that the next backwards timestamp is accepted once instead
     * of dropped.
     */
    private boolean seeking = false;
    /**
     * -1 means no frame has been drawn yet, so the first non-negative timestamp always passes the
     * order check.
     */
    private long lastTimestamp = -1;
    /**
     * Work for the GL thread, drained in insertion order during onDrawFrame.
     */
    private Queue<Runnable> pendingTasks;
    private FrameRenderer renderer;
    private PLDisplayMode displayMode;
    /**
     * True after suspend released the player while the GL objects remain; resume then rebuilds
     * texture and player, and stop then skips releasing the player.
     */
    private volatile boolean suspended;
    /**
     * Degrees; 90 or 270 swap the video's width and height wherever the size is read.
     */
    private int rotation = 0;

    /**
     * Asks for an OpenGL ES 2.0 context before setRenderer, as GLSurfaceView requires, and uses
     * render-on-demand so a frame is drawn only when onFrameAvailable calls requestRender.
     */
    public VideoRenderer(GLSurfaceView view) {
        this.renderer = new FrameRenderer();
        this.displayMode = PLDisplayMode.FIT;
        this.pendingTasks = new LinkedList<>();
        viewRef = new WeakReference<>(view);
        view.setEGLContextClientVersion(2);
        view.setRenderer(this);
        view.setRenderMode(GLSurfaceView.RENDERMODE_WHEN_DIRTY);
    }

    /**
     * Must run on the GL thread, which is why stop queues it; clearing surface lets
     * getOrCreateSurface wrap the next SurfaceTexture.
     */
    private void releaseResources() {
        releaseRenderer();
        if (surfaceTexture != null) {
            surfaceTexture.release();
            surfaceTexture = null;
        }
        if (frameProcessor != null) {
            frameProcessor.release();
            frameProcessor = null;
        }
        surface = null;
    }

    /**
     * Starts only an existing player; with no player or one already playing it just logs, unlike
     * resume, which can make a player.
     */
    public void start() {
        ShortVideoLogger.instance.info(StringPairLookup.decode("", ""), StringPairLookup.decode("", ""));
        synchronized (lock) {
            if (mediaPlayer == null) {
                ShortVideoLogger.instance.warn(StringPairLookup.decode("", ""), StringPairLookup.decode("", ""));
                return;
            }

            if (mediaPlayer.isPlaying()) {
                ShortVideoLogger.instance.warn(StringPairLookup.decode("", ""), StringPairLookup.decode("", ""));
                return;
            }
            mediaPlayer.start();
        }

        ShortVideoLogger.instance.info(StringPairLookup.decode("", ""), StringPairLookup.decode("", ""));
    }

    /**
     * If suspended, recreation of texture and player is queued first. With a player present it is
     * started and the view is left alone; otherwise pendingStart makes the player created by the
     * GL thread start at once, and the view's GL thread is resumed.
     */
    public void resume() {
        ShortVideoLogger.instance.info(StringPairLookup.decode("", ""), StringPairLookup.decode("", ""));
        if (suspended) {
            createSurfaceTexture();
        }
        synchronized (lock) {
            if (mediaPlayer != null) {
                if (mediaPlayer.isPlaying()) {
                    ShortVideoLogger.instance.warn(StringPairLookup.decode("", ""), StringPairLookup.decode("", ""));
                } else {
                    mediaPlayer.start();
                }

                return;
            }
        }

        pendingStart = true;

        GLSurfaceView view = viewRef.get();
        if (view == null) {
            ShortVideoLogger.instance.warn(StringPairLookup.decode("", ""), StringPairLookup.decode("", ""));
            return;
        }
        view.onResume();

        ShortVideoLogger.instance.info(StringPairLookup.decode("", ""), StringPairLookup.decode("", ""));
    }

    /**
     * On the GL thread, replaces the texture, SurfaceTexture and Surface with new ones, then swaps
     * any player for a new one bound to the new Surface; the frame processor is kept.
     */
    public void createSurfaceTexture() {
        ShortVideoLogger.instance.info(StringPairLookup.decode("", ""), StringPairLookup.decode("", ""));

        GLSurfaceView view = viewRef.get();
        if (view == null) {
            ShortVideoLogger.instance.warn(StringPairLookup.decode("", ""), StringPairLookup.decode("", ""));
            return;
        }
        view.queueEvent(new Runnable() {
            @Override
            public void run() {
                if (surfaceTexture != null) {
                    surfaceTexture.release();
                    surfaceTexture = null;
                }

                if (surface != null) {
                    surface.release();
                    surface = null;
                }
                // A fresh texture name is needed before the SurfaceTexture is built, since it
                // binds to that name.
                textureId = GlUtil2.genTexture();
                surfaceTexture = new SurfaceTexture(textureId);
                surfaceTexture.setOnFrameAvailableListener(VideoRenderer.this);

                surface = new Surface(surfaceTexture);
                // Set before preparePlayer so the new player starts playing once prepared.
                pendingStart = true;
                synchronized (lock) {
                    if (mediaPlayer != null) {
                        releasePlayer();
                    }
                    preparePlayer();
                }

                suspended = false;
            }
        });
    }

    /**
     * Looping restarts from the beginning, so timestamps go backwards; seeking is set first so
     * that frame is not dropped. The outside listener is told on every completion, looping or not.
     */
    @Override
    public void onCompletion(MediaPlayer mp) {
        seeking = true;

        synchronized (lock) {
            if (this.looping && mediaPlayer != null) {
                mediaPlayer.start();
            }
        }

        if (completionListener != null) {
            completionListener.onCompletion(mp);
        }
    }

    @Override
    public void onDrawFrame(GL10 gl) {
        try {
            // If latching fails, for example after the SurfaceTexture was released, this frame is
            // skipped without drawing.
            surfaceTexture.updateTexImage();
        } catch (Exception ex) {
            ShortVideoLogger.instance.error(StringPairLookup.decode("", ""), StringPairLookup.decode("", ""));
            return;
        }

        int outputTextureId = 0;
        long timestamp = surfaceTexture.getTimestamp();
        // a timestamp going backwards is only accepted right after a seek or a loop
        if (timestamp < lastTimestamp) {
            if (!seeking) {
                ShortVideoLogger.instance.warn(StringPairLookup.decode("", ""), StringPairLookup.decode("", "") + timestamp
                        + StringPairLookup.decode("", "") + lastTimestamp + StringPairLookup.decode("", ""));
                return;
            } else {
                seeking = false;
            }
        }
        lastTimestamp = timestamp;

        surfaceTexture.getTransformMatrix(transformMatrix);
        // In filter mode the caller must supply the output texture; with no listener the output
        // stays 0.
        if (filterEnabled) {
            if (filterListener != null) {
                outputTextureId = filterListener.onDrawFrame(textureId, videoWidth, videoHeight, timestamp, transformMatrix);
            }
        } else {
            // The processor applies the SurfaceTexture matrix and rotation, so the caller's filter
            // then receives the identity matrix.
            outputTextureId = frameProcessor.process(textureId, transformMatrix, rotation);
            if (filterListener != null) {
                outputTextureId = filterListener.onDrawFrame(outputTextureId, videoWidth, videoHeight, timestamp,
                        GlUtil2.identityMatrix);
            }
        }

        // Queued size updates run after the frame is produced and before drawing, so the rebuilt
        // renderer draws this very frame.
        while (!pendingTasks.isEmpty()) {
            pendingTasks.remove().run();
        }

        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);

        renderer.drawFrame(outputTextureId);
    }

    /**
     * May be called off the GL thread; requestRender only schedules onDrawFrame.
     */
    @Override
    public void onFrameAvailable(SurfaceTexture surfaceTexture) {
        GLSurfaceView view = viewRef.get();
        if (view != null) {
            view.requestRender();
        }
    }

    /**
     * Zero sizes tell rebuildRenderer to take the player's rotated video size; with no player the
     * renderer stays released until a queued size update rebuilds it.
     */
    @Override
    public void onSurfaceChanged(GL10 gl, int width, int height) {
        ShortVideoLogger.instance.info(StringPairLookup.decode("", ""), StringPairLookup.decode("", "") + width +
                StringPairLookup.decode("", "") + height);
        surfaceWidth = width;
        surfaceHeight = height;
        releaseRenderer();
        rebuildRenderer(0, 0);

        if (filterListener != null) {
            filterListener.onSurfaceChanged(width, height);
        }
    }

    /**
     * setupTexture must come before preparePlayer: the player needs the Surface built on the
     * SurfaceTexture, and updateVideoSize needs the frame processor.
     */
    @Override
    public void onSurfaceCreated(GL10 gl, EGLConfig config) {
        ShortVideoLogger.instance.info(StringPairLookup.decode("", ""), StringPairLookup.decode("", ""));

        lastTimestamp = -1;
        setupTexture();
        preparePlayer();

        if (filterListener != null) {
            filterListener.onSurfaceCreated();
        }
    }

    /**
     * Releases the player unless suspend already did, clears the video size, queues GL cleanup and
     * the filter's destroy callback, then pauses the view.
     */
    public void stop() {
        ShortVideoLogger.instance.info(StringPairLookup.decode("", ""), StringPairLookup.decode("", ""));
        final GLSurfaceView view = viewRef.get();
        if (!suspended) {
            synchronized (lock) {
                if (mediaPlayer == null || view == null) {
                    return;
                }
                releasePlayer();
            }
        } else {
            suspended = false;
        }
        videoWidth = 0;
        videoHeight = 0;

        view.queueEvent(new Runnable() {

            @Override
            public void run() {
                releaseResources();
                if (filterListener != null) {
                    filterListener.onSurfaceDestroy();
                }
            }
        });

        view.onPause();

        ShortVideoLogger.instance.info(StringPairLookup.decode("", ""), StringPairLookup.decode("", ""));
    }

    /**
     * Frees only the player and keeps GL objects; with no player nothing changes and suspended
     * stays false.
     */
    public void suspend() {
        ShortVideoLogger.instance.info(StringPairLookup.decode("", ""), StringPairLookup.decode("", ""));
        synchronized (lock) {
            if (mediaPlayer != null) {
                releasePlayer();
                suspended = true;
            }
        }
    }

    /**
     * Returns null while there is no SurfaceTexture, so a player prepared then gets no output
     * surface.
     */
    private Surface getOrCreateSurface() {
        if (surface == null && surfaceTexture != null) {
            surface = new Surface(surfaceTexture);
        }
        return surface;
    }

    private void setupTexture() {
        textureId = GlUtil2.genTexture();

        surfaceTexture = new SurfaceTexture(textureId);
        surfaceTexture.setOnFrameAvailableListener(this);

        frameProcessor = new ExternalTextureFilter();
        frameProcessor.init();
    }

    private boolean isRotated() {
        return rotation == 90 || rotation == 270;
    }

    /**
     * prepare() is synchronous, so the video size can be read straight after it; the lock is held
     * throughout. On failure mediaPlayer is set to null, so later calls log and return.
     */
    private void preparePlayer() {
        synchronized (lock) {
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setOnCompletionListener(this);
            mediaPlayer.setSurface(getOrCreateSurface());
            mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    if (seekOnPrepared) {
                        mediaPlayer.seekTo(1);
                    }
                }
            });

            try {
                mediaPlayer.setDataSource(dataSourcePath);
                mediaPlayer.prepare();
                // Volume and speed are stored on this object and reapplied because each prepare
                // makes a new player.
                setVolume(volume);
                // Example: a 1920x1080 video with rotation 90 gives width 1080 and height 1920.
                int width = isRotated() ? mediaPlayer.getVideoHeight() : mediaPlayer.getVideoWidth();
                int height = isRotated() ? mediaPlayer.getVideoWidth() : mediaPlayer.getVideoHeight();
                updateVideoSize(width, height);
                lastTimestamp = -1;
                if (pendingStart) {
                    pendingStart = false;
                    mediaPlayer.start();
                    setSpeed(speed);
                }
            } catch (Exception ex) {
                ShortVideoLogger.instance.error(StringPairLookup.decode("", ""), StringPairLookup.decode("", ""));
                mediaPlayer = null;
            }
        }
    }

    private void releaseRenderer() {
        renderer.release();
    }

    /**
     * Callers hold the lock and have checked that mediaPlayer is not null.
     */
    private void releasePlayer() {
        mediaPlayer.stop();
        mediaPlayer.release();
        mediaPlayer = null;
    }

    /**
     * Reads the current renderer, which is replaced on each rebuild.
     */
    public int getOutputWidth() {
        return renderer.getWidth();
    }

    public float getVolume() {
        return volume;
    }

    /**
     * Pauses only a playing player; otherwise it logs and returns.
     */
    public void pause() {
        ShortVideoLogger.instance.info(StringPairLookup.decode("", ""), StringPairLookup.decode("", ""));

        synchronized (lock) {
            if (mediaPlayer == null) {
                ShortVideoLogger.instance.warn(StringPairLookup.decode("", ""), StringPairLookup.decode("", ""));
                return;
            }

            if (mediaPlayer.isPlaying()) {
                mediaPlayer.pause();
            } else {
                ShortVideoLogger.instance.warn(StringPairLookup.decode("", ""), StringPairLookup.decode("", ""));
                return;
            }
        }

        ShortVideoLogger.instance.info(StringPairLookup.decode("", ""), StringPairLookup.decode("", ""));
    }

    /**
     * Needs frameProcessor to exist, which setupTexture guarantees before preparePlayer runs.
     */
    private void updateVideoSize(int width, int height) {
        videoWidth = width;
        videoHeight = height;

        frameProcessor.setInputSize(videoWidth, videoHeight);

        ShortVideoLogger.instance.info(StringPairLookup.decode("", ""), StringPairLookup.decode("", "") + videoWidth +
                StringPairLookup.decode("", "") + videoHeight);
    }

    /**
     * Only stores the path; it is used when the next player is prepared.
     */
    public void setDataSourcePath(String path) {
        dataSourcePath = path;
    }

    /**
     * The size is read before stop because stop releases the player; stop and resume then rebuild
     * playback and the queued update resizes the renderer on a later draw.
     */
    public void setRotation(int rotation) {
        this.rotation = rotation;
        if (mediaPlayer == null) {
            return; // the player takes the rotation when it is prepared
        }
        int w = isRotated() ? mediaPlayer.getVideoHeight() : mediaPlayer.getVideoWidth();
        int h = isRotated() ? mediaPlayer.getVideoWidth() : mediaPlayer.getVideoHeight();
        stop();
        queueSizeUpdate(w, h);
        resume();
    }

    public void setFilterEnabled(boolean enabled) {
        filterEnabled = enabled;
    }

    public void setFilterListener(PLVideoFilterListener filterListener) {
        this.filterListener = filterListener;
    }

    public void setCompletionListener(MediaPlayer.OnCompletionListener completionListener) {
        this.completionListener = completionListener;
    }

    /**
     * Reuses an existing player through reset and prepare; with no player only the path is stored
     * for the next preparePlayer.
     */
    public void setDataSource(String path) {
        ShortVideoLogger.instance.info(StringPairLookup.decode("", ""), StringPairLookup.decode("", ""));

        dataSourcePath = path;
        synchronized (lock) {
            if (mediaPlayer == null) {
                return;
            }

            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer.reset();
            try {
                mediaPlayer.setDataSource(this.dataSourcePath);
                mediaPlayer.prepare();
                mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                    @Override
                    public void onPrepared(MediaPlayer mp) {
                        queueSizeUpdate(0, 0);

                        if (seekOnPrepared) {
                            mediaPlayer.seekTo(1);
                        }
                    }
                });
            } catch (Exception ex) {
                ShortVideoLogger.instance.error(StringPairLookup.decode("", ""), StringPairLookup.decode("", ""));
            }
        }
    }

    /**
     * Read at completion time, so a change affects the next time playback ends.
     */
    public void setLooping(boolean enabled) {
        this.looping = enabled;
    }

    public int getOutputHeight() {
        return renderer.getHeight();
    }

    /**
     * A zero width or height is filled from the player with rotation applied; the new
     * FrameRenderer takes the surface size and displayMode.
     */
    private void rebuildRenderer(int width, int height) {
        synchronized (lock) {
            if (mediaPlayer == null) {
                return;
            }

            renderer = new FrameRenderer();
            renderer.setSurfaceSize(surfaceWidth, surfaceHeight);
            if (width == 0) {
                width = isRotated() ? mediaPlayer.getVideoHeight() : mediaPlayer.getVideoWidth();
            }
            if (height == 0) {
                height = isRotated() ? mediaPlayer.getVideoWidth() : mediaPlayer.getVideoHeight();
            }
            renderer.setVideoSize(width, height, displayMode);
        }
    }

    /**
     * Only read by rebuildRenderer, so it takes effect at the next surface change or queued size
     * update.
     */
    public void setDisplayMode(PLDisplayMode value) {
        displayMode = value;
    }

    /**
     * Below API 23 nothing happens, and the value is not even stored; exceptions from the player
     * are logged while the stored speed is kept.
     */
    @TargetApi(23)
    public void setSpeed(double value) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            PlaybackParams pp = new PlaybackParams();
            pp.setSpeed((float) value);
            speed = value; // a player made later takes it when it starts
            try {
                mediaPlayer.setPlaybackParams(pp);
            } catch (Exception ex) {
                ShortVideoLogger.instance.error(StringPairLookup.decode("", ""), StringPairLookup.decode("", "") + value);
                ShortVideoLogger.instance.error(StringPairLookup.decode("", ""), ex.getMessage());
            }
            ShortVideoLogger.instance.info(StringPairLookup.decode("", ""), StringPairLookup.decode("", "") + value);
        }
    }

    /**
     * On API 26 and later SEEK_CLOSEST lands on the exact frame rather than a sync frame; seeking
     * lets the backwards frame through.
     */
    public void seekTo2(int value) {
        ShortVideoLogger.instance.info(StringPairLookup.decode("", ""), StringPairLookup.decode("", ""));

        synchronized (lock) {
            if (mediaPlayer == null) {
                ShortVideoLogger.instance.warn(StringPairLookup.decode("", ""), StringPairLookup.decode("", ""));
                return;
            }

            this.seeking = true;
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                mediaPlayer.seekTo(value);
            } else {
                mediaPlayer.seekTo(value, MediaPlayer.SEEK_CLOSEST);
            }
        }

        ShortVideoLogger.instance.info(StringPairLookup.decode("", ""), StringPairLookup.decode("", ""));
    }

    /**
     * Returns -1 in milliseconds-free terms when there is no player, which callers can test for.
     */
    public int getCurrentPosition() {
        synchronized (lock) {
            if (mediaPlayer == null) {
                ShortVideoLogger.instance.warn(StringPairLookup.decode("", ""), StringPairLookup.decode("", ""));
                return -1;
            }

            return mediaPlayer.getCurrentPosition();
        }
    }

    /**
     * Stored even without a player so preparePlayer applies it later; the same value is used for
     * both channels.
     */
    public void setVolume(float volume) {
        synchronized (lock) {
            this.volume = volume;
            if (mediaPlayer == null) {
                ShortVideoLogger.instance.warn(StringPairLookup.decode("", ""), StringPairLookup.decode("", ""));
                return;
            }

            mediaPlayer.setVolume(this.volume, this.volume);
        }
        ShortVideoLogger.instance.debug(StringPairLookup.decode("", ""), StringPairLookup.decode("", "") + volume);
    }

    /**
     * Deferred to the GL thread because the renderer holds GL objects; zero sizes mean use the
     * player's rotated video size.
     */
    public void queueSizeUpdate(final int width, final int height) {
        pendingTasks.add(new Runnable() {

            @Override
            public void run() {
                ShortVideoLogger.instance.info(StringPairLookup.decode("", ""), StringPairLookup.decode("", "") + width + StringPairLookup.decode("", "") + height);
                releaseRenderer();
                rebuildRenderer(width, height);
            }
        });
    }
}
