// Stand-in for the AppsFlyer SDK's AppsFlyerRequestListener (the SDK is not served here): the per-event result
// callback the app passes to AppsFlyerLib.logEvent.
package com.appsflyer.attribution;

public interface AppsFlyerRequestListener {
    void onSuccess();

    void onError(int code, String message);
}
