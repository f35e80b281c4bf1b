// Stand-in for the ONE store GAA sign-in listener (the SDK is not served here): told the sign-in result.
package com.gaa.sdk.auth;

public interface OnAuthListener {
    void onResponse(SignInResult signInResult);
}
