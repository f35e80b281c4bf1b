// Stand-in for the IronSource AdQuality SDK's init listener (the SDK is not served here): told how init ended.
package com.ironsource.adqualitysdk.sdk;

public interface ISAdQualityInitListener {
    void adQualitySdkInitSuccess();

    void adQualitySdkInitFailed(ISAdQualityInitError error, String reason);
}
