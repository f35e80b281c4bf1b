/*
 * Plays one audio source, given as a path or an asset descriptor, through a single MediaPlayer
 * that is created lazily and released on stop. Playback can be limited to a time range: start and
 * seekTo jump to the range start, and a Handler callback fires after the range's duration to
 * either seek back or pause. The looping and paused flags are shared by onCompletion, seekTo and
 * that callback to decide whether playback restarts. A source must be set or start called before
 * the volume, seek and duration methods have a player to act on.
 */
package com.qiniu.droid.shortvideo.render3;

import R2gE3.Ge1R2_2;

import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Handler;

import com.qiniu.droid.shortvideo.util.ShortVideoLogger;
import com.qiniu.pili.droid.shortvideo.transcoder.audio.TimeRange;

import java.io.IOException;

public class AudioPlayer implements MediaPlayer.OnCompletionListener {
    private boolean looping = true;
    private MediaPlayer player;
    private String dataSource;
    private AssetFileDescriptor assetDescriptor;
    /**
     * An end time of 0 makes scheduleProgressUpdate return early, so by default no range callback
     * is posted and the whole file plays.
     */
    private TimeRange timeRange = new TimeRange(0, 0);
    /**
     * Set by pause and by a non-looping completion; while true, seekTo does not schedule the range
     * callback and onCompletion does not restart.
     */
    private boolean paused = false;
    private float volume = 1.0f;
    private Handler progressHandler;

    /**
     * Does nothing if a player already exists, so a new source set while one is held only takes
     * effect after stop releases it.
     */
    private void prepare() {
        if (player != null) {
            ShortVideoLogger.LOGGER_N.warn(Ge1R2_2.Ge1R2("", ""),
                    Ge1R2_2.Ge1R2("", ""));
            return;
        }

        player = new MediaPlayer();
        player.setOnCompletionListener(this);
        try {
            if (isUsingAssetSource()) {
                // A negative declared length means the asset's length is unknown, so the whole
                // descriptor is handed over instead of an offset and length.
                if (assetDescriptor.getDeclaredLength() < 0) {
                    player.setDataSource(assetDescriptor.getFileDescriptor());
                } else {
                    player.setDataSource(assetDescriptor.getFileDescriptor(), assetDescriptor.getStartOffset(), assetDescriptor.getLength());
                }
            } else {
                player.setDataSource(dataSource);
            }
            player.prepare();
            // Reapplies the stored volume, because a freshly built player starts at full volume.
            player.setVolume(volume, volume);
        } catch (IOException e) {
            e.printStackTrace();
            // On a failed load the player is released and nulled, so the other methods see no
            // player and only warn or return.
            player.release();
            player = null;
        }
    }

    private void cancelProgressCallbacks() {
        if (progressHandler != null) {
            progressHandler.removeCallbacksAndMessages(null);
            progressHandler = null;
        }
    }

    public boolean isPlaying() {
        return player != null ? player.isPlaying() : false;
    }

    public void pause() {
        ShortVideoLogger.LOGGER_N.info(Ge1R2_2.Ge1R2("", ""), Ge1R2_2.Ge1R2("", ""));
        if (player != null && player.isPlaying()) {
            player.pause();
            paused = true;
            ShortVideoLogger.LOGGER_N.info(Ge1R2_2.Ge1R2("", ""),
                    Ge1R2_2.Ge1R2("", ""));
            return;
        }
        ShortVideoLogger.LOGGER_N.warn(Ge1R2_2.Ge1R2("", ""),
                Ge1R2_2.Ge1R2("", ""));
    }


    public void start() {
        paused = false;
        // Builds the player only if stop or a failed load left none; otherwise the existing one is
        // reused.
        prepare();
        if (player == null) {
            return;
        }
        player.start();
        // Seeking afterwards also posts the range callback, since paused was cleared above.
        seekTo(timeRange.getStartTime());
    }

    public void resume() {
        ShortVideoLogger.LOGGER_N.info(Ge1R2_2.Ge1R2("", ""), Ge1R2_2.Ge1R2("", ""));
        if (player != null && !player.isPlaying()) {
            player.start();
            paused = false;
            // The callback is posted again with the full range duration, counted from this call.
            scheduleProgressUpdate();
            ShortVideoLogger.LOGGER_N.info(Ge1R2_2.Ge1R2("", ""),
                    Ge1R2_2.Ge1R2("", ""));
            return;
        }
        ShortVideoLogger.LOGGER_N.warn(Ge1R2_2.Ge1R2("", ""),
                Ge1R2_2.Ge1R2("", ""));
    }

    public void stop() {
        ShortVideoLogger.LOGGER_N.info(Ge1R2_2.Ge1R2("", ""), Ge1R2_2.Ge1R2("", ""));
        // Cancels pending range callbacks before release so none can fire against a released
        // player.
        cancelProgressCallbacks();

        if (player == null) {
            return;
        }
        player.stop();
        player.release();
        player = null;
        ShortVideoLogger.LOGGER_N.info(Ge1R2_2.Ge1R2("", ""), Ge1R2_2.Ge1R2("", ""));
    }

    @Override

    public void onCompletion(MediaPlayer mediaPlayer) {
        if (looping) {
            if (!paused) {
                player.start();
                if (Build.VERSION.SDK_INT < 26) {
                    player.seekTo((int) timeRange.getStartTime());
                } else {
                    // Mode 3 is MediaPlayer.SEEK_CLOSEST, which is only available from API 26;
                    // older versions fall back to the default seek.
                    player.seekTo((int) timeRange.getStartTime(), 3);
                }
            }
        } else {
            paused = true;
        }
    }

    // At the end of the time range, either jumps back to its start (looping) or pauses.
    private void scheduleProgressUpdate() {
        long time = timeRange.getEndTime();
        if (time <= 0) {
            return;
        }

        long duration = player.getDuration();
        // For example, an end of 5000 ms on a 4000 ms file means the end is never reached, so
        // pending callbacks are cancelled and nothing is posted.
        if (time > duration) {
            cancelProgressCallbacks();
            return;
        }

        if (progressHandler == null) {
            // A Handler built with no argument uses the calling thread's Looper, so this must run
            // on a thread that has one.
            progressHandler = new Handler();
        } else {
            // Clears the earlier callback so each seek or resume leaves only one callback pending.
            progressHandler.removeCallbacksAndMessages(null);
        }
        progressHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (looping) {
                    // seekTo posts this callback again while not paused, which keeps the range
                    // looping.
                    seekTo(timeRange.getStartTime());
                } else {
                    pause();
                }
            }
        }, timeRange.getDuration());
    }

    public int getDuration() {
        if (player == null) {
            ShortVideoLogger.LOGGER_N.warn(Ge1R2_2.Ge1R2("", ""),
                    Ge1R2_2.Ge1R2("", ""));
            // Returns -1 as a sentinel when no player has been built or loading failed.
            return -1;
        }
        int duration = player.getDuration();
        ShortVideoLogger.LOGGER_N.debug(Ge1R2_2.Ge1R2("", ""), Ge1R2_2.Ge1R2("", "") + duration);
        return duration;
    }

    public void setDataSource(String dataSource) {
        this.dataSource = dataSource;
        // Clears the other source kind so isUsingAssetSource picks the path in prepare.
        this.assetDescriptor = null;
        prepare();
    }

    public void setAssetDataSource(AssetFileDescriptor afd) {
        this.assetDescriptor = afd;
        this.dataSource = null;
        prepare();
    }

    public void setTimeRange(TimeRange timeRange) {
        this.timeRange = timeRange;
        // Only reschedules while playing; when paused, resume or seekTo will post the callback
        // later.
        if (player != null && player.isPlaying()) {
            scheduleProgressUpdate();
        }
    }

    public void setVolume(float volume) {
        // A volume set before a player exists is dropped rather than stored, so prepare will not
        // apply it.
        if (player == null) {
            ShortVideoLogger.LOGGER_N.warn(Ge1R2_2.Ge1R2("", ""),
                    Ge1R2_2.Ge1R2("", ""));
            return;
        }
        this.volume = volume;
        player.setVolume(volume, volume);
        ShortVideoLogger.LOGGER_N.debug(Ge1R2_2.Ge1R2("", ""), Ge1R2_2.Ge1R2("", "") + volume);
    }

    public void setLooping(boolean looping) {
        this.looping = looping;
    }

    public void seekTo(long time) {
        ShortVideoLogger.LOGGER_N.info(Ge1R2_2.Ge1R2("", ""), Ge1R2_2.Ge1R2("", ""));
        if (player == null) {
            ShortVideoLogger.LOGGER_N.warn(Ge1R2_2.Ge1R2("", ""),
                    Ge1R2_2.Ge1R2("", ""));
            return;
        }

        if (Build.VERSION.SDK_INT < 26) {
            // The long position is cast to int, matching the millisecond int that
            // MediaPlayer.seekTo takes.
            player.seekTo((int) time);
        } else {
            player.seekTo((int) time, 3);
        }

        if (!paused) {
            scheduleProgressUpdate();
        }
        ShortVideoLogger.LOGGER_N.info(Ge1R2_2.Ge1R2("", ""), Ge1R2_2.Ge1R2("", "") + time);
    }


    public boolean isUsingAssetSource() {
        return assetDescriptor != null;
    }
}
