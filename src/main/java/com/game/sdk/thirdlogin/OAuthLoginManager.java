/*
 * Signs a user in through a Firebase OAuth provider and reports the outcome to a registered
 * LoginListener. signIn either attaches to a sign-in result that FirebaseAuth already has pending
 * or starts a new provider sign-in from the given activity. On both paths, failures go straight to
 * the listener and successes go through handleAuthResult, which turns the result into onSuccess or
 * onFailure. The callback is read only when a task completes, so setting it any time before then
 * is enough for the result to be delivered.
 */
package com.game.sdk.thirdlogin;

import strings.StringDecoder;

import android.app.Activity;
import android.util.Log;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AdditionalUserInfo;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.OAuthProvider;

import java.util.ArrayList;

public class OAuthLoginManager {
    /**
     * May be null; every reporting point checks it and silently drops the outcome when it is
     * unset.
     */
    private LoginListener callback;

    public void setCallback(LoginListener callback) {
        this.callback = callback;
    }

    public void signIn(final Activity activity) {
        OAuthProvider.Builder provider = OAuthProvider.newBuilder(StringDecoder.Decoder.lookup("", ""));
        // Double-brace initialization creates an anonymous ArrayList subclass holding the two
        // scope strings requested from the provider.
        ArrayList<String> scopes =
                new ArrayList<String>() {
                    {
                        add(StringDecoder.Decoder.lookup("", ""));
                        add(StringDecoder.Decoder.lookup("", ""));
                    }
                };
        provider.setScopes(scopes);

        final FirebaseAuth firebaseAuth = FirebaseAuth.getInstance();
        Task<AuthResult> pendingResultTask = firebaseAuth.getPendingAuthResult();
        // Resume a sign-in flow that is already in progress instead of starting a new one
        if (pendingResultTask != null) {
            pendingResultTask
                    .addOnSuccessListener(
                            new OnSuccessListener<AuthResult>() {
                                @Override
                                public void onSuccess(AuthResult authResult) {
                                    String msg = StringDecoder.Decoder.lookup("", "") + authResult;
                                    Log.d(StringDecoder.Decoder.lookup("", ""), msg);
                                    handleAuthResult(authResult);
                                }
                            })
                    .addOnFailureListener(
                            new OnFailureListener() {
                                @Override
                                public void onFailure(@NonNull Exception e) {
                                    Log.w(StringDecoder.Decoder.lookup("", ""), StringDecoder.Decoder.lookup("", ""), e);
                                    if (callback != null) {
                                        // Appending "" turns a null exception message into the
                                        // text "null" instead of passing null to the listener.
                                        callback.onFailure(
                                                StringDecoder.Decoder.lookup("", ""), e.getMessage() + "");
                                    }
                                }
                            });
        } else {
            Log.d(StringDecoder.Decoder.lookup("", ""), StringDecoder.Decoder.lookup("", ""));
            // provider.build() is used only on this branch, so the scopes set above apply only to
            // newly started sign-ins, not to a resumed pending one.
            firebaseAuth
                    .startActivityForSignInWithProvider(activity, provider.build())
                    .addOnSuccessListener(
                            new OnSuccessListener<AuthResult>() {
                                @Override
                                public void onSuccess(AuthResult authResult) {
                                    Log.d(StringDecoder.Decoder.lookup("", ""), StringDecoder.Decoder.lookup("", ""));
                                    handleAuthResult(authResult);
                                }
                            })
                    .addOnFailureListener(
                            new OnFailureListener() {
                                @Override
                                public void onFailure(@NonNull Exception e) {
                                    Log.w(StringDecoder.Decoder.lookup("", ""), StringDecoder.Decoder.lookup("", ""), e);
                                    if (callback != null) {
                                        callback.onFailure(
                                                StringDecoder.Decoder.lookup("", ""), e.getMessage() + "");
                                    }
                                }
                            });
        }
    }

    /**
     * Reports success only when the result carries additional user info with a profile map that
     * has a non-null value under the looked-up key.
     */
    private void handleAuthResult(AuthResult authResult) {
        AdditionalUserInfo additionalUserInfo = authResult.getAdditionalUserInfo();
        if (additionalUserInfo != null
                && additionalUserInfo.getProfile() != null
                && additionalUserInfo.getProfile().get(StringDecoder.Decoder.lookup("", "")) != null) {
            // Starts empty so a result without a user still yields a display name of "".
            String displayName = "";
            if (authResult.getUser() != null) {
                // If getDisplayName returns null here, the concatenation below turns it into the
                // text "null".
                displayName = authResult.getUser().getDisplayName();
            }
            if (callback != null) {
                // The profile value is converted to a string by concatenation, and the fourth
                // argument is always empty.
                callback.onSuccess(
                        "" + additionalUserInfo.getProfile().get(StringDecoder.Decoder.lookup("", "")),
                        "" + displayName,
                        StringDecoder.Decoder.lookup("", ""),
                        "",
                        StringDecoder.Decoder.lookup("", ""));
            }
        } else {
            // Reached even when the Firebase sign-in itself succeeded but the profile or its
            // required entry is missing.
            if (callback != null) {
                callback.onFailure(StringDecoder.Decoder.lookup("", ""), StringDecoder.Decoder.lookup("", ""));
            }
        }
    }
}
