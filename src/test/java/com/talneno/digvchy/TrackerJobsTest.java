/*
 * Reaches each analytics and attribution tracker through the call the program makes to it, then
 * uses StandIns.kept to read fields held by the tracker library classes and see what, if anything,
 * arrived. Each test starts the SDK on a fresh activity. Afterwards it resets the session, the
 * init data and EventTracker.partnerId, which one test sets. Several paths stop early, either with
 * a LinkageError from an init call or a worker thread, or by returning before a flag is loaded, so
 * their assertions find the library's recorded state still empty. The TalkingData reports, the
 * push token and the login and switch-account traces do arrive.
 */
package com.talneno.digvchy;

import static com.talneno.digvchy.StandIns.kept;
import static java.util.Collections.emptyList;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.adjust.sdk.Adjust;
import com.android.billingclient.api.Purchase;
import com.appsflyer.AppsFlyerLib;
import com.branefen.core.listener.IAdjustListener;
import com.game.sdk.activity.FreeLoginActivity;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.messaging.RemoteMessage;
import com.kochava.tracker.Tracker;
import com.kochava.tracker.events.Events;
import com.talneno.digvchy.ads.CrashlyticsController;
import com.talneno.digvchy.ads.SdkInitializer;
import com.talneno.digvchy.adjust.AdjustTracker;
import com.talneno.digvchy.adjust.AnalyticsTracker;
import com.talneno.digvchy.adjust.AppEventTracker;
import com.talneno.digvchy.adjust.AppsFlyerTracker;
import com.talneno.digvchy.adjust.TapDbTracker;
import com.talneno.digvchy.analytics.EventTracker;
import com.talneno.digvchy.analytics.LoginTracker;
import com.talneno.digvchy.bean.GERRoleInfo;
import com.talneno.digvchy.firebase.HWFirebaseCallback;
import com.talneno.digvchy.floating.CallbackRegistry;
import com.talneno.digvchy.listener.LoginEventTraceListener.LoginEvent;
import com.talneno.digvchy.listener.SwitchAccountEventTraceListener;
import com.talneno.digvchy.switchaccount.SwitchAccountActivity;
import com.tds.tapdb.sdk.TapDB;
import com.tendcloud.tenddata.TDGAMission;
import com.tendcloud.tenddata.TDGAProfile;
import com.tendcloud.tenddata.TDGAVirtualCurrency;
import com.tendcloud.tenddata.TalkingDataGA;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The trackers, each reached where the program calls it; a blank SDK class name or meta-data read ends most. */
@RunWith(RobolectricTestRunner.class)
public class TrackerJobsTest {
    /**
     * GERManager is a singleton shared with the SDK that startedSdk initialized.
     */
    private final GERManager ger = GERManager.getInstance();
    private Activity activity;

    @Before
    public void startSdk() {
        activity = StandIns.startedSdk();
    }

    @After
    public void leave() {
        StandIns.leaveSession();
        // Cleared here because the purchase test sets it and it is static, so it would otherwise
        // carry into later tests.
        EventTracker.partnerId = null;
    }

    @Test
    public void adjustFromInitServerConfigAndGameEndsAtItsBlankSdkClassName() throws Exception {
        assertThrows(LinkageError.class, () -> AdjustTracker.getInstance().init(activity)); // initModules: meta-data
        // A server config carrying an Adjust app token, as the init answer would store it, so
        // initAdjust has something to configure with.
        StandIns.serverConfig("{\"productConfig\":{\"evtTool\":{\"adjustConfig\":{\"appToken\":\"t\",\"environment\":1}}}}");
        List<String> attribution = new ArrayList<>();
        // The recorder proxy writes down each IAdjustListener method called, so an empty list
        // means no attribution callback came.
        AdjustTracker.getInstance().setListener(StandIns.recorder(IAdjustListener.class, attribution));
        SdkInitializer.INSTANCE.initAdjust(activity);
        ger.trackAdjustEvent("evt");
        ger.trackAdjustEvent("evt", "USD", 4.99, "order");
        AdjustTracker.getInstance().setThirdPartySharing(true, false);
        AdjustTracker.getInstance().trackAdRevenue("admob", 0.1, "USD", 1, "net", "unit", "place", null);
        // Adjust never received a config, and none of the event, revenue or sharing calls were
        // recorded.
        assertNull(kept(Adjust.class, "config"));
        assertEquals(emptyList(), kept(Adjust.class, "TRACKED"));
        assertEquals(emptyList(), attribution);
    }

    @Test
    public void appsFlyerInitConsentAndFunnelEventEndAtItsBlankSdkClassName() throws Exception {
        assertThrows(LinkageError.class, () -> AppsFlyerTracker.getInstance().init(activity)); // initModules
        // logEvtReport 1 asks for funnel events to be forwarded, and afConfig supplies a dev key.
        StandIns.serverConfig("{\"productConfig\":{\"logEvtReport\":1,\"evtTool\":{\"afConfig\":{\"devKey\":\"k\"}}}}");
        SdkInitializer.INSTANCE.initSdks(activity);
        AppsFlyerTracker.getInstance().startSdkWithConsent(activity, true, false); // the DMA screen's answer
        LoginTracker.logLoginStart(); // sent on to AppsFlyer when the server asks for funnel events
        AppsFlyerLib lib = AppsFlyerLib.getInstance();
        // Neither the dev key nor the consent answer reached the AppsFlyer instance, and no event
        // was logged.
        assertNull(kept(lib, "devKey"));
        assertNull(kept(lib, "consent"));
        assertEquals(emptyList(), kept(AppsFlyerLib.class, "EVENTS"));
        // An empty string is returned for the AppsFlyer id rather than null.
        assertEquals("", AppsFlyerTracker.getInstance().getAppsFlyerUid(activity)); // the SDK's id is never asked
    }

    @Test
    public void kochavaStartsNotSoNoIdentityOrEventReachesIt() throws Exception {
        AnalyticsTracker.INSTANCE.loadFlags(activity); // initModules: returns before the GUID is read
        // The sign-up event and the plain event are both made without any Kochava start having
        // happened.
        EventTracker.trackSignUpEvent("42", "guest", "1");
        AnalyticsTracker.INSTANCE.trackEvent("level");
        // No app GUID, identity link or event was handed to the Kochava tracker.
        assertNull(kept(Tracker.getInstance(), "appGuid"));
        assertEquals(Collections.emptyMap(), kept(Tracker.getInstance(), "identityLinks"));
        assertEquals(emptyList(), kept(Events.class, "SENT"));
    }

    @Test
    public void talkingDataReportsReachTheSdk() throws Exception {
        GameSdk sdk = GameSdk.getInstance();
        // Unlike the other trackers, these report calls reach the TalkingData classes; each test
        // checks the last record kept.
        sdk.reportEvent("boss", Collections.singletonMap("hp", 3));
        sdk.reportChargeRequest("o1", "gem", 1.99, "USD", 60, "gp");
        sdk.reportMission("m1", true, false, false, null);
        GERRoleInfo role = new GERRoleInfo();
        role.setRoleLevel("7");
        role.setServerName("s1");
        sdk.reportProfile(role, "p1", "neo", "9");
        List<?> events = (List<?>) kept(TalkingDataGA.class, "EVENTS");
        // Each event record is an array of the event name followed by its parameter map.
        assertArrayEquals(new Object[] {"boss", Collections.singletonMap("hp", 3)}, (Object[]) events.get(events.size() - 1));
        List<?> charges = (List<?>) kept(TDGAVirtualCurrency.class, "RECORDS");
        // Element 1 of a charge record is the order id passed first to reportChargeRequest.
        assertEquals("o1", ((Object[]) charges.get(charges.size() - 1))[1]);
        List<?> missions = (List<?>) kept(TDGAMission.class, "RECORDS");
        // With the flags (true, false, false) and a null fifth argument, the mission arrives as a
        // "begin" record for "m1" whose third entry is null.
        assertArrayEquals(new String[] {"begin", "m1", null}, (String[]) missions.get(missions.size() - 1));
        // Polls every 10 ms for up to 5 s, since the profile is written on another thread and may
        // not be set yet.
        long until = System.currentTimeMillis() + 5000; // the profile is set on its own thread
        while (kept(TDGAProfile.class, "current") == null && System.currentTimeMillis() < until) {
            Thread.sleep(10);
        }
        Object profile = kept(TDGAProfile.class, "current");
        assertEquals("p1", kept(profile, "profileId"));
        // The role level string "7" is stored as the integer 7.
        assertEquals(7, kept(profile, "level"));
        assertEquals("s1", kept(profile, "gameServer"));
        role.setRoleLevel(""); // a level that is not a number: the rest of the profile still goes
        role.setServerName("s2");
        sdk.reportProfile(role, "p2", "neo", "9");
        until = System.currentTimeMillis() + 5000;
        // Waits for the server name to change, because "current" may still hold the first profile
        // when this loop starts.
        while (!"s2".equals(kept(kept(TDGAProfile.class, "current"), "gameServer")) && System.currentTimeMillis() < until) {
            Thread.sleep(10);
        }
        assertEquals("s2", kept(kept(TDGAProfile.class, "current"), "gameServer"));
    }

    @Test
    public void roleInfoReachesNeitherTapDbNorHelpshiftAndItsPostEndsOnTheWorker() throws Exception {
        assertThrows(LinkageError.class, () -> TapDbTracker.getInstance().init(activity)); // initModules
        StandIns.loggedIn();
        GERRoleInfo role = new GERRoleInfo();
        role.setRoleId("r1");
        role.setRoleName("neo");
        role.setRoleLevel("3");
        role.setServerName("s1");
        // workerError installs a default uncaught-exception handler and returns whatever ended the
        // worker thread within 10 seconds.
        Throwable end = StandIns.workerError(() -> ger.submitRoleInfo("42", role));
        assertTrue(end instanceof LinkageError); // signing the role POST reads DeviceInfo
        // TapDB still has its default level and no server, and Helpshift has no identity, so the
        // role data reached neither.
        assertEquals(0, kept(TapDB.class, "level"));
        assertNull(kept(TapDB.class, "server"));
        assertEquals(Collections.emptyMap(), kept(com.helpshift.Helpshift.class, "identity"));
    }

    @Test
    public void pageAppEventsFindNoLoggerAsInitEndsBeforeTheSdkFlag() throws Exception {
        AppEventTracker.getInstance().initialize(activity); // initModules: the Facebook flag was never loaded
        // Seven app events are logged across tutorial, role, level, achievement, checkout and
        // purchase calls; none of them reaches a logger.
        ger.logCompleteTutorialEvent(true);
        ger.logCreateRoleEvent("42", "neo");
        ger.logAchieveLevelEvent("3");
        ger.logUnlockedAchievementEvent("a1", "first");
        ger.logInitiateCheckoutEvent("g1", "gem", "shop", 1, true, "USD", 1.99);
        ger.logPurchaseEvent("USD", "o1", 1.99);
        ger.logFbPurchase(1.99, "USD", null);
        // AppEventsLogger's recorded event list is still empty.
        assertEquals(emptyList(), com.facebook.appevents.AppEventsLogger.EVENTS);
    }

    @Test
    public void guestLoginScreenTracesToTheGamesLoginListener() {
        List<LoginEvent> events = new ArrayList<>();
        CallbackRegistry.INSTANCE.setLoginListener((event, message) -> events.add(event));
        // Clearing the session and current account leaves nothing to log in again with, which is
        // what makes the screen start a guest login.
        StandIns.leaveSession(); // no account to log in again with, so the screen starts a guest login
        StandIns.serverConfig("{\"productConfig\":{}}");
        GameSdk.getInstance().loginFree(activity);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(FreeLoginActivity.class.getName(), started.getComponent().getClassName());
        // Only setup() is needed: the screen reports its start during creation.
        Robolectric.buildActivity(FreeLoginActivity.class, started).setup();
        // Exactly one event is traced, so the screen reported only the start of the guest login.
        assertEquals(Collections.singletonList(LoginEvent.GUEST_LOGIN_START), events);
    }

    @Test
    public void switchAccountScreenTracesToTheGamesSwitchListener() {
        List<SwitchAccountEventTraceListener.LoginEvent> events = new ArrayList<>();
        CallbackRegistry.INSTANCE.setSwitchAccountListener((event, message) -> events.add(event));
        StandIns.loggedIn();
        // start() launches the switch screen from the given activity; its Intent is taken from
        // that activity's shadow.
        SwitchAccountActivity.start(activity);
        Robolectric.buildActivity(SwitchAccountActivity.class, shadowOf(activity).getNextStartedActivity()).setup();
        // The single trace event is SHOW_LOGIN_VIEW, delivered to the switch-account listener
        // rather than the login listener.
        assertEquals(Collections.singletonList(SwitchAccountEventTraceListener.LoginEvent.SHOW_LOGIN_VIEW), events);
    }

    @Test
    public void serverEventsGoOutWithoutDebugAndEndOnTheWorkerWhilePurchasesReachNoTracker() throws Exception {
        // Debug is off, so the server events below are sent as in a release run.
        assertFalse(GameSdk.isDebugEnabled());
        StandIns.serverConfig("{\"productConfig\":{}}");
        // login hands its session-start request to a worker thread, where it ends with a
        // LinkageError.
        assertTrue(StandIns.workerError(() -> ger.login(activity)) instanceof LinkageError); // session-start code
        // A partner id is set so that trackPurchase goes on to send its event.
        EventTracker.partnerId = "pk";
        // A purchase built from an empty JSON object with a dummy signature; trackPurchase is
        // given it alongside the price and ids.
        Purchase purchase = new Purchase("{}", "sig");
        Throwable end = StandIns.workerError(
                () -> EventTracker.trackPurchase("1.99", "o1", "g1", "gem", "shop", "USD", purchase));
        assertTrue(end instanceof LinkageError);
        // None of the four trackers recorded the purchase.
        assertEquals(emptyList(), kept(Adjust.class, "TRACKED"));
        assertEquals(emptyList(), kept(TapDB.class, "EVENTS"));
        assertEquals(emptyList(), kept(AppsFlyerLib.class, "EVENTS"));
        assertEquals(emptyList(), kept(Events.class, "SENT"));
    }

    @Test
    public void crashSwitchLeavesCrashlyticsAsItsClassNameIsBlank() throws Exception {
        CrashlyticsController.INSTANCE.setCrashCollection(true); // the server's noFirebaseLog
        // Reads the collection flag straight off the Crashlytics instance after the switch call.
        assertEquals(true, kept(FirebaseCrashlytics.getInstance(), "collectionEnabled"));
    }

    @Test
    public void pushTokenReachesTheGamesFirebaseCallback() {
        List<String> tokens = new ArrayList<>();
        CallbackRegistry.INSTANCE.setFirebaseCallback(new HWFirebaseCallback() {
            public void onGetToken(boolean success, String token) {
                tokens.add(success + ":" + token);
            }

            public void onNewToken(String token) {
            }

            public void onMessageReceived(RemoteMessage message) {
            }
        });
        // Asking the Firebase manager for a token delivers it to the callback registered with
        // CallbackRegistry.
        GameSdk.getInstance().getFirebaseManager(activity).onNewToken();
        assertEquals(1, tokens.size());
        // The result was reported as a success with a non-empty token.
        assertTrue(tokens.get(0).matches("true:.+"));
    }
}
