/*
 * Wraps AppLovin MAX banner, interstitial and rewarded ads behind one singleton. initialize has to
 * run first: it looks up a class by name and reads a manifest meta-data flag, and only when both
 * succeed does it set the shared initialized flag and start the SDK. loadRewarded,
 * showInterstitial and showRewarded do nothing while that flag is false, but loadBanner and
 * loadInterstitial do not check it. Each load method creates the ad object, attaches a wrapper
 * that forwards SDK callbacks to the caller's listener, and then requests the ad. The rewarded
 * wrapper also retries failed loads.
 */
package com.talneno.digvchy.ads

import strings.StringDecoder

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.ViewGroup
import android.widget.FrameLayout
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdListener
import com.applovin.mediation.MaxAdViewAdListener
import com.applovin.mediation.MaxError
import com.applovin.mediation.MaxReward
import com.applovin.mediation.MaxRewardedAdListener
import com.applovin.mediation.ads.MaxAdView
import com.applovin.mediation.ads.MaxInterstitialAd
import com.applovin.mediation.ads.MaxRewardedAd
import com.applovin.sdk.AppLovinSdk
import com.applovin.sdk.AppLovinSdkConfiguration
import com.talneno.digvchy.device.DeviceInfo
import com.talneno.digvchy.device.WindowUtils
import com.adshell.app.listener.ApplovinInterstitialAdListener
import com.adshell.app.listener.ApplovinRewardedAdListener
import kotlin.jvm.internal.Ref

object AppLovinAdManager {

    /**
     * Set only by initialize, after the class lookup succeeds and the meta-data flag is true, and
     * never reset to false.
     */
    private var initialized = false
    private var rewardedListener: ApplovinRewardedAdListener? = null

    /**
     * The configuration passed to this callback is ignored; the callback only logs.
     */
    private val onSdkInitialized = AppLovinSdk.SdkInitializationListener { configuration: AppLovinSdkConfiguration ->
        Log.d(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
    }

    /**
     * Loads a banner ad and adds it to the given [container].
     */
    fun loadBanner(
        activity: Activity,
        adUnitId: String,
        heightDp: Int,
        container: ViewGroup,
        listener: MaxAdViewAdListener?
    ) {
        // Each call creates a new view and keeps no reference to it, so only the container holds
        // it.
        val adView = MaxAdView(adUnitId, activity)

        adView.setListener(listener)

        // The height comes from dp and the width is MATCH_PARENT, so the banner spans the
        // container's full width.
        val height = WindowUtils.dp2px(activity, heightDp.toFloat())
        adView.layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            height
        )

        // The view joins the container before loadAd, so it is already in the hierarchy when the
        // load starts.
        container.addView(adView)
        adView.loadAd()
    }

    /**
     * Loads a Max Interstitial.
     */
    fun loadInterstitial(
        activity: Activity,
        adUnitId: String,
        listener: ApplovinInterstitialAdListener?
    ) {
        // A new interstitial is created per call. The wrapper keeps this instance so that
        // onInterstitialAdLoaded can hand the caller the object it must pass to showInterstitial.
        val interstitialAd = MaxInterstitialAd(adUnitId, activity)

        interstitialAd.setListener(InterstitialListenerWrapper(listener, interstitialAd))

        interstitialAd.loadAd()
    }

    /**
     * Loads a Max Rewarded Ad; does nothing unless the SDK was enabled in [initialize].
     */
    fun loadRewarded(
        activity: Activity,
        adUnitId: String,
        listener: ApplovinRewardedAdListener?
    ) {
        Log.d(StringDecoder.decode("", ""), StringDecoder.decode("", "") + adUnitId)
        // The log above runs even when not initialized. Returning here leaves rewardedListener and
        // the SDK untouched.
        if (!initialized) return
        rewardedListener = listener

        val rewardedAd = MaxRewardedAd.getInstance(adUnitId, activity)

        // A fresh counter per call, shared by reference with the wrapper. The first and second
        // load failures each schedule a retry, and the third failure reaches the caller.
        val retryAttempt = Ref.IntRef()

        rewardedAd.setListener(RewardedListenerWrapper(listener, rewardedAd, retryAttempt))

        rewardedAd.loadAd()
    }

    fun initialize(context: Context) {
        try {
            // Class.forName throws if the class cannot be found. The catch then returns with
            // initialized still false and the SDK not started.
            Class.forName(StringDecoder.decode("", ""))
            // A false flag returns before initialized is set, so every guarded method stays inert.
            val enable = DeviceInfo.getMetaDataBoolean(context, StringDecoder.decode("", ""))
            if (!enable)
                return
            initialized = true
        } catch (e: Exception) {
            Log.d(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
            return
        }
        // The mediation provider is set before initializeSdk, and both run only after initialized
        // became true.
        AppLovinSdk.getInstance(context).setMediationProvider(StringDecoder.decode("", ""))
        AppLovinSdk.initializeSdk(context, onSdkInitialized)
    }

    fun showInterstitial(interstitialAd: MaxInterstitialAd) {
        if (!initialized) return
        // An ad that is not ready is silently skipped, and the caller gets no callback.
        if (interstitialAd.isReady) interstitialAd.showAd()
    }

    fun showRewarded(rewardedAd: MaxRewardedAd) {
        if (!initialized) return
        if (rewardedAd.isReady) rewardedAd.showAd() else Log.d(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
    }

    /**
     * Forwards interstitial callbacks to the caller's listener.
     */
    private class InterstitialListenerWrapper(
        private val listener: ApplovinInterstitialAdListener?,
        private val interstitialAd: MaxInterstitialAd
    ) : MaxAdListener {

        override fun onAdLoaded(ad: MaxAd) {
            // The generic onAdLoaded is sent before the typed callback that carries the wrapped
            // instance.
            listener?.onAdLoaded(ad)
            listener?.onInterstitialAdLoaded(interstitialAd)
        }

        override fun onAdLoadFailed(adUnitId: String, error: MaxError) {
            listener?.onAdLoadFailed(adUnitId, error)
        }

        override fun onAdDisplayed(ad: MaxAd) {
            listener?.onAdDisplayed(ad)
        }

        override fun onAdDisplayFailed(ad: MaxAd, error: MaxError) {
            listener?.onAdDisplayFailed(ad, error)
        }

        override fun onAdClicked(ad: MaxAd) {
            listener?.onAdClicked(ad)
        }

        override fun onAdHidden(ad: MaxAd) {
            listener?.onAdHidden(ad)
        }
    }

    /**
     * Rewarded Ad Listener Wrapper with retry logic.
     */
    private class RewardedListenerWrapper(
        private val listener: ApplovinRewardedAdListener?,
        private val rewardedAd: MaxRewardedAd,
        private val retryAttempt: Ref.IntRef
    ) : MaxRewardedAdListener {

        /**
         * Each callback except onAdLoadFailed logs and then forwards unchanged. With a null
         * listener, callbacks are only logged.
         */
        override fun onAdClicked(ad: MaxAd) {
            Log.d(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
            listener?.onAdClicked(ad)
        }

        override fun onAdDisplayFailed(ad: MaxAd, error: MaxError) {
            Log.d(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
            listener?.onAdDisplayFailed(ad, error)
        }

        override fun onAdDisplayed(ad: MaxAd) {
            Log.d(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
            listener?.onAdDisplayed(ad)
        }

        override fun onAdHidden(ad: MaxAd) {
            Log.d(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
            listener?.onAdHidden(ad)
        }

        override fun onAdLoaded(ad: MaxAd) {
            Log.d(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
            listener?.onAdLoaded(ad)
            listener?.onRewardedAdLoaded(rewardedAd)
        }

        override fun onUserRewarded(ad: MaxAd, reward: MaxReward) {
            Log.d(StringDecoder.decode("", ""), StringDecoder.decode("", "") + reward.amount + "  " + reward.label)
            listener?.onUserRewarded(ad, reward)
        }

        override fun onAdLoadFailed(adUnitId: String, error: MaxError) {
            // Retry twice after a delay before reporting the failure
            if (retryAttempt.element < 2) {
                Log.d(StringDecoder.decode("", ""), StringDecoder.decode("", "") + retryAttempt.element)
                val delayMillis = 2000L
                // The retry is posted to the main looper, so loadAd runs on the main thread 2000
                // ms later, whatever thread reported the failure.
                Handler(Looper.getMainLooper()).postDelayed({
                    retryLoad(rewardedAd)
                }, delayMillis)
                // The counter is incremented right after scheduling, before the retry runs. It
                // reads 1 after the first failure and 2 after the second, so the third failure
                // takes the else branch.
                retryAttempt.element++
            } else {
                Log.d(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
                // Only the last failure's error is forwarded. The counter is never reset, so any
                // later failure on this wrapper goes straight to the caller.
                listener?.onAdLoadFailed(adUnitId, error)
            }
        }

        override fun onRewardedVideoCompleted(ad: MaxAd) {
            Log.d(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
            listener?.onRewardedVideoCompleted(ad)
        }

        override fun onRewardedVideoStarted(ad: MaxAd) {
            Log.d(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
            listener?.onRewardedVideoStarted(ad)
        }

        /**
         * Reloads the same instance, so the result returns to this wrapper and keeps using the
         * same counter.
         */
        private fun retryLoad(rewardedAd: MaxRewardedAd) {
            rewardedAd.loadAd()
        }
    }
}
