package com.talneno.digvchy.request;

import com.talneno.digvchy.utils.log.GERLog;

import java.util.Map;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONObject;

/**
 * Synchronous form POST to the SDK server (call it off the main thread).
 */
public class JsonHttpClient {
    /** Base URL of the SDK server (first line of an asset file, set at init). */
    public static String appId = "";

    private final OkHttpClient client = new OkHttpClient();

    public static JsonHttpClient getInstance() {
        return InstanceHolder.instance;
    }

    private static class InstanceHolder {
        private static final JsonHttpClient instance = new JsonHttpClient();
    }

    /**
     * POST the form to appId + path.
     * @return the JSON answer, or null when the request or the answer fails
     */
    public JSONObject request(String path, Map<String, String> form) {
        try {
            FormBody.Builder body = new FormBody.Builder();
            for (Map.Entry<String, String> entry : form.entrySet()) {
                body.add(entry.getKey(), entry.getValue() == null ? "" : entry.getValue());
            }
            Request request = new Request.Builder().url(appId + path).post(body.build()).build();
            try (Response response = client.newCall(request).execute()) {
                return new JSONObject(response.body().string());
            }
        } catch (Exception e) {
            GERLog.LogException(e);
            return null;
        }
    }
}
