/*
 * Forwards AdMob reward callbacks to a wrapped listener, which may be null without failing when a
 * reward arrives.
 */
package com.talneno.digvchy.ads;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

public final class RewardListenerWrapper implements OnUserEarnedRewardListener {

    public RewardListenerWrapper(OnUserEarnedRewardListener adMobInitListener) {
        delegate = adMobInitListener;
    }

    public final OnUserEarnedRewardListener delegate;

    @Override
    public void onUserEarnedReward(RewardItem rewardItem) {
        // A null delegate turns the reward into a no-op instead of a NullPointerException.
        if (delegate != null) {
            delegate.onUserEarnedReward(rewardItem);
        }
    }
}
