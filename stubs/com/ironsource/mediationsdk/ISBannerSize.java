// Stand-in for the IronSource LevelPlay SDK's ISBannerSize (the SDK is not served here): the size asked for a banner.
package com.ironsource.mediationsdk;

public class ISBannerSize {
}
