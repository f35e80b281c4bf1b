/*
 * Starts each SDK screen the way its own callers do: the caller runs against a resumed plain host
 * Activity, the Intent it started is taken from the host's shadow, and Robolectric builds the
 * screen from that Intent. setUp resets the shared session and account cache so every test begins
 * with a new player, and logIn() stores a session for tests that need a returning one. Where a
 * screen's start throws, startEndingIn asserts the exception type and hands back the half-started
 * instance, so the views inflated before the throw can still be checked. loading() tells whether a
 * request is still waiting.
 */
package com.game.sdk.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.app.sdk.pay.CheckOrderStatusService;
import com.game.sdk.thirdlogin.VKLoginHelper;
import com.sdk.TikTokLoginHelper;
import com.sdk.app.login.DefaultLoginActions;
import com.sdk.app.login.HWLoginActivity;
import com.talneno.digvchy.GERManager;
import com.talneno.digvchy.GameSdk;
import com.talneno.digvchy.R;
import com.talneno.digvchy.account.EmailStep;
import com.talneno.digvchy.account.WaitingDialogFragment;
import com.talneno.digvchy.activity.fragment.MainFragment;
import com.talneno.digvchy.ads.BindHelper;
import com.talneno.digvchy.firebase.NotificationRequestActivity;
import com.talneno.digvchy.floating.CallbackRegistry;
import com.talneno.digvchy.floating.UserSession;
import com.talneno.digvchy.http.bean.NoticeBean;
import com.talneno.digvchy.listener.CheckThirdLoginListener;
import com.talneno.digvchy.login.activity.TTLoginActivity;
import com.talneno.digvchy.login.activity.VKLoginActivity;
import com.talneno.digvchy.model.LoginCache;
import com.talneno.digvchy.pay.activity.GoogleBillingV4Activity;
import com.talneno.digvchy.pay.activity.GoogleBillingV5Activity;
import com.talneno.digvchy.pay.activity.HWPayActivity;
import com.talneno.digvchy.pay.activity.PayStartActivity;
import com.talneno.digvchy.switchaccount.SwitchAccountActivity;
import com.talneno.digvchy.switchaccount.fragment.SwitchAccountLoginFragment;
import com.talneno.digvchy.account.trash.DestroyAccountView;
import com.talneno.digvchy.user.activity.TrashAccountActivity;
import com.talneno.digvchy.user.activity.UserCenterActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Each screen of the SDK started with the Intent its caller builds (extras under blank keys), as far as it goes. */
@RunWith(RobolectricTestRunner.class)
public class ActivitiesStartTest {
    /**
     * The caller side of every start; its shadow queues the Intents the SDK launches from it.
     */
    private Activity host;

    @Before
    public void setUp() {
        host = Robolectric.buildActivity(Activity.class).setup().get();
        // init sets the SDK's app context and current activity, then ends at DeviceInfo (a blank property name)
        assertThrows(LinkageError.class, () -> GERManager.getInstance().init(host, "", null));
        // Both the session and the account cache are reached through shared instances, so they are
        // reset here rather than left from an earlier test; the assertThrows above fails setUp
        // whenever init returns or throws another type.
        UserSession.Instance.clearSession();
        LoginCache.getInstance().clearCurrentAccount(); // a new player: no account to log in again
    }

    private static void logIn() {
        // A minimal stored login with a token, uid, username and empty bindInfo, enough for
        // screens that check for a player; tests of a new player simply skip it.
        UserSession.Instance.saveLoginJson("{\"authToken\":\"t\",\"userData\":{\"uid\":\"42\",\"username\":\"neo\",\"bindInfo\":{}}}", 11);
    }

    private Intent started(Runnable caller) {
        caller.run();
        // Removes and returns the oldest Intent the host started, or null when the caller started
        // nothing, which some tests assert.
        return shadowOf(host).getNextStartedActivity();
    }

    private <A extends Activity> A start(Class<A> type, Runnable caller) {
        // The screen gets the caller's Intent with its extras untouched; setup takes it through
        // create, start and resume, and any throw fails the test.
        return Robolectric.buildActivity(type, started(caller)).setup().get();
    }

    /** Starts the screen and returns it once its start has ended in {@code error}. */
    private <A extends Activity> A startEndingIn(Class<? extends Throwable> error, Class<A> type, Runnable caller) {
        ActivityController<A> controller = Robolectric.buildActivity(type, started(caller));
        assertThrows(error, controller::setup);
        // The Activity object exists from the create step, so get() works even though setup threw.
        return controller.get();
    }

    private static void assertViews(Activity activity, int... ids) {
        for (int id : ids) {
            // The resource entry name becomes the failure message, naming the missing id.
            assertNotNull(activity.getResources().getResourceEntryName(id), activity.findViewById(id));
        }
    }

    private static Fragment shown(FragmentActivity activity) {
        // Whatever fragment currently fills the qg_main_content container, or null.
        return activity.getSupportFragmentManager().findFragmentById(R.id.qg_main_content);
    }

    private static boolean loading(FragmentActivity activity) {
        // A WaitingDialogFragment among the added fragments marks a request still in flight, since
        // nothing answers it here.
        return activity.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof WaitingDialogFragment);
    }

    @Test
    public void loginScreenEndsAtTheBlankNetworkServiceNameAfterItsLayout() {
        HWLoginActivity login = startEndingIn(NullPointerException.class, HWLoginActivity.class, () -> HWLoginActivity.start(host, false));
        // The content container being present shows the layout was set before the
        // NullPointerException.
        assertViews(login, R.id.qg_main_content);
    }

    @Test
    public void agreementShowsBothTermsAndItsButtons() {
        AgreementActivity agreement = start(AgreementActivity.class, () -> AgreementActivity.Companion.start(host));
        assertViews(agreement, R.id.cb_agree_1, R.id.cb_agree_2, R.id.btn_cancel, R.id.btn_confirm,
                R.id.tv_agreement_content, R.id.img_logo, R.id.tv_agreement_1, R.id.tv_agreement_2);
    }

    @Test
    public void accountRecoverShowsItsTwoButtons() {
        AccountRecoverActivity recover = start(AccountRecoverActivity.class,
                () -> host.startActivity(new Intent(host, AccountRecoverActivity.class)));
        assertViews(recover, R.id.hw_btn_notice_trashed_ok, R.id.hw_btn_notice_trashed_cancel);
    }

    @Test
    public void bindEmailShowsItsForm() {
        BindEmailActivity bind = start(BindEmailActivity.class, () -> BindHelper.INSTANCE.startBind(host, false, ""));
        assertViews(bind, R.id.et_email, R.id.et_code, R.id.et_password, R.id.btn_send_code, R.id.btn_submit, R.id.ib_exit);
    }

    @Test
    public void checkShowsItsMainFragment() {
        CheckActivity check = start(CheckActivity.class, () -> host.startActivity(new Intent(host, CheckActivity.class)));
        // CheckActivity has put MainFragment into the content container by the end of setup.
        assertTrue(shown(check) instanceof MainFragment);
    }

    @Test
    public void thirdLoginCheckSignsInToFacebookAndReportsAnotherAccount() {
        List<String> heard = new ArrayList<>();
        // The listener is registered before the start because the screen reports and finishes
        // within setup.
        CallbackRegistry.INSTANCE.setThirdLoginListener(new CheckThirdLoginListener() {
            public void onSameAccount() { heard.add("same"); }
            public void onAnotherAccount() { heard.add("another"); }
            public void onCancel() { heard.add("cancel"); }
            public void onError(String msg) { heard.add("error"); }
        });
        CheckThirdLoginBindActivity check = start(CheckThirdLoginBindActivity.class,
                () -> CheckThirdLoginBindActivity.Companion.start(host, ""));
        assertTrue(check.isFinishing());
        // Exactly one callback, the another-account one, is expected; a second or different call
        // fails the list comparison.
        assertEquals(Arrays.asList("another"), heard);
    }

    @Test
    public void dmaOptionScreensShowBothChoicesTicked() {
        // Both DMA screens are checked the same way: each must open with both options ticked and
        // its continue button shown.
        for (Activity dma : new Activity[] {start(DMAOptionActivity.class, () -> DMAOptionActivity.start(host)),
                start(DMAOptionUserCenterActivity.class, () -> DMAOptionUserCenterActivity.start(host))}) {
            assertViews(dma, R.id.btn_continue);
            assertTrue(((CheckBox) dma.findViewById(R.id.cb_option_ad)).isChecked());
            assertTrue(((CheckBox) dma.findViewById(R.id.cb_option_user_data)).isChecked());
        }
    }

    @Test
    public void facebookLoginOfAReturningPlayerWaitsOnTheAutoLoginRequest() {
        // A stored login makes this a returning player, the case expected to wait on the
        // auto-login request.
        logIn();
        FacebookLoginActivity login = start(FacebookLoginActivity.class, () -> FacebookLoginActivity.Companion.start(host));
        assertTrue(loading(login)); // the request is never answered: its signing ends at DeviceInfo
        assertFalse(login.isFinishing());
    }

    @Test
    public void facebookShareFindsNoIdsUnderItsBlankKeysAndFinishesAfterItsLayout() {
        logIn();
        // shareFacebook is given a logged-in player; the screen still sets its layout before
        // finishing.
        FacebookShareActivity share = start(FacebookShareActivity.class, () -> GameSdk.getInstance().shareFacebook(host, "link", "text"));
        assertViews(share, R.id.hw_iv_facebook_share, R.id.hw_tv_activity_info, R.id.hw_facebook_share_close, R.id.hw_fl_container);
        // The views are found even though the screen is finishing, because the finish comes after
        // the layout is set.
        assertTrue(share.isFinishing());
    }

    @Test
    public void freeLoginOfANewPlayerWaitsOnTheGuestLoginRequest() {
        // A new player takes the guest path: the layout is set and the guest request stays
        // waiting.
        FreeLoginActivity login = start(FreeLoginActivity.class, () -> FreeLoginActivity.Companion.start(host));
        assertViews(login, R.id.qg_main_content);
        assertTrue(loading(login));
        assertFalse(login.isFinishing());
    }

    @Test
    public void googleLoginOfANewPlayerEndsAtDeviceInfo() {
        // no layout of its own: the sign-in helper's set-up reads DeviceInfo
        startEndingIn(LinkageError.class, GoogleLoginActivity.class, () -> GoogleLoginActivity.Companion.start(host));
    }

    @Test
    public void guestTipsShowsTheEmailStep() {
        GuestTipsAfterPayActivity tips = start(GuestTipsAfterPayActivity.class, () -> GuestTipsAfterPayActivity.launch(host));
        assertTrue(shown(tips) instanceof EmailStep);
    }

    @Test
    public void modifyPasswordShowsItsFields() {
        HWModifyPwActivity modify = start(HWModifyPwActivity.class, () -> host.startActivity(new Intent(host, HWModifyPwActivity.class)));
        assertViews(modify, R.id.et_old_pw, R.id.et_new_pw, R.id.iv_password_eye_old, R.id.iv_password_eye_new, R.id.bt_submit, R.id.ib_exit);
    }

    @Test
    public void webPageLoadsTheUrlWhichAlsoStandsAsTitleUnderTheBlankKey() {
        String url = "https://example.com/terms";
        HWWebViewActivity web = start(HWWebViewActivity.class, () -> HWWebViewActivity.openWithData(host, "Terms", url));
        assertViews(web, R.id.ib_back);
        // The shadow records the URL handed to loadUrl.
        assertEquals(url, shadowOf((WebView) web.findViewById(R.id.web_view)).getLastLoadedUrl());
        // Mixed content, meaning HTTP resources inside an HTTPS page, is blocked in this WebView.
        assertEquals(WebSettings.MIXED_CONTENT_NEVER_ALLOW, ((WebView) web.findViewById(R.id.web_view)).getSettings().getMixedContentMode());
        // The title shows the URL, not the passed title Terms.
        assertEquals(url, ((TextView) web.findViewById(R.id.tv_title)).getText().toString());
    }

    @Test
    public void noticeShowsATabPerNotice() {
        // The notice list is stored in the session before the start so the screen has it while
        // being created.
        UserSession.Instance.setNoticeList(Arrays.asList(new NoticeBean("A", "<p>a</p>"), new NoticeBean("B", "<p>b</p>")));
        NoticeActivity notice = start(NoticeActivity.class,
                () -> host.startActivity(new Intent(host, NoticeActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)));
        assertViews(notice, R.id.noticeWebview, R.id.flBlack);
        // One tab per notice: two NoticeBeans give two children in ll_type.
        assertEquals(2, ((ViewGroup) notice.findViewById(R.id.ll_type)).getChildCount());
    }

    @Test
    public void thirdBindHelpSignsInAndWaitsOnTheBindRequest() {
        logIn();
        // A returning player is needed here; the screen then waits on its bind request with the
        // dialog showing.
        ThirdBindHelpActivity bind = start(ThirdBindHelpActivity.class, () -> DefaultLoginActions.INSTANCE.openBindHelp(host, false, ""));
        assertViews(bind, R.id.qg_main_content);
        assertTrue(loading(bind));
        assertFalse(bind.isFinishing());
    }

    @Test
    public void vkSignInReturnsOk() {
        // VKLoginHelper is itself an Activity, started through its own static helper.
        VKLoginHelper vk = start(VKLoginHelper.class, () -> VKLoginHelper.start(host));
        assertViews(vk, R.id.qg_main_content);
        // The result code comes from the shadow, which records setResult.
        assertEquals(Activity.RESULT_OK, shadowOf(vk).getResultCode());
        // It is already finishing once setup returns.
        assertTrue(vk.isFinishing());
    }

    @Test
    public void tikTokSignInEndsAtDeviceInfoAfterItsLayout() {
        TikTokLoginHelper tikTok = startEndingIn(LinkageError.class, TikTokLoginHelper.class, () -> TikTokLoginHelper.launch(host));
        assertViews(tikTok, R.id.qg_main_content);
    }

    @Test
    public void tikTokAndVkLoginOfANewPlayerOpenTheirSignIn() {
        TTLoginActivity tt = start(TTLoginActivity.class, () -> TTLoginActivity.Companion.start(host));
        // TikTok login launches its sign-in for a result with this request code.
        assertEquals(20240118, shadowOf(tt).getNextStartedActivityForResult().requestCode);
        VKLoginActivity vk = start(VKLoginActivity.class, () -> VKLoginActivity.Companion.start(host));
        // VK login starts VKLoginHelper for a result, and the component of that Intent names the
        // class.
        assertEquals(VKLoginHelper.class.getName(), shadowOf(vk).getNextStartedActivityForResult().intent.getComponent().getClassName());
        // Both screens keep a waiting dialog up while their sign-in is outstanding.
        assertTrue(loading(tt) && loading(vk));
    }

    @Test
    public void switchAccountShowsItsLoginFragment() {
        SwitchAccountActivity sw = start(SwitchAccountActivity.class, () -> SwitchAccountActivity.start(host));
        assertTrue(shown(sw) instanceof SwitchAccountLoginFragment);
    }

    @Test
    public void trashAccountShowsTheWarningFirst() {
        logIn();
        TrashAccountActivity trash = start(TrashAccountActivity.class, () -> GameSdk.getInstance().openTrashAccount(host, false));
        // With a stored login, the trash screen opens on DestroyAccountView.
        assertTrue(shown(trash) instanceof DestroyAccountView);
    }

    @Test
    public void userCenterOpensOnlyAfterALoginAndEndsAtPayControllerAfterItsViews() {
        // Without a login, openUserCenter starts nothing, so started() returns null; after logIn
        // the same call starts the screen.
        assertNull(started(() -> DefaultLoginActions.INSTANCE.openUserCenter(host)));
        logIn();
        UserCenterActivity center = startEndingIn(LinkageError.class, UserCenterActivity.class,
                () -> DefaultLoginActions.INSTANCE.openUserCenter(host));
        assertViews(center, R.id.tv_nick_name, R.id.tv_logoutAccount, R.id.accountCenter_email, R.id.ll_account_side_game, R.id.ll_dma);
    }

    @Test
    public void notificationRequestIsNotOpenedForTheBlankProbeClassAndEndsAtTheBlankPermission() {
        // No Intent is queued here, so the permission check does not open the screen.
        assertNull(started(() -> NotificationRequestActivity.checkNotificationPermission(host)));
        NotificationRequestActivity request = startEndingIn(IllegalArgumentException.class, NotificationRequestActivity.class,
                () -> host.startActivity(new Intent(host, NotificationRequestActivity.class)));
        // The layout was set before the IllegalArgumentException ended the start.
        assertViews(request, R.id.qg_main_content);
    }

    @Test
    public void payScreensEndAtPayControllerDeviceInfo() {
        // Each pay screen's start ends in LinkageError; the assertViews calls confirm which views
        // were inflated before it.
        PayStartActivity payStart = startEndingIn(LinkageError.class, PayStartActivity.class, () -> PayStartActivity.start(host));
        assertViews(payStart, R.id.fl_root, R.id.tv_googlePlay, R.id.tv_oneStore, R.id.tv_otherPayment, R.id.tv_discountPayment, R.id.ib_exit);
        HWPayActivity web = startEndingIn(LinkageError.class, HWPayActivity.class, () -> HWPayActivity.start(host, ""));
        assertViews(web, R.id.wv_pay, R.id.childWebView, R.id.ib_back);
        assertViews(startEndingIn(LinkageError.class, GoogleBillingV5Activity.class, () -> GoogleBillingV5Activity.Companion.start(host)), R.id.qg_main_content);
        assertViews(startEndingIn(LinkageError.class, GoogleBillingV4Activity.class, () -> GoogleBillingV4Activity.start(host)), R.id.qg_main_content);
        startEndingIn(LinkageError.class, Pay129Activity.class, () -> Pay129Activity.start(host)); // no layout of its own
        // create() runs onCreate without a throw; the LinkageError comes only from onStartCommand,
        // called with flags 0 and start id 1.
        ServiceController<CheckOrderStatusService> check = Robolectric.buildService(CheckOrderStatusService.class,
                new Intent(host, CheckOrderStatusService.class).putExtra("", "order")).create();
        assertThrows(LinkageError.class, () -> check.startCommand(0, 1));
    }
}
