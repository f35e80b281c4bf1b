package com.talneno.digvchy.listener;

/** Told when binding an account fails. */
public interface BindFailedListener {
    void onFailed(String msg);
}
