// Stand-in for Google Play Billing's BillingFlowParams (the library is not served here): holds what the purchase
// flow was asked for.
package com.android.billingclient.api;

import java.util.List;

public final class BillingFlowParams {

    final List<ProductDetailsParams> productDetailsParamsList;
    final SkuDetails skuDetails;
    final String obfuscatedAccountId;
    final String obfuscatedProfileId;

    private BillingFlowParams(Builder builder) {
        this.productDetailsParamsList = builder.productDetailsParamsList;
        this.skuDetails = builder.skuDetails;
        this.obfuscatedAccountId = builder.obfuscatedAccountId;
        this.obfuscatedProfileId = builder.obfuscatedProfileId;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private List<ProductDetailsParams> productDetailsParamsList;
        private SkuDetails skuDetails;
        private String obfuscatedAccountId;
        private String obfuscatedProfileId;

        private Builder() {
        }

        public Builder setProductDetailsParamsList(List<ProductDetailsParams> productDetailsParamsList) {
            this.productDetailsParamsList = productDetailsParamsList;
            return this;
        }

        public Builder setSkuDetails(SkuDetails skuDetails) {
            this.skuDetails = skuDetails;
            return this;
        }

        public Builder setObfuscatedAccountId(String obfuscatedAccountId) {
            this.obfuscatedAccountId = obfuscatedAccountId;
            return this;
        }

        public Builder setObfuscatedProfileId(String obfuscatedProfileId) {
            this.obfuscatedProfileId = obfuscatedProfileId;
            return this;
        }

        public BillingFlowParams build() {
            // This builds with whatever was set, even nothing, where the library's build rejects
            // params that carry no product or SKU details.
            return new BillingFlowParams(this);
        }
    }

    public static final class ProductDetailsParams {

        final ProductDetails productDetails;
        final String offerToken;

        private ProductDetailsParams(ProductDetails productDetails, String offerToken) {
            this.productDetails = productDetails;
            this.offerToken = offerToken;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder {
            private ProductDetails productDetails;
            private String offerToken;

            private Builder() {
            }

            public Builder setProductDetails(ProductDetails productDetails) {
                this.productDetails = productDetails;
                return this;
            }

            public Builder setOfferToken(String offerToken) {
                this.offerToken = offerToken;
                return this;
            }

            public ProductDetailsParams build() {
                // There is no check here, while the library's build requires ProductDetails and
                // throws when it is missing.
                return new ProductDetailsParams(productDetails, offerToken);
            }
        }
    }
}
