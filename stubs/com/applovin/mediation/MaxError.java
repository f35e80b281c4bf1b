// Stand-in for the AppLovin MAX SDK's MaxError (the SDK is not served here): an error code and message; here
// loads end with no fill.
package com.applovin.mediation;

public class MaxError {

    private final int code;
    private final String message;

    public MaxError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public String toString() {
        return "MaxError(code=" + code + ", message=" + message + ")";
    }
}
