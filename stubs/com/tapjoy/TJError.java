// Stand-in for the Tapjoy SDK's TJError (the SDK is not served here): an error code and message.
package com.tapjoy;

public class TJError {

    private final int code;
    private final String message;

    public TJError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public String toString() {
        return "TJError(code=" + code + ", message=" + message + ")";
    }
}
