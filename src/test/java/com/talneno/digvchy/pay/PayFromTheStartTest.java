/*
 * Follows the payment entry points as a game reaches them: GERManager.pay from a plain Activity,
 * the pay screens through their own start helpers, the order check at onStart, product queries,
 * and the guest tips shown after paying. Before each test, init is called on a fresh activity and
 * must throw a LinkageError after setting the app context and current activity. Results reach the
 * game list through payCallback, which joins the ids it receives, so a failure with empty ids
 * reads "failed " and one with the order's ids reads "failed p1q1x". Several paths are expected to
 * end in a LinkageError, and each test checks what was or was not started before that.
 */
package com.talneno.digvchy.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.app.sdk.pay.CheckOrderStatusService;
import com.game.sdk.activity.GuestTipsAfterPayActivity;
import com.game.sdk.activity.Pay129Activity;
import com.talneno.digvchy.GERManager;
import com.talneno.digvchy.GameSdk;
import com.talneno.digvchy.R;
import com.talneno.digvchy.bean.GEROrderInfo;
import com.talneno.digvchy.bean.GERRoleInfo;
import com.talneno.digvchy.bean.GERUserData;
import com.talneno.digvchy.floating.CallbackRegistry;
import com.talneno.digvchy.floating.UserSession;
import com.talneno.digvchy.model.GERUserHolder;
import com.talneno.digvchy.pay.activity.GoogleBillingV4Activity;
import com.talneno.digvchy.pay.activity.GoogleBillingV5Activity;
import com.talneno.digvchy.pay.activity.HWPayActivity;
import com.talneno.digvchy.pay.activity.PayStartActivity;
import com.talneno.digvchy.user.activity.UserCenterActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** The pay jobs as the game reaches them: GERManager from a plain Activity, each screen by the Intent its caller builds. */
@RunWith(RobolectricTestRunner.class)
public class PayFromTheStartTest {
    /**
     * A guest login with uid 42 and no bindInfo, used wherever pay needs a logged-in user.
     */
    private static final String GUEST = "{\"authToken\":\"a\",\"userData\":{\"uid\":\"42\",\"username\":\"guest\"}}";

    private final List<String> game = new ArrayList<>();
    /**
     * Each method joins its arguments with no separator, so the assertions compare the exact
     * concatenated text.
     */
    private final GERManager.GERPaymentCallback payCallback = new GERManager.GERPaymentCallback() {
        public void onPaySuccess(String p, String q, String g, String e) { game.add("success " + p + q + g + e); }
        public void onPayCancel(String p, String g, String e) { game.add("cancel " + p + g + e); }
        public void onPayFailed(String p, String g, String m) { game.add("failed " + p + g + m); }
    };
    private Activity activity;

    @Before
    public void startTheGame() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // init sets the app context and current activity, then ends at DeviceInfo (a blank property name)
        assertThrows(LinkageError.class, () -> GERManager.getInstance().init(activity, "", null));
    }

    /**
     * Product order id p1, order number q1 and extras x are what come back in "failed p1q1x"; the
     * subject is the one field the tests vary.
     */
    private static GEROrderInfo order(String subject) {
        GEROrderInfo order = new GEROrderInfo();
        order.setOrderSubject(subject);
        order.setProductOrderId("p1");
        order.setQkOrderNo("q1");
        order.setGoodsId("gems");
        order.setExtrasParams("x");
        return order;
    }

    @Test
    public void payEndsAtPayControllerAndRepeatsWithinOneAndAHalfSecondsAreDropped() throws InterruptedException {
        UserSession.Instance.saveLoginJson(GUEST, 1);
        GERManager pay = GERManager.getInstance();
        // PayController reads its meta-data through DeviceInfo in its constructor: no pay screen opens
        assertThrows(LinkageError.class, () -> pay.pay(activity, order("60 gems"), new GERRoleInfo(), payCallback));
        // A repeat right after the first call is dropped with no throw and no callback, which is
        // why it is not wrapped in assertThrows.
        pay.pay(activity, order("60 gems"), new GERRoleInfo(), payCallback); // dropped: at once again
        // 1600 ms is past the 1.5 s window, so the third call gets through and throws again.
        Thread.sleep(1600); // the debounce reads the wall clock
        assertThrows(LinkageError.class, () -> pay.pay(activity, order("60 gems"), new GERRoleInfo(), payCallback));
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals(List.of(), game);
    }

    @Test
    public void payChecksReportFailureToTheGamesCallback() {
        GERManager pay = GERManager.getInstance();
        UserSession.Instance.clearSession();
        // With nobody logged in, pay reports a failure with empty ids.
        pay.pay(activity, order("60 gems"), new GERRoleInfo(), payCallback); // nobody logged in
        UserSession.Instance.saveLoginJson(GUEST, 1);
        pay.pay(activity, null, new GERRoleInfo(), payCallback);
        pay.pay(activity, order("60 gems"), null, payCallback);
        pay.pay(activity, order(""), new GERRoleInfo(), payCallback); // no subject
        // Only the missing-activity check returns the order's ids, p1, q1 and x; the four checks
        // before it report empty strings.
        pay.pay(null, order("60 gems"), new GERRoleInfo(), payCallback); // no activity: the order's ids go back
        assertEquals(List.of("failed ", "failed ", "failed ", "failed ", "failed p1q1x"), game);
    }

    @Test
    public void pendingOrderCheckAtStartEndsAtPayController() {
        Activity next = Robolectric.buildActivity(Activity.class).setup().get();
        // onStart makes next the current activity before the pending-order check throws, as the
        // assertSame below shows.
        assertThrows(LinkageError.class, () -> GERManager.getInstance().onStart(next));
        assertSame(next, GameSdk.getInstance().getCurrentActivity());
        GERManager.getInstance().onResume(next); // resume itself checks no order
    }

    @Test
    public void eachPayScreenStartedAsItsCallerStartsItEndsAtPayController() {
        // Each start helper launches from activity, and endsAtPayController takes that intent
        // before the next helper runs, so each intent is matched to the screen just started.
        PayStartActivity.start(activity);
        endsAtPayController(PayStartActivity.class);
        GoogleBillingV5Activity.Companion.start(activity);
        endsAtPayController(GoogleBillingV5Activity.class);
        GoogleBillingV4Activity.start(activity);
        endsAtPayController(GoogleBillingV4Activity.class);
        HWPayActivity.start(activity, "");
        endsAtPayController(HWPayActivity.class);
        Pay129Activity.start(activity);
        endsAtPayController(Pay129Activity.class);
        // the debug web pay's order check, started as HWPayActivity starts it when its page closes
        Intent check = new Intent(activity, CheckOrderStatusService.class).putExtra("", "q1");
        assertThrows(LinkageError.class,
                () -> Robolectric.buildService(CheckOrderStatusService.class, check).create().startCommand(0, 1));
    }

    /**
     * Takes the next intent activity started, checks it targets screen, and expects creating that
     * screen from it to throw a LinkageError.
     */
    private void endsAtPayController(Class<? extends Activity> screen) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        assertThrows(LinkageError.class, () -> Robolectric.buildActivity(screen, intent).create());
    }

    @Test
    public void productQueriesHandTheGameEmptyLists() {
        List<Object> results = new ArrayList<>();
        // Each query hands its callback one empty list during the call, so results holds two empty
        // lists in query order.
        GameSdk.getInstance().querySkuDetails(List.of("gems"), results::add);
        GameSdk.getInstance().queryProductDetails(List.of("gems"), results::add);
        assertEquals(List.of(List.of(), List.of()), results); // the billing stand-in knows no products
    }

    @Test
    public void guestTipsAfterPayOfferBindingOrTheUserCenter() {
        UserSession.Instance.saveLoginJson(GUEST, 1);
        List<String> logins = new ArrayList<>();
        // Only onLoginFinished records anything; entering the user center is expected to report
        // uid 42 with state code 1.
        CallbackRegistry.INSTANCE.setSdkCallback(new GERManager.SDKCallback() {
            public void onInitFinished(boolean ok, String msg) { }
            public void onLoginFinished(GERUserData data, GERUserHolder holder) { logins.add(data.getUid() + ":" + holder.getStateCode()); }
            public void onLogout() { }
            public void onGooglePlaySub(String id, String order, boolean renew, boolean valid) { }
        });
        GuestTipsAfterPayActivity.launch(activity);
        // Built from the intent that launch started, so the screen receives whatever launch put
        // into it.
        GuestTipsAfterPayActivity tips = Robolectric.buildActivity(GuestTipsAfterPayActivity.class,
                shadowOf(activity).getNextStartedActivity()).setup().get();

        // The bind button puts the e-mail form into qg_main_content; its et_email field is filled
        // next.
        click(tips, R.id.btn_bind_account);
        ((EditText) shown(tips).getView().findViewById(R.id.et_email)).setText("guest@example.com");
        click(tips, R.id.tv_submit); // the e-mail pattern is a blank lookup: no address is valid, no code is sent
        // The toast text is read from the message view inside the toast's layout.
        TextView toast = ShadowToast.getLatestToast().getView().findViewById(android.R.id.message);
        assertEquals(tips.getString(R.string.hw_error_email_invalid), toast.getText().toString());
        // onVerifyError is called directly, and the message it receives becomes the toast text.
        tips.onVerifyError("code expired", 1, "guest@example.com"); // a failed code check shows why
        toast = ShadowToast.getLatestToast().getView().findViewById(android.R.id.message);
        assertEquals("code expired", toast.getText().toString());
        click(tips, R.id.ib_exit); // back to the choice

        // The user-center button reports a login to the SDK callback, opens UserCenterActivity and
        // finishes the tips screen.
        click(tips, R.id.btn_enter_user_center);
        assertEquals(List.of("42:1"), logins);
        assertEquals(UserCenterActivity.class.getName(), shadowOf(tips).getNextStartedActivity().getComponent().getClassName());
        assertTrue(tips.isFinishing());
    }

    /**
     * Returns the fragment currently in qg_main_content, so each click targets the form that is
     * showing.
     */
    private static Fragment shown(GuestTipsAfterPayActivity tips) {
        return tips.getSupportFragmentManager().findFragmentById(R.id.qg_main_content);
    }

    private static void click(GuestTipsAfterPayActivity tips, int id) {
        shown(tips).getView().findViewById(id).performClick();
        // Idling the main looper runs the fragment transactions and posted work from the click
        // before the next view lookup.
        ShadowLooper.idleMainLooper();
    }
}
