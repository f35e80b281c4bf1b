/*
 * Writes one info line under the given tag: the key text followed by the boolean.
 */
package com.qiniu.droid.shortvideo.camera;

import com.qiniu.droid.shortvideo.util.ShortVideoLogger;

final class FocusLogger {

    static void log(String key, boolean value, ShortVideoLogger logger, String tag) {
        logger.info(tag, key + value);
    }
}
