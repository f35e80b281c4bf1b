/*
 * Holds the per-provider bind records that Gson fills from the server's user data. It has no
 * setters and no logic, so its fields change only through deserialization. Each getter hands back
 * one provider's ThirdInfo as stored, for callers to read its bind flag, id and account name.
 */
package com.talneno.digvchy.innerbean;

/** The server's bind state of the user's accounts, one entry per sign-in provider (Gson, part of UserData). */
public class BindInfo {

    /**
     * Gson leaves a field null when its key is absent from the JSON, so any getter here can return
     * null.
     */
    private ThirdInfo bindEmail;
    private ThirdInfo bindGoogle;
    private ThirdInfo bindFB;
    private ThirdInfo signApple;
    private ThirdInfo bindNaver;
    private ThirdInfo bindTwitter;
    private ThirdInfo bindLine;
    private ThirdInfo bindVK;
    private ThirdInfo bindPlay;
    private ThirdInfo bdTapTap;
    private ThirdInfo bdTiktok;

    public ThirdInfo getBindEmail() {
        return bindEmail;
    }

    public ThirdInfo getBindGoogle() {
        return bindGoogle;
    }

    public ThirdInfo getBindFB() {
        return bindFB;
    }

    public ThirdInfo getSignApple() {
        return signApple;
    }

    public ThirdInfo getBindNaver() {
        return bindNaver;
    }

    public ThirdInfo getBindTwitter() {
        return bindTwitter;
    }

    public ThirdInfo getBindLine() {
        return bindLine;
    }

    public ThirdInfo getBindVK() {
        return bindVK;
    }

    public ThirdInfo getBindPlay() {
        return bindPlay;
    }

    public ThirdInfo getBdTapTap() {
        return bdTapTap;
    }

    public ThirdInfo getBdTiktok() {
        return bdTiktok;
    }
}
