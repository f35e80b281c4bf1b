/*
 * Runs QooApp login and logout through the QooApp open SDK and reports the outcome to a
 * LoginListener. Each entry point stores the listener, confirms by reflection that the SDK class
 * is present, and then either calls the SDK directly or first initializes it with a callback that
 * carries on with the same operation. The nested callbacks read the listener back through
 * getCallback, so results go to whoever called login2 or logout2 most recently. The initialized
 * flag is shared by both flows: the init callbacks set it, and later calls then skip
 * initialization.
 */
package com.game.sdk.thirdlogin

import strings.Strings

import android.app.Activity
import android.util.Log
import com.qooapp.opensdk.QooAppOpenSDK
import com.qooapp.opensdk.common.QooAppCallback
import org.json.JSONObject
import java.lang.ref.WeakReference

/**
 * QooApp 登录相关
 */
object QooAppAuth {
    /**
     * Set true on a login success and false when logout2 starts; nothing in this file reads it
     * back.
     */
    private var loggedIn = false
    private var initialized = false
    /**
     * Replaced on every login2 and logout2 call, so a result that arrives after a newer call goes
     * to the newer listener.
     */
    private var callbackRef: WeakReference<LoginListener>? = null
    // holds the caller's listener until the SDK answers, so the weak reference keeps it
    private var pendingListener: LoginListener? = null

    /**
     * Callbacks reach the listener through this; it is null until the first login2 or logout2
     * call.
     */
    @JvmStatic
    fun getCallback(): WeakReference<LoginListener>? {
        return callbackRef
    }

    @JvmStatic
    fun setLoggedIn(value: Boolean) {
        loggedIn = value
    }

    /**
     * Called only from the init callbacks' success paths, after which both entry points call the
     * SDK without initializing it again.
     */
    @JvmStatic
    fun setInitialized(value: Boolean) {
        initialized = value
    }

    /**
     * QooApp 登录
     */
    fun login2(activity: Activity, listener: LoginListener) {
        // Both references are replaced before the SDK check, so they already point at this
        // listener even when the check below returns early.
        callbackRef = WeakReference(listener)
        pendingListener = listener

        // If the SDK class is missing, this only logs a warning and returns, and the listener
        // receives no callback.
        try {
            Class.forName(Strings.StringPairLookup.lookup("", ""))
        } catch (e: Exception) {
            val w = Strings.StringPairLookup.lookup("", "") + e.message
            Log.w(Strings.StringPairLookup.lookup("", ""), w)
            return
        }

        // When the SDK is not yet initialized, login is deferred to
        // QooAppInitLoginCallback.onSuccess, which uses the same activity.
        if (initialized) {
            QooAppOpenSDK.getInstance().login(QooAppLoginCallback(), activity)
        } else {
            QooAppOpenSDK.initialize(QooAppInitLoginCallback(activity), activity)
        }
    }

    /**
     * Keeps the activity so that login can start as soon as initialization succeeds.
     */
    class QooAppInitLoginCallback(private val activity: Activity) : QooAppCallback {
        override fun onSuccess(s: String) {
            Log.d(Strings.StringPairLookup.lookup("", ""), Strings.StringPairLookup.lookup("", ""))
            setInitialized(true)
            QooAppOpenSDK.getInstance().login(QooAppLoginCallback(), activity)
        }

        override fun onError(s: String) {
            val d = Strings.StringPairLookup.lookup("", "") + s
            Log.d(Strings.StringPairLookup.lookup("", ""), d)
            val ref = getCallback()
            if (ref != null) {
                val listener = ref.get()
                listener?.onFailure(Strings.StringPairLookup.lookup("", ""), s)
            }
        }
    }

    class QooAppLoginCallback : QooAppCallback {
        override fun onSuccess(s: String) {
            Log.d(Strings.StringPairLookup.lookup("", ""), s)
            // Set before parsing, so the flag stays true even when the payload later turns out to
            // be unusable.
            QooAppAuth.setLoggedIn(true)
            try {
                val jobj = JSONObject(s)
                // optJSONObject yields null for a missing or non-object entry, which falls through
                // to the failure report below instead of throwing.
                val userInfo = jobj.optJSONObject(Strings.StringPairLookup.lookup("", ""))
                if (userInfo != null) {
                    // getString throws JSONException when a field is absent, and the catch below
                    // turns that into a failure.
                    val userId = userInfo.getString(Strings.StringPairLookup.lookup("", ""))
                    val userNickname = userInfo.getString(Strings.StringPairLookup.lookup("", ""))
                    val ref = getCallback()
                    if (ref != null) {
                        val listener = ref.get()
                        if (listener != null) {
                            listener.onSuccess(
                                userNickname,
                                userId,
                                Strings.StringPairLookup.lookup("", ""),
                                "",
                                Strings.StringPairLookup.lookup("", "")
                            )
                            // Returning here stops the failure report below from firing after a
                            // success has been delivered.
                            return
                        }
                    }
                }
                // Reached when the user object is absent or the listener has been collected.
                val ref = getCallback()
                if (ref != null) {
                    val listener = ref.get()
                    listener?.onFailure(
                        Strings.StringPairLookup.lookup("", ""),
                        Strings.StringPairLookup.lookup("", "")
                    )
                }
            } catch (e: Exception) {
                // Covers malformed JSON and missing fields; e.message may be null and is passed on
                // as it is.
                val ref = getCallback()
                if (ref != null) {
                    val listener = ref.get()
                    listener?.onFailure(Strings.StringPairLookup.lookup("", ""), e.message)
                }
            }
        }

        override fun onError(s: String) {
            Log.w(Strings.StringPairLookup.lookup("", ""), s)
            val ref = getCallback()
            if (ref != null) {
                val listener = ref.get()
                listener?.onFailure(Strings.StringPairLookup.lookup("", ""), s)
            }
        }
    }

    /**
     * QooApp 登出
     */
    fun logout2(activity: Activity, listener: LoginListener) {
        callbackRef = WeakReference(listener)
        pendingListener = listener
        // Cleared before the SDK check, so it is false even when the SDK turns out to be missing.
        loggedIn = false

        try {
            Class.forName(Strings.StringPairLookup.lookup("", ""))
        } catch (e: Exception) {
            val w = Strings.StringPairLookup.lookup("", "") + e.message
            Log.w(Strings.StringPairLookup.lookup("", ""), w)
            return
        }

        // Same routing as login2: logout runs directly, or after initialization through
        // QooAppInitLogoutCallback.
        if (initialized) {
            QooAppOpenSDK.getInstance().logout(QooAppLogoutCallback(), activity)
        } else {
            QooAppOpenSDK.initialize(QooAppInitLogoutCallback(activity), activity)
        }
    }

    class QooAppInitLogoutCallback(private val activity: Activity) : QooAppCallback {
        override fun onSuccess(s: String) {
            Log.d(Strings.StringPairLookup.lookup("", ""), Strings.StringPairLookup.lookup("", ""))
            setInitialized(true)
            QooAppOpenSDK.getInstance().logout(QooAppLogoutCallback(), activity)
        }

        /**
         * On this path the error is only logged, and no listener is notified.
         */
        override fun onError(s: String) {
            val d = Strings.StringPairLookup.lookup("", "") + s
            Log.d(Strings.StringPairLookup.lookup("", ""), d)
            val d2 = Strings.StringPairLookup.lookup("", "") + s
            Log.d(Strings.StringPairLookup.lookup("", ""), d2)
        }
    }

    class QooAppLogoutCallback : QooAppCallback {
        override fun onSuccess(s: String?) {
            Log.d(Strings.StringPairLookup.lookup("", ""), Strings.StringPairLookup.lookup("", ""))
            val ref = getCallback()
            if (ref != null) {
                val listener = ref.get()
                listener?.onLogout()
            }
        }

        /**
         * A logout error is only logged, so the listener hears about logout solely through
         * onLogout.
         */
        override fun onError(s: String?) {
            val w = Strings.StringPairLookup.lookup("", "") + s
            Log.w(Strings.StringPairLookup.lookup("", ""), w)
        }
    }
}
