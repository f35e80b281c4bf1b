package com.game.sdk.activity;

import com.gaa.sdk.iap.ProductDetailsListener;

public final class ProductDetailsHandler implements ProductDetailsListener {

    public final Pay129Activity activity;

    public ProductDetailsHandler(Pay129Activity pay129Activity) {
        this.activity = pay129Activity;
    }

}
