// Stand-in for the Facebook SDK's FacebookException (the SDK is not served here): a plain unchecked error.
package com.facebook;

public class FacebookException extends RuntimeException {

    public FacebookException() {
        super();
    }

    public FacebookException(String message) {
        super(message);
    }
}
