package app.video;

import com.qiniu.droid.shortvideo.util.ShortVideoLogger;

public final class KeyValueWriter {

    public static void writeValue(String key, int value, ShortVideoLogger logger, String str) {
        logger.info(str, key + value);
    }
}
