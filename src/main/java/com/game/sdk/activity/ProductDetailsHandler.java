/*
 * Adapts ProductDetailsListener to Pay129Activity: each product details response, with its
 * IapResult and product list, goes unchanged to handleProductDetails on the activity reference
 * given at construction.
 */
package com.game.sdk.activity;

import com.gaa.sdk.iap.IapResult;
import com.gaa.sdk.iap.ProductDetail;
import com.gaa.sdk.iap.ProductDetailsListener;

import java.util.List;

public final class ProductDetailsHandler implements ProductDetailsListener {

    public final Pay129Activity activity;

    public ProductDetailsHandler(Pay129Activity pay129Activity) {
        this.activity = pay129Activity;
    }

    @Override
    public void onProductDetailsResponse(IapResult iapResult, List<ProductDetail> productDetailList) {
        activity.handleProductDetails(iapResult, productDetailList);
    }
}
