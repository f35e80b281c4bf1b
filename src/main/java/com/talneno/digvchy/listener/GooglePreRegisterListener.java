package com.talneno.digvchy.listener;

/** Told when the Google Play pre-registration reward check has succeeded. */
public interface GooglePreRegisterListener {
    void onCheckSuccess();
}
