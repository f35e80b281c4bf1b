/*
 * Lazily created singleton that holds the application context and a FirebaseAnalytics handle,
 * fetches the FCM token on request, and logs login and sign-up events. init must run first: until
 * analytics is set, the log methods return silently. If getting analytics fails, the failure is
 * only logged and they stay silent. Token results go to the Firebase callback kept in
 * CallbackRegistry, not back to the caller.
 */
package com.talneno.digvchy.firebase;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.messaging.FirebaseMessaging;
import com.talneno.digvchy.floating.CallbackRegistry;

/** Firebase for the SDK: the FCM token handed to the game's {@link HWFirebaseCallback}, and login/sign-up analytics. */
public class HWFirebaseManager {

    private static final String TAG = HWFirebaseManager.class.getSimpleName();

    private static HWFirebaseManager instance;
    private Context context;
    private FirebaseAnalytics analytics;

    private HWFirebaseManager() {
    }

    public static HWFirebaseManager getInstance() {
        if (instance == null) {
            instance = new HWFirebaseManager();
        }
        return instance;
    }

    public static HWFirebaseManager getInstance(Context context) {
        HWFirebaseManager manager = getInstance();
        if (manager.context == null && context != null) {
            // Only the first non-null context sticks here; a later call with another context does
            // not replace it, but init always overwrites it.
            manager.context = context.getApplicationContext();
        }
        return manager;
    }

    public void init(Activity activity) {
        // Keeps the application context rather than the activity, so the singleton does not hold
        // the activity after it finishes.
        context = activity.getApplicationContext();
        try {
            analytics = FirebaseAnalytics.getInstance(context);
        } catch (Exception e) {
            Log.w(TAG, e);
        }
    }

    /** Fetches the current FCM token and reports it (or the failure) to the game. */
    public void onNewToken() {
        try {
            // The listener runs once the task completes, so this method returns before the token
            // is known.
            FirebaseMessaging.getInstance().getToken().addOnCompleteListener(new OnCompleteListener<String>() {
                @Override
                public void onComplete(Task<String> task) {
                    if (task.isSuccessful()) {
                        CallbackRegistry.INSTANCE.getFirebaseCallback().onGetToken(true, task.getResult());
                    } else {
                        Exception e = task.getException();
                        // A failed task may carry no exception, in which case the game gets false
                        // with a null message.
                        CallbackRegistry.INSTANCE.getFirebaseCallback().onGetToken(false, e == null ? null : e.getMessage());
                    }
                }
            });
        } catch (Exception e) {
            Log.w(TAG, e);
            // A throw while starting the request is reported the same way as a failed task: false
            // plus the exception message.
            CallbackRegistry.INSTANCE.getFirebaseCallback().onGetToken(false, e.getMessage());
        }
    }

    public void logLoginEvent(String channel, String uid, String accountType) {
        // Only uid and accountType go to Firebase; the account type is sent as the event's method
        // parameter.
        logUserEvent(FirebaseAnalytics.Event.LOGIN, uid, accountType);
    }

    public void logSignUpEvent(String uid, String userType, String accountType) {
        logUserEvent(FirebaseAnalytics.Event.SIGN_UP, uid, accountType);
    }

    private void logUserEvent(String event, String uid, String method) {
        if (analytics == null) {
            return;
        }
        // The user id is set before the event is logged, so this event and later ones are tied to
        // uid.
        analytics.setUserId(uid);
        Bundle params = new Bundle();
        params.putString(FirebaseAnalytics.Param.METHOD, method);
        analytics.logEvent(event, params);
    }
}
