// Stand-in for the IronSource AdQuality SDK's ISAdQualityConfig (the SDK is not served here): the init listener
// and test mode, built by its Builder.
package com.ironsource.adqualitysdk.sdk;

public class ISAdQualityConfig {

    final ISAdQualityInitListener adQualityInitListener;
    final boolean testMode;

    ISAdQualityConfig(ISAdQualityInitListener adQualityInitListener, boolean testMode) {
        this.adQualityInitListener = adQualityInitListener;
        this.testMode = testMode;
    }

    public static class Builder {

        private ISAdQualityInitListener adQualityInitListener;
        private boolean testMode;

        public Builder() {
        }

        public Builder setAdQualityInitListener(ISAdQualityInitListener adQualityInitListener) {
            this.adQualityInitListener = adQualityInitListener;
            return this;
        }

        public Builder setTestMode(boolean testMode) {
            this.testMode = testMode;
            return this;
        }

        public ISAdQualityConfig build() {
            return new ISAdQualityConfig(adQualityInitListener, testMode);
        }
    }
}
