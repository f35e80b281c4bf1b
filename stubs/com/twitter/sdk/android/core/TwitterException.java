// Stand-in for Twitter Kit's TwitterException (the SDK is not served here): the error a stand-in sign-in reports.
package com.twitter.sdk.android.core;

public class TwitterException extends RuntimeException {
    public TwitterException(String message) {
        super(message);
    }
}
