// Stand-in for the AppsFlyer SDK's AppsFlyerInAppPurchaseValidatorListener (the SDK is not served here): the
// purchase-validation callback the app registers on AppsFlyerLib.
package com.appsflyer;

public interface AppsFlyerInAppPurchaseValidatorListener {
    void onValidateInApp();

    void onValidateInAppFailure(String error);
}
