// Stand-in for the TapTap login SDK's AccessToken (the SDK is not served here): the token the stand-in
// TapLoginHelper hands back after a sign-in.
package com.taptap.sdk;

public class AccessToken {
    public String access_token;
    public String mac_key;

    public AccessToken(String access_token, String mac_key) {
        this.access_token = access_token;
        this.mac_key = mac_key;
    }
}
