// Stand-in for the IronSource LevelPlay SDK's banner view (the SDK is not served here): an empty view that keeps
// its banner listener; IronSource.loadBanner reports no fill to it.
package com.ironsource.mediationsdk;

import android.app.Activity;
import android.widget.FrameLayout;

import com.ironsource.mediationsdk.sdk.LevelPlayBannerListener;

public class IronSourceBannerLayout extends FrameLayout {

    LevelPlayBannerListener levelPlayBannerListener;

    IronSourceBannerLayout(Activity activity) {
        super(activity);
    }

    public void setLevelPlayBannerListener(LevelPlayBannerListener listener) {
        this.levelPlayBannerListener = listener;
    }
}
