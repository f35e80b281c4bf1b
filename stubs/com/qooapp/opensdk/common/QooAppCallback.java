// Stand-in for the QooApp OpenSDK's QooAppCallback (the SDK is not served here): the code's result callback.
package com.qooapp.opensdk.common;

public interface QooAppCallback {
    void onSuccess(String result);

    void onError(String error);
}
