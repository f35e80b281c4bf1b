/*
 * Drives each GameSdk login entry under Robolectric. A GameStart supplies the game activity, the
 * init answer and the session. Each entry's started Intent is taken with next() and launched
 * through run. Assertions then read the login strings the game received in start.events, the trace
 * sent to the registered login listener, or whether a screen is finishing. Several screens stop
 * where a request or a manifest read reaches DeviceInfo, which shows up either as a LinkageError
 * from building the screen or as a screen that stays open.
 */
package com.talneno.digvchy;

import static com.talneno.digvchy.listener.LoginEventTraceListener.LoginEvent.AUTO_LOGIN_START;
import static com.talneno.digvchy.listener.LoginEventTraceListener.LoginEvent.GUEST_LOGIN_START;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.game.sdk.activity.AccountRecoverActivity;
import com.game.sdk.activity.CheckActivity;
import com.game.sdk.activity.CheckThirdLoginBindActivity;
import com.game.sdk.activity.FacebookLoginActivity;
import com.game.sdk.activity.FreeLoginActivity;
import com.game.sdk.activity.GoogleLoginActivity;
import com.game.sdk.activity.HWWebViewActivity;
import com.game.sdk.activity.NoticeActivity;
import com.game.sdk.thirdlogin.EmptyLoginListener;
import com.game.sdk.thirdlogin.PlayGamesManager;
import com.game.sdk.thirdlogin.VKLoginHelper;
import com.sdk.TikTokLoginHelper;
import com.sdk.app.login.HWLoginActivity;
import com.talneno.digvchy.floating.CallbackRegistry;
import com.talneno.digvchy.floating.UserSession;
import com.talneno.digvchy.http.bean.NoticeBean;
import com.talneno.digvchy.listener.CheckThirdLoginListener;
import com.talneno.digvchy.listener.LoginEventTraceListener.LoginEvent;
import com.talneno.digvchy.login.activity.TTLoginActivity;
import com.talneno.digvchy.login.activity.VKLoginActivity;
import com.talneno.digvchy.model.GERUserHolder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowLooper;

/** The SDK's own login entries (GameSdk), the screens they open and the callback they end in. */
@RunWith(RobolectricTestRunner.class)
public class LoginEntriesTest {
    /**
     * Minimal init answer passed to GameStart.initAnswer: a productConfig whose only setting is
     * noticeNode 2, plus an empty loginTypes array.
     */
    private static final String INIT = "{\"productConfig\":{\"noticeNode\":2},\"loginTypes\":[]}";
    /**
     * GameSdk is a singleton, so listeners and session state set by one call here are seen by
     * every later call, including those in other tests that share UserSession.
     */
    private final GameSdk sdk = GameSdk.getInstance();

    /**
     * Asserts the Intent targets the expected class before building it, so a wrong screen fails
     * here rather than as a missing view later. setup() takes the activity through create, start
     * and resume. Idling the main looper then runs anything the screen posted before it is handed
     * back.
     */
    private static <T extends Activity> T run(Class<T> type, Intent intent) {
        assertEquals(type.getName(), intent.getComponent().getClassName());
        T screen = Robolectric.buildActivity(type, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return screen;
    }

    /**
     * A holder whose only field set is the state code, in the form onLoginResult takes it; the
     * tests below pass code 1.
     */
    private static GERUserHolder state(int code) {
        GERUserHolder holder = new GERUserHolder();
        holder.setStateCode(code);
        return holder;
    }

    @Test
    public void freeLoginSendsGuestOrAutoLogin() {
        // The trace list collects every LoginEvent the SDK reports, in order, so the last
        // assertion can check both the guest and the auto login starts.
        GameStart start = new GameStart();
        List<LoginEvent> trace = new ArrayList<>();
        CallbackRegistry.INSTANCE.setLoginListener((event, message) -> trace.add(event));
        // Before any init answer, loginFree answers the game at once with "login 3" and starts no
        // screen.
        sdk.loginFree(start.game);
        assertEquals(Arrays.asList("login 3"), start.events); // no init answer yet

        start.initAnswer(INIT);
        // With init done and no account yet, the free login screen opens; the first trace entry,
        // GUEST_LOGIN_START, comes from this launch.
        sdk.loginFree(start.game);
        run(FreeLoginActivity.class, start.next()); // its request ends on the request thread at DeviceInfo
        // Gives the SDK a live non-guest, non-trashed session.
        start.loggedIn(false, false);
        sdk.loginFree(start.game); // a live session answers at once
        // The second event arrives without any screen, which is why start.next() is not called
        // before the next clearSession.
        assertEquals("login 1 42", start.events.get(1));
        UserSession.Instance.clearSession(); // the saved account stays in the login history
        // With the session gone but the account still saved, the same entry opens the screen again
        // and the trace records AUTO_LOGIN_START instead of a guest start.
        sdk.loginFree(start.game);
        run(FreeLoginActivity.class, start.next());
        assertEquals(Arrays.asList(GUEST_LOGIN_START, AUTO_LOGIN_START), trace);
    }

    @Test
    public void facebookAndGoogleLoginScreens() {
        GameStart start = new GameStart().initAnswer(INIT);
        sdk.loginFacebook(start.game);
        // Each next() call takes the newest Intent the game activity started, so Facebook's and
        // Google's launches are read one after the other.
        Intent facebook = start.next();
        FacebookLoginActivity fb = run(FacebookLoginActivity.class, facebook);
        shadowOf(Looper.getMainLooper()).idle(); // the stand-in's sign-in answer: the verify request ends at DeviceInfo
        // The screen stays open because the verify request never returns an answer that would
        // close it.
        assertFalse(fb.isFinishing());
        sdk.loginGoogle(start.game);
        Intent google = start.next(); // the web client id is read from the manifest through DeviceInfo
        // Building the Google screen throws during creation, so only the exception type is
        // checked.
        assertThrows(LinkageError.class, () -> run(GoogleLoginActivity.class, google));
    }

    @Test
    public void playGamesSignInThatTheUserCancelsIsACancel() {
        // A plain activity is enough to host PlayGamesManager, since the cancel path needs no
        // login screen.
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        PlayGamesManager games = new PlayGamesManager(screen);
        List<String> heard = new ArrayList<>();
        // Only onInfo and onFailure are overridden, so the single "cancel" entry shows which of
        // the two the result took.
        EmptyLoginListener listener = new EmptyLoginListener() {
            @Override public void onInfo(String msg) { heard.add("cancel"); }
            @Override public void onFailure(String position, String msg) { heard.add("failure"); }
        };
        assertThrows(LinkageError.class, () -> games.initialize(listener)); // its client id is read through DeviceInfo
        // The cancel result is handled even though initialize threw, so the manager's result path
        // does not depend on a finished initialize.
        games.onActivityResult(9002, Activity.RESULT_CANCELED, null); // backed out of the sign-in screen
        assertEquals(Arrays.asList("cancel"), heard);
    }

    @Test
    public void vkAndTikTokLoginScreensRunTheirHelpers() {
        GameStart start = new GameStart().initAnswer(INIT);
        sdk.loginVk(start.game);
        VKLoginActivity vk = run(VKLoginActivity.class, start.next());
        // The VK screen launches its helper for a result as soon as it is created; the request
        // code checked next is the one the screen later matches its results against.
        IntentForResult auth = shadowOf(vk).getNextStartedActivityForResult();
        assertEquals(20231211, auth.requestCode);
        Activity helper = run(VKLoginHelper.class, auth.intent);
        assertEquals(Activity.RESULT_OK, shadowOf(helper).getResultCode()); // the stand-in's token
        // The helper's OK result, with its data, is fed back to the VK screen as the platform
        // would deliver it.
        shadowOf(vk).receiveResult(auth.intent, Activity.RESULT_OK, shadowOf(helper).getResultIntent());
        assertFalse(vk.isFinishing()); // the register request ends at DeviceInfo
        // A cancelled result finishes the VK screen and opens HWLoginActivity.
        shadowOf(vk).receiveResult(auth.intent, Activity.RESULT_CANCELED, null);
        assertTrue(vk.isFinishing()); // with a login view the user goes back to the login screen
        assertEquals(HWLoginActivity.class.getName(), shadowOf(vk).getNextStartedActivity().getComponent().getClassName());

        sdk.loginTikTok(start.game);
        TTLoginActivity tiktok = run(TTLoginActivity.class, start.next());
        // TikTok follows the same pattern: its screen starts a helper for a result under its own
        // request code.
        IntentForResult code = shadowOf(tiktok).getNextStartedActivityForResult();
        assertEquals(20240118, code.requestCode);
        // the helper reads the TikTok client key through DeviceInfo
        assertThrows(LinkageError.class, () -> run(TikTokLoginHelper.class, code.intent));
        // Neither the VK path nor the TikTok path reported anything to the game.
        assertTrue(start.events.isEmpty());
    }

    @Test
    public void checkThirdLoginBindingTellsTheGame() {
        // A logged-in non-guest session is needed for a bind check to have an account to compare
        // against.
        GameStart start = new GameStart().initAnswer(INIT).loggedIn(false, false);
        List<String> answers = new ArrayList<>();
        sdk.checkThirdLogin("", new CheckThirdLoginListener() {
            public void onSameAccount() { answers.add("same"); }
            public void onAnotherAccount() { answers.add("another"); }
            public void onCancel() { answers.add("cancel"); }
            public void onError(String msg) { answers.add("error"); }
        });
        // the blank type takes the Facebook branch; the stand-in's account is not the bound one (none is)
        Activity check = run(CheckThirdLoginBindActivity.class, start.next());
        // Exactly one answer reaches the listener, and it is onAnotherAccount.
        assertEquals(Arrays.asList("another"), answers);
        assertTrue(check.isFinishing());
    }

    @Test
    public void loginResultShowsNoticesOrTheRecoverScreen() {
        GameStart start = new GameStart().initAnswer(INIT).loggedIn(false, false);
        UserSession.Instance.setNoticeList(Arrays.asList(new NoticeBean("News", "<p>a</p>"), new NoticeBean("Event", "b")));
        // The game is answered at once with the session's login; notices come afterwards.
        sdk.onLoginResult(state(1));
        assertEquals(Arrays.asList("login 1 42"), start.events);
        // Advancing the main looper by 700 ms runs the delayed start of the notice screen.
        ShadowLooper.idleMainLooper(700, TimeUnit.MILLISECONDS);
        NoticeActivity notice = run(NoticeActivity.class, start.next());
        // One tab is made per notice, so two NoticeBeans give two children in ll_type.
        assertEquals(2, ((ViewGroup) notice.findViewById(R.id.ll_type)).getChildCount());
        notice.findViewById(R.id.flBlack).performClick();
        assertTrue(notice.isFinishing());

        // Second flag set: the session's account is marked for deletion, so the same result opens
        // the recover screen instead of notices.
        start.loggedIn(false, true); // an account waiting for deletion
        sdk.onLoginResult(state(1));
        AccountRecoverActivity recover = run(AccountRecoverActivity.class, start.next());
        assertEquals(1, start.events.size()); // the game waits for the answer
        recover.findViewById(R.id.hw_btn_notice_trashed_cancel).performClick();
        // Cancelling recovery sends the game "login 3" and ends the session, as the next assertion
        // checks.
        assertEquals("login 3", start.events.get(1));
        assertFalse(UserSession.Instance.isLoggedIn());
        assertTrue(recover.isFinishing());
    }

    @Test
    public void versionCheckNotificationPermissionAndWebPage() {
        GameStart start = new GameStart().initAnswer(INIT);
        // CheckActivity is started by hand here because no real init response runs.
        start.game.startActivity(new Intent(start.game, CheckActivity.class)); // as the init answer's version check
        CheckActivity check = run(CheckActivity.class, start.next());
        check.findViewById(R.id.btn_update).performClick();
        Intent store = shadowOf(check).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // The update button opens an ACTION_VIEW Intent whose data string is the app's own package
        // name.
        assertEquals(check.getPackageName(), store.getDataString());

        sdk.requestNotificationPermission(start.game); // the probe class name is blank: nothing to ask
        assertNull(start.next());

        HWWebViewActivity.openWithData(start.game, "Help", "https://example.com/help");
        // openWithData carries the title and URL in the Intent; the screen loads that URL into its
        // WebView on creation.
        HWWebViewActivity web = run(HWWebViewActivity.class, start.next());
        assertEquals("https://example.com/help", shadowOf((WebView) web.findViewById(R.id.web_view)).getLastLoadedUrl());
        web.findViewById(R.id.ib_back).performClick();
        assertTrue(web.isFinishing());
    }
}
