// Stand-in for the Facebook SDK's GraphRequest (the SDK is not served here): no network. A "me" request answers
// with the given token's user id; a friends request answers with an empty list. Without a token both answer null
// with an error response.
package com.facebook;

import android.os.Bundle;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GraphRequest {

    private final AccessToken accessToken;
    private final GraphJSONObjectCallback objectCallback;
    private final GraphJSONArrayCallback arrayCallback;

    private GraphRequest(AccessToken accessToken, GraphJSONObjectCallback objectCallback,
                         GraphJSONArrayCallback arrayCallback) {
        this.accessToken = accessToken;
        this.objectCallback = objectCallback;
        this.arrayCallback = arrayCallback;
    }

    public static GraphRequest newMeRequest(AccessToken accessToken, GraphJSONObjectCallback callback) {
        return new GraphRequest(accessToken, callback, null);
    }

    public static GraphRequest newMyFriendsRequest(AccessToken accessToken, GraphJSONArrayCallback callback) {
        return new GraphRequest(accessToken, null, callback);
    }

    public void setParameters(Bundle parameters) {
        // The requested fields are not looked at: the answer holds only what the token knows.
    }

    public void executeAsync() {
        if (accessToken == null) {
            GraphResponse error = new GraphResponse("error: no access token");
            if (objectCallback != null) {
                objectCallback.onCompleted(null, error);
            }
            if (arrayCallback != null) {
                arrayCallback.onCompleted(null, error);
            }
            return;
        }
        if (objectCallback != null) {
            JSONObject me = new JSONObject();
            try {
                me.put("id", accessToken.getUserId());
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
            objectCallback.onCompleted(me, new GraphResponse(me.toString()));
        }
        if (arrayCallback != null) {
            JSONArray friends = new JSONArray();
            arrayCallback.onCompleted(friends, new GraphResponse(friends.toString()));
        }
    }

    public interface GraphJSONObjectCallback {
        void onCompleted(JSONObject object, GraphResponse response);
    }

    public interface GraphJSONArrayCallback {
        void onCompleted(JSONArray objects, GraphResponse response);
    }
}
