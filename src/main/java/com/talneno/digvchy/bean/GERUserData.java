/*
 * Value object for the logged-in user: id, display name and token, stored and returned as set with
 * no checks. UserSession.getGERUserData fills one from the session user, or returns null when
 * nobody is logged in.
 */
package com.talneno.digvchy.bean;

/** The logged-in user as handed to the game in {@code onLoginFinished}. */
public class GERUserData {

    private String uid;
    private String userName;
    private String token;

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
