package com.sdk.app.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.CheckBox;
import android.view.ViewGroup;

import com.talneno.digvchy.GERManager;
import com.game.sdk.activity.AgreementActivity;
import com.talneno.digvchy.GameStart;
import com.talneno.digvchy.R;
import com.talneno.digvchy.device.SharedPrefsHelper;
import com.talneno.digvchy.floating.UserSession;
import com.talneno.digvchy.model.LoginCache;
import com.talneno.digvchy.user.activity.UserCenterActivity;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class LoginScreenTest {
    private static final String INIT = "{\"productConfig\":{\"isShowFloat\":1},\"loginTypes\":[]}";

    @Test
    public void gameLoginOpensTheLoginScreenWhichEndsAtItsNetworkCheck() {
        GameStart start = new GameStart();
        GERManager.getInstance().login(start.game); // before the init answer
        assertEquals(Arrays.asList("login 3"), start.events);

        start.initAnswer(INIT);
        GERManager.getInstance().login(start.game);
        Intent intent = start.next();
        assertEquals(HWLoginActivity.class.getName(), intent.getComponent().getClassName());
        // getSystemService with a blank name gives no ConnectivityManager: the screen, its login pages, the
        // auto-login dialog, register, reset password and bind e-mail all end in onCreate, before any page shows
        assertThrows(NullPointerException.class, () -> Robolectric.buildActivity(HWLoginActivity.class, intent).setup());
        assertEquals(1, start.events.size());

        start.loggedIn(false, false); // a saved session answers at once, no screen
        GERManager.getInstance().login(start.game);
        assertEquals("login 1 42", start.events.get(1));
        assertNull(start.next());
    }

    @Test
    public void logoutClearsTheSessionAndTellsTheGame() {
        GameStart start = new GameStart().initAnswer(INIT).loggedIn(false, false);
        GERManager.getInstance().showFloatView(start.game);
        ViewGroup content = start.game.findViewById(android.R.id.content);
        assertEquals(1, content.getChildCount());

        GERManager.getInstance().logout(start.game);
        assertEquals(Arrays.asList("logout"), start.events);
        assertFalse(UserSession.Instance.isLoggedIn());
        assertNull(LoginCache.getInstance().getRecord().getCurrentAccount());
        assertEquals(0, content.getChildCount()); // the float ball is gone
        GERManager.getInstance().logout(start.game); // nobody logged in: nothing more
        assertEquals(1, start.events.size());
    }

    @Test
    public void floatBallOpensTheUserCenterWhichEndsAtPayControllerDeviceInfo() {
        GameStart start = new GameStart().initAnswer(INIT);
        GERManager.getInstance().enterUserCenter(start.game); // not logged in: nothing opens
        assertNull(start.next());

        start.loggedIn(false, false);
        GERManager.getInstance().showFloatView(start.game);
        ViewGroup content = start.game.findViewById(android.R.id.content);
        ((ViewGroup) content.getChildAt(0)).getChildAt(0).performClick(); // the ball
        Intent intent = start.next();
        assertEquals(UserCenterActivity.class.getName(), intent.getComponent().getClassName());
        // PayController reads DeviceInfo in onCreate: the bind rows, DMA options, modify password, destroy account
        // and the logout or switch-account button are never set up
        assertThrows(LinkageError.class, () -> Robolectric.buildActivity(UserCenterActivity.class, intent).setup());
        assertTrue(UserSession.Instance.isLoggedIn());
    }

    @Test
    public void agreementAsksForBothChecksThenOpensTheLoginScreen() {
        GameStart start = new GameStart().initAnswer(INIT);
        // GameSdk.login shows it only when SDKConfig asks, and SDKConfig.Builder sets nothing: opened as login would
        AgreementActivity.Companion.start(start.game);
        AgreementActivity agreement = Robolectric.buildActivity(AgreementActivity.class, start.next()).setup().get();
        agreement.findViewById(R.id.btn_confirm).performClick();
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing()); // the warning
        assertFalse(SharedPrefsHelper.getFlag(agreement));
        ((CheckBox) agreement.findViewById(R.id.cb_agree_1)).setChecked(true);
        ((CheckBox) agreement.findViewById(R.id.cb_agree_2)).setChecked(true);
        agreement.findViewById(R.id.btn_confirm).performClick();
        assertTrue(SharedPrefsHelper.getFlag(agreement));
        assertTrue(agreement.isFinishing());
        Intent login = shadowOf(agreement).getNextStartedActivity();
        assertEquals(HWLoginActivity.class.getName(), login.getComponent().getClassName());
    }
}
