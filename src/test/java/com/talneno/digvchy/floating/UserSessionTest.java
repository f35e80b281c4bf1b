/*
 * Checks how UserSession parses a login response and what survives clearSession. GERManager.init
 * runs first and must throw a LinkageError, having already set the application context that the
 * login history relies on. The LOGIN json carries an auth token, a warning and userData with bind
 * flags, and the assertions map each field to its getter. The channel token set before login must
 * still be there after logout.
 */
package com.talneno.digvchy.floating;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.talneno.digvchy.GERManager;
import com.talneno.digvchy.bean.GERUserBindInfo;
import com.talneno.digvchy.bean.GERUserData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UserSessionTest {

    /**
     * The bindFB isBind of 1 and bindEmail isBind of 0 become isBindFacebook true and isBindEmail
     * false, and fbName becomes the Facebook account name.
     */
    private static final String LOGIN = "{\"authToken\":\"auth\",\"tips\":\"warn\",\"userData\":{\"uid\":\"42\","
            + "\"username\":\"neo\",\"token\":\"ut\",\"fbName\":\"fb\","
            + "\"bindInfo\":{\"bindFB\":{\"isBind\":1},\"bindEmail\":{\"isBind\":0}}}}";

    @Test
    public void loginDataFillsTheSessionAndLogoutClearsIt() {
        // init ends at DeviceInfo (a blank property name) after setting the app context the history needs
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        assertThrows(LinkageError.class, () -> GERManager.getInstance().init(activity, "", null));
        UserSession session = UserSession.Instance;
        // setToken comes before saveLoginJson, so the final check shows the value survives both
        // the login and clearSession.
        session.setToken("channel");
        session.saveLoginJson(LOGIN, 13);

        assertTrue(session.isLoggedIn());
        assertEquals("42", session.getUserId());
        assertEquals("auth", session.getAccessToken());
        assertEquals("warn", session.getWarningMessage());
        // The GERUserData handed to the game takes its username and token from userData, not the
        // top-level authToken.
        GERUserData forGame = session.getGERUserData();
        assertEquals("neo", forGame.getUserName());
        assertEquals("ut", forGame.getToken());
        GERUserBindInfo bind = session.getBindInfo();
        assertTrue(bind.isBindFacebook());
        assertFalse(bind.isBindEmail());
        assertEquals("fb", bind.getFbAccountName());

        // After clearSession the access token and user data read as null, but the user id reads as
        // an empty string.
        session.clearSession();
        assertFalse(session.isLoggedIn());
        assertNull(session.getAccessToken());
        assertNull(session.getGERUserData());
        assertEquals("", session.getUserId());
        // the channel value resolved at init outlives a logout
        assertEquals("channel", session.getToken());
    }
}
