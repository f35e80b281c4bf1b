package com.talneno.digvchy.listener;

/** Result of checking whether a third-party sign-in belongs to the current account. */
public interface CheckThirdLoginListener {
    void onSameAccount();

    void onAnotherAccount();

    void onCancel();

    void onError(String msg);
}
