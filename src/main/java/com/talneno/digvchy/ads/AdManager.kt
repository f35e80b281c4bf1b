/*
 * Wraps the Google Mobile Ads SDK for banner, interstitial, rewarded and rewarded-interstitial
 * ads, and puts a logging wrapper around each SDK callback that then hands the event to an
 * optional caller callback. Callers first run initializeAds, which starts the SDK only when a
 * manifest metadata value is non-empty and a class looked up by name exists. They then call a load
 * method, keep the ad delivered to their load callback, and pass that ad to the matching show
 * method. The SDK only ever receives the private wrapper classes, each holding one caller
 * callback. The only shared state is the initialized flag, which the SDK's completion listener
 * sets.
 */
package com.talneno.digvchy.ads

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import android.util.Log
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.gms.ads.rewarded.RewardItem
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback
import strings.StringDecoder
import com.talneno.digvchy.device.DeviceInfo

object AdManager {
    /**
     * Becomes true only when the SDK's completion listener runs, so it stays false whenever
     * initializeAds returned early or initialization has not finished yet.
     */
    private var initialized = false

    /**
     * Passes each banner event to the caller's listener. With a null listener, every override
     * evaluates to Unit, so events are dropped without error.
     */
    private class AdListenerForwarder(private val listener: AdListener?) : AdListener() {
        override fun onAdLoaded() = listener?.onAdLoaded() ?: Unit

        override fun onAdClicked() = listener?.onAdClicked() ?: Unit

        override fun onAdClosed() = listener?.onAdClosed() ?: Unit

        override fun onAdImpression() = listener?.onAdImpression() ?: Unit

        override fun onAdOpened() = listener?.onAdOpened() ?: Unit

        override fun onAdFailedToLoad(loadAdError: LoadAdError) =
            listener?.onAdFailedToLoad(loadAdError) ?: Unit
    }

    /**
     * Shows an interstitial that was loaded earlier through loadInterstitial. A null ad turns the
     * callback assignment and the show call into no-ops, so nothing appears and no callback fires.
     */
    fun showInterstitial(
        activity: Activity,
        interstitialAd: InterstitialAd?,
        fullScreenContentCallback: FullScreenContentCallback?
    ) {
        Log.d(
            StringDecoder.decode("", ""),
            StringDecoder.decode("", "")
        )
        // Assigned before show so that the showed and impression events raised during display
        // already go through the logging wrapper.
        interstitialAd?.fullScreenContentCallback =
            FullScreenCallbackLogger(fullScreenContentCallback)
        interstitialAd?.show(activity)
    }

    fun showRewarded(
        activity: Activity,
        rewardedAd: RewardedAd?,
        fullScreenContentCallback: FullScreenContentCallback?,
        onUserEarnedRewardListener: OnUserEarnedRewardListener?
    ) {
        // Same order as for interstitials: the content callback is wrapped and set first, then
        // show runs. The reward listener is wrapped too, so a null listener is allowed.
        rewardedAd?.fullScreenContentCallback =
            FullScreenContentTracker(fullScreenContentCallback)
        rewardedAd?.show(activity, RewardListenerWrapper(onUserEarnedRewardListener))
    }

    fun showRewardedInterstitial(
        activity: Activity,
        rewardedInterstitialAd: RewardedInterstitialAd?,
        fullScreenContentCallback: FullScreenContentCallback?,
        onUserEarnedRewardListener: OnUserEarnedRewardListener?
    ) {
        // Uses a third wrapper class, which forwards the same five events as the other two.
        rewardedInterstitialAd?.fullScreenContentCallback =
            FullScreenContentForwarder(fullScreenContentCallback)
        rewardedInterstitialAd?.show(activity, RewardListenerWrapper(onUserEarnedRewardListener))
    }

    /**
     * Only the fully passing path reaches MobileAds.initialize. Both early returns leave
     * initialized false and never start the SDK.
     */
    fun initializeAds(context: Context) {
        // TextUtils.isEmpty is true for both null and "", so a missing metadata key and an empty
        // value both skip initialization.
        if (TextUtils.isEmpty(
                DeviceInfo.getMetaDataString(context, StringDecoder.decode("", ""))
            )
        ) {
            return
        }
        // Initialization is skipped when the class looked up by name is missing
        try {
            // Class.forName throws ClassNotFoundException when the named class is not on the
            // classpath. The catch below turns that into a logged early return, not a crash.
            val adsClass = Class.forName(StringDecoder.decode("", ""))
            Log.d(
                StringDecoder.decode("", ""),
                StringDecoder.decode("", "") + adsClass.simpleName
            )
        } catch (e: ClassNotFoundException) {
            Log.d(
                StringDecoder.decode("", ""),
                StringDecoder.decode("", "")
            )
            return
        }
        // Initialization is asynchronous. This call returns at once, and AdMobInitListener runs
        // later to set the flag.
        MobileAds.initialize(context, AdMobInitListener)
    }

    /**
     * The loaded ad is not returned. It arrives later through interstitialAdLoadCallback, wrapped
     * so that success and failure are logged first. Each call builds a fresh default AdRequest.
     */
    fun loadInterstitial(
        context: Context,
        interstitialAdId: String,
        interstitialAdLoadCallback: InterstitialAdLoadCallback
    ) {
        val adRequest = AdRequest.Builder().build()
        Log.d(
            StringDecoder.decode("", ""),
            StringDecoder.decode("", "")
        )
        InterstitialAd.load(
            context,
            interstitialAdId,
            adRequest,
            InterstitialLoadForwarder(interstitialAdLoadCallback)
        )
    }

    /**
     * Unlike the interstitial variant, the callback may be null. In that case the ad still loads,
     * but the forwarder discards the result, so the caller never receives it.
     */
    fun loadRewarded(
        context: Context,
        rewardedAdId: String,
        rewardedAdLoadCallback: RewardedAdLoadCallback?
    ) {
        val adRequest = AdRequest.Builder().build()
        RewardedAd.load(context, rewardedAdId, adRequest, RewardedLoadForwarder(rewardedAdLoadCallback))
    }

    /**
     * Same asynchronous pattern as loadInterstitial, with a non-null callback that the forwarder
     * always invokes.
     */
    fun loadRewardedInterstitial(
        context: Context,
        rewardedInterstitialAdId: String,
        rewardedInterstitialAdLoadCallback: RewardedInterstitialAdLoadCallback
    ) {
        val adRequest = AdRequest.Builder().build()
        RewardedInterstitialAd.load(
            context,
            rewardedInterstitialAdId,
            adRequest,
            RewardedInterstitialLoadForwarder(rewardedInterstitialAdLoadCallback)
        )
    }

    /**
     * A null adView makes both calls no-ops. A null listener still gets a forwarder, which simply
     * drops the events.
     */
    fun bindBannerAd(adView: AdView?, listener: AdListener?) {
        val adRequest = AdRequest.Builder().build()
        // The listener is attached after loadAd has already been started on the view.
        adView?.loadAd(adRequest)
        adView?.adListener = AdListenerForwarder(listener)
    }

    /**
     * Passed to MobileAds.initialize. It logs only the adapter names, meaning the keys of
     * adapterStatusMap and not their states, and then marks the SDK as initialized.
     */
    private val AdMobInitListener =
        OnInitializationCompleteListener { initializationStatus ->
            val statusMap = initializationStatus.adapterStatusMap.keys
            Log.d(
                StringDecoder.decode("", ""),
                StringDecoder.decode("", "") + statusMap
            )
            initialized = true
        }

    /**
     * Logs, then delegates. The failure log prints the whole LoadAdError through toString, not
     * only its message.
     */
    private class InterstitialLoadForwarder(private val callback: InterstitialAdLoadCallback) : InterstitialAdLoadCallback() {
        override fun onAdLoaded(interstitialAd: InterstitialAd) {
            Log.d(
                StringDecoder.decode("", ""),
                StringDecoder.decode("", "")
            )
            callback.onAdLoaded(interstitialAd)
        }

        override fun onAdFailedToLoad(loadAdError: LoadAdError) {
            Log.d(
                StringDecoder.decode("", ""),
                loadAdError.toString()
            )
            callback.onAdFailedToLoad(loadAdError)
        }
    }

    /**
     * The failure log appends only loadAdError.message. The null-safe calls let loadRewarded
     * accept a null callback.
     */
    private class RewardedLoadForwarder(private val callback: RewardedAdLoadCallback?) : RewardedAdLoadCallback() {
        override fun onAdLoaded(rewardedAd: RewardedAd) {
            Log.d(
                StringDecoder.decode("", ""),
                StringDecoder.decode("", "")
            )
            callback?.onAdLoaded(rewardedAd)
        }

        override fun onAdFailedToLoad(loadAdError: LoadAdError) {
            Log.d(
                StringDecoder.decode("", ""),
                StringDecoder.decode("", "") + loadAdError.message
            )
            callback?.onAdFailedToLoad(loadAdError)
        }
    }

    /**
     * Same structure as InterstitialLoadForwarder, with the two overrides in the opposite order.
     * Both log before they delegate to the non-null callback.
     */
    private class RewardedInterstitialLoadForwarder(private val callback: RewardedInterstitialAdLoadCallback) : RewardedInterstitialAdLoadCallback() {
        override fun onAdFailedToLoad(loadAdError: LoadAdError) {
            Log.d(
                StringDecoder.decode("", ""),
                loadAdError.toString()
            )
            callback.onAdFailedToLoad(loadAdError)
        }

        override fun onAdLoaded(rewardedInterstitialAd: RewardedInterstitialAd) {
            Log.d(
                StringDecoder.decode("", ""),
                StringDecoder.decode("", "")
            )
            callback.onAdLoaded(rewardedInterstitialAd)
        }
    }

    /**
     * Shared by showRewarded and showRewardedInterstitial. It logs that a reward was earned and
     * passes the RewardItem through unchanged.
     */
    private class RewardListenerWrapper(private val listener: OnUserEarnedRewardListener?) : OnUserEarnedRewardListener {
        override fun onUserEarnedReward(rewardItem: RewardItem) {
            Log.d(
                StringDecoder.decode("", ""),
                StringDecoder.decode("", "")
            )
            listener?.onUserEarnedReward(rewardItem)
        }
    }

    /**
     * Used for rewarded ads. Each override calls the base implementation, logs, and then forwards
     * to the caller's callback, so the log line always comes before the caller's handling.
     */
    private class FullScreenContentTracker(private val callback: FullScreenContentCallback?) : FullScreenContentCallback() {
        override fun onAdShowedFullScreenContent() {
            super.onAdShowedFullScreenContent()
            Log.d(
                StringDecoder.decode("", ""),
                StringDecoder.decode("", "")
            )
            callback?.onAdShowedFullScreenContent()
        }

        override fun onAdClicked() {
            super.onAdClicked()
            Log.d(
                StringDecoder.decode("", ""),
                StringDecoder.decode("", "")
            )
            callback?.onAdClicked()
        }

        /**
         * The log line ends with the AdError message. The error object itself is passed to the
         * caller unchanged.
         */
        override fun onAdFailedToShowFullScreenContent(adError: AdError) {
            super.onAdFailedToShowFullScreenContent(adError)
            Log.d(
                StringDecoder.decode("", ""),
                StringDecoder.decode("", "") + adError.message
            )
            callback?.onAdFailedToShowFullScreenContent(adError)
        }

        /**
         * After dismissal, a full-screen ad from this SDK cannot be shown again. Callers that need
         * another ad have to call the matching load method again.
         */
        override fun onAdDismissedFullScreenContent() {
            super.onAdDismissedFullScreenContent()
            Log.d(
                StringDecoder.decode("", ""),
                StringDecoder.decode("", "")
            )
            callback?.onAdDismissedFullScreenContent()
        }

        override fun onAdImpression() {
            super.onAdImpression()
            Log.d(
                StringDecoder.decode("", ""),
                StringDecoder.decode("", "")
            )
            callback?.onAdImpression()
        }
    }

    /**
     * Used for interstitials and identical in behaviour to FullScreenContentTracker: base call,
     * log, then forward, for the same five events.
     */
    private class FullScreenCallbackLogger(private val callback: FullScreenContentCallback?) : FullScreenContentCallback() {
        override fun onAdClicked() {
            super.onAdClicked()
            Log.d(
                StringDecoder.decode("", ""),
                StringDecoder.decode("", "")
            )
            callback?.onAdClicked()
        }

        override fun onAdDismissedFullScreenContent() {
            super.onAdDismissedFullScreenContent()
            Log.d(
                StringDecoder.decode("", ""),
                StringDecoder.decode("", "")
            )
            callback?.onAdDismissedFullScreenContent()
        }

        /**
         * The caller still receives the original AdError, so they can inspect its code and domain,
         * not just the logged message.
         */
        override fun onAdFailedToShowFullScreenContent(adError: AdError) {
            super.onAdFailedToShowFullScreenContent(adError)
            Log.d(
                StringDecoder.decode("", ""),
                StringDecoder.decode("", "") + adError.message
            )
            callback?.onAdFailedToShowFullScreenContent(adError)
        }

        override fun onAdImpression() {
            super.onAdImpression()
            Log.d(
                StringDecoder.decode("", ""),
                StringDecoder.decode("", "")
            )
            callback?.onAdImpression()
        }

        override fun onAdShowedFullScreenContent() {
            super.onAdShowedFullScreenContent()
            Log.d(
                StringDecoder.decode("", ""),
                StringDecoder.decode("", "")
            )
            callback?.onAdShowedFullScreenContent()
        }
    }

    /**
     * Used for rewarded interstitials, with the same base-call, log and forward sequence as the
     * other two content wrappers.
     */
    private class FullScreenContentForwarder(private val callback: FullScreenContentCallback?) : FullScreenContentCallback() {
        override fun onAdShowedFullScreenContent() {
            super.onAdShowedFullScreenContent()
            Log.d(
                StringDecoder.decode("", ""),
                StringDecoder.decode("", "")
            )
            callback?.onAdShowedFullScreenContent()
        }

        override fun onAdClicked() {
            super.onAdClicked()
            Log.d(
                StringDecoder.decode("", ""),
                StringDecoder.decode("", "")
            )
            callback?.onAdClicked()
        }

        override fun onAdFailedToShowFullScreenContent(adError: AdError) {
            super.onAdFailedToShowFullScreenContent(adError)
            Log.d(
                StringDecoder.decode("", ""),
                StringDecoder.decode("", "") + adError.message
            )
            callback?.onAdFailedToShowFullScreenContent(adError)
        }

        override fun onAdDismissedFullScreenContent() {
            super.onAdDismissedFullScreenContent()
            Log.d(
                StringDecoder.decode("", ""),
                StringDecoder.decode("", "")
            )
            callback?.onAdDismissedFullScreenContent()
        }

        /**
         * Impression is the last of the five forwarded events. Any event not overridden here goes
         * only to the base class and never reaches the caller.
         */
        override fun onAdImpression() {
            super.onAdImpression()
            Log.d(
                StringDecoder.decode("", ""),
                StringDecoder.decode("", "")
            )
            callback?.onAdImpression()
        }
    }
}
