// Stand-in for the ONE store IAP IapResult (the SDK is not served here): a response code (0 = success) and a message.
package com.gaa.sdk.iap;

public final class IapResult {

    private final int responseCode;
    private final String message;

    IapResult(int responseCode, String message) {
        this.responseCode = responseCode;
        this.message = message;
    }

    public boolean isSuccess() {
        return responseCode == 0;
    }

    public int getResponseCode() {
        return responseCode;
    }

    public String getMessage() {
        return message;
    }
}
