/*
 * Exercises the account helpers that the user center and float menu reach while a user is logged
 * in: the review flow, the customer-service and user-center entry, and the bind entry. Before each
 * test the SDK is started and a login made through StandIns, which gives the session uid 42.
 * Afterwards leaveSession resets that state. Results are read from the shared calls list, from the
 * intents the activity started, and from what StandIns.kept reports on FloatMenuManager.
 */
package com.talneno.digvchy.ads;

import static com.talneno.digvchy.StandIns.kept;
import static com.talneno.digvchy.StandIns.recorder;
import static java.util.Arrays.asList;
import static java.util.Collections.emptyList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.game.sdk.activity.BindEmailActivity;
import com.sdk.app.login.DefaultLoginActions;
import com.talneno.digvchy.GERManager;
import com.talneno.digvchy.StandIns;
import com.talneno.digvchy.bean.GERUserBindInfo;
import com.talneno.digvchy.floating.CallbackRegistry;
import com.talneno.digvchy.floating.FloatMenuManager;
import com.talneno.digvchy.user.activity.UserCenterActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** Review, bind and sign-in state, and the customer-service callback: the user center's and float menu's helpers. */
@RunWith(RobolectricTestRunner.class)
public class AccountHelpersJobsTest {
    /**
     * Filled by recorder proxies and by the bind callback; the assertions compare its exact
     * contents and order.
     */
    private final List<String> calls = new ArrayList<>();
    private Activity activity;

    @Before
    public void startSdk() {
        activity = StandIns.startedSdk();
        StandIns.loggedIn();
    }

    @After
    public void leave() {
        StandIns.leaveSession();
    }

    @Test
    public void reviewFlowEndsInTheCallersOnFinish() {
        // The assertion comes straight after the call, with no looper idling, so onFinish has to
        // run within requestReview itself.
        ReviewHelper.INSTANCE.requestReview(activity, () -> calls.add("finished"));
        assertEquals(asList("finished"), calls);
    }

    @Test
    public void userCenterEndsAtPayControllerBeforeItsPayButtonCustomerServiceAndBindEntries() throws Exception {
        // The customer-service callback is installed before the menu and user center are opened,
        // so any path that reached it would show up in calls.
        GERManager.getInstance().setCustomerServiceCallback(recorder(GERManager.CustomerServiceCallback.class, calls));
        DefaultLoginActions.INSTANCE.showServiceMenu(activity); // the float menu's flag is never loaded: no items
        // A null callback on FloatMenuManager shows that showServiceMenu did not pass the
        // customer-service callback on to the menu.
        assertNull(kept(FloatMenuManager.INSTANCE, "callback"));
        // enterUserCenter only launches UserCenterActivity; the LinkageError appears later, when
        // that intent is built into a running activity.
        GERManager.getInstance().enterUserCenter(activity);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(UserCenterActivity.class.getName(), started.getComponent().getClassName());
        // PayController, which reads SignState for the pay button, takes its switches from DeviceInfo
        assertThrows(LinkageError.class, () -> Robolectric.buildActivity(UserCenterActivity.class, started).setup());
        assertEquals(emptyList(), calls);
    }

    @Test
    public void bindEntryOpensTheEmailBindScreenOrReportsTheBoundStateToTheGame() {
        CallbackRegistry.INSTANCE.setUserBindCallback(new GERManager.QGUserBindCallback() {
            public void onBindInfoChanged(String uid, boolean isBound, GERUserBindInfo bindInfo) {
                calls.add(uid + " bound " + isBound);
            }
        });
        // With isBound false, startBind opens BindEmailActivity for a result, and the next lines
        // check request code 507.
        BindHelper.INSTANCE.startBind(activity, false, ""); // the blank type is the email type
        ShadowActivity.IntentForResult bind = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(BindEmailActivity.class.getName(), bind.intent.getComponent().getClassName());
        assertEquals(507, bind.requestCode);
        // With isBound true, no screen opens; the helper reports to the bind callback with the
        // logged-in uid, giving "42 bound true".
        BindHelper.INSTANCE.startBind(activity, true, "");
        assertEquals(asList("42 bound true"), calls);
    }
}
