/*
 * Reports each step of the login, registration and guest flows to three places in a fixed order: a
 * debug line in the Android log, the login listener held by CallbackRegistry, and, only when the
 * product config's getLogEvtReport flag is true, an AppsFlyerTracker event. Every method is static
 * and the class keeps no state of its own, so the tag, log text, listener detail and tracker event
 * name are each resolved through StringPairLookup at the moment of the call. The listener call is
 * never gated by the flag, so the registered callback sees every event even when tracker reporting
 * is off. The three social-verify methods choose a Facebook or Google event from a platform key,
 * and most failure methods fold the caller's error text into the listener detail.
 */
package com.talneno.digvchy.analytics;

import android.util.Log;

import com.talneno.digvchy.adjust.AppsFlyerTracker;
import com.talneno.digvchy.floating.CallbackRegistry;
import com.talneno.digvchy.floating.UserSession;
import com.talneno.digvchy.listener.LoginEventTraceListener;
import strings.StringPairLookup;

/**
 * Has no fields, so the methods share nothing but the external singletons they read; callers may
 * invoke them in any order from any step of the flow, and calling one twice simply reports the
 * event twice.
 */
public class LoginTracker {

    /**
     * Sends LOGIN_START; the three methods after it send the matching end events, so a listener
     * can pair one start with one success, cancel or failure.
     */
    public static void logLoginStart() {
        // Tag and message are resolved through StringPairLookup on each call rather than held in
        // constants, and every method below repeats this pattern.
        String tag = StringPairLookup.lookup("", "");
        String evt = StringPairLookup.lookup("", "");
        Log.d(tag, evt);

        // The login listener is fetched from the registry afresh each time, so whichever listener
        // is registered at call time receives the event, whatever the report flag says.
        CallbackRegistry.INSTANCE.getLoginListener().onEvent(
                LoginEventTraceListener.LoginEvent.LOGIN_START,
                StringPairLookup.lookup("", "")
        );

        // The flag is read through the session on every call rather than cached here, so a config
        // change takes effect at the next event; when it is false the method ends after the
        // listener call and nothing reaches AppsFlyerTracker.
        if (UserSession.Instance.get().getProductConfig().getLogEvtReport()) {
            // The tracker event name comes from its own lookup, separate from the listener detail,
            // and every logEvent call in this class passes null as the second argument.
            AppsFlyerTracker.getInstance().logEvent(
                    StringPairLookup.lookup("", ""),
                    null
            );
        }
    }

    /**
     * Ends the generic login flow with LOGIN_END_WITH_SUCCESS, following the same log, listener,
     * gated-tracker order.
     */
    public static void logLoginSuccess() {
        String tag = StringPairLookup.lookup("", "");
        String evt = StringPairLookup.lookup("", "");
        Log.d(tag, evt);

        CallbackRegistry.INSTANCE.getLoginListener().onEvent(
                LoginEventTraceListener.LoginEvent.LOGIN_END_WITH_SUCCESS,
                StringPairLookup.lookup("", "")
        );

        if (UserSession.Instance.get().getProductConfig().getLogEvtReport()) {
            AppsFlyerTracker.getInstance().logEvent(
                    StringPairLookup.lookup("", ""),
                    null
            );
        }
    }

    /**
     * Ends the generic login flow with LOGIN_END_WITH_CANCEL; it takes no reason, so the listener
     * only learns that the user cancelled.
     */
    public static void logLoginCancel() {
        String tag = StringPairLookup.lookup("", "");
        String evt = StringPairLookup.lookup("", "");
        Log.d(tag, evt);

        CallbackRegistry.INSTANCE.getLoginListener().onEvent(
                LoginEventTraceListener.LoginEvent.LOGIN_END_WITH_CANCEL,
                StringPairLookup.lookup("", "")
        );

        if (UserSession.Instance.get().getProductConfig().getLogEvtReport()) {
            AppsFlyerTracker.getInstance().logEvent(
                    StringPairLookup.lookup("", ""),
                    null
            );
        }
    }

    /**
     * Unlike the provider-specific failure methods, this one hands errMsg to the listener
     * unchanged with no looked-up prefix; errMsg reaches neither the debug log line nor the
     * tracker event.
     */
    public static void logLoginFailed(String errMsg) {
        String tag = StringPairLookup.lookup("", "");
        String evt = StringPairLookup.lookup("", "");
        Log.d(tag, evt);

        CallbackRegistry.INSTANCE.getLoginListener().onEvent(
                LoginEventTraceListener.LoginEvent.LOGIN_END_WITH_FAILED,
                errMsg
        );

        if (UserSession.Instance.get().getProductConfig().getLogEvtReport()) {
            AppsFlyerTracker.getInstance().logEvent(
                    StringPairLookup.lookup("", ""),
                    null
            );
        }
    }

    /**
     * Sends SHOW_LOGIN_VIEW when the login screen is displayed; it stands apart from the start and
     * end pairs and needs no matching call.
     */
    public static void logShowLoginView() {
        String tag = StringPairLookup.lookup("", "");
        String evt = StringPairLookup.lookup("", "");
        Log.d(tag, evt);

        CallbackRegistry.INSTANCE.getLoginListener().onEvent(
                LoginEventTraceListener.LoginEvent.SHOW_LOGIN_VIEW,
                StringPairLookup.lookup("", "")
        );

        if (UserSession.Instance.get().getProductConfig().getLogEvtReport()) {
            AppsFlyerTracker.getInstance().logEvent(
                    StringPairLookup.lookup("", ""),
                    null
            );
        }
    }

    /**
     * Sends CLICK_VIEW_BACK for the back action on the login view, again without a paired event.
     */
    public static void logClickViewBack() {
        String tag = StringPairLookup.lookup("", "");
        String evt = StringPairLookup.lookup("", "");
        Log.d(tag, evt);

        CallbackRegistry.INSTANCE.getLoginListener().onEvent(
                LoginEventTraceListener.LoginEvent.CLICK_VIEW_BACK,
                StringPairLookup.lookup("", "")
        );

        if (UserSession.Instance.get().getProductConfig().getLogEvtReport()) {
            AppsFlyerTracker.getInstance().logEvent(
                    StringPairLookup.lookup("", ""),
                    null
            );
        }
    }

    /**
     * Opens the Facebook flow with FACEBOOK_LOGIN_START; the next three methods send its success,
     * cancel and failure endings.
     */
    public static void logFacebookLoginStart() {
        String tag = StringPairLookup.lookup("", "");
        String evt = StringPairLookup.lookup("", "");
        Log.d(tag, evt);

        CallbackRegistry.INSTANCE.getLoginListener().onEvent(
                LoginEventTraceListener.LoginEvent.FACEBOOK_LOGIN_START,
                StringPairLookup.lookup("", "")
        );

        if (UserSession.Instance.get().getProductConfig().getLogEvtReport()) {
            AppsFlyerTracker.getInstance().logEvent(
                    StringPairLookup.lookup("", ""),
                    null
            );
        }
    }

    /**
     * Reports FACEBOOK_LOGIN_END_WITH_SUCCESS; this is the provider step, distinct from the later
     * verify step reported through logSocialLoginVerifySuccess.
     */
    public static void logFacebookLoginSuccess() {
        String tag = StringPairLookup.lookup("", "");
        String evt = StringPairLookup.lookup("", "");
        Log.d(tag, evt);

        CallbackRegistry.INSTANCE.getLoginListener().onEvent(
                LoginEventTraceListener.LoginEvent.FACEBOOK_LOGIN_END_WITH_SUCCESS,
                StringPairLookup.lookup("", "")
        );

        if (UserSession.Instance.get().getProductConfig().getLogEvtReport()) {
            AppsFlyerTracker.getInstance().logEvent(
                    StringPairLookup.lookup("", ""),
                    null
            );
        }
    }

    /**
     * Reports FACEBOOK_LOGIN_END_WITH_CANCEL with a looked-up detail and no caller input.
     */
    public static void logFacebookLoginCancel() {
        String tag = StringPairLookup.lookup("", "");
        String evt = StringPairLookup.lookup("", "");
        Log.d(tag, evt);

        CallbackRegistry.INSTANCE.getLoginListener().onEvent(
                LoginEventTraceListener.LoginEvent.FACEBOOK_LOGIN_END_WITH_CANCEL,
                StringPairLookup.lookup("", "")
        );

        if (UserSession.Instance.get().getProductConfig().getLogEvtReport()) {
            AppsFlyerTracker.getInstance().logEvent(
                    StringPairLookup.lookup("", ""),
                    null
            );
        }
    }

    /**
     * The listener detail is a looked-up prefix followed directly by errMsg, with no separator
     * added here; for example errMsg "timeout" yields the prefix text then "timeout", and a null
     * errMsg becomes the text "null" through Java string concatenation instead of throwing.
     */
    public static void logFacebookLoginFailed(String errMsg) {
        String tag = StringPairLookup.lookup("", "");
        String evt = StringPairLookup.lookup("", "");
        Log.d(tag, evt);

        CallbackRegistry.INSTANCE.getLoginListener().onEvent(
                LoginEventTraceListener.LoginEvent.FACEBOOK_LOGIN_END_WITH_FAILED,
                StringPairLookup.lookup("", "") + errMsg
        );

        if (UserSession.Instance.get().getProductConfig().getLogEvtReport()) {
            AppsFlyerTracker.getInstance().logEvent(
                    StringPairLookup.lookup("", ""),
                    null
            );
        }
    }

    /**
     * Opens the Google flow with GOOGLE_LOGIN_START, mirroring the Facebook start method in order
     * and gating.
     */
    public static void logGoogleLoginStart() {
        String tag = StringPairLookup.lookup("", "");
        String evt = StringPairLookup.lookup("", "");
        Log.d(tag, evt);

        CallbackRegistry.INSTANCE.getLoginListener().onEvent(
                LoginEventTraceListener.LoginEvent.GOOGLE_LOGIN_START,
                StringPairLookup.lookup("", "")
        );

        if (UserSession.Instance.get().getProductConfig().getLogEvtReport()) {
            AppsFlyerTracker.getInstance().logEvent(
                    StringPairLookup.lookup("", ""),
                    null
            );
        }
    }

    /**
     * Reports GOOGLE_LOGIN_END_WITH_SUCCESS for the provider step, before any verify event.
     */
    public static void logGoogleLoginSuccess() {
        String tag = StringPairLookup.lookup("", "");
        String evt = StringPairLookup.lookup("", "");
        Log.d(tag, evt);

        CallbackRegistry.INSTANCE.getLoginListener().onEvent(
                LoginEventTraceListener.LoginEvent.GOOGLE_LOGIN_END_WITH_SUCCESS,
                StringPairLookup.lookup("", "")
        );

        if (UserSession.Instance.get().getProductConfig().getLogEvtReport()) {
            AppsFlyerTracker.getInstance().logEvent(
                    StringPairLookup.lookup("", ""),
                    null
            );
        }
    }

    /**
     * Reports GOOGLE_LOGIN_END_WITH_CANCEL; like the other cancel methods it takes no reason text.
     */
    public static void logGoogleLoginCancel() {
        String tag = StringPairLookup.lookup("", "");
        String evt = StringPairLookup.lookup("", "");
        Log.d(tag, evt);

        CallbackRegistry.INSTANCE.getLoginListener().onEvent(
                LoginEventTraceListener.LoginEvent.GOOGLE_LOGIN_END_WITH_CANCEL,
                StringPairLookup.lookup("", "")
        );

        if (UserSession.Instance.get().getProductConfig().getLogEvtReport()) {
            AppsFlyerTracker.getInstance().logEvent(
                    StringPairLookup.lookup("", ""),
                    null
            );
        }
    }

    /**
     * Same prefix-plus-errMsg detail as the Facebook failure method, sent under
     * GOOGLE_LOGIN_END_WITH_FAILED.
     */
    public static void logGoogleLoginFailed(String errMsg) {
        String tag = StringPairLookup.lookup("", "");
        String evt = StringPairLookup.lookup("", "");
        Log.d(tag, evt);

        CallbackRegistry.INSTANCE.getLoginListener().onEvent(
                LoginEventTraceListener.LoginEvent.GOOGLE_LOGIN_END_WITH_FAILED,
                StringPairLookup.lookup("", "") + errMsg
        );

        if (UserSession.Instance.get().getProductConfig().getLogEvtReport()) {
            AppsFlyerTracker.getInstance().logEvent(
                    StringPairLookup.lookup("", ""),
                    null
            );
        }
    }

    /**
     * Precondition: socialPlatform must be non-null, because equals is called on it; a null value
     * is still written to the debug log, where concatenation prints "null", but the method then
     * throws NullPointerException before the listener or tracker hears anything.
     */
    public static void logSocialLoginVerifyStart(String socialPlatform) {
        String tag = StringPairLookup.lookup("", "");
        // Only the three verify methods put a caller argument into the debug log text, appended
        // after the looked-up message.
        String evt = StringPairLookup.lookup("", "") + socialPlatform;
        Log.d(tag, evt);

        // Google is the default; one platform key switches to the Facebook event
        LoginEventTraceListener.LoginEvent eventId;
        eventId = LoginEventTraceListener.LoginEvent.GOOGLE_LOGIN_VERIFY_START;

        // Matching uses case-sensitive String.equals against a looked-up key, so any other value,
        // including a differently cased spelling, is reported under the Google event.
        if (socialPlatform.equals(StringPairLookup.lookup("", ""))) {
            eventId = LoginEventTraceListener.LoginEvent.FACEBOOK_LOGIN_VERIFY_START;
        }

        CallbackRegistry.INSTANCE.getLoginListener().onEvent(
                eventId,
                StringPairLookup.lookup("", "")
        );

        if (UserSession.Instance.get().getProductConfig().getLogEvtReport()) {
            // The tracker name repeats the default-then-override choice with its own lookups, so
            // the listener event and the tracker name are picked independently and changing one
            // comparison does not change the other.
            String afEvent = StringPairLookup.lookup("", "");

            if (socialPlatform.equals(StringPairLookup.lookup("", ""))) {
                afEvent = StringPairLookup.lookup("", "");
            }

            AppsFlyerTracker.getInstance().logEvent(
                    afEvent,
                    null
            );
        }
    }

    /**
     * Same flow as the verify-start method, using the VERIFY_SUCCESS pair of events; the same
     * non-null and matching rules apply to socialPlatform.
     */
    public static void logSocialLoginVerifySuccess(String socialPlatform) {
        String tag = StringPairLookup.lookup("", "");
        String evt = StringPairLookup.lookup("", "") + socialPlatform;
        Log.d(tag, evt);

        // Google is the default; one platform key switches to the Facebook event
        LoginEventTraceListener.LoginEvent eventId;
        eventId = LoginEventTraceListener.LoginEvent.GOOGLE_LOGIN_VERIFY_SUCCESS;

        if (socialPlatform.equals(StringPairLookup.lookup("", ""))) {
            eventId = LoginEventTraceListener.LoginEvent.FACEBOOK_LOGIN_VERIFY_SUCCESS;
        }

        CallbackRegistry.INSTANCE.getLoginListener().onEvent(
                eventId,
                StringPairLookup.lookup("", "")
        );

        if (UserSession.Instance.get().getProductConfig().getLogEvtReport()) {
            String afEvent = StringPairLookup.lookup("", "");

            if (socialPlatform.equals(StringPairLookup.lookup("", ""))) {
                afEvent = StringPairLookup.lookup("", "");
            }

            AppsFlyerTracker.getInstance().logEvent(
                    afEvent,
                    null
            );
        }
    }

    /**
     * The platform decides which event and tracker name are used, while errMsg goes only into the
     * listener detail after a looked-up prefix; the argument order is platform first, error
     * second.
     */
    public static void logSocialLoginVerifyFailed(
            String socialPlatform, String errMsg
    ) {
        String tag = StringPairLookup.lookup("", "");
        String evt = StringPairLookup.lookup("", "") + socialPlatform;
        Log.d(tag, evt);

        // Google is the default; one platform key switches to the Facebook event
        LoginEventTraceListener.LoginEvent eventId;
        eventId = LoginEventTraceListener.LoginEvent.GOOGLE_LOGIN_VERIFY_FAILED;

        if (socialPlatform.equals(StringPairLookup.lookup("", ""))) {
            eventId = LoginEventTraceListener.LoginEvent.FACEBOOK_LOGIN_VERIFY_FAILED;
        }

        // The failure text rides on the listener detail only; the debug log carries the platform
        // and the tracker event carries neither.
        CallbackRegistry.INSTANCE.getLoginListener().onEvent(
                eventId,
                StringPairLookup.lookup("", "") + errMsg
        );

        if (UserSession.Instance.get().getProductConfig().getLogEvtReport()) {
            String afEvent = StringPairLookup.lookup("", "");

            if (socialPlatform.equals(StringPairLookup.lookup("", ""))) {
                afEvent = StringPairLookup.lookup("", "");
            }

            AppsFlyerTracker.getInstance().logEvent(
                    afEvent,
                    null
            );
        }
    }

    /**
     * Sends FREE_LOGIN_START; no matching end method exists in this class, so its outcome is
     * reported through whichever other events the flow calls.
     */
    public static void logFreeLoginStart() {
        String tag = StringPairLookup.lookup("", "");
        String evt = StringPairLookup.lookup("", "");
        Log.d(tag, evt);

        CallbackRegistry.INSTANCE.getLoginListener().onEvent(
                LoginEventTraceListener.LoginEvent.FREE_LOGIN_START,
                StringPairLookup.lookup("", "")
        );

        if (UserSession.Instance.get().getProductConfig().getLogEvtReport()) {
            AppsFlyerTracker.getInstance().logEvent(
                    StringPairLookup.lookup("", ""),
                    null
            );
        }
    }

    /**
     * Opens the automatic login attempt with AUTO_LOGIN_START; logAutoLoginSuccess and
     * logAutoLoginFailed report its outcome.
     */
    public static void logAutoLoginStart() {
        String tag = StringPairLookup.lookup("", "");
        String evt = StringPairLookup.lookup("", "");
        Log.d(tag, evt);

        CallbackRegistry.INSTANCE.getLoginListener().onEvent(
                LoginEventTraceListener.LoginEvent.AUTO_LOGIN_START,
                StringPairLookup.lookup("", "")
        );

        if (UserSession.Instance.get().getProductConfig().getLogEvtReport()) {
            AppsFlyerTracker.getInstance().logEvent(
                    StringPairLookup.lookup("", ""),
                    null
            );
        }
    }

    /**
     * Reports AUTO_LOGIN_SUCCESS with a looked-up detail, under the same gated tracker rule.
     */
    public static void logAutoLoginSuccess() {
        String tag = StringPairLookup.lookup("", "");
        String evt = StringPairLookup.lookup("", "");
        Log.d(tag, evt);

        CallbackRegistry.INSTANCE.getLoginListener().onEvent(
                LoginEventTraceListener.LoginEvent.AUTO_LOGIN_SUCCESS,
                StringPairLookup.lookup("", "")
        );

        if (UserSession.Instance.get().getProductConfig().getLogEvtReport()) {
            AppsFlyerTracker.getInstance().logEvent(
                    StringPairLookup.lookup("", ""),
                    null
            );
        }
    }

    /**
     * Reports AUTO_LOGIN_FAILED to the listener with a looked-up detail, following the same log,
     * listener, gated-tracker order as every other method.
     */
    public static void logAutoLoginFailed(String errMsg) {
        String tag = StringPairLookup.lookup("", "");
        String evt = StringPairLookup.lookup("", "");
        Log.d(tag, evt);

        CallbackRegistry.INSTANCE.getLoginListener().onEvent(
                LoginEventTraceListener.LoginEvent.AUTO_LOGIN_FAILED,
                StringPairLookup.lookup("", "")
        );

        if (UserSession.Instance.get().getProductConfig().getLogEvtReport()) {
            AppsFlyerTracker.getInstance().logEvent(
                    StringPairLookup.lookup("", ""),
                    null
            );
        }
    }

    /**
     * Opens the email flow with EMAIL_LOGIN_START; this flow has success and failure endings but
     * no cancel method.
     */
    public static void logEmailLoginStart() {
        String tag = StringPairLookup.lookup("", "");
        String evt = StringPairLookup.lookup("", "");
        Log.d(tag, evt);

        CallbackRegistry.INSTANCE.getLoginListener().onEvent(
                LoginEventTraceListener.LoginEvent.EMAIL_LOGIN_START,
                StringPairLookup.lookup("", "")
        );

        if (UserSession.Instance.get().getProductConfig().getLogEvtReport()) {
            AppsFlyerTracker.getInstance().logEvent(
                    StringPairLookup.lookup("", ""),
                    null
            );
        }
    }

    /**
     * Reports EMAIL_LOGIN_END_WITH_SUCCESS with a looked-up detail.
     */
    public static void logEmailLoginSuccess() {
        String tag = StringPairLookup.lookup("", "");
        String evt = StringPairLookup.lookup("", "");
        Log.d(tag, evt);

        CallbackRegistry.INSTANCE.getLoginListener().onEvent(
                LoginEventTraceListener.LoginEvent.EMAIL_LOGIN_END_WITH_SUCCESS,
                StringPairLookup.lookup("", "")
        );

        if (UserSession.Instance.get().getProductConfig().getLogEvtReport()) {
            AppsFlyerTracker.getInstance().logEvent(
                    StringPairLookup.lookup("", ""),
                    null
            );
        }
    }

    /**
     * Listener detail is a looked-up prefix plus errMsg, so a null errMsg is sent as the text
     * "null" rather than causing an exception.
     */
    public static void logEmailLoginFailed(String errMsg) {
        String tag = StringPairLookup.lookup("", "");
        String evt = StringPairLookup.lookup("", "");
        Log.d(tag, evt);

        CallbackRegistry.INSTANCE.getLoginListener().onEvent(
                LoginEventTraceListener.LoginEvent.EMAIL_LOGIN_END_WITH_FAILED,
                StringPairLookup.lookup("", "") + errMsg
        );

        if (UserSession.Instance.get().getProductConfig().getLogEvtReport()) {
            AppsFlyerTracker.getInstance().logEvent(
                    StringPairLookup.lookup("", ""),
                    null
            );
        }
    }

    /**
     * Opens registration with REGISTER_START; logRegisterSuccess and logRegisterFailed close it.
     */
    public static void logRegisterStart() {
        String tag = StringPairLookup.lookup("", "");
        String evt = StringPairLookup.lookup("", "");
        Log.d(tag, evt);

        CallbackRegistry.INSTANCE.getLoginListener().onEvent(
                LoginEventTraceListener.LoginEvent.REGISTER_START,
                StringPairLookup.lookup("", "")
        );

        if (UserSession.Instance.get().getProductConfig().getLogEvtReport()) {
            AppsFlyerTracker.getInstance().logEvent(
                    StringPairLookup.lookup("", ""),
                    null
            );
        }
    }

    /**
     * Reports REGISTER_SUCCESS; it is separate from the login success events, so a flow that
     * registers and then logs in calls both.
     */
    public static void logRegisterSuccess() {
        String tag = StringPairLookup.lookup("", "");
        String evt = StringPairLookup.lookup("", "");
        Log.d(tag, evt);

        CallbackRegistry.INSTANCE.getLoginListener().onEvent(
                LoginEventTraceListener.LoginEvent.REGISTER_SUCCESS,
                StringPairLookup.lookup("", "")
        );

        if (UserSession.Instance.get().getProductConfig().getLogEvtReport()) {
            AppsFlyerTracker.getInstance().logEvent(
                    StringPairLookup.lookup("", ""),
                    null
            );
        }
    }

    /**
     * Sends REGISTER_FAILED with the looked-up prefix joined directly to errMsg.
     */
    public static void logRegisterFailed(String errMsg) {
        String tag = StringPairLookup.lookup("", "");
        String evt = StringPairLookup.lookup("", "");
        Log.d(tag, evt);

        CallbackRegistry.INSTANCE.getLoginListener().onEvent(
                LoginEventTraceListener.LoginEvent.REGISTER_FAILED,
                StringPairLookup.lookup("", "") + errMsg
        );

        if (UserSession.Instance.get().getProductConfig().getLogEvtReport()) {
            AppsFlyerTracker.getInstance().logEvent(
                    StringPairLookup.lookup("", ""),
                    null
            );
        }
    }

    /**
     * Opens guest login with GUEST_LOGIN_START; the guest flow has success and failure endings
     * only.
     */
    public static void logGuestLoginStart() {
        String tag = StringPairLookup.lookup("", "");
        String evt = StringPairLookup.lookup("", "");
        Log.d(tag, evt);

        CallbackRegistry.INSTANCE.getLoginListener().onEvent(
                LoginEventTraceListener.LoginEvent.GUEST_LOGIN_START,
                StringPairLookup.lookup("", "")
        );

        if (UserSession.Instance.get().getProductConfig().getLogEvtReport()) {
            AppsFlyerTracker.getInstance().logEvent(
                    StringPairLookup.lookup("", ""),
                    null
            );
        }
    }

    /**
     * Reports GUEST_LOGIN_END_WITH_SUCCESS with a looked-up detail.
     */
    public static void logGuestLoginSuccess() {
        String tag = StringPairLookup.lookup("", "");
        String evt = StringPairLookup.lookup("", "");
        Log.d(tag, evt);

        CallbackRegistry.INSTANCE.getLoginListener().onEvent(
                LoginEventTraceListener.LoginEvent.GUEST_LOGIN_END_WITH_SUCCESS,
                StringPairLookup.lookup("", "")
        );

        if (UserSession.Instance.get().getProductConfig().getLogEvtReport()) {
            AppsFlyerTracker.getInstance().logEvent(
                    StringPairLookup.lookup("", ""),
                    null
            );
        }
    }

    /**
     * Sends GUEST_LOGIN_END_WITH_FAILED with the prefix-plus-errMsg detail used by the other
     * provider failures.
     */
    public static void logGuestLoginFailed(String errMsg) {
        String tag = StringPairLookup.lookup("", "");
        String evt = StringPairLookup.lookup("", "");
        Log.d(tag, evt);

        // The listener and tracker calls run in sequence with no try block, so an exception thrown
        // from the listener call stops the tracker event here, as it does in every method of this
        // class.
        CallbackRegistry.INSTANCE.getLoginListener().onEvent(
                LoginEventTraceListener.LoginEvent.GUEST_LOGIN_END_WITH_FAILED,
                StringPairLookup.lookup("", "") + errMsg
        );

        if (UserSession.Instance.get().getProductConfig().getLogEvtReport()) {
            AppsFlyerTracker.getInstance().logEvent(
                    StringPairLookup.lookup("", ""),
                    null
            );
        }
    }

}
