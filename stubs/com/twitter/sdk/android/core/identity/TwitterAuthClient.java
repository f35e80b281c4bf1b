// Stand-in for Twitter Kit's TwitterAuthClient (the SDK is not served here): authorize hands back a session with
// a UUID-based user id and token through the code's Callback (a failure when there is no activity);
// cancelAuthorize drops the session it holds.
package com.twitter.sdk.android.core.identity;

import android.app.Activity;
import android.content.Intent;

import com.twitter.sdk.android.core.Callback;
import com.twitter.sdk.android.core.Result;
import com.twitter.sdk.android.core.TwitterAuthToken;
import com.twitter.sdk.android.core.TwitterException;
import com.twitter.sdk.android.core.TwitterSession;

import java.util.UUID;

public class TwitterAuthClient {
    private static final int REQUEST_CODE = 140;
    private TwitterSession session;

    public TwitterAuthClient() {
    }

    public int getRequestCode() {
        return REQUEST_CODE;
    }

    public void authorize(Activity activity, Callback<TwitterSession> callback) {
        if (activity == null) {
            callback.failure(new TwitterException("No activity to authorize from"));
            return;
        }
        UUID id = UUID.randomUUID();
        long userId = id.getMostSignificantBits() & Long.MAX_VALUE;
        TwitterAuthToken token = new TwitterAuthToken(id.toString(), UUID.randomUUID().toString());
        session = new TwitterSession(token, userId, "twitter_user_" + userId);
        callback.success(new Result<>(session));
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The stand-in answers in authorize; no screen was opened, so there is no result to read here.
    }

    public void cancelAuthorize() {
        session = null;
    }
}
