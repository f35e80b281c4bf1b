/*
 * Logs a media format at info level through the given logger, with the key text put in front of
 * the format's string form.
 */
package com.qiniu.droid.shortvideo.media;

import android.media.MediaFormat;

import com.qiniu.droid.shortvideo.util.ShortVideoLogger;

public final class MediaFormatLogger {

    public static void log(String key, MediaFormat format, ShortVideoLogger logger, String tag) {
        logger.info(tag, key + format);
    }
}
