// Stand-in for the Audience Network's AdError (the SDK is not served here): the no-fill error the stand-in ads end in.
package com.facebook.ads;

public class AdError {

    private final String errorMessage;

    AdError(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
