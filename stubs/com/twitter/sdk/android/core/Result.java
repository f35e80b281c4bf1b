// Stand-in for Twitter Kit's Result (the SDK is not served here): carries the data a stand-in call hands back.
package com.twitter.sdk.android.core;

public class Result<T> {
    public final T data;

    public Result(T data) {
        this.data = data;
    }
}
