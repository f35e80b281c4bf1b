package com.dalnebex.ega;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import com.talneno.digvchy.GameSdk;
import com.talneno.digvchy.StandIns;
import com.talneno.digvchy.floating.CallbackRegistry;
import com.talneno.digvchy.floating.FloatMenuManager;
import com.talneno.digvchy.floating.PayCallback;
import com.talneno.digvchy.floating.UserSession;
import com.talneno.digvchy.model.GERUserHolder;
import com.talneno.digvchy.user.activity.UserCenterActivity;

import java.lang.reflect.Proxy;
import java.time.Duration;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowWebView;

/**
 * The game shell's jobs, each reached from the launch the way the device, the page or the SDK reaches it.
 * The SDK's server never answers (its address is blank), so where a job needs the SDK's answer the test delivers it
 * as the SDK does: through the callback the Activity registered, by way of GameSdk's own forwarder.
 */
@RunWith(RobolectricTestRunner.class)
public class GameShellTest {
    private ActivityController<GerFirstActivity> launch;
    private GerFirstActivity game;
    private final PayCallback sdk = GameSdk.getInstance().getLoginManager();

    /** Launched as a device's launcher does: onCreate shows the loading screen, then GERManager.init ends it. */
    @Before
    public void launch() {
        StandIns.leaveSession();
        FloatMenuManager.INSTANCE.reset();
        Context context = RuntimeEnvironment.getApplication();
        launch = Robolectric.buildActivity(GerFirstActivity.class,
                context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
        assertEquals("GameSdk.init", endsIn(assertThrows(LinkageError.class, launch::setup)));
        game = launch.get();
    }

    /** Where a job ended: the first frame outside the JDK, as Class.method. */
    private static String endsIn(Throwable end) {
        for (StackTraceElement frame : end.getStackTrace()) {
            if (!frame.getClassName().startsWith("java.")) {
                return frame.getClassName().replaceAll(".*\\.", "") + "." + frame.getMethodName();
            }
        }
        return end.toString();
    }

    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** The SDK's init answer: the Activity loads the page; the window is then on screen. */
    private ShadowWebView page() {
        sdk.onInitFinished(true, "");
        launch.visible();
        return shadowOf(game.webView);
    }

    @Test
    public void startShowsTheLoadingScreenAndEndsInTheSdkInit() {
        int flags = WindowManager.LayoutParams.FLAG_FULLSCREEN | WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;
        assertEquals(flags, game.getWindow().getAttributes().flags & flags);
        ProgressBar bar = game.findViewById(R.id.ger_pro_bar);
        idle(900);
        assertEquals(3, bar.getProgress()); // a step every 300 ms
        View decor = game.getWindow().getDecorView();
        decor.setSystemUiVisibility(0);
        idle(100);
        assertEquals(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY, decor.getSystemUiVisibility() & View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);

        // GERManager.init took the Activity and its callback; the asset names are blank, so GameSdk.init took its
        // failure branch, which ends at DeviceInfo before the callback is answered (above, in launch())
        assertSame(game, GameSdk.getInstance().getCurrentActivity());
        assertTrue(CallbackRegistry.INSTANCE.getSdkCallback().getClass().getName().startsWith(GerFirstActivity.class.getName()));
        assertNull(game.webView); // no answer, no page
        // the rest of onCreate never runs: no first-launch Adjust event, no flag written
        assertTrue(game.getSharedPreferences("", Context.MODE_PRIVATE).getAll().isEmpty());
    }

    @Test
    public void pageLoadsOnTheInitAnswerAndGetsTheReplies() throws Exception {
        ShadowWebView page = page();
        assertSame(game.findViewById(R.id.ger_Wiew), game.webView);
        assertTrue(game.webView.getSettings().getJavaScriptEnabled());
        assertFalse(game.webView.getSettings().getAllowFileAccess()); // the page reads no local files
        assertFalse(game.webView.getSettings().getAllowUniversalAccessFromFileURLs());
        assertEquals(WebSettings.MIXED_CONTENT_NEVER_ALLOW, game.webView.getSettings().getMixedContentMode());
        assertTrue(page.getJavascriptInterface("") instanceof JsBridge);
        String version = game.getPackageManager().getPackageInfo(game.getPackageName(), 0).versionName;
        assertTrue(page.getLastLoadedUrl().matches("\\d+" + version)); // blank base URL, time stamp, version name (none set)
        idle(0); // laid out: the keyboard watcher sizes the content root to the visible window (no keyboard: all of it)
        View root = ((ViewGroup) game.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(root.getRootView().getHeight(), root.getLayoutParams().height);

        // bundled files: the intercept URL is blank, so nothing is served from the assets; the request goes out
        WebViewClient client = page.getWebViewClient();
        WebResourceRequest request = (WebResourceRequest) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {WebResourceRequest.class}, (p, m, a) -> m.getName().equals("getUrl") ? Uri.parse("https://g/a.js") : null);
        assertNull(client.shouldInterceptRequest(game.webView, request));
        // links: both allowed prefixes are blank, so every link loads in the page and none goes to ACTION_VIEW
        assertTrue(client.shouldOverrideUrlLoading(game.webView, "market://details?id=x"));
        assertEquals("market://details?id=x", page.getLastLoadedUrl());
        assertNull(shadowOf(game).getNextStartedActivity());

        // a reply (the SDK's logout answer) reaches the page through FirstActivityForwarder and GerWiew
        sdk.onLogout();
        idle(0);
        assertEquals(new JSONObject().put("", "").toString(), page.getLastEvaluatedJavascript());
    }

    @Test
    public void everyPageActionEndsInTheDispatcher() throws Exception {
        ShadowWebView page = page();
        JsBridge bridge = (JsBridge) page.getJavascriptInterface("");
        bridge.callAndroid(""); // empty or not JSON: nothing is posted
        bridge.callAndroid("not json");
        idle(0);
        bridge.callAndroid("{}"); // no action: dispatch gets null
        assertEquals("CommandDispatcher.dispatch", endsIn(assertThrows(NullPointerException.class, () -> idle(0))));
        // login, logout, language, Adjust event, role info, pay, game loaded, open URL, exit and the no-ops: all go
        // first through CommandDispatcher.dispatch, whose "".substring(1, 4) throws for any action
        for (String action : new String[] {"", "login", "logout", "lang", "pay", "loaded", "openUrl", "exit"}) {
            bridge.callAndroid(new JSONObject().put("", action).toString());
            Throwable end = assertThrows(StringIndexOutOfBoundsException.class, () -> idle(0));
            assertEquals(action, "CommandDispatcher.dispatch", endsIn(end));
        }
        assertNull(shadowOf(game).getNextStartedActivity()); // no login screen, no pay screen, no browser
        assertNull(page.getLastEvaluatedJavascript()); // no reply
        assertEquals(View.VISIBLE, game.findViewById(R.id.ger_pro_bar).getVisibility()); // still loading
    }

    @Test
    public void loginAnswerEndsAtTheCountryInfo() {
        ShadowWebView page = page();
        StandIns.loggedIn();
        StandIns.serverConfig("{\"countryCode\":\"de\",\"productConfig\":{}}");
        GERUserHolder holder = new GERUserHolder();
        holder.setStateCode(2);
        sdk.onLoginFinished(null, holder); // not a success: the shell does nothing
        holder.setStateCode(1);
        Throwable end = assertThrows(LinkageError.class, () -> sdk.onLoginFinished(UserSession.instance.getGERUserData(), holder));
        assertEquals("GameSdk.buildRegionParams", endsIn(end)); // GERManager.getCountryInfo reads the device country
        // so the channel id, the device id, the chat callback, the float view and the JSON for the page never come
        assertFalse(CallbackRegistry.INSTANCE.getCustomerServiceCallback().getClass().getName()
                .startsWith(GerFirstActivity.class.getName()));
        idle(0);
        assertNull(page.getLastEvaluatedJavascript());
        assertEquals(1, ((ViewGroup) game.findViewById(android.R.id.content)).getChildCount());
    }

    @Test
    public void lifecycleGoesToTheSdk() {
        ShadowWebView page = page();
        StandIns.loggedIn();
        StandIns.serverConfig("{\"productConfig\":{\"isShowFloat\":true}}");
        // onStart: GERManager.onStart -> attachActivity -> PayController, whose constructor ends at DeviceInfo
        assertEquals("PayController.<init>", endsIn(assertThrows(LinkageError.class, launch::start)));
        launch.postCreate(null).resume(); // float shown, page resumed
        assertTrue(page.wasOnResumeCalled());
        ViewGroup content = game.findViewById(android.R.id.content);
        View ball = ((ViewGroup) content.getChildAt(1)).getChildAt(0);
        ball.performClick(); // the SDK's float opens the user center
        assertEquals(UserCenterActivity.class.getName(), shadowOf(game).getNextStartedActivity().getComponent().getClassName());
        // onActivityResult: GameSdk hands it to PayController too
        assertEquals("PayController.<init>", endsIn(assertThrows(LinkageError.class,
                () -> shadowOf(game).callOnActivityResult(1, Activity.RESULT_OK, null))));
        game.onRequestPermissionsResult(1, new String[0], new int[0]); // the SDK logs it
        launch.pause(); // float hidden, page paused
        assertEquals(View.GONE, content.getChildAt(1).getVisibility());
        assertTrue(page.wasOnPauseCalled());
        launch.stop().destroy(); // float taken off, session cleared, page destroyed
        assertEquals(1, content.getChildCount());
        assertFalse(UserSession.instance.hasUserData());
        // a bind result with no user held: the bind callback gets no uid, and the result still goes on
        assertEquals("PayController.<init>", endsIn(assertThrows(LinkageError.class,
                () -> shadowOf(game).callOnActivityResult(507, Activity.RESULT_OK, null))));
        assertTrue(page.wasDestroyCalled());
        assertNull(game.webView);
    }

    @Test
    public void theTwentyScreensOpen() throws Exception {
        int opened = 0;
        for (ActivityInfo screen : game.getPackageManager()
                .getPackageInfo(game.getPackageName(), PackageManager.GET_ACTIVITIES).activities) {
            if (screen.name.startsWith(getClass().getPackage().getName() + ".screens.")) {
                Activity shown = Robolectric.buildActivity(Class.forName(screen.name).asSubclass(Activity.class)).setup().get();
                assertEquals(screen.name, 1, ((ViewGroup) shown.findViewById(android.R.id.content)).getChildCount());
                opened++;
            }
        }
        assertEquals(20, opened);
    }
}
