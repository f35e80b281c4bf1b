// Stand-in for the Facebook SDK's FacebookCallback (the SDK is not served here): the result callback that the
// stand-in login and share flows call.
package com.facebook;

public interface FacebookCallback<RESULT> {

    void onSuccess(RESULT result);

    void onCancel();

    void onError(FacebookException error);
}
