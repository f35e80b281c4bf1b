package com.qiniu.pili.droid.shortvideo.transcoder.audio;

// Processes the audio of a transcode; the code here only hands it on to the transcoder
public interface AudioProcessor {
}
