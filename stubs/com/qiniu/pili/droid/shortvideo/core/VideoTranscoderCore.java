// Stand-in for the Qiniu short-video transcode engine (decode, GL filters, encode and mux with MediaCodec, which this
// machine can't run): on its own thread it writes the destination from the source, without re-encoding, and reports
// progress and the outcome to the PLVideoSaveListener.
package com.qiniu.pili.droid.shortvideo.core;

import android.content.Context;

import com.qiniu.pili.droid.shortvideo.PLVideoEncodeSetting;
import com.qiniu.pili.droid.shortvideo.PLVideoFilterListener;
import com.qiniu.pili.droid.shortvideo.PLVideoSaveListener;
import com.qiniu.pili.droid.shortvideo.transcoder.audio.AudioProcessor;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class VideoTranscoderCore {
    private static final int ERROR_SAME_FILE = 1;
    private static final int ERROR_IO = 2;

    private final File source;
    private final File destination;
    private volatile boolean canceled;

    public VideoTranscoderCore(Context context, String sourcePath, String destinationPath) {
        source = new File(sourcePath);
        destination = new File(destinationPath);
    }

    // No frames are decoded: the settings, filter and audio processor have nothing to act on
    public void setEncodeSetting(PLVideoEncodeSetting setting) {
    }

    public void setVideoFilterListener(PLVideoFilterListener listener, boolean option) {
    }

    public void setAudioProcessor(AudioProcessor processor) {
    }

    public void transcode(int width, int height, int bitrate, final PLVideoSaveListener listener) {
        canceled = false;
        new Thread(new Runnable() {
            @Override
            public void run() {
                copy(listener);
            }
        }).start();
    }

    public void cancel() {
        canceled = true;
    }

    private void copy(PLVideoSaveListener listener) {
        if (source.getAbsoluteFile().equals(destination.getAbsoluteFile())) {
            listener.onSaveVideoFailed(ERROR_SAME_FILE);
            return;
        }
        long total = source.length();
        long done = 0;
        byte[] buffer = new byte[64 * 1024];
        try (InputStream in = new FileInputStream(source); OutputStream out = new FileOutputStream(destination)) {
            for (int n; (n = in.read(buffer)) > 0; ) {
                if (canceled) {
                    break;
                }
                out.write(buffer, 0, n);
                done += n;
                listener.onProgressUpdate((float) done / total);
            }
        } catch (IOException e) {
            destination.delete();
            listener.onSaveVideoFailed(ERROR_IO);
            return;
        }
        if (canceled) {
            destination.delete();
            listener.onSaveVideoCanceled();
        } else {
            listener.onSaveVideoSuccess(destination.getPath());
        }
    }
}
