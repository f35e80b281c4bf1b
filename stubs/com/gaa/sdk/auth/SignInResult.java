// Stand-in for the ONE store GAA SignInResult (the SDK is not served here): a code (0 = success) and a message.
package com.gaa.sdk.auth;

public final class SignInResult {

    private final int code;
    private final String message;

    SignInResult(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public boolean isSuccessful() {
        return code == 0;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
