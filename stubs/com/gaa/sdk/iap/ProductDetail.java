// Stand-in for the ONE store IAP ProductDetail (the SDK is not served here): nothing here ever finds a product; the
// getter returns what one was built with.
package com.gaa.sdk.iap;

public final class ProductDetail {

    private final String productId;

    ProductDetail(String productId) {
        this.productId = productId;
    }

    public String getProductId() {
        return productId;
    }
}
