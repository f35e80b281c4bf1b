// Stand-in for the ONE store IAP PurchaseFlowParams (the SDK is not served here): holds what a purchase flow was
// asked for.
package com.gaa.sdk.iap;

/**
 * The stub PurchaseClient never reads these fields, so every purchase flow ends cancelled whatever
 * product or payload is set.
 */
public final class PurchaseFlowParams {

    final String productId;
    final String productName;
    final String productType;
    final String developerPayload;

    private PurchaseFlowParams(Builder builder) {
        this.productId = builder.productId;
        this.productName = builder.productName;
        this.productType = builder.productType;
        this.developerPayload = builder.developerPayload;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private String productId;
        private String productName;
        private String productType;
        private String developerPayload;

        private Builder() {
        }

        public Builder setProductId(String productId) {
            this.productId = productId;
            return this;
        }

        public Builder setProductName(String productName) {
            this.productName = productName;
            return this;
        }

        public Builder setProductType(String productType) {
            this.productType = productType;
            return this;
        }

        public Builder setDeveloperPayload(String developerPayload) {
            this.developerPayload = developerPayload;
            return this;
        }

        public PurchaseFlowParams build() {
            return new PurchaseFlowParams(this);
        }
    }
}
