// Stand-in for Google Play Billing's SkuDetailsParams (the library is not served here): holds the type and SKUs asked.
package com.android.billingclient.api;

import java.util.List;

public final class SkuDetailsParams {

    final String type;
    final List<String> skusList;

    private SkuDetailsParams(String type, List<String> skusList) {
        this.type = type;
        this.skusList = skusList;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private String type;
        private List<String> skusList;

        private Builder() {
        }

        public Builder setType(String type) {
            this.type = type;
            return this;
        }

        public Builder setSkusList(List<String> skusList) {
            this.skusList = skusList;
            return this;
        }

        /**
         * Null type or SKU list passes here, unlike Google Play Billing, which throws
         * IllegalArgumentException.
         */
        public SkuDetailsParams build() {
            return new SkuDetailsParams(type, skusList);
        }
    }
}
