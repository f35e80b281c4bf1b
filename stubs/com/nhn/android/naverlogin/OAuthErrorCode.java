// Stand-in for the Naver Login SDK's error code (the SDK is not served here): the last error of a stand-in sign-in.
package com.nhn.android.naverlogin;

public enum OAuthErrorCode {
    NONE(""),
    NOT_INITIALIZED("not_initialized");

    private final String code;

    OAuthErrorCode(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
