// Stand-in for Google Play Billing's SkuDetails (the library is not served here): the billing stand-in finds no
// SKUs, so none is ever handed out; the getter returns what one was built with.
package com.android.billingclient.api;

public final class SkuDetails {

    private final String sku;

    SkuDetails(String sku) {
        this.sku = sku;
    }

    public String getSku() {
        return sku;
    }
}
