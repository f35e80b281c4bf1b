/*
 * Drives the ad wrappers for AdMob, AppLovin, ironSource, Tapjoy and Audience Network the way game
 * code calls them after the SDK starts, and records what reaches the game's listeners. In each
 * test the network's initialisation runs first and either throws a LinkageError or returns. Loads
 * and shows are then called anyway, to show which paths still report back. Listener calls land in
 * calls, either from anonymous callbacks that tag the error message or from StandIns.recorder
 * proxies. StandIns.kept exposes SDK-side values to confirm nothing was registered. This class has
 * no @After step, so only startedSdk runs around each test.
 */
package com.talneno.digvchy.ads;

import static com.talneno.digvchy.StandIns.kept;
import static com.talneno.digvchy.StandIns.recorder;
import static java.util.Arrays.asList;
import static java.util.Collections.emptyList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.FrameLayout;

import com.adshell.app.listener.ApplovinInterstitialAdListener;
import com.adshell.app.listener.ApplovinRewardedAdListener;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.sdk.AppLovinSdk;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.sdk.LevelPlayInterstitialListener;
import com.ironsource.mediationsdk.sdk.LevelPlayRewardedVideoListener;
import com.talneno.digvchy.GERManager;
import com.talneno.digvchy.StandIns;
import com.talneno.digvchy.listener.FbInterstitialAdListener;
import com.talneno.digvchy.listener.FbRewardedVideoAdListener;
import com.tapjoy.TJAwardCurrencyListener;
import com.tapjoy.TJConnectListener;
import com.tapjoy.TJPlacementListener;
import com.tapjoy.TJSpendCurrencyListener;
import com.tapjoy.Tapjoy;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The ad wrappers as the game calls them; the stand-ins answer every load with no fill. */
@RunWith(RobolectricTestRunner.class)
public class AdJobsTest {
    /**
     * Collects tagged messages or recorded method names; the order of entries matters because the
     * loads answer in the order they are called.
     */
    private final List<String> calls = new ArrayList<>();
    private Activity activity;

    @Before
    public void startSdk() {
        activity = StandIns.startedSdk();
    }

    @Test
    public void adMobInitEndsAtItsMetaDataAndEveryLoadEndsWithNoFillInTheGamesCallback() {
        // initializeAds throws, yet each load below still reaches its callback, so loading here
        // does not wait on a finished init.
        assertThrows(LinkageError.class, () -> AdManager.INSTANCE.initializeAds(activity)); // initModules
        // Each callback prefixes its ad kind to the LoadAdError message, so the final list shows
        // both the order and the text "No fill." for all four formats.
        AdManager.INSTANCE.loadInterstitial(activity, "i", new InterstitialAdLoadCallback() {
            public void onAdFailedToLoad(LoadAdError e) {
                calls.add("interstitial " + e.getMessage());
            }
        });
        AdManager.INSTANCE.loadRewarded(activity, "r", new RewardedAdLoadCallback() {
            public void onAdFailedToLoad(LoadAdError e) {
                calls.add("rewarded " + e.getMessage());
            }
        });
        AdManager.INSTANCE.loadRewardedInterstitial(activity, "ri", new RewardedInterstitialAdLoadCallback() {
            public void onAdFailedToLoad(LoadAdError e) {
                calls.add("rewardedInterstitial " + e.getMessage());
            }
        });
        AdManager.INSTANCE.bindBannerAd(new AdView(), new AdListener() {
            public void onAdFailedToLoad(LoadAdError e) {
                calls.add("banner " + e.getMessage());
            }
        });
        assertEquals(asList("interstitial No fill.", "rewarded No fill.", "rewardedInterstitial No fill.",
                "banner No fill."), calls);
    }

    @Test
    public void adMobRewardedShowHandsTheRewardAndScreenEventsToTheGame() {
        // An empty RewardItem subclass; the reward listener compares by identity to tell this
        // reward from any other.
        RewardItem coins = new RewardItem() {
        };
        // The anonymous ad fires showed, reward and dismissed through whatever callback
        // showRewarded installed. The order of calls therefore proves that the game's
        // FullScreenContentCallback is reached before and after the reward.
        RewardedAd ad = new RewardedAd() { // an ad as a filled load would hand it out
            private FullScreenContentCallback screen;

            public FullScreenContentCallback getFullScreenContentCallback() {
                return screen;
            }

            public void setFullScreenContentCallback(FullScreenContentCallback callback) {
                screen = callback;
            }

            public void show(Activity on, OnUserEarnedRewardListener reward) {
                screen.onAdShowedFullScreenContent();
                reward.onUserEarnedReward(coins);
                screen.onAdDismissedFullScreenContent();
            }
        };
        // Only the showed and dismissed callbacks are overridden; any other screen event would add
        // nothing to calls.
        AdManager.INSTANCE.showRewarded(activity, ad, new FullScreenContentCallback() {
            public void onAdShowedFullScreenContent() {
                calls.add("showed");
            }

            public void onAdDismissedFullScreenContent() {
                calls.add("dismissed");
            }
        }, item -> calls.add(item == coins ? "reward" : "other reward"));
        assertEquals(asList("showed", "reward", "dismissed"), calls);
    }

    @Test
    @Config(qualifiers = "xhdpi")
    public void appLovinInitEndsAtItsBlankSdkClassNameSoOnlyTheUngatedLoadsRun() throws Exception {
        // Unlike the AdMob and ironSource inits, this initialize returns normally, so it is not
        // wrapped in assertThrows.
        AppLovinAdManager.INSTANCE.initialize(activity); // initModules
        // mediationProvider stays null, so AppLovin's SDK was never configured.
        assertNull(kept(AppLovinSdk.getInstance(activity), "mediationProvider"));
        AppLovinAdManager.INSTANCE.loadInterstitial(activity, "i", recorder(ApplovinInterstitialAdListener.class, calls));
        AppLovinAdManager.INSTANCE.loadRewarded(activity, "r", recorder(ApplovinRewardedAdListener.class, calls));
        FrameLayout container = new FrameLayout(activity);
        // The height 50 is in dp; with the xhdpi qualifier from @Config the density is 2, so the
        // banner view added to container is 100 px tall.
        AppLovinAdManager.INSTANCE.loadBanner(activity, "b", 50, container, recorder(MaxAdViewAdListener.class, calls));
        assertEquals(1, container.getChildCount());
        assertEquals(100, container.getChildAt(0).getLayoutParams().height); // 50 dp at twice the base density
        // Only two onAdLoadFailed entries arrive, from the interstitial and the banner, because
        // the rewarded load waits on an init that never finishes.
        assertEquals(asList("onAdLoadFailed", "onAdLoadFailed"), calls); // interstitial and banner; rewarded waits for init
    }

    @Test
    public void ironSourceInitEndsAtItsMetaDataSoLoadsShowsAndLifecycleReachNothing() throws Exception {
        // init throws, but the listener setters, loads, shows and lifecycle calls are still made,
        // to show that none of them reports to the game.
        assertThrows(LinkageError.class, () -> IronSourceManager.INSTANCE.init(activity)); // initModules
        IronSourceManager.INSTANCE.setInterstitialListener(recorder(LevelPlayInterstitialListener.class, calls));
        IronSourceManager.INSTANCE.setRewardedVideoListener(recorder(LevelPlayRewardedVideoListener.class, calls));
        // The interstitial listener IronSource holds is an InterstitialListenerWrapper around the
        // game's listener, not the listener itself.
        assertTrue(kept(IronSource.class, "interstitialListener") instanceof IronSourceManager.InterstitialListenerWrapper);
        IronSourceManager.INSTANCE.loadInterstitial();
        IronSourceManager.INSTANCE.showInterstitial();
        IronSourceManager.INSTANCE.loadRewardedVideo();
        IronSourceManager.INSTANCE.showRewardedVideo();
        // The lifecycle calls go through GERManager and add nothing to calls either.
        GERManager.getInstance().onResume(activity);
        GERManager.getInstance().onPause(activity);
        assertEquals(emptyList(), calls); // the stand-in would have answered each with no fill
    }

    @Test
    public void tapjoyPlacementConnectsAndEndsWithNoFillWhileCurrencyEndsAtItsBlankSdkClassName() throws Exception {
        // requestPlacement connects first, so the recorder sees onConnectSuccess before the
        // placement's onRequestFailure.
        TapjoyWrapper.INSTANCE.setConnectListener(recorder(TJConnectListener.class, calls));
        TapjoyWrapper.INSTANCE.requestPlacement(activity, "offerwall", recorder(TJPlacementListener.class, calls), null);
        assertTrue(Tapjoy.isConnected());
        assertEquals(asList("onConnectSuccess", "onRequestFailure"), calls);
        // Cleared so the currency calls below start from an empty list.
        calls.clear();
        TapjoyWrapper.INSTANCE.awardCurrency(10, recorder(TJAwardCurrencyListener.class, calls));
        TapjoyWrapper.INSTANCE.spendCurrency(5, recorder(TJSpendCurrencyListener.class, calls));
        assertEquals(emptyList(), calls);
        // The balance is still 0 after awarding 10 and spending 5, so neither request reached
        // Tapjoy, and neither listener was called.
        assertEquals(0, kept(Tapjoy.class, "balance"));
    }

    @Test
    public void audienceNetworkInitEndsAtItsBlankSdkClassNameAndLoadsEndWithNoFill() {
        AdManager2.INSTANCE.initAudienceNetwork(activity); // initModules: logs the missing class and returns
        AdManager2.INSTANCE.loadInterstitialAd(activity, "i", recorder(FbInterstitialAdListener.class, calls));
        AdManager2.INSTANCE.loadRewardedVideoAd(activity, "r", recorder(FbRewardedVideoAdListener.class, calls));
        // Both loads report onError, the interstitial first and then the rewarded video, even
        // though initAudienceNetwork returned without initialising.
        assertEquals(asList("onError", "onError"), calls);
    }
}
