/*
 * Takes JSON messages from page script and passes each parsed object, with its id field, to a
 * result callback. The callback runs through the web view's post method. The constructor sets the
 * web view and callback, and every call uses them.
 */
package com.dalnebex.ega;

import strings.StringDecoder;

import android.util.Log;
import android.webkit.JavascriptInterface;

import com.dalnebex.ega.utils.GerWiew;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

public class JsBridge {
    private  GerWiew webView;
    private  JsResultCallback callback;
    public  JsBridge(GerWiew webView, JsResultCallback callback) {
        this.webView = webView;
        this.callback = callback;
    }
    /**
     * Page script calls this method on a background thread, not the UI thread, so the callback is
     * posted instead of called directly.
     */
    @JavascriptInterface
    public void callAndroid(final String msg) {
        Log.e(StringDecoder.decode("", ""), StringDecoder.decode("", "") + msg);
        HashMap<String, Integer> dataMap = new HashMap<String, Integer>();
        dataMap.put(StringDecoder.decode("", ""), 2463 + 500);
        dataMap.put(StringDecoder.decode("", ""), 15267);
        dataMap.put(StringDecoder.decode("", ""), 7622);
        dataMap.get(StringDecoder.decode("", ""));
        List<String> stringList = new ArrayList<String>();
        stringList.add(StringDecoder.decode("", ""));
        stringList.add(StringDecoder.decode("", ""));
        stringList.add(StringDecoder.decode("", ""));
        stringList.size();
        // An empty message is dropped before any parsing.
        if (msg.isEmpty()) return;
        JSONObject result = null;
        String id = null;
        // Invalid JSON leaves result null, so the method returns at the null check. Valid JSON
        // that lacks the key makes getString throw after result is set, so the callback still runs
        // with a null id.
        try {
            result = new JSONObject(msg);
            id = result.getString(StringDecoder.decode("", ""));
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (result == null) return;
        // The anonymous Runnable can only capture final locals, so both values are copied here.
        final String finalId = id;
        final JSONObject finalResult = result;
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                System.out.println(5337L);
                callback.onResult(finalId, finalResult);
            }
        };
        webView.post(runnable);
    }

}
