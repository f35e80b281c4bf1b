/*
 * Implements an OkHttp callback that reads a reply body as a string, logs it under the activity's
 * tag and passes it to an optional listener. Failures are logged and forwarded as errors.
 */
package com.qk.plugin.customservice.view;

import strings.StringDecoder;

import android.util.Log;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public class ReplyCallback implements Callback {
    public final ChatActivity.UploadListener callback;
    public final ChatActivity activity;

    public ReplyCallback(ChatActivity activity, ChatActivity.UploadListener callback) {
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public void onFailure(Call paramCall, IOException e) {
        final String tag = activity.tag;
        Log.e(tag, StringDecoder.decode("", "") + e.getMessage());
        if (callback != null) callback.onError(e);
    }

    @Override
    public void onResponse(Call paramCall, Response response) throws IOException {
        // bytes() loads the whole body into memory, and the same array is decoded once for the log
        // and once for the listener. An IOException while reading goes back to OkHttp instead of
        // onError.
        final byte[] b = response.body().bytes();
        final String tag = activity.tag;
        Log.e(tag, new String(b, StringDecoder.decode("", "")));
        if (callback != null) callback.onSuccess(new String(b, StringDecoder.decode("", "")));
    }

}
