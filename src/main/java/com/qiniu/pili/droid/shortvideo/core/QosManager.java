/*
 * Hands out one shared instance, made on the first call, and writes each reported key point's enum
 * name to the default short-video logger.
 */
package com.qiniu.pili.droid.shortvideo.core;

import strings.StringPairLookup;

import android.content.Context;

import com.qiniu.droid.shortvideo.util.ShortVideoLogger;

// Quality-of-service key points of the component, written to its log
public final class QosManager {
    public enum KeyPoint {
        filter_init
    }

    private static QosManager instance;

    /**
     * This is synchronized so that two first callers cannot build two instances.
     */
    public static synchronized QosManager getInstance(Context context) {
        if (instance == null) {
            instance = new QosManager();
        }
        return instance;
    }

    public void reportKeyPoint(KeyPoint keyPoint) {
        ShortVideoLogger.DEFAULT.info(StringPairLookup.lookup("", ""), keyPoint.name());
    }
}
