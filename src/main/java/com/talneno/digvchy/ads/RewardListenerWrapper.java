package com.talneno.digvchy.ads;

import com.google.android.gms.ads.OnUserEarnedRewardListener;

public final class RewardListenerWrapper implements OnUserEarnedRewardListener {

    public RewardListenerWrapper(OnUserEarnedRewardListener adMobInitListener) {
        delegate = adMobInitListener;
    }

    public final OnUserEarnedRewardListener delegate;
}
