package com.talneno.digvchy.listener;

import com.android.billingclient.api.ProductDetails;

import java.util.List;

/** Receives Google Play product details (Billing v5); empty on error. */
public interface QueryGoogleSkuV5Listener {
    void onResult(List<ProductDetails> productDetails);
}
