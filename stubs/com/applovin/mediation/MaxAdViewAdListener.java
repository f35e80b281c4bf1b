// Stand-in for the AppLovin MAX SDK's MaxAdViewAdListener (the SDK is not served here): callbacks of a banner.
package com.applovin.mediation;

public interface MaxAdViewAdListener extends MaxAdListener {
}
