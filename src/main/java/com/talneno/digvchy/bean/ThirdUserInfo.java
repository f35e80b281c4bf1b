package com.talneno.digvchy.bean;

/** The Facebook profile fetched after a Facebook sign-in. */
public class ThirdUserInfo {

    private String fbUid;
    private String fbUserName;

    public void setFBUid(String fbUid) {
        this.fbUid = fbUid;
    }

    public void setFBUserName(String fbUserName) {
        this.fbUserName = fbUserName;
    }
}
