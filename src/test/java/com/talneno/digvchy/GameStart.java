package com.talneno.digvchy;

import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.google.gson.Gson;
import com.talneno.digvchy.bean.GERUserData;
import com.talneno.digvchy.floating.FloatMenuManager;
import com.talneno.digvchy.floating.UserSession;
import com.talneno.digvchy.http.bean.InitData;
import com.talneno.digvchy.model.GERUserHolder;
import com.talneno.digvchy.model.LoginCache;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;

/** The game as the SDK sees it: a plain Activity that calls GERManager.init and records what the SDK hands back. */
public final class GameStart implements GERManager.SDKCallback {
    public static final String USER = "{\"authToken\":\"auth\",\"userData\":{\"uid\":\"42\",\"username\":\"neo\","
            + "\"isGuest\":%s,\"isTrash\":%s,\"bindInfo\":{}}}";
    public final List<String> events = new ArrayList<>();
    public final Activity game = Robolectric.buildActivity(Activity.class).setup().get();

    /** init sets the activity, the app context and this callback, then ends at DeviceInfo. */
    public GameStart() {
        UserSession.Instance.clearSession();
        UserSession.Instance.setInitialized(false);
        FloatMenuManager.INSTANCE.reset();
        assertThrows(LinkageError.class, () -> GERManager.getInstance().init(game, "", this));
        LoginCache.getInstance().clearCurrentAccount(); // no saved account to log in with
    }

    /** The state the server's init answer leaves (the server address is blank, so no answer comes). */
    public GameStart initAnswer(String json) {
        InitData data = new Gson().fromJson(json, InitData.class);
        data.checkLoginTypes();
        UserSession.Instance.setInitData(data);
        UserSession.Instance.setInitialized(true);
        return this;
    }

    /** The session a login answer leaves; type 11 is a plain login. */
    public GameStart loggedIn(boolean guest, boolean trash) {
        UserSession.Instance.saveLoginJson(String.format(USER, guest, trash), 11);
        return this;
    }

    public Intent next() {
        return shadowOf(game).getNextStartedActivity();
    }

    @Override
    public void onInitFinished(boolean success, String message) {
        events.add("init " + success);
    }

    @Override
    public void onLoginFinished(GERUserData userData, GERUserHolder holder) {
        events.add("login " + holder.getStateCode() + (userData == null ? "" : " " + userData.getUid()));
    }

    @Override
    public void onLogout() {
        events.add("logout");
    }

    @Override
    public void onGooglePlaySub(String productId, String orderId, boolean autoRenewing, boolean valid) {
    }
}
