// Stand-in for the Qiniu short-video transcoder facade (its engine is a MediaCodec codec this machine can't run):
// the destination is written from the source, with progress and the outcome reported to the PLVideoSaveListener.
package com.qiniu.pili.droid.shortvideo;

import android.content.Context;

import com.qiniu.pili.droid.shortvideo.core.VideoTranscoderCore;

public class PLShortVideoTranscoder {
    private final VideoTranscoderCore core;

    public PLShortVideoTranscoder(Context context, String sourcePath, String destinationPath) {
        core = new VideoTranscoderCore(context, sourcePath, destinationPath);
    }

    public void transcode(int width, int height, int bitrate, boolean reverse, PLVideoSaveListener listener) {
        core.transcode(width, height, bitrate, listener);
    }
}
