// Stand-in for the AppsFlyer SDK's AppsFlyerConversionListener (the SDK is not served here): the conversion callback
// the app passes to AppsFlyerLib.init.
package com.appsflyer;

import java.util.Map;

public interface AppsFlyerConversionListener {
    void onConversionDataSuccess(Map<String, Object> conversionData);

    void onConversionDataFail(String errorMessage);

    void onAppOpenAttribution(Map<String, String> attributionData);

    void onAttributionFailure(String errorMessage);
}
