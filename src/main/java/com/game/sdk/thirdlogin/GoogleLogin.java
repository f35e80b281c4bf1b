/*
 * Wraps Google Sign-In for the game: initialize builds the sign-in options and client and stores
 * the listener, then signIn or startSignInActivity launches the account picker with request code
 * 9001. The host activity must forward its results to onActivityResult, which turns them into
 * listener calls. A successful result stores the account id in a static field readable through
 * getGoogleUserId. A cancel or failure is reported to the listener and then the client is signed
 * out. signOut creates the client from the SDK's application context when none exists, and reports
 * through onLogout once the sign-out task completes.
 */
package com.game.sdk.thirdlogin;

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
import com.google.android.gms.auth.api.signin.GoogleSignInStatusCodes;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.talneno.digvchy.GameSdk;
import com.talneno.digvchy.analytics.LoginTracker;
import com.talneno.digvchy.device.DeviceInfo;
import strings.Strings;

public class GoogleLogin {
    private GoogleSignInOptions signInOptions = null;
    private GoogleSignInClient signInClient = null;
    private LoginListener callback = null;
    /**
     * Static, so the last stored id is shared by every GoogleLogin and outlives the instance; it
     * stays null until a sign-in succeeds while a listener is set.
     */
    private static String googleUserId = null;

    public static String getGoogleUserId() {
        return googleUserId;
    }

    /**
     * Maps one sign-in result onto the listener. Success passes id, display name and ID token with
     * an empty credential string; a cancel status gives onInfo, and any other status gives
     * onFailure with the status text. With no listener, success only logs the tracker event, and
     * failure returns before signOut.
     */
    private void handleSignInResult(GoogleSignInResult result) {
        Log.d(Strings.decode("", ""), Strings.decode("", "") + result.isSuccess()
                + Strings.decode("", "") + result.getStatus().getStatusCode());
        if (result.isSuccess()) {
            LoginTracker.logGoogleLoginSuccess();
            GoogleSignInAccount acct = result.getSignInAccount();
            if (callback == null) {
                return;
            }
            String id = acct.getId();
            googleUserId = id;
            String name = acct.getDisplayName();
            // The value handed over as the access token is the ID token, which the options ask for
            // through requestIdToken in initialize.
            String accessToken = acct.getIdToken();
            String credential = "";
            callback.onSuccess(id, name, accessToken, credential, Strings.decode("", ""));
        } else {
            if (callback == null) {
                return;
            }
            if (result.getStatus().getStatusCode() == GoogleSignInStatusCodes.SIGN_IN_CANCELLED) {
                callback.onInfo(Strings.decode("", ""));
                LoginTracker.logGoogleLoginCancel();
            } else {
                callback.onFailure(Strings.decode("", ""), "" + result.getStatus().toString());
                LoginTracker.logGoogleLoginFailed("" + result.getStatus().toString());
            }
            // Runs after both cancel and failure; because signOut ends in the listener's onLogout,
            // a failed attempt yields two callbacks.
            signOut();
        }
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        Log.d(Strings.decode("", ""), Strings.decode("", ""));
        // 9001 is the request code that every launcher in this class uses; results for other codes
        // are ignored.
        if (requestCode == 9001) {
            // Any exception from parsing or handling is only printed, so the listener gets no
            // callback for that attempt.
            try {
                GoogleSignInResult result = Auth.GoogleSignInApi.getSignInResultFromIntent(data);
                handleSignInResult(result);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void signIn(final Activity activity) {
        Log.d(Strings.decode("", ""), Strings.decode("", ""));
        try {
            GoogleSignInAccount googleSignInAccount = GoogleSignIn.getLastSignedInAccount(activity);
            // With a cached account, sign it out first and open the picker only when that task
            // completes, so the user picks an account instead of reusing the cached one.
            if (googleSignInAccount != null) {
                if (signInClient == null) {
                    Log.d(Strings.decode("", ""), Strings.decode("", ""));
                    signInClient = GoogleSignIn.getClient(activity, signInOptions);
                }
                signInClient.signOut().addOnCompleteListener(
                        new OnCompleteListener<Void>() {
                            @Override
                            public void onComplete(@NonNull Task<Void> task) {
                                Log.d(Strings.decode("", ""), Strings.decode("", ""));
                                // signInClient is read from the field when the task completes, not
                                // captured when the listener was created.
                                Intent intent = signInClient.getSignInIntent();
                                activity.startActivityForResult(intent, 9001);
                            }
                        });
            } else {
                activity.startActivityForResult(signInClient.getSignInIntent(), 9001);
            }
        } catch (Exception e) {
            e.printStackTrace();
            if (callback == null) {
                return;
            }
            // Exceptions while checking or launching reach the listener as onFailure with the
            // exception message appended.
            callback.onFailure(Strings.decode("", ""), Strings.decode("", "") + e.getMessage());
        }
    }

    /**
     * Must run before signIn or startSignInActivity, which launch from the client built here. The
     * ID-token client id is read from the activity's manifest meta-data through DeviceInfo. The
     * listener is stored before the try block, so onError can reach it if building fails.
     */
    public void initialize(Activity activity, @NonNull LoginListener call) {
        Log.d(Strings.decode("", ""), Strings.decode("", ""));
        callback = call;
        try {
            signInOptions = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                    .requestEmail()
                    .requestIdToken(DeviceInfo.getMetaDataString(activity, Strings.decode("", "")))
                    .requestId()
                    .build();
            signInClient = GoogleSignIn.getClient(activity, signInOptions);
            callback.onCancel();
            DeviceInfo.logSignatureHashes(activity);
        } catch (Exception e) {
            e.printStackTrace();
            callback.onError(Strings.decode("", ""));
        }
    }

    public void signOut() {
        try {
            Log.d(Strings.decode("", ""), Strings.decode("", ""));
            if (signInClient == null) {
                Log.d(Strings.decode("", ""), Strings.decode("", ""));
                // Uses the application context from GameSdk, so signOut works without an Activity.
                signInClient = GoogleSignIn.getClient(GameSdk.getInstance().getAppContext(), signInOptions);
            }
            // onComplete fires whether the sign-out task succeeded or failed, so onLogout is sent
            // in both cases.
            signInClient.signOut().addOnCompleteListener(
                    new OnCompleteListener<Void>() {
                        @Override
                        public void onComplete(@NonNull Task<Void> task) {
                            Log.d(Strings.decode("", ""), Strings.decode("", ""));
                            callback.onLogout();
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Launches the picker directly, without the cached-account sign-out that signIn does. A
     * failure is reported to the listener and also sent to the tracker.
     */
    public void startSignInActivity(final Activity activity) {
        Log.d(Strings.decode("", ""), Strings.decode("", ""));
        try {
            activity.startActivityForResult(signInClient.getSignInIntent(), 9001);
        } catch (Exception e) {
            e.printStackTrace();
            if (callback == null) {
                return;
            }
            callback.onFailure(Strings.decode("", ""), Strings.decode("", "") + e.getMessage());
            LoginTracker.logGoogleLoginFailed(Strings.decode("", "") + e.getMessage());
        }
    }
}
