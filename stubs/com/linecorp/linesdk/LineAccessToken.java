// Stand-in for the LINE SDK's LineAccessToken (the SDK is not served here): the token of a stand-in login.
package com.linecorp.linesdk;

public class LineAccessToken {
    private final String accessToken;

    public LineAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getAccessToken() {
        return accessToken;
    }
}
