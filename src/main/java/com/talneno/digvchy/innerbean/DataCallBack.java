package com.talneno.digvchy.innerbean;

/** Result of an SDK-internal lookup: the value, or why there is none. */
public interface DataCallBack<T> {
    void onSuccess(T data);

    void onFailure(String msg);
}
