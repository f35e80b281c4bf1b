/*
 * Shows a share-gift page as either a WebView or an image view, depending on useWebView. That flag
 * starts as true and is not changed in this class, so the WebView path is the one taken here. The
 * root view inflated in onCreateView is used in onActivityCreated to reveal and set up the chosen
 * view. loadUrl works only after that setup has assigned webView. The fragment's back handler
 * returns true whatever its state.
 */
package com.talneno.digvchy.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.talneno.digvchy.R;
import com.talneno.digvchy.base.BaseFragment;

public class ShareGiftFragment extends BaseFragment {
    private View rootView;

    private WebView webView;

    private ImageView shareImage;

    public static ShareGiftFragment newInstance() {
        Bundle args = new Bundle();
        ShareGiftFragment fragment = new ShareGiftFragment();
        fragment.setArguments(args);
        return fragment;
    }

    // 可能会用到WebView，也可能不会用到WebView。
    private boolean useWebView = true;

    private void initShareImage(View rootView) {
        shareImage = rootView.findViewById(R.id.hw_share_image);
        shareImage.setVisibility(View.VISIBLE);
    }

    /**
     * Wide viewport together with overview mode makes the page lay out at its own width and then
     * zoom out to fit the view.
     */
    private void initWebView(View rootView) {
        webView = rootView.findViewById(R.id.hw_webview);
        webView.setVisibility(View.VISIBLE);
        WebSettings settings = webView.getSettings();
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
    }

    /**
     * The webView field is assigned in onActivityCreated, so this must be called after that point.
     */
    public void loadUrl(String url) {
        if (useWebView) {
            webView.loadUrl(url);
        }
    }

    @Override
    public boolean onBackPressed() {
        return true;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (useWebView) {
            initWebView(rootView);
        } else {
            initShareImage(rootView);
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view is not attached to the container here, because the fragment manager adds it
        // itself.
        rootView = inflater.inflate(R.layout.hw_fragment_share_gift, container, false);
        return rootView;
    }
}
