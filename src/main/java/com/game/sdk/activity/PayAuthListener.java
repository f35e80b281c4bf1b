package com.game.sdk.activity;

import com.gaa.sdk.auth.OnAuthListener;

public final class PayAuthListener implements OnAuthListener {

    public final Pay129Activity activity;

    public PayAuthListener(Pay129Activity pay129Activity) {
        this.activity = pay129Activity;
    }

}
