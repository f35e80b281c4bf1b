// Stand-in for Twitter Kit's Callback (the SDK is not served here): the success/failure callback a stand-in
// sign-in answers through.
package com.twitter.sdk.android.core;

public interface Callback<T> {
    void success(Result<T> result);

    void failure(TwitterException exception);
}
