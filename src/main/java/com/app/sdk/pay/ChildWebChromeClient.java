/*
 * Routes a page's request to open a new window into the host activity's child web view instead of
 * a new one, and hides that view when the page closes it. The context given at construction must
 * be an HWPayActivity, because window creation casts it to that type.
 */
package com.app.sdk.pay;

import android.content.Context;
import android.os.Message;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.talneno.digvchy.pay.activity.HWPayActivity;

public class ChildWebChromeClient extends WebChromeClient {

    private final Context context;

    public ChildWebChromeClient(Context context) {
        this.context = context;
    }

    @Override
    public void onCloseWindow(WebView window) {
        if (window != null && window instanceof ChildWebView) {
            window.setVisibility(View.GONE);
        }
    }

    @Override
    public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
        // 1.将WebView显示出来
        HWPayActivity consultWebView = (HWPayActivity) context;
        consultWebView.childWebView.setVisibility(View.VISIBLE);
        // 2. webView加入transport
        WebView.WebViewTransport transport = (WebView.WebViewTransport) resultMsg.obj;
        // The child view goes back through the transport and the message is sent, so the new
        // window loads there; returning true tells WebView that a window was made.
        transport.setWebView(consultWebView.childWebView);
        resultMsg.sendToTarget();
        return true;
    }
}
