// Stand-in for the ONE store IAP product details listener (the SDK is not served here): gets the products found.
package com.gaa.sdk.iap;

import java.util.List;

public interface ProductDetailsListener {
    void onProductDetailsResponse(IapResult iapResult, List<ProductDetail> productDetailList);
}
