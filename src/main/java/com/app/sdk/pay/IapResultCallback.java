package com.app.sdk.pay;

import com.gaa.sdk.iap.IapResultListener;

import kotlin.jvm.functions.Function0;

public final class IapResultCallback implements IapResultListener {

    public final PayRoute helper;
    public final Function0 callback;

    public IapResultCallback(PayRoute helper, Function0 callback) {
        this.helper = helper;
        this.callback = callback;
    }
}
