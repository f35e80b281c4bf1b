/*
 * Opens each screen the user center can start, in the way the center would start it: account
 * deletion, e-mail binding, password change, DMA options and third-party bind help. Each screen is
 * then driven by clicks and text input. A GameStart provides the game activity, the init answer
 * and the login; its first loggedIn flag marks a guest, and the second marks an account waiting
 * for deletion. Intents come from start.next() or, for screens started for a result, from the
 * game's shadow. Form checks read toast text back through the toast helper.
 */
package com.talneno.digvchy.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.CheckBox;
import android.text.method.HideReturnsTransformationMethod;
import android.widget.EditText;
import android.widget.TextView;

import com.game.sdk.activity.BindEmailActivity;
import com.game.sdk.activity.DMAOptionUserCenterActivity;
import com.game.sdk.activity.HWModifyPwActivity;
import com.game.sdk.activity.ThirdBindHelpActivity;
import com.sdk.app.login.DefaultLoginActions;
import com.talneno.digvchy.GERManager;
import com.talneno.digvchy.GameSdk;
import com.talneno.digvchy.GameStart;
import com.talneno.digvchy.R;
import com.talneno.digvchy.account.WaitingDialogFragment;
import com.talneno.digvchy.ads.BindHelper;
import com.talneno.digvchy.bean.GERUserBindInfo;
import com.talneno.digvchy.floating.CallbackRegistry;
import com.talneno.digvchy.floating.UserSession;
import com.talneno.digvchy.user.activity.TrashAccountActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** The screens the user center opens (the center itself ends in onCreate, see LoginScreenTest), as it opens them. */
@RunWith(RobolectricTestRunner.class)
public class AccountScreensTest {

    /**
     * Reads the text view android.R.id.message inside the latest toast's view; it needs a toast to
     * have been shown first.
     */
    private static String toast() {
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString();
    }

    @Test
    public void destroyAccountWarnsThenAsksForTheConfirmationText() {
        GameStart start = new GameStart().initAnswer("{\"productConfig\":{}}").loggedIn(true, false);
        // The account is a guest, so openTrashAccount starts no screen.
        GameSdk.getInstance().openTrashAccount(start.game, false); // a guest has nothing to destroy
        assertNull(start.next());

        start.loggedIn(false, false);
        GameSdk.getInstance().openTrashAccount(start.game, false);
        // The ActivityController is kept so the screen can be recreated later in the same test.
        ActivityController<TrashAccountActivity> shown = Robolectric.buildActivity(TrashAccountActivity.class, start.next()).setup();
        shown.get().findViewById(R.id.hw_btn_destroy_account_yes).performClick(); // the warning
        ShadowLooper.idleMainLooper();
        // Recreate is a configuration change: the restored pages bring the warning back, so the
        // yes button has to be clicked through it again below.
        shown.recreate(); // turned on the confirmation page: its pages are restored, then the warning shows again
        TrashAccountActivity screen = shown.get();
        // Loading is shown and then dismissed before the looper runs, so the dialog fragment is
        // not yet attached when the dismiss happens.
        screen.showLoading(""); // a loading taken down before its dialog is made goes too
        screen.dismissLoading();
        ShadowLooper.idleMainLooper();
        // After idling, no WaitingDialogFragment is left in the fragment manager.
        assertFalse(screen.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof WaitingDialogFragment));
        screen.findViewById(R.id.hw_btn_destroy_account_yes).performClick();
        ShadowLooper.idleMainLooper();
        EditText input = screen.findViewById(R.id.et_input);
        // The yes button stays disabled until the input exactly equals the confirm string
        // resource; "delete" does not match it.
        input.setText("delete");
        assertFalse(screen.findViewById(R.id.hw_btn_destroy_account_yes).isEnabled());
        input.setText(screen.getString(R.string.hw_account_trash_content_confirm_input));
        assertTrue(screen.findViewById(R.id.hw_btn_destroy_account_yes).isEnabled());
        screen.findViewById(R.id.hw_btn_destroy_account_yes).performClick(); // the request ends at DeviceInfo
        // The delete request did not complete, so the user is still logged in.
        assertTrue(UserSession.Instance.isLoggedIn());
        screen.findViewById(R.id.hw_btn_destroy_account_mo).performClick();
        assertTrue(screen.isFinishing());
        // The game received no login events from the whole deletion flow.
        assertTrue(start.events.isEmpty());
    }

    @Test
    public void bindEmailRowAndItsFormChecks() {
        GameStart start = new GameStart().initAnswer("{\"productConfig\":{}}").loggedIn(true, false);
        List<String> changes = new ArrayList<>();
        // Each bind change is recorded as "uid isBound".
        CallbackRegistry.INSTANCE.setUserBindCallback(new GERManager.QGUserBindCallback() {
            @Override
            public void onBindInfoChanged(String uid, boolean isBound, GERUserBindInfo bindInfo) {
                changes.add(uid + " " + isBound);
            }
        });
        // When the e-mail is already bound, startBind tells the game at once with uid 42 and true,
        // and starts no screen.
        BindHelper.INSTANCE.startBind(start.game, true, ""); // a bound e-mail row tells the game
        assertEquals("[42 true]", changes.toString());

        BindHelper.INSTANCE.startBind(start.game, false, "");
        // With no bound e-mail, startBind opens the bind screen for a result under code 507.
        IntentForResult bind = shadowOf(start.game).getNextStartedActivityForResult();
        assertEquals(507, bind.requestCode);
        BindEmailActivity screen = Robolectric.buildActivity(BindEmailActivity.class, bind.intent).setup().get();
        EditText email = screen.findViewById(R.id.et_email);
        EditText password = screen.findViewById(R.id.et_password);
        // "neo" plus two Chinese characters, twelve for "@" and the domain, and 40 x's makes 57
        // characters; dropping the two Chinese characters leaves 55, and the 50-character limit
        // cuts off the last five x's.
        email.setText("neo\u4e2d\u6587@example.com" + "x".repeat(40)); // Chinese dropped, cut at 50
        assertEquals(50, email.length());
        assertTrue(email.getText().toString().startsWith("neo@example.com"));
        screen.findViewById(R.id.iv_email_clear).performClick();
        assertEquals("", email.getText().toString());
        password.setText("p".repeat(25));
        // 25 characters are typed, but the password field keeps only 20.
        assertEquals(20, password.length());
        screen.findViewById(R.id.iv_password_eye).performClick();
        // The eye button switches the password field to shown text.
        assertEquals(HideReturnsTransformationMethod.getInstance(), password.getTransformationMethod());

        email.setText("neo@example.com");
        screen.findViewById(R.id.btn_send_code).performClick(); // the blank pattern rejects it: no code is sent
        assertEquals(screen.getString(R.string.hw_error_email_invalid), toast());
        // Exiting returns the failure code to the caller and finishes the screen.
        screen.findViewById(R.id.ib_exit).performClick();
        assertEquals(-100, shadowOf(screen).getResultCode()); // RESULT_FAILED back to the user center
        assertTrue(screen.isFinishing());
    }

    @Test
    public void modifyPasswordDmaOptionsAndBindHelp() {
        GameStart start = new GameStart().initAnswer("{\"productConfig\":{}}").loggedIn(false, false);
        // Started by hand with the password screen's class, in the way the bound e-mail row would
        // open it.
        start.game.startActivity(new Intent(start.game, HWModifyPwActivity.class)); // as the bound e-mail row
        Activity modify = Robolectric.buildActivity(HWModifyPwActivity.class, start.next()).setup().get();
        ((EditText) modify.findViewById(R.id.et_old_pw)).setText("Secret12");
        ((EditText) modify.findViewById(R.id.et_new_pw)).setText("Secret34");
        modify.findViewById(R.id.bt_submit).performClick(); // the blank pattern rejects both: nothing is sent
        assertEquals(modify.getString(R.string.hw_error_password_invalid), toast());

        DMAOptionUserCenterActivity.start(start.game);
        Intent dma = start.next();
        // The same Intent is built twice, so the second screen starts from the same extras and
        // differs only in the stored preferences.
        Activity options = Robolectric.buildActivity(DMAOptionUserCenterActivity.class, dma).setup().get();
        CheckBox ads = options.findViewById(R.id.cb_option_ad);
        // The ad option starts checked; it is unchecked and confirmed with continue, which
        // finishes the screen.
        assertTrue(ads.isChecked());
        ads.setChecked(false);
        options.findViewById(R.id.btn_continue).performClick();
        assertTrue(options.isFinishing());
        // the choices and the "answered" mark share one blank prefs key: the mark, written last, wins
        options = Robolectric.buildActivity(DMAOptionUserCenterActivity.class, dma).setup().get();
        // On reopening, the ad option shows checked again even though it was saved unchecked.
        assertTrue(((CheckBox) options.findViewById(R.id.cb_option_ad)).isChecked());

        // openBindHelp with false and a blank type opens the bind help screen for a result under
        // the same code 507 as e-mail binding.
        DefaultLoginActions.INSTANCE.openBindHelp(start.game, false, "");
        IntentForResult help = shadowOf(start.game).getNextStartedActivityForResult();
        assertEquals(507, help.requestCode);
        // blank source and type take the first branch, the Facebook bind: the stand-in signs in and the
        // verify request ends at DeviceInfo, so the screen waits and returns no result
        Activity bind = Robolectric.buildActivity(ThirdBindHelpActivity.class, help.intent).setup().get();
        // The screen is left open, and its result code is still the default RESULT_CANCELED.
        assertFalse(bind.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(bind).getResultCode());
    }
}
