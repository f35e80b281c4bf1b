/*
 * Checks that neither help-desk bridge changes the vendor SDK state or calls back into the game
 * once the SDK has started in a Robolectric activity. Each test starts the SDK through
 * StandIns.startedSdk and ends with StandIns.leaveSession, so session state from one test does not
 * carry into the next. The AIHelp test puts an aihelpConfig into the server config before
 * initSdks, drives every bridge call, and then asserts that AIHelpSupport was never initialised.
 * The Helpshift test expects install to throw a LinkageError, then shows that login, the
 * conversation and logout leave Helpshift's identity empty.
 */
package com.talneno.digvchy.adjust;

import static com.talneno.digvchy.StandIns.kept;
import static com.talneno.digvchy.StandIns.recorder;
import static java.util.Collections.emptyList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.app.Activity;

import com.helpshift.Helpshift;
import com.talneno.digvchy.GERManager;
import com.talneno.digvchy.StandIns;
import com.talneno.digvchy.ads.SdkInitializer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.aihelp.init.AIHelpSupport;
import net.aihelp.ui.listener.OnAIHelpSessionOpenCallback;
import net.aihelp.ui.listener.OnMessageCountArrivedCallback;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The help desks: AIHelp started from the server config, Helpshift from the role info and logout. */
@RunWith(RobolectricTestRunner.class)
public class HelpDeskJobsTest {
    /**
     * Method names collected by the StandIns.recorder proxies; an empty list at the end means no
     * callback reached the game.
     */
    private final List<String> calls = new ArrayList<>();
    private Activity activity;

    @Before
    public void startSdk() {
        activity = StandIns.startedSdk();
    }

    @After
    public void leave() {
        StandIns.leaveSession();
    }

    @Test
    public void aiHelpFromServerConfigEndsAtItsBlankSdkClassNameSoItsCallbacksNeverCome() throws Exception {
        // The aihelpConfig is nested under productConfig and evtTool and carries an app key,
        // domain and app id, so initSdks has a complete config to act on.
        StandIns.serverConfig("{\"productConfig\":{\"evtTool\":{\"aihelpConfig\":"
                + "{\"appkey\":\"key\",\"domain\":\"game.aihelp.net\",\"appid\":\"id\"}}}}");
        SdkInitializer.INSTANCE.initSdks(activity);
        // Both listeners are registered before the show and user-info calls, so a session opening
        // or an unread count from any later step would be recorded.
        AIHelpBridge.INSTANCE.setSessionOpenCallback(recorder(OnAIHelpSessionOpenCallback.class, calls));
        AIHelpBridge.INSTANCE.fetchUnreadMessageCount(recorder(OnMessageCountArrivedCallback.class, calls));
        AIHelpBridge.INSTANCE.showWithEntrance("faq", "hi");
        AIHelpBridge.INSTANCE.updateUserInfo("42", "neo", "s1", "vip", new JSONObject());
        // The three checks are read together: initialized stays false, and appKey and userConfig
        // stay null, so neither the init nor updateUserInfo reached AIHelpSupport.
        assertEquals(false, kept(AIHelpSupport.class, "initialized"));
        assertNull(kept(AIHelpSupport.class, "appKey"));
        assertNull(kept(AIHelpSupport.class, "userConfig"));
        assertEquals(emptyList(), calls); // the stand-in would open a session and count 0 unread
    }

    @Test
    public void helpshiftIsNeverInstalledSoRoleLoginConversationAndLogoutReachNothing() throws Exception {
        // install must fail with a LinkageError first; every later call then runs against a
        // Helpshift that was never set up.
        assertThrows(LinkageError.class, () -> HelpshiftBridge.INSTANCE.install(activity.getApplication()));
        StandIns.loggedIn();
        HelpshiftBridge.INSTANCE.login("r1", "neo"); // as the role info hands it on
        HelpshiftBridge.INSTANCE.showConversation(activity, Collections.emptyMap());
        // Logout goes through GERManager rather than the bridge, so this also covers the game's
        // own logout path.
        GERManager.getInstance().logout(activity);
        assertNull(kept(Helpshift.class, "apiKey"));
        // The identity is an empty map rather than null, so login("r1", "neo") left no entry
        // behind.
        assertEquals(Collections.emptyMap(), kept(Helpshift.class, "identity"));
        assertNull(kept(Helpshift.class, "lastShownConfig"));
    }
}
