// Stand-in for the Facebook SDK's GraphResponse (the SDK is not served here): carries the text of the answer the
// stand-in GraphRequest built, shown by toString().
package com.facebook;

public class GraphResponse {

    private final String body;

    GraphResponse(String body) {
        this.body = body;
    }

    @Override
    public String toString() {
        return "{GraphResponse: " + body + "}";
    }
}
