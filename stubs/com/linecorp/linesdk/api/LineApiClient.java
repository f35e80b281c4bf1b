// Stand-in for the LINE SDK's LineApiClient (the SDK is not served here): logout drops the channel it was built for.
package com.linecorp.linesdk.api;

public class LineApiClient {
    private String channelId;

    LineApiClient(String channelId) {
        this.channelId = channelId;
    }

    public void logout() {
        channelId = null;
    }
}
