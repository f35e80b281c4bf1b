/*
 * Shows either a web page or an HTML string in a WebView, under an optional title. onCreate reads
 * three string extras and loads the URL extra when it is non-empty; otherwise it loads the data
 * extra through loadDataWithBaseURL. Each static launcher sets two of those extras. WebClient lets
 * the WebView load URLs that start with either of two prefixes and hands every other URL to an
 * external activity through an intent. The back key walks the WebView's history before the screen
 * closes.
 */
package com.game.sdk.activity;

import strings.StringPairLookup;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.talneno.digvchy.R;
import com.talneno.digvchy.base.BaseActivity;

/**
 * desc: 用来打开web网页
 */

public class HWWebViewActivity extends BaseActivity {
    private WebView webView = null;
    private TextView titleView;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hw_activity_web);
        initViews();
        configureWebView();
        String url = getIntent().getStringExtra(StringPairLookup.lookup("", ""));
        String data = getIntent().getStringExtra(StringPairLookup.lookup("", ""));
        String title = getIntent().getStringExtra(StringPairLookup.lookup("", ""));

        // When the title extra is missing or empty, the title view keeps the visibility set in its
        // layout.
        if (!TextUtils.isEmpty(title)) {
            titleView.setText(title);
            titleView.setVisibility(View.VISIBLE);
        }

        // A non-empty URL takes priority, and the data extra is then ignored.
        if (!TextUtils.isEmpty(url)) {
            String message = StringPairLookup.lookup("", "") + url;
            Log.d(StringPairLookup.lookup("", ""), message);
            webView.loadUrl(url);
        } else {
            String message = StringPairLookup.lookup("", "") + data;
            Log.d(StringPairLookup.lookup("", ""), message);
            // The base and history URLs are empty strings, while the MIME type and encoding come
            // from lookups.
            webView.loadDataWithBaseURL("", data, StringPairLookup.lookup("", ""),
                    StringPairLookup.lookup("", ""), "");
        }
    }

    private void initViews() {
        webView = (WebView) findViewById(R.id.web_view);
        titleView = (TextView) findViewById(R.id.tv_title);
        findViewById(R.id.ib_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    // Callers pass (activity, title, html data): the data is loaded when no URL is given
    public static void open(Activity ctx, String title, String data) {
        Intent intent = new Intent(ctx, HWWebViewActivity.class);
        // The extra each key names is set by the lookup strings, so the keys used here must match
        // the ones onCreate reads.
        intent.putExtra(StringPairLookup.lookup("", ""), data);
        intent.putExtra(StringPairLookup.lookup("", ""), title);
        ctx.startActivity(intent);
    }

    // Callers pass (activity, title, url)
    public static void openWithData(Activity ctx, String title, String url) {
        Intent intent = new Intent(ctx, HWWebViewActivity.class);
        intent.putExtra(StringPairLookup.lookup("", ""), title);
        intent.putExtra(StringPairLookup.lookup("", ""), url);
        ctx.startActivity(intent);
    }

    private void configureWebView() {
        WebSettings webSettings = webView.getSettings();
        // JavaScript and DOM storage are enabled, and LOAD_NO_CACHE makes every load skip the
        // cache.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setDomStorageEnabled(true);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setLoadWithOverviewMode(false);
        webSettings.setUseWideViewPort(false);
        // Mixed content is never allowed, so an HTTPS page cannot load HTTP subresources.
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        //开启网络图片访问功能
        webSettings.setBlockNetworkImage(false);

        // The default user agent is kept and a suffix is appended to it.
        String userAgent = webSettings.getUserAgentString();
        userAgent = userAgent + StringPairLookup.lookup("", "");
        webSettings.setUserAgentString(userAgent);

        // Pages loaded from file URLs can read neither other files nor other origins.
        webSettings.setAllowFileAccessFromFileURLs(false);
        webSettings.setAllowUniversalAccessFromFileURLs(false);
        webView.setWebViewClient(new WebClient());
    }

    /**
     * The page start and finish hooks only call super; all the custom behavior is in
     * shouldOverrideUrlLoading.
     */
    class WebClient extends WebViewClient {
        @Override
        public void onPageFinished(WebView webView, String s) {
            super.onPageFinished(webView, s);
        }

        @Override
        public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
            super.onPageStarted(webView, s, bitmap);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, String s) {
            // For a matching prefix, super's result is returned so the WebView loads the URL
            // itself; any other URL becomes an intent, and true is returned even when no activity
            // handles it, because the exception is swallowed.
            if (s.startsWith(StringPairLookup.lookup("", "")) || s.startsWith(StringPairLookup.lookup("", ""))) {
                return super.shouldOverrideUrlLoading(webView, s);
            }
            try {
                Intent intent = new Intent(StringPairLookup.lookup("", ""));
                intent.setData(Uri.parse(s));
                HWWebViewActivity.this.startActivity(intent);
            } catch (Exception e) {
            }
            return true;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back steps through the web history first; on the first page the default handling
        // applies.
        if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
