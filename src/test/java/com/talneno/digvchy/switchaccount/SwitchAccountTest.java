package com.talneno.digvchy.switchaccount;

import static com.talneno.digvchy.listener.SwitchAccountEventTraceListener.LoginEvent.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.facebook.AccessToken;
import com.game.sdk.thirdlogin.VKLoginHelper;
import com.sdk.TikTokLoginHelper;
import com.talneno.digvchy.GameStart;
import com.talneno.digvchy.R;
import com.talneno.digvchy.account.ui.LoginFormView;
import com.talneno.digvchy.floating.CallbackRegistry;
import com.talneno.digvchy.floating.UserSession;
import com.talneno.digvchy.listener.SwitchAccountEventTraceListener.LoginEvent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** The switch-account screen, opened as the user center's switch button opens it; the game follows its trace. */
@RunWith(RobolectricTestRunner.class)
public class SwitchAccountTest {
    private final List<LoginEvent> trace = new ArrayList<>();
    private GameStart start;

    @Before
    public void setUp() {
        // the init answer's login types are blank, so the buttons for them are hidden; their code still runs
        start = new GameStart().initAnswer("{\"productConfig\":{},\"loginTypes\":[\"\"]}").loggedIn(false, false);
        CallbackRegistry.INSTANCE.setSwitchAccountListener((event, message) -> trace.add(event));
    }

    private SwitchAccountActivity open() {
        SwitchAccountActivity.start(start.game);
        SwitchAccountActivity screen = Robolectric.buildActivity(SwitchAccountActivity.class, start.next()).setup().get();
        ShadowLooper.idleMainLooper();
        trace.clear();
        return screen;
    }

    private static String toast() {
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString();
    }

    @Test
    public void loginHistoryEmailLoginGuestLoginAndClose() {
        UserSession.Instance.saveLoginJson("{\"authToken\":\"t\",\"userData\":{\"uid\":\"7\",\"username\":"
                + "\"neo@example.com\",\"bindInfo\":{}}}", 13);
        SwitchAccountActivity screen = open();
        // no history entry passes the blank e-mail check: nothing is filled in and the history list stays hidden
        assertEquals("", ((EditText) screen.findViewById(R.id.et_email)).getText().toString());
        assertEquals(View.GONE, screen.findViewById(R.id.fl_email_more).getVisibility());
        ((EditText) screen.findViewById(R.id.et_email)).setText("neo@example.com");
        List<Boolean> valid = new ArrayList<>(); // a form's listener hears when the password is long enough
        new LoginFormView(screen, screen.getWindow().getDecorView()).setValidityListener(valid::add);
        ((EditText) screen.findViewById(R.id.et_password)).setText("secret12");
        assertEquals(Arrays.asList(true), valid);
        screen.findViewById(R.id.btn_login).performClick();
        assertTrue(trace.isEmpty()); // the blank e-mail pattern rejects every address: nothing is sent

        screen.findViewById(R.id.ib_guest).performClick();
        assertEquals(Arrays.asList(GUEST_LOGIN_START), trace); // the request ends on its thread at DeviceInfo

        screen.findViewById(R.id.ib_exit).performClick();
        assertEquals(Arrays.asList(GUEST_LOGIN_START, CLICK_VIEW_BACK, SWITCH_END_WITH_CANCEL), trace);
        assertTrue(screen.isFinishing());
        assertTrue(start.events.isEmpty()); // the game keeps its account
    }

    @Test
    public void aLoginAnswerWhileNoAccountIsHeldSwitchesTheGameToIt() {
        SwitchAccountActivity screen = open();
        UserSession.Instance.clearSession();
        screen.onSuccess5();
        assertEquals(Arrays.asList(SWITCH_END_WITH_SUCCESS), trace);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void backOnALaterPageGoesBackAndOnTheFirstPageClosesTheScreen() {
        SwitchAccountActivity screen = open();
        screen.onEmailClicked();
        ShadowLooper.idleMainLooper();
        screen.onBackPressed();
        ShadowLooper.idleMainLooper();
        assertFalse(screen.isFinishing());
        screen.onBackPressed();
        assertEquals(Arrays.asList(SWITCH_END_WITH_CANCEL), trace);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void noLoginStartsBeforeTheAgreementIsTicked() {
        SwitchAccountActivity screen = open();
        shadowOf(screen).clearNextStartedActivities();
        for (int page = 0; page < 2; page++) { // the switch page, then the e-mail page (the game's login page)
            ((CheckBox) screen.findViewById(R.id.cb_agree)).setChecked(false);
            for (int id : new int[] {R.id.ib_tiktok, R.id.ib_taptap, R.id.ib_qoo}) {
                ShadowToast.reset();
                screen.findViewById(id).performClick();
                assertEquals(screen.getString(R.string.sdk_agreement_content3), toast());
            }
            assertNull(shadowOf(screen).getNextStartedActivityForResult());
            screen.onEmailClicked();
            ShadowLooper.idleMainLooper();
        }
    }

    @Test
    public void forgotPasswordEndsAtTheBlankFragmentTag() {
        SwitchAccountActivity screen = open();
        // the reset page is looked up by a blank tag, which finds the login page itself
        assertThrows(ClassCastException.class, () -> screen.findViewById(R.id.tv_forgot).performClick());
    }

    @Test
    public void thirdPartyLoginButtons() {
        open().findViewById(R.id.ib_facebook).performClick();
        shadowOf(Looper.getMainLooper()).idle(); // the stand-in answers after the call, as the login screen does
        assertEquals(Arrays.asList(FACEBOOK_LOGIN_START, FACEBOOK_LOGIN_END_WITH_SUCCESS, FACEBOOK_LOGIN_VERIFY_START), trace);
        assertTrue(AccessToken.getCurrentAccessToken().getUserId().length() > 0); // then the verify request ends at DeviceInfo

        // Google, Play Games, Naver, Twitter and LINE read their keys from the manifest through DeviceInfo
        for (int id : new int[] {R.id.ib_google, R.id.ib_playgame, R.id.ib_naver, R.id.ib_twitter, R.id.ib_line}) {
            SwitchAccountActivity screen = open();
            assertThrows(LinkageError.class, () -> screen.findViewById(id).performClick());
        }

        open().findViewById(R.id.ib_apple).performClick(); // the OAuth profile has no entry under the blank key
        assertEquals("", toast());
        open().findViewById(R.id.ib_taptap).performClick(); // TapTap was never initialised (init ends first)
        assertEquals("TapTap login not initialized with a client id", toast());
        ShadowToast.reset();
        open().findViewById(R.id.ib_qoo).performClick(); // the QooApp SDK class name is blank: not found, so it stops
        assertNull(ShadowToast.getLatestToast());
        assertTrue(trace.isEmpty());
    }

    @Test
    public void vkAndTikTokRunTheirHelperActivities() {
        SwitchAccountActivity screen = open();
        screen.findViewById(R.id.ib_vk).performClick();
        IntentForResult vk = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(20231211, vk.requestCode);
        Activity helper = Robolectric.buildActivity(VKLoginHelper.class, vk.intent).setup().get();
        assertTrue(helper.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(helper).getResultCode());
        Intent result = shadowOf(helper).getResultIntent();
        shadowOf(screen).receiveResult(vk.intent, Activity.RESULT_OK, result);
        assertTrue(trace.isEmpty()); // VK is not among the answer's login types: the result is dropped
        assertFalse(screen.isFinishing());

        screen.findViewById(R.id.ib_tiktok).performClick();
        IntentForResult tiktok = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(20240118, tiktok.requestCode);
        // the helper reads the TikTok client key through DeviceInfo
        assertThrows(LinkageError.class, () -> Robolectric.buildActivity(TikTokLoginHelper.class, tiktok.intent).setup());
    }
}
