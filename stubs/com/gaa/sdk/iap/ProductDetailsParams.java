// Stand-in for the ONE store IAP ProductDetailsParams (the SDK is not served here): holds the product ids and type a
// query asks for.
package com.gaa.sdk.iap;

import java.util.List;

public final class ProductDetailsParams {

    final List<String> productIdList;
    final String productType;

    private ProductDetailsParams(Builder builder) {
        this.productIdList = builder.productIdList;
        this.productType = builder.productType;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private List<String> productIdList;
        private String productType;

        private Builder() {
        }

        public Builder setProductIdList(List<String> productIdList) {
            this.productIdList = productIdList;
            return this;
        }

        public Builder setProductType(String productType) {
            this.productType = productType;
            return this;
        }

        public ProductDetailsParams build() {
            return new ProductDetailsParams(this);
        }
    }
}
