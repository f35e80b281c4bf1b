// Stand-in for the IronSource AdQuality SDK's IronSourceAdQuality (the SDK is not served here): initialize
// completes at once and calls the init listener of the config.
package com.ironsource.adqualitysdk.sdk;

import android.content.Context;

public class IronSourceAdQuality {

    private static final IronSourceAdQuality INSTANCE = new IronSourceAdQuality();

    private IronSourceAdQuality() {
    }

    public static IronSourceAdQuality getInstance() {
        return INSTANCE;
    }

    public void initialize(Context context, String appKey, ISAdQualityConfig config) {
        if (config != null && config.adQualityInitListener != null) {
            config.adQualityInitListener.adQualitySdkInitSuccess();
        }
    }
}
