/*
 * Builds signed request parameters for HTTP calls and runs those calls off the main thread.
 * buildParams adds device and session values to the caller's map, signs the map with signParams,
 * and returns a new map holding a Base64 copy of the values and the signature.
 * buildParamsWithContext supplies the application context. uploadDeviceInfo and postParamsAsync
 * run on the shared cached thread pool, send the built map through JsonHttpClient, then post the
 * outcome to a ResultCallback on the main thread through mainHandler. extractErrorMessage and
 * getErrorCode turn a failed response into the code and message of an ApiException, using -999
 * when no code can be read.
 */
package com.talneno.digvchy.request;

import strings.Strings;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import com.talneno.digvchy.GameSdk;
import com.talneno.digvchy.adjust.AppsFlyerTracker;
import com.talneno.digvchy.floating.UserSession;
import com.talneno.digvchy.device.DeviceIdentity;
import com.talneno.digvchy.device.DeviceInfo;
import com.talneno.digvchy.device.DeviceInfo2;
import com.talneno.digvchy.utils.log.GERLog;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONObject;

public class RequestHelper {
    /**
     * Shared by both async senders. A cached pool starts a new thread when none is idle and reuses
     * idle ones, so concurrent requests don't queue behind each other.
     */
    private static final ExecutorService executor = Executors.newCachedThreadPool();
    /**
     * Bound to the main looper, so every ResultCallback method in this class runs on the main
     * thread even though the request ran on an executor thread.
     */
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Build and sign request parameters
     */
    public static Map<String, String> buildParams(Context context, Map<String, Object> params) {
        String sign = "";
        JSONObject log = new JSONObject();
        DeviceInfo2 deviceInfo = DeviceInfo2.getInstance(context);
        try {
            // A map the caller passes in is filled in place, so it holds the added device and
            // session entries after the call; a null map is replaced by a fresh one.
            if (null == params) {
                params = new HashMap<>();
            }
            params.put(Strings.StringPairLookup.lookup("", ""), deviceInfo.getDeviceType());
            params.put(Strings.StringPairLookup.lookup("", ""), deviceInfo.getBootTime());
            params.put(Strings.StringPairLookup.lookup("", ""), deviceInfo.getPersistentId());
            params.put(Strings.StringPairLookup.lookup("", ""), deviceInfo.getDeviceId());
            params.put(Strings.StringPairLookup.lookup("", ""), deviceInfo.getBuildInfo());
            params.put(Strings.StringPairLookup.lookup("", ""), deviceInfo.getInfoVersion());
            params.put(Strings.StringPairLookup.lookup("", ""), deviceInfo.getCustomId());

            UserSession session = UserSession.Instance; // Current session
            params.put(Strings.StringPairLookup.lookup("", ""), session.getToken());
            // Falls back to the country code when the user id matches the given value
            if (session.getUserId().equals(Strings.StringPairLookup.lookup("", ""))) {
                params.put(Strings.StringPairLookup.lookup("", ""), DeviceInfo.getCountryCode(context));
            } else {
                params.put(Strings.StringPairLookup.lookup("", ""), session.getUserId());
            }
            // An existing value under this key is kept. Otherwise the session id is used, and an
            // empty one is replaced by the MD5 of the current millisecond timestamp string, so
            // each call without a session id gets a new value.
            if (!params.containsKey(Strings.StringPairLookup.lookup("", ""))) {
                String sessionId = session.getSessionId();
                if (TextUtils.isEmpty(sessionId)) {
                    StringBuilder sb = new StringBuilder();
                    sb.append("");
                    sb.append(System.currentTimeMillis());
                    sessionId = DeviceInfo.md5(sb.toString());
                }
                params.put(Strings.StringPairLookup.lookup("", ""), sessionId);
            }
            params.put(Strings.StringPairLookup.lookup("", ""), DeviceInfo.getLanguage2());
            params.put(Strings.StringPairLookup.lookup("", ""), "");
            params.put(Strings.StringPairLookup.lookup("", ""), System.currentTimeMillis());
            // Mirrors every entry into the JSON log as a string, with null values written as the
            // empty string. This copy is what gets Base64-encoded, while the signature below is
            // computed from params itself.
            for (String key : params.keySet()) {
                Object value = params.get(key);
                if (value == null) {
                    value = "";
                }
                log.put(key, "" + value);
            }
            GERLog.d(Strings.StringPairLookup.lookup("", ""), Strings.StringPairLookup.lookup("", "") + params);
            GERLog.d(Strings.StringPairLookup.lookup("", ""), Strings.StringPairLookup.lookup("", "") + log.toString());
            // Signed only after all entries are added, so every key above, including the
            // timestamp, takes part in the signature.
            sign = signParams(params);

            Map<String, String> encryptLog = new HashMap<>();
            // Base64.DEFAULT wraps its output into lines with newlines, so changing the flags
            // would change the encoded text the server receives.
            String encrypted = Base64.encodeToString(log.toString().getBytes(), Base64.DEFAULT);
            encryptLog.put(Strings.StringPairLookup.lookup("", ""), Strings.StringPairLookup.lookup("", ""));
            encryptLog.put(Strings.StringPairLookup.lookup("", ""), encrypted);
            encryptLog.put(Strings.StringPairLookup.lookup("", ""), sign);
            GERLog.i(Strings.StringPairLookup.lookup("", ""), Strings.StringPairLookup.lookup("", "") + encrypted);
            GERLog.i(Strings.StringPairLookup.lookup("", ""), Strings.StringPairLookup.lookup("", "") + sign);
            // The returned map has three entries: a fixed looked-up value, the encoded log and the
            // signature. The raw params map itself is not returned.
            return encryptLog;
        } catch (Exception e) {
            Log.e(Strings.StringPairLookup.lookup("", ""), e.getMessage());
            GERLog.LogException(e);
            return null;
        }
    }

    /**
     * Build and sign request parameters with the application context
     */
    public static Map<String, String> buildParamsWithContext(Map<String, Object> params) {
        // Takes the application context from GameSdk, so it can be called without an Activity, for
        // example from the executor threads below.
        Context context = GameSdk.getInstance().getAppContext();
        return buildParams(context, params);
    }

    /**
     * Upload device info to the given URL, trying up to three times
     *
     * @param activity Activity context
     * @param url      URL to upload to
     * @param callback Callback for result
     */
    public static void uploadDeviceInfo(final Activity activity, final String url, final ResultCallback<JSONObject> callback) {
        // All gathering, signing and network work runs inside this task on the executor; only the
        // callback goes back to the main thread.
        Runnable task = new Runnable() {
            @Override
            public void run() {
                HashMap<String, Object> deviceInfo = new HashMap<>();
                deviceInfo.put(Strings.StringPairLookup.lookup("", ""), Build.MODEL);
                String gaid = DeviceIdentity.getAdvertisingId(activity);
                // Records only whether an advertising id was obtained: 0 when it is null or empty,
                // 1 otherwise. The id itself is stored separately below.
                if (TextUtils.isEmpty(gaid)) {
                    deviceInfo.put(Strings.StringPairLookup.lookup("", ""), 0);
                } else {
                    deviceInfo.put(Strings.StringPairLookup.lookup("", ""), 1);
                }
                deviceInfo.put(Strings.StringPairLookup.lookup("", ""), 0);
                deviceInfo.put(Strings.StringPairLookup.lookup("", ""), "");
                deviceInfo.put(Strings.StringPairLookup.lookup("", ""), gaid);
                deviceInfo.put(Strings.StringPairLookup.lookup("", ""), "");
                deviceInfo.put(Strings.StringPairLookup.lookup("", ""), DeviceInfo.getCountryCode(activity));
                deviceInfo.put(Strings.StringPairLookup.lookup("", ""), "");
                deviceInfo.put(Strings.StringPairLookup.lookup("", ""), Build.VERSION.SDK_INT);
                deviceInfo.put(Strings.StringPairLookup.lookup("", ""), 1);
                deviceInfo.put(Strings.StringPairLookup.lookup("", ""), Strings.StringPairLookup.lookup("", ""));
                deviceInfo.put(Strings.StringPairLookup.lookup("", ""), "");
                deviceInfo.put(Strings.StringPairLookup.lookup("", ""), DeviceInfo.getLanguage2());
                // Indices 0 to 2 are read, so getScreenMetrics must return at least three values.
                int[] screenMetrics = DeviceInfo.getScreenMetrics(activity);
                deviceInfo.put(Strings.StringPairLookup.lookup("", ""), screenMetrics[0]);
                deviceInfo.put(Strings.StringPairLookup.lookup("", ""), screenMetrics[1]);
                deviceInfo.put(Strings.StringPairLookup.lookup("", ""), screenMetrics[2]);
                String legacyId = DeviceIdentity.getLegacyId(activity);
                deviceInfo.put(Strings.StringPairLookup.lookup("", ""), legacyId);
                deviceInfo.put(Strings.StringPairLookup.lookup("", ""), DeviceInfo.getNetworkType(activity));
                deviceInfo.put(Strings.StringPairLookup.lookup("", ""), 0);
                deviceInfo.put(Strings.StringPairLookup.lookup("", ""), 0);

                String androidId = DeviceIdentity.getAndroidId(activity);
                deviceInfo.put(Strings.StringPairLookup.lookup("", ""), androidId);
                deviceInfo.put(Strings.StringPairLookup.lookup("", ""), DeviceIdentity.getAndroidId(activity));

                String customId = DeviceInfo2.getInstance(activity).getCustomId();
                deviceInfo.put(Strings.StringPairLookup.lookup("", ""), customId);

                String afId = AppsFlyerTracker.getInstance().getAppsFlyerUid(activity);
                deviceInfo.put(Strings.StringPairLookup.lookup("", ""), afId);

                String TAG = Strings.StringPairLookup.lookup("", "") + url + Strings.StringPairLookup.lookup("", "") + Thread.currentThread().getName();
                GERLog.d(Strings.StringPairLookup.lookup("", ""), TAG);

                // Parameters are built and signed once, so all three attempts below send the same
                // map, including the same timestamp.
                Map<String, String> params = RequestHelper.buildParamsWithContext(deviceInfo);
                JSONObject response = null;
                // Makes up to three attempts, sleeping 2000 ms before the second and third, so a
                // run that never succeeds waits about 4 seconds plus request time. The loop stops
                // early once the response's looked-up flag is true. An interrupt during the sleep
                // just moves on to the next attempt.
                for (int i = 1; i <= 3; i++) {
                    if (i > 1) {
                        try {
                            Thread.sleep(2000);
                        } catch (InterruptedException e) {
                        }
                    }
                    response = JsonHttpClient.getInstance().request(url, params);
                    if (response != null && response.optBoolean(Strings.StringPairLookup.lookup("", ""))) {
                        break;
                    }
                }
                // Only the last response decides the outcome. Success needs the flag present and
                // true. A present but false flag gives a failure with the server's code and
                // message. A null response, or one without the flag, gives -999 with the response
                // text or an empty string.
                if (response != null && response.has(Strings.StringPairLookup.lookup("", "")) && response.optBoolean(Strings.StringPairLookup.lookup("", ""))) {
                    final JSONObject finalResponse = response;
                    // The callback is invoked without a null check here, so callers of
                    // uploadDeviceInfo must pass a non-null callback.
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            callback.onSuccess(finalResponse);
                        }
                    });
                } else if (response != null && response.has(Strings.StringPairLookup.lookup("", ""))) {
                    final JSONObject finalResponse1 = response;
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            callback.onFailed(new ApiException(getErrorCode(finalResponse1), extractErrorMessage(finalResponse1)));
                        }
                    });
                } else {
                    final JSONObject finalResponse2 = response;
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            callback.onFailed(new ApiException(-999, null != finalResponse2 ? finalResponse2.toString() : ""));
                        }
                    });
                }

            }
        };
        executor.execute(task);
    }

    /**
     * Request a URL with signed parameters
     *
     * @param url      URL to request
     * @param params   Parameters
     * @param callback Callback for result
     */
    public static void postParamsAsync(final String url, final Map<String, Object> params, final ResultCallback<JSONObject> callback) {
        // Makes a single attempt with no retries, unlike uploadDeviceInfo.
        Runnable task = new Runnable() {
            @Override
            public void run() {
                String TAG = Strings.StringPairLookup.lookup("", "") + url + Strings.StringPairLookup.lookup("", "") + Thread.currentThread().getName();
                GERLog.d(Strings.StringPairLookup.lookup("", ""), TAG);
                Map<String, String> signedParams = buildParamsWithContext(params);
                final JSONObject response = JsonHttpClient.getInstance().request(url, signedParams);
                RequestHelper.mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        // A null callback is allowed here; the request still runs and its result
                        // is dropped.
                        if (callback != null) {
                            if (response == null) {
                                callback.onFailed(new ApiException(-999, Strings.StringPairLookup.lookup("", "")));
                            } else if (response.has(Strings.StringPairLookup.lookup("", ""))) {
                                if (response.optBoolean(Strings.StringPairLookup.lookup("", ""))) {
                                    callback.onSuccess(response);
                                } else {
                                    callback.onFailed(new ApiException(getErrorCode(response), extractErrorMessage(response)));
                                }
                            } else {
                                callback.onFailed(new ApiException(-999, response.toString()));
                            }
                        }
                    }
                });
            }
        };
        executor.execute(task);
    }

    /**
     * Sign parameters
     */
    public static String signParams(Map<String, Object> params) {
        // Null or empty input yields null rather than a digest.
        if (params == null || params.size() == 0) {
            return null;
        }
        // TreeMap orders keys by natural String order, so the digest doesn't depend on the caller
        // map's iteration order; a null key makes this constructor throw NullPointerException.
        // Example: {b=2, a=null} is walked as a then b, with a contributing an empty value.
        TreeMap<String, Object> sorted = new TreeMap<>(params);
        StringBuilder sb = new StringBuilder();
        for (String key : sorted.keySet()) {
            // Each entry becomes its key, a looked-up separator, the value's string form and a
            // looked-up terminator. A trailing looked-up string is appended after the loop, before
            // MD5 is taken.
            sb.append(key).append(Strings.StringPairLookup.lookup("", "")).append(sorted.get(key) == null ? "" : sorted.get(key)).append(Strings.StringPairLookup.lookup("", ""));
        }
        sb.append(Strings.StringPairLookup.lookup("", ""));
        GERLog.d(Strings.StringPairLookup.lookup("", ""), Strings.StringPairLookup.lookup("", "") + sb.toString());
        return DeviceInfo.md5(sb.toString());
    }

    /**
     * Extract error message from JSONObject, falling back to the whole object
     */
    private static String extractErrorMessage(JSONObject o) {
        try {
            // A field counts only when it is present and its string form is longer than two
            // characters. An empty object, whose text is "{}", is therefore skipped, and the whole
            // response is returned instead.
            boolean hasMessage = o.has(Strings.StringPairLookup.lookup("", "")) && o.optString(Strings.StringPairLookup.lookup("", "")).length() > 2;
            if (hasMessage) {
                try {
                    // First reads the field as a nested object and takes a string from it. If the
                    // field isn't an object or lacks that entry, it falls back to the field itself
                    // as a string.
                    return o.getJSONObject(Strings.StringPairLookup.lookup("", "")).getString(Strings.StringPairLookup.lookup("", ""));
                } catch (Exception e) {
                    return o.getString(Strings.StringPairLookup.lookup("", ""));
                }
            }
        } catch (Exception e) {
            Log.d(Strings.StringPairLookup.lookup("", ""), Strings.StringPairLookup.lookup("", "") + e.getMessage());
        }
        // Reached when no usable message field was found or reading it threw.
        return o.toString();
    }

    /**
     * Extract error code from JSONObject
     */
    private static int getErrorCode(JSONObject o) {
        // Stays -999 when the nested error object is missing or is not an object. If that object
        // exists without the code entry, optInt gives 0 instead.
        int errorCode = -999; // Default error code
        try {
            JSONObject err = o.getJSONObject(Strings.StringPairLookup.lookup("", ""));
            errorCode = err.optInt(Strings.StringPairLookup.lookup("", ""));
        } catch (Exception e) {
        }
        return errorCode;
    }
}
