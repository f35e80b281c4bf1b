// Stand-in for the Naver Login SDK's OAuthLoginHandler (the SDK is not served here): the code's sign-in callback.
package com.nhn.android.naverlogin;

public abstract class OAuthLoginHandler {

    public abstract void run(boolean success);
}
