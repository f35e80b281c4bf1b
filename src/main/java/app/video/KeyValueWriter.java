package app.video;

import com.qiniu.droid.shortvideo.util.h;

public final class KeyValueWriter {

    public static void writeValue(String key, int value, h logger, String str) {
        logger.c(str, key + value);
    }
}
