// Stand-in for the ONE store IAP result listener (the SDK is not served here): told an IAP result.
package com.gaa.sdk.iap;

public interface IapResultListener {
    void onResponse(IapResult iapResult);
}
