// Stand-in for the Audience Network's RewardedVideoAd (the SDK is not served here): a load ends in the listener's
// onError with a no-fill error.
package com.facebook.ads;

import android.content.Context;

public class RewardedVideoAd implements Ad {

    public RewardedVideoAd(Context context, String placementId) {
    }

    public LoadConfigBuilder buildLoadAdConfig() {
        return new LoadConfigBuilder();
    }

    public void loadAd(LoadConfig loadAdConfig) {
        if (loadAdConfig.listener != null) {
            loadAdConfig.listener.onError(this, new AdError("No fill"));
        }
    }

    public static final class LoadConfigBuilder {

        private RewardedVideoAdListener listener;

        private LoadConfigBuilder() {
        }

        public LoadConfigBuilder withAdListener(RewardedVideoAdListener listener) {
            this.listener = listener;
            return this;
        }

        public LoadConfig build() {
            return new LoadConfig(listener);
        }
    }

    public static final class LoadConfig {

        private final RewardedVideoAdListener listener;

        private LoadConfig(RewardedVideoAdListener listener) {
            this.listener = listener;
        }
    }
}
