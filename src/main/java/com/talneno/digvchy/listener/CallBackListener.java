package com.talneno.digvchy.listener;

/** Told when a flow the game started (e.g. the review prompt) has finished. */
public interface CallBackListener {
    void onFinish();
}
