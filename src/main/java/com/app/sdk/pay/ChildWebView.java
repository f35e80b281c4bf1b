/*
 * A WebView with JavaScript and DOM storage on, whose URL loading goes through
 * UrlIntentWebViewClient and whose window open and close calls go through ChildWebChromeClient,
 * both built with the same context.
 */
package com.app.sdk.pay;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebSettings;
import android.webkit.WebView;

public class ChildWebView extends WebView {

    @SuppressLint("SetJavaScriptEnabled")
    public ChildWebView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        WebSettings setting = this.getSettings();
        setting.setJavaScriptEnabled(true);
        setting.setDomStorageEnabled(true);
        this.setWebViewClient(new UrlIntentWebViewClient(context));
        ChildWebChromeClient wrapper = new ChildWebChromeClient(context);
        this.setWebChromeClient(wrapper);
    }
}
