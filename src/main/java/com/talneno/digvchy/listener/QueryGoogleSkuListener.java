package com.talneno.digvchy.listener;

import com.android.billingclient.api.SkuDetails;

import java.util.List;

/** Receives Google Play product details (Billing v4); empty on error. */
public interface QueryGoogleSkuListener {
    void onResult(List<SkuDetails> skuDetails);
}
