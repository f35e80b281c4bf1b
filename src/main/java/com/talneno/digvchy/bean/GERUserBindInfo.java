/*
 * Snapshot of which third-party sign-in accounts the current user has linked: one boolean per
 * provider, plus the Facebook display name. UserSession.getBindInfo builds a new instance and sets
 * each flag from the server's bind data. If there is no user or no bind data, it returns the
 * instance with nothing set. The object holds no link back to the session, so later binding
 * changes do not show in it and a new one must be built.
 */
package com.talneno.digvchy.bean;

/** The current user's bound accounts as handed to the game (built from the server's bind info). */
public class GERUserBindInfo {

    /**
     * This name is stored apart from the bindFacebook flag and may be null whatever that flag
     * says.
     */
    private String fbAccountName;
    /**
     * Java boolean fields start false, so any provider flag whose setter is never called reads as
     * not bound.
     */
    private boolean bindFacebook;
    private boolean bindTapTap;
    private boolean bindTikTok;
    private boolean bindGoogle;
    private boolean bindNaver;
    private boolean bindTwitter;
    private boolean bindLine;
    private boolean bindEmail;
    private boolean bindVk;
    private boolean bindApple;
    private boolean bindPlay;

    public String getFbAccountName() {
        return fbAccountName;
    }

    public void setFbAccountName(String fbAccountName) {
        this.fbAccountName = fbAccountName;
    }

    public boolean isBindFacebook() {
        return bindFacebook;
    }

    public void setBindFacebook(boolean bindFacebook) {
        this.bindFacebook = bindFacebook;
    }

    public boolean isBindTapTap() {
        return bindTapTap;
    }

    public void setBindTapTap(boolean bindTapTap) {
        this.bindTapTap = bindTapTap;
    }

    public boolean isBindTikTok() {
        return bindTikTok;
    }

    public void setBindTikTok(boolean bindTikTok) {
        this.bindTikTok = bindTikTok;
    }

    public boolean isBindGoogle() {
        return bindGoogle;
    }

    public void setBindGoogle(boolean bindGoogle) {
        this.bindGoogle = bindGoogle;
    }

    public boolean isBindNaver() {
        return bindNaver;
    }

    public void setBindNaver(boolean bindNaver) {
        this.bindNaver = bindNaver;
    }

    public boolean isBindTwitter() {
        return bindTwitter;
    }

    public void setBindTwitter(boolean bindTwitter) {
        this.bindTwitter = bindTwitter;
    }

    public boolean isBindLine() {
        return bindLine;
    }

    public void setBindLine(boolean bindLine) {
        this.bindLine = bindLine;
    }

    public boolean isBindEmail() {
        return bindEmail;
    }

    public void setBindEmail(boolean bindEmail) {
        this.bindEmail = bindEmail;
    }

    public boolean isBindVk() {
        return bindVk;
    }

    public void setBindVk(boolean bindVk) {
        this.bindVk = bindVk;
    }

    public boolean isBindApple() {
        return bindApple;
    }

    public void setBindApple(boolean bindApple) {
        this.bindApple = bindApple;
    }

    public boolean isBindPlay() {
        return bindPlay;
    }

    public void setBindPlay(boolean bindPlay) {
        this.bindPlay = bindPlay;
    }
}
