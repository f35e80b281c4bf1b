// Stand-in for the VK ID SDK's AccessToken (the SDK is not served here): the user id and token a stand-in
// sign-in hands back.
package com.vk.id;

public class AccessToken {
    private final String token;
    private final long userID;

    public AccessToken(String token, long userID) {
        this.token = token;
        this.userID = userID;
    }

    public String getToken() {
        return token;
    }

    public long getUserID() {
        return userID;
    }
}
