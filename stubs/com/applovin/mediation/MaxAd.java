// Stand-in for the AppLovin MAX SDK's MaxAd (the SDK is not served here): an ad that MAX reports on.
package com.applovin.mediation;

public interface MaxAd {
}
