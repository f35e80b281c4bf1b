/*
 * Writes one info line under the given tag: the key text followed by the media format's string
 * form.
 */
package com.qiniu.droid.shortvideo.decoder;

import android.media.MediaFormat;

import com.qiniu.droid.shortvideo.util.ShortVideoLogger;

final class FormatLogger {

    static void log(String key, MediaFormat format, ShortVideoLogger logger, String tag) {
        logger.info(tag, key + format);
    }
}
