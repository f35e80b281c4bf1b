// Stand-in for the Adjust SDK's OnAttributionChangedListener (the SDK is not served here): the callback the app
// registers on AdjustConfig.
package com.adjust.sdk;

public interface OnAttributionChangedListener {
    void onAttributionChanged(AdjustAttribution attribution);
}
