/*
 * Checks the login history that LoginCache builds from successive UserSession logins: its current
 * and first account, its cap of ten entries, the login type it records and the removal of an
 * account. Each login is made by saveLoginJson with a minimal json in which uid and username are
 * the same name. GERManager.init runs first and must throw a LinkageError after setting the app
 * context.
 */
package com.talneno.digvchy.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.app.Activity;

import com.talneno.digvchy.GERManager;
import com.talneno.digvchy.floating.UserSession;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LoginCacheTest {

    /**
     * Builds a login response whose uid and username are both name, with an empty bindInfo.
     */
    private static String login(String name) {
        return "{\"authToken\":\"t\",\"userData\":{\"uid\":\"" + name + "\",\"username\":\"" + name + "\",\"bindInfo\":{}}}";
    }

    @Test
    public void loginHistoryKeepsTheCurrentAccountAndTheTenLatest() {
        // init ends at DeviceInfo (a blank property name) after setting the app context the history needs
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        assertThrows(LinkageError.class, () -> GERManager.getInstance().init(activity, "", null));
        // Twelve logins, user0 to user11: the history keeps the ten latest, user2 to user11, so
        // user0 and user1 drop out.
        for (int i = 0; i < 12; i++) {
            UserSession.Instance.saveLoginJson(login("user" + i), 11);
        }
        // record is fetched once and read again after later logins, so these checks rely on
        // LoginCache updating this same object.
        LoginRecord record = LoginCache.getInstance().getRecord();
        assertEquals("user11", record.getCurrentAccount());
        assertEquals("user11", record.getFirstAccount());
        assertEquals(10, record.getHistory().size());
        assertFalse(record.getHistory().contains("user1"));

        // a returning account moves to the front once; a plain login (11) after 13 is recorded as 16
        UserSession.Instance.saveLoginJson(login("user5"), 13);
        UserSession.Instance.saveLoginJson(login("user5"), 11);
        assertEquals(16, record.getType());
        assertEquals("user5", record.getFirstAccount());
        // user5 was already in the history, so logging in again moves it to the front without
        // growing the list past ten.
        assertEquals(10, record.getHistory().size());

        // Removing the current account clears it, resets the type to 0 and drops the name from the
        // history.
        LoginCache.getInstance().removeAccount("user5");
        assertNull(record.getCurrentAccount());
        assertEquals(0, record.getType());
        assertFalse(record.getHistory().contains("user5"));
    }
}
