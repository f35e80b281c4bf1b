/*
 * Lets a web view hand URLs that match a looked-up pattern to other apps as intents, and leaves
 * every other URL for the web view to load. Before it starts the intent, the code strips any
 * explicit component, selector or URI-grant flags from it.
 */
package com.app.sdk.pay;

import strings.Strings;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.net.URISyntaxException;

class UrlIntentWebViewClient extends WebViewClient {
    private final Context context;

    public UrlIntentWebViewClient(Context context) {
        this.context = context;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Returning false for a URL that does not match lets WebView load it normally.
        if (url.matches(Strings.StringPairLookup.lookup("", ""))) {
            try {
                // Parse the URL as an intent and hand it to a matching app
                Intent intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
                intent.addCategory(Strings.StringPairLookup.lookup("", ""));
                // With CATEGORY_BROWSABLE added, only activities whose filters accept browsable
                // links can receive the intent.
                intent.addCategory(Intent.CATEGORY_BROWSABLE);
                // Clearing component and selector keeps the intent implicit, so the system chooses
                // the target by its filters and not by a name written in the URL.
                intent.setComponent(null);
                intent.setSelector(null);
                // The grant flags are masked off, so the started app gets no read, write,
                // persistable or prefix URI access through this intent.
                intent.setFlags(intent.getFlags() & ~(Intent.FLAG_GRANT_READ_URI_PERMISSION
                        | Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                        | Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION
                        | Intent.FLAG_GRANT_PREFIX_URI_PERMISSION));
                context.startActivity(intent);
                return true;
            } catch (URISyntaxException e) {
                Log.e(Strings.StringPairLookup.lookup("", ""), Strings.StringPairLookup.lookup("", "") + url, e);
                return true;
            } catch (ActivityNotFoundException e) {
                Log.e(Strings.StringPairLookup.lookup("", ""), Strings.StringPairLookup.lookup("", "") + url, e);
                return true;
            }
        } else {
            return false;
        }
    }
}
