/*
 * Runs Google sign-in for account switching and reports the result to a LoginListener. init builds
 * the sign-in options and client and must run first. startSignIn launches the sign-in screen with
 * request code 9001, and the host activity forwards the result to onActivityResult, which parses
 * the intent and hands it to handleSignInResult. On success the listener gets the account id,
 * display name and ID token. Cancel and failure are reported, then signOut runs, and its
 * completion calls onLogout.
 */
package com.branefen.core.switchaccount.social;

import strings.Strings;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import androidx.annotation.NonNull;

import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.GoogleSignInResult;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.talneno.digvchy.GameSdk;
import com.talneno.digvchy.device.DeviceInfo;
import com.talneno.digvchy.analytics.SwitchAccountTracer;
import com.game.sdk.thirdlogin.LoginListener;

public class GoogleLoginHelper {
    private GoogleSignInOptions signInOptions = null;
    private GoogleSignInClient signInClient = null;
    private LoginListener listener = null;
    /**
     * Static, so the last signed-in account id is shared by all instances; it is set only when a
     * listener is present.
     */
    private static String userId;

    /**
     * 在login确认登录成功后返回gpId
     */
    private void handleSignInResult(GoogleSignInResult result) {
        String tips = Strings.StringPairLookup.lookup("", "") + result.isSuccess() + Strings.StringPairLookup.lookup("", "") + result.getStatus().getStatusCode();
        Log.d(Strings.StringPairLookup.lookup("", ""), tips);

        if (result.isSuccess()) { //谷歌登录成功
            SwitchAccountTracer.INSTANCE.reportGoogleLoginSuccess();
            GoogleSignInAccount account = result.getSignInAccount();
            // The tracer has already counted the success; without a listener the id is not stored
            // and nothing else happens.
            if (listener == null) {
                return;
            }
            userId = account.getId();
            listener.onSuccess(account.getId(), account.getDisplayName(), account.getIdToken(),//标识用户唯一id:account.getId();
                    "", Strings.StringPairLookup.lookup("", ""));
        } else { //登陆未成功，检查原因
            if (listener == null) {
                return;
            }
            // 12501：登录被取消
            if (result.getStatus().getStatusCode() == 12501) {
                listener.onInfo(Strings.StringPairLookup.lookup("", ""));
                SwitchAccountTracer.INSTANCE.reportGoogleLoginCancel();
            } else {
                listener.onFailure(Strings.StringPairLookup.lookup("", ""), result.getStatus().toString());
                SwitchAccountTracer.INSTANCE.reportGoogleLoginFailed("" + result.getStatus().toString());
            }
            // Both cancel and failure end with a sign-out, so the next attempt starts without a
            // cached account.
            signOut();
        }
    }

    public void signOut() {
        try {
            Log.d(Strings.StringPairLookup.lookup("", ""), Strings.StringPairLookup.lookup("", ""));
            // When init has not yet created a client, one is built from the application context
            // with the stored options.
            if (signInClient == null) {
                Log.d(Strings.StringPairLookup.lookup("", ""), Strings.StringPairLookup.lookup("", ""));
                signInClient = GoogleSignIn.getClient(GameSdk.getInstance().getAppContext(), signInOptions);
            }
            signInClient.signOut().addOnCompleteListener(new OnCompleteListener<Void>() {
                @Override
                public void onComplete(@NonNull Task<Void> task) {
                    Log.d(Strings.StringPairLookup.lookup("", ""), Strings.StringPairLookup.lookup("", ""));
                    // onLogout fires once the sign-out task finishes, whether or not it succeeded.
                    listener.onLogout();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        Log.d(Strings.StringPairLookup.lookup("", ""), Strings.StringPairLookup.lookup("", ""));
        // Result returned from launching the Intent from GoogleSignInClient.getSignInIntent(...)
        if (requestCode == 9001) {
            try {
                // A parse failure is only printed, so the listener gets no callback for it.
                GoogleSignInResult result = Auth.GoogleSignInApi.getSignInResultFromIntent(data);
                handleSignInResult(result);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * 方法会触发onActivityResult 回调
     */
    public void startSignIn(Activity activity) {
        Log.d(Strings.StringPairLookup.lookup("", ""), Strings.StringPairLookup.lookup("", ""));
        try {
            // signInClient is null until init runs; the exception that follows is caught and
            // reported below as a failure.
            Intent signInIntent = signInClient.getSignInIntent();
            activity.startActivityForResult(signInIntent, 9001);
        } catch (Exception e) {
            e.printStackTrace();
            if (listener == null) {
                return;
            }
            listener.onFailure(Strings.StringPairLookup.lookup("", ""), Strings.StringPairLookup.lookup("", "") + e.getMessage());
            SwitchAccountTracer.INSTANCE.reportGoogleLoginFailed(Strings.StringPairLookup.lookup("", "") + e.getMessage());
        }
    }

    /**
     * GoogleSignInOptions is an object that you can use to specify
     * the configuration options you need for your app. For sign-in,
     * you can use GoogleSignInOptions to request the user's ID and
     * basic profile information
     */
    public void init(final Activity activity, LoginListener listener) {
        Log.d(Strings.StringPairLookup.lookup("", ""), Strings.StringPairLookup.lookup("", ""));
        this.listener = listener;
        try {
            signInOptions =
                new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                        .requestEmail()
                        .requestIdToken(DeviceInfo.getMetaDataString(activity, Strings.StringPairLookup.lookup("", "")))
                        .requestId()
                        .build();
            // Build a GoogleSignInClient with the options specified by signInOptions
            signInClient = GoogleSignIn.getClient(activity, signInOptions);
            // After the client is built the listener receives onCancel; if any step above throws,
            // it receives onError instead.
            listener.onCancel();
            // Signature hashes are logged only after setup has succeeded.
            DeviceInfo.logSignatureHashes(activity);
        } catch (Exception e) {
            e.printStackTrace();
            listener.onError(Strings.StringPairLookup.lookup("", ""));
        }
    }
}
