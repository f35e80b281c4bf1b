// Stand-in for Twitter Kit's Twitter entry point (the SDK is not served here): keeps the config it is given.
package com.twitter.sdk.android.core;

public class Twitter {
    private static TwitterConfig config;

    public static void initialize(TwitterConfig config) {
        Twitter.config = config;
    }
}
