// Stand-in for the TapTap login SDK's AccountGlobalError (the SDK is not served here): the error the stand-in
// TapLoginHelper reports when a sign-in cannot start.
package com.taptap.sdk;

public class AccountGlobalError {
    private final String message;

    public AccountGlobalError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
