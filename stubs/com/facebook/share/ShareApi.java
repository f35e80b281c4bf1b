// Stand-in for the Facebook SDK's ShareApi (the SDK is not served here): posts nothing and ends in the callback as a
// cancelled share: nothing was posted.
package com.facebook.share;

import com.facebook.FacebookCallback;
import com.facebook.share.model.ShareContent;

public final class ShareApi {

    private ShareApi() {
    }

    public static void share(ShareContent content, FacebookCallback<Sharer.Result> callback) {
        if (callback != null) {
            callback.onCancel();
        }
    }
}
