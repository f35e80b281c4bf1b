/*
 * Records the steps of a login and account-switch flow by writing a debug log line and passing a
 * LoginEvent constant with a message to whatever switch-account listener CallbackRegistry
 * currently holds. The object keeps no state of its own. Each method fetches the listener again on
 * every call, so a listener registered or cleared between calls takes effect on the next report.
 * Failure reports join a looked-up prefix with the caller's reason. The three verify reports
 * choose a Facebook or a Google event by comparing the provider string.
 */
package com.talneno.digvchy.analytics

import strings.Strings

import android.util.Log
import com.talneno.digvchy.floating.CallbackRegistry
import com.talneno.digvchy.listener.SwitchAccountEventTraceListener

/** Logs each account switch and login step and forwards it to the registered listener, if any. */
object SwitchAccountTracer {
    /**
     * Success reports send only a looked-up message and no caller data, so every Facebook success
     * looks the same to the listener.
     */
    fun reportFacebookLoginSuccess() {
        // Logging comes before the listener lookup, so the debug line is written even when no
        // listener is registered.
        Log.d(Strings.StringPairLookup.lookup("", ""), Strings.StringPairLookup.lookup("", "")) // ktlint-disable max-line-length
        // The safe call skips delivery when getSwitchAccountListener returns null, so a report
        // made before registration is dropped and not queued.
        CallbackRegistry.getSwitchAccountListener()?.onEvent(
            SwitchAccountEventTraceListener.LoginEvent.FACEBOOK_LOGIN_END_WITH_SUCCESS,
            Strings.StringPairLookup.lookup("", ""),
        )
    }

    /**
     * The reason is a non-null String, so concatenation adds it as given. An empty reason leaves
     * the message equal to the prefix alone.
     */
    fun reportResetPasswordFailed(reason: String) {
        Log.d(Strings.StringPairLookup.lookup("", ""), Strings.StringPairLookup.lookup("", "")) // ktlint-disable max-line-length
        // Only the listener message carries the reason. The log line above does not include it.
        CallbackRegistry.getSwitchAccountListener()?.onEvent(
            SwitchAccountEventTraceListener.LoginEvent.RESET_PASSWORD_END_WITH_FAILED,
            Strings.StringPairLookup.lookup("", "") + reason,
        )
    }

    /**
     * Start, success and cancel reports share one shape: one log call, then one optional listener
     * call with a fixed message.
     */
    fun reportGoogleLoginStart() {
        Log.d(Strings.StringPairLookup.lookup("", ""), Strings.StringPairLookup.lookup("", "")) // ktlint-disable max-line-length
        CallbackRegistry.getSwitchAccountListener()?.onEvent(
            SwitchAccountEventTraceListener.LoginEvent.GOOGLE_LOGIN_START,
            Strings.StringPairLookup.lookup("", ""),
        )
    }

    /**
     * Records a back click on the view. It does not change any flow state; it only logs and
     * forwards.
     */
    fun reportClickViewBack() {
        Log.d(Strings.StringPairLookup.lookup("", ""), Strings.StringPairLookup.lookup("", "")) // ktlint-disable max-line-length
        CallbackRegistry.getSwitchAccountListener()?.onEvent(
            SwitchAccountEventTraceListener.LoginEvent.CLICK_VIEW_BACK,
            Strings.StringPairLookup.lookup("", ""),
        )
    }

    fun reportResetPasswordStart() {
        Log.d(Strings.StringPairLookup.lookup("", ""), Strings.StringPairLookup.lookup("", "")) // ktlint-disable max-line-length
        CallbackRegistry.getSwitchAccountListener()?.onEvent(
            SwitchAccountEventTraceListener.LoginEvent.RESET_PASSWORD_START,
            Strings.StringPairLookup.lookup("", ""),
        )
    }

    /**
     * Showing the login view is reported like any other step. This object does not check whether
     * events arrive in a sensible order.
     */
    fun reportShowLoginView() {
        Log.d(Strings.StringPairLookup.lookup("", ""), Strings.StringPairLookup.lookup("", "")) // ktlint-disable max-line-length
        CallbackRegistry.getSwitchAccountListener()?.onEvent(
            SwitchAccountEventTraceListener.LoginEvent.SHOW_LOGIN_VIEW,
            Strings.StringPairLookup.lookup("", ""),
        )
    }

    fun reportEmailLoginStart() {
        Log.d(Strings.StringPairLookup.lookup("", ""), Strings.StringPairLookup.lookup("", "")) // ktlint-disable max-line-length
        CallbackRegistry.getSwitchAccountListener()?.onEvent(
            SwitchAccountEventTraceListener.LoginEvent.EMAIL_LOGIN_START,
            Strings.StringPairLookup.lookup("", ""),
        )
    }

    /**
     * Google failures take the same prefix-plus-reason form as the email, Facebook, guest and
     * reset-password failures.
     */
    fun reportGoogleLoginFailed(reason: String) {
        Log.d(Strings.StringPairLookup.lookup("", ""), Strings.StringPairLookup.lookup("", "")) // ktlint-disable max-line-length
        CallbackRegistry.getSwitchAccountListener()?.onEvent(
            SwitchAccountEventTraceListener.LoginEvent.GOOGLE_LOGIN_END_WITH_FAILED,
            Strings.StringPairLookup.lookup("", "") + reason,
        )
    }

    fun reportGoogleLoginSuccess() {
        Log.d(Strings.StringPairLookup.lookup("", ""), Strings.StringPairLookup.lookup("", "")) // ktlint-disable max-line-length
        CallbackRegistry.getSwitchAccountListener()?.onEvent(
            SwitchAccountEventTraceListener.LoginEvent.GOOGLE_LOGIN_END_WITH_SUCCESS,
            Strings.StringPairLookup.lookup("", ""),
        )
    }

    /**
     * The provider is appended to the log message, so the log line shows which provider was being
     * verified.
     */
    fun reportLoginVerifyStart(provider: String) {
        Log.d(Strings.StringPairLookup.lookup("", ""), Strings.StringPairLookup.lookup("", "") + provider) // ktlint-disable max-line-length
        // Equality is Kotlin's structural ==, which is case-sensitive. Only an exact match selects
        // the Facebook event. Any other value, including an empty string or different casing,
        // falls through to the Google event.
        val event = if (provider == Strings.StringPairLookup.lookup("", "")) {
            SwitchAccountEventTraceListener.LoginEvent.FACEBOOK_LOGIN_VERIFY_START
        } else {
            SwitchAccountEventTraceListener.LoginEvent.GOOGLE_LOGIN_VERIFY_START
        }
        // The chosen event is sent with a fixed message, and the provider itself is not passed to
        // the listener.
        CallbackRegistry.getSwitchAccountListener()?.onEvent(
            event,
            Strings.StringPairLookup.lookup("", ""),
        )
    }

    fun reportClickSwitch() {
        Log.d(Strings.StringPairLookup.lookup("", ""), Strings.StringPairLookup.lookup("", "")) // ktlint-disable max-line-length
        CallbackRegistry.getSwitchAccountListener()?.onEvent(
            SwitchAccountEventTraceListener.LoginEvent.CLICK_SWITCH,
            Strings.StringPairLookup.lookup("", ""),
        )
    }

    fun reportEmailLoginFailed(reason: String) {
        Log.d(Strings.StringPairLookup.lookup("", ""), Strings.StringPairLookup.lookup("", "")) // ktlint-disable max-line-length
        CallbackRegistry.getSwitchAccountListener()?.onEvent(
            SwitchAccountEventTraceListener.LoginEvent.EMAIL_LOGIN_END_WITH_FAILED,
            Strings.StringPairLookup.lookup("", "") + reason,
        )
    }

    /**
     * The provider picks the event and appears only in the log. The reason appears only in the
     * listener message.
     */
    fun reportLoginVerifyFailed(provider: String, reason: String) {
        Log.d(Strings.StringPairLookup.lookup("", ""), Strings.StringPairLookup.lookup("", "") + provider) // ktlint-disable max-line-length
        // This uses the same exact-match rule as reportLoginVerifyStart. For example, a provider
        // that differs from the compared string by one letter reports GOOGLE_LOGIN_VERIFY_FAILED.
        val event = if (provider == Strings.StringPairLookup.lookup("", "")) {
            SwitchAccountEventTraceListener.LoginEvent.FACEBOOK_LOGIN_VERIFY_FAILED
        } else {
            SwitchAccountEventTraceListener.LoginEvent.GOOGLE_LOGIN_VERIFY_FAILED
        }
        CallbackRegistry.getSwitchAccountListener()?.onEvent(
            event,
            Strings.StringPairLookup.lookup("", "") + reason,
        )
    }

    /**
     * Reports the end of a successful switch. Like every method here, it returns Unit and gives no
     * sign of whether a listener received the event.
     */
    fun reportSwitchSuccess() {
        Log.d(Strings.StringPairLookup.lookup("", ""), Strings.StringPairLookup.lookup("", "")) // ktlint-disable max-line-length
        CallbackRegistry.getSwitchAccountListener()?.onEvent(
            SwitchAccountEventTraceListener.LoginEvent.SWITCH_END_WITH_SUCCESS,
            Strings.StringPairLookup.lookup("", ""),
        )
    }

    fun reportGoogleLoginCancel() {
        Log.d(Strings.StringPairLookup.lookup("", ""), Strings.StringPairLookup.lookup("", "")) // ktlint-disable max-line-length
        CallbackRegistry.getSwitchAccountListener()?.onEvent(
            SwitchAccountEventTraceListener.LoginEvent.GOOGLE_LOGIN_END_WITH_CANCEL,
            Strings.StringPairLookup.lookup("", ""),
        )
    }

    /**
     * Success verification uses the same provider comparison as start and failure, so the three
     * verify reports stay consistent only while they compare against the same lookup.
     */
    fun reportLoginVerifySuccess(provider: String) {
        Log.d(Strings.StringPairLookup.lookup("", ""), Strings.StringPairLookup.lookup("", "") + provider) // ktlint-disable max-line-length
        val event = if (provider == Strings.StringPairLookup.lookup("", "")) {
            SwitchAccountEventTraceListener.LoginEvent.FACEBOOK_LOGIN_VERIFY_SUCCESS
        } else {
            SwitchAccountEventTraceListener.LoginEvent.GOOGLE_LOGIN_VERIFY_SUCCESS
        }
        CallbackRegistry.getSwitchAccountListener()?.onEvent(
            event,
            Strings.StringPairLookup.lookup("", ""),
        )
    }

    /**
     * Guest login has start, success and failure reports. Unlike Google and Facebook, it has no
     * cancel report here.
     */
    fun reportGuestLoginStart() {
        Log.d(Strings.StringPairLookup.lookup("", ""), Strings.StringPairLookup.lookup("", "")) // ktlint-disable max-line-length
        CallbackRegistry.getSwitchAccountListener()?.onEvent(
            SwitchAccountEventTraceListener.LoginEvent.GUEST_LOGIN_START,
            Strings.StringPairLookup.lookup("", ""),
        )
    }

    fun reportEmailLoginSuccess() {
        Log.d(Strings.StringPairLookup.lookup("", ""), Strings.StringPairLookup.lookup("", "")) // ktlint-disable max-line-length
        CallbackRegistry.getSwitchAccountListener()?.onEvent(
            SwitchAccountEventTraceListener.LoginEvent.EMAIL_LOGIN_END_WITH_SUCCESS,
            Strings.StringPairLookup.lookup("", ""),
        )
    }

    fun reportFacebookLoginFailed(reason: String) {
        Log.d(Strings.StringPairLookup.lookup("", ""), Strings.StringPairLookup.lookup("", "")) // ktlint-disable max-line-length
        CallbackRegistry.getSwitchAccountListener()?.onEvent(
            SwitchAccountEventTraceListener.LoginEvent.FACEBOOK_LOGIN_END_WITH_FAILED,
            Strings.StringPairLookup.lookup("", "") + reason,
        )
    }

    fun reportSwitchCancel() {
        Log.d(Strings.StringPairLookup.lookup("", ""), Strings.StringPairLookup.lookup("", "")) // ktlint-disable max-line-length
        CallbackRegistry.getSwitchAccountListener()?.onEvent(
            SwitchAccountEventTraceListener.LoginEvent.SWITCH_END_WITH_CANCEL,
            Strings.StringPairLookup.lookup("", ""),
        )
    }

    fun reportResetPasswordSuccess() {
        Log.d(Strings.StringPairLookup.lookup("", ""), Strings.StringPairLookup.lookup("", "")) // ktlint-disable max-line-length
        CallbackRegistry.getSwitchAccountListener()?.onEvent(
            SwitchAccountEventTraceListener.LoginEvent.RESET_PASSWORD_END_WITH_SUCCESS,
            Strings.StringPairLookup.lookup("", ""),
        )
    }

    fun reportFacebookLoginStart() {
        Log.d(Strings.StringPairLookup.lookup("", ""), Strings.StringPairLookup.lookup("", "")) // ktlint-disable max-line-length
        CallbackRegistry.getSwitchAccountListener()?.onEvent(
            SwitchAccountEventTraceListener.LoginEvent.FACEBOOK_LOGIN_START,
            Strings.StringPairLookup.lookup("", ""),
        )
    }

    /**
     * The reason is nullable and is passed to the listener as is, with no prefix. A null reason
     * therefore reaches onEvent as null, which its second parameter accepts.
     */
    fun reportSwitchFailed(reason: String?) {
        // The log line here leaves out the reason, so a null reason cannot affect logging.
        Log.d(Strings.StringPairLookup.lookup("", ""), Strings.StringPairLookup.lookup("", "")) // ktlint-disable max-line-length
        CallbackRegistry.getSwitchAccountListener()?.onEvent(
            SwitchAccountEventTraceListener.LoginEvent.SWITCH_END_WITH_FAILED,
            reason,
        )
    }

    /**
     * A Facebook cancel is reported as its own event, separate from failure, with a fixed message.
     */
    fun reportFacebookLoginCancel() {
        Log.d(Strings.StringPairLookup.lookup("", ""), Strings.StringPairLookup.lookup("", "")) // ktlint-disable max-line-length
        CallbackRegistry.getSwitchAccountListener()?.onEvent(
            SwitchAccountEventTraceListener.LoginEvent.FACEBOOK_LOGIN_END_WITH_CANCEL,
            Strings.StringPairLookup.lookup("", ""),
        )
    }

    /**
     * The guest failure message is the looked-up prefix followed by the caller's reason.
     */
    fun reportGuestLoginFailed(reason: String) {
        Log.d(Strings.StringPairLookup.lookup("", ""), Strings.StringPairLookup.lookup("", "")) // ktlint-disable max-line-length
        CallbackRegistry.getSwitchAccountListener()?.onEvent(
            SwitchAccountEventTraceListener.LoginEvent.GUEST_LOGIN_END_WITH_FAILED,
            Strings.StringPairLookup.lookup("", "") + reason,
        )
    }

    /**
     * The last guest step uses the same log-then-forward pattern, with the same null-listener skip
     * as every other report.
     */
    fun reportGuestLoginSuccess() {
        Log.d(Strings.StringPairLookup.lookup("", ""), Strings.StringPairLookup.lookup("", "")) // ktlint-disable max-line-length
        CallbackRegistry.getSwitchAccountListener()?.onEvent(
            SwitchAccountEventTraceListener.LoginEvent.GUEST_LOGIN_END_WITH_SUCCESS,
            Strings.StringPairLookup.lookup("", ""),
        )
    }
}
