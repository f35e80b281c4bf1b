// Stand-in for the TapTap SDK's TapCommon (the SDK is not served here): keeps the TapConfig it is initialised with.
package com.tds.common;

import com.tds.common.entities.TapConfig;

public class TapCommon {
    private static TapConfig config;

    public static void init(TapConfig tapConfig) {
        config = tapConfig;
    }
}
