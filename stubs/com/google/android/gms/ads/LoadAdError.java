// Stand-in for the Google Mobile Ads SDK's LoadAdError (the SDK is not served here): the error a failed load
// reports; here every load ends with no fill.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {

    public LoadAdError(int code, String message) {
        super(code, message);
    }
}
