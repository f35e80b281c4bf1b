/*
 * Wraps Twitter Kit sign-in and tweet sharing behind one shared instance and a LoginListener.
 * initTwitter configures the SDK from manifest metadata, and authorize starts sign-in with a fresh
 * TwitterAuthClient. The host Activity must pass its onActivityResult calls here so that client
 * can finish. The outcome reaches the listener as onSuccess with id, name and tokens, or as
 * onFailure. cancel aborts a pending sign-in and reports onLogout, while the share methods open
 * the tweet composer and swallow their errors.
 */
package com.game.sdk.thirdlogin;

import strings.StringCodec;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import com.talneno.digvchy.device.DeviceInfo;
import com.twitter.sdk.android.core.Callback;
import com.twitter.sdk.android.core.Result;
import com.twitter.sdk.android.core.Twitter;
import com.twitter.sdk.android.core.TwitterAuthConfig;
import com.twitter.sdk.android.core.TwitterAuthToken;
import com.twitter.sdk.android.core.TwitterConfig;
import com.twitter.sdk.android.core.TwitterException;
import com.twitter.sdk.android.core.TwitterSession;
import com.twitter.sdk.android.core.identity.TwitterAuthClient;
import com.twitter.sdk.android.tweetcomposer.TweetComposer;

import java.net.URL;

public class TwitterLoginManager {
    /**
     * Created by getInstance on its first call; later calls return the same object.
     */
    private static TwitterLoginManager instance = null;
    private LoginListener listener;

    /**
     * Null until authorize runs; each authorize call replaces it, so forwarded results always go
     * to the latest client.
     */
    private TwitterAuthClient authClient = null;
    public static TwitterLoginManager getInstance() {
        if (instance == null) {
            instance = new TwitterLoginManager();
        }
        return instance;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        Log.d(StringCodec.Decoder.decode("", ""),StringCodec.Decoder.decode("",""));
        // Results for other request codes, or results that arrive before any authorize, are
        // ignored here so the Activity can route them elsewhere.
        if (null != authClient && authClient.getRequestCode() == requestCode) {
            authClient.onActivityResult(requestCode, resultCode, data);
        }
    }
    public void initTwitter(Activity activity) {
        Log.d(StringCodec.Decoder.decode("", ""),
                StringCodec.Decoder.decode("",""));
        try {
            final String consumerKey = DeviceInfo.getMetaDataString(
                    activity, StringCodec.Decoder.decode("",""));
            final String consumerSecret = DeviceInfo.getMetaDataString(
                    activity, StringCodec.Decoder.decode("",""));
            Log.d(StringCodec.Decoder.decode("", ""), StringCodec.Decoder.decode("","") + consumerKey);
            // the consumer secret itself is kept out of the log
            Log.d(StringCodec.Decoder.decode("", ""), StringCodec.Decoder.decode("",""));
            // Twitter Kit is initialized with the consumer key and secret here, before authorize
            // builds a TwitterAuthClient.
            Twitter.initialize(new TwitterConfig.Builder(activity)
                    .twitterAuthConfig( new TwitterAuthConfig(consumerKey, consumerSecret))
                    .build());
            final String TAG = StringCodec.Decoder.decode("","");
            Log.d(StringCodec.Decoder.decode("", ""), TAG);

        } catch (Exception e) {
            String error = StringCodec.Decoder.decode("","") + e.getMessage();
            Log.d(StringCodec.Decoder.decode("", ""), error);
            listener.onError(e.getMessage());
        }
    }
    public void initWithListener(Activity activity, LoginListener listener) {
        // The listener is set before initialization so the catch block in initTwitter can report
        // through it.
        setListener(listener);
        initTwitter(activity);
    }

    public void shareText(final Activity activity, final String content, String imagePath) {
        Log.d(StringCodec.Decoder.decode("", ""),
                StringCodec.Decoder.decode("",""));
        try {
            // imagePath is used as the tweet's link; a malformed value makes new URL throw, the
            // exception is printed and no composer appears.
            new TweetComposer.Builder(activity)
                    .text(content)
                    .url(new URL(imagePath))
                    .show();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void shareTextImage(final Activity activity, final String content,String imagePath,String imageName) {
        Log.d(StringCodec.Decoder.decode("", ""),
                StringCodec.Decoder.decode("",""));
        try {
            // The image Uri is a codec prefix followed by the app's package name and imageName.
            // For example, package com.example.game with imageName a.png gives the prefix +
            // com.example.game + a.png.
            String TAG = StringCodec.Decoder.decode("","")
                    + activity.getPackageName() + imageName;
            new TweetComposer.Builder(activity)
                    .text(content)
                    .url(new URL(imagePath))
                    .image(Uri.parse(TAG))
                    .show();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setListener(LoginListener listener) {
        this.listener = listener;
    }

    public void cancel() {
        // Only a pending authorization is cancelled, but onLogout is reported even when authorize
        // was never called.
        if (null != authClient) {
            authClient.cancelAuthorize();
        }
        listener.onLogout();
        Log.d(StringCodec.Decoder.decode("", ""), StringCodec.Decoder.decode("",""));
    }

    public void authorize(Activity activity) {
        Log.d(StringCodec.Decoder.decode("", ""), StringCodec.Decoder.decode("",""));
        try {
            // A new client is created on every call and replaces the one that onActivityResult
            // forwards to.
            authClient = new TwitterAuthClient();
            Log.d(StringCodec.Decoder.decode("", ""), StringCodec.Decoder.decode("",""));
            authClient.authorize(activity, new Callback<TwitterSession>() {
                @Override
                public void failure(TwitterException e) {
                    String msg = StringCodec.Decoder.decode("","") + e.getMessage();
                    Log.e(StringCodec.Decoder.decode("", ""), msg);
                    listener.onFailure(StringCodec.Decoder.decode("",""), e.getMessage());
                }

                @Override
                public void success(Result<TwitterSession> result) {
                    Log.d(StringCodec.Decoder.decode("", ""),
                            StringCodec.Decoder.decode("",""));
                    // The numeric user id becomes a string by concatenation, so 12345 becomes
                    // "12345".
                    final String userId = "" + result.data.getUserId();
                    final String userName = result.data.getUserName();
                    final TwitterAuthToken authToken = result.data.getAuthToken();
                    final String accessToken = authToken.token;
                    final String tokenSecret = authToken.secret;

                    Log.d(StringCodec.Decoder.decode("", ""), StringCodec.Decoder.decode("","") + userId);
                    Log.d(StringCodec.Decoder.decode("", ""), StringCodec.Decoder.decode("","") + userName);
                    // token values are kept out of the log
                    Log.d(StringCodec.Decoder.decode("", ""), StringCodec.Decoder.decode("",""));
                    Log.d(StringCodec.Decoder.decode("", ""), StringCodec.Decoder.decode("",""));
                    // The token and secret go only to the listener; the logs above carry the id
                    // and name but not the tokens.
                    listener.onSuccess(userId, userName,accessToken, tokenSecret, StringCodec.Decoder.decode("",""));
                }
            });
        } catch (Exception e) {
            // Errors thrown while starting authorization surface as onFailure, the same callback
            // that an authentication failure uses.
            String error = StringCodec.Decoder.decode("","") + e.getMessage();
            Log.e(StringCodec.Decoder.decode("", ""), error);
            listener.onFailure(StringCodec.Decoder.decode("",""), e.getMessage());
        }
    }
}
