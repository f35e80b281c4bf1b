// Stand-in for the IronSource AdQuality SDK's ISAdQualityInitError (the SDK is not served here): why init failed;
// here init never fails.
package com.ironsource.adqualitysdk.sdk;

public class ISAdQualityInitError {

    private ISAdQualityInitError() {
    }
}
