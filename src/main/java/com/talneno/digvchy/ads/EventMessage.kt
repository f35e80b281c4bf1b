/*
 * Wraps the IronSource mediation SDK in a process-wide singleton that the app uses for
 * interstitial, rewarded video and banner ads. init reads an app key from app metadata and checks
 * that a class can be loaded. It then starts the mediation SDK and the ad quality SDK with that
 * key. Until that succeeds, sdkAvailable stays false and the load, show and lifecycle methods
 * return without acting. Caller listeners are wrapped so each SDK callback is logged first and
 * then forwarded unchanged, or only logged when the caller passed null.
 */
package com.talneno.digvchy.ads

import strings.Strings

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import android.util.Log
import android.view.ViewGroup
import android.widget.FrameLayout
import com.talneno.digvchy.device.DeviceInfo
import com.ironsource.adqualitysdk.sdk.ISAdQualityConfig
import com.ironsource.adqualitysdk.sdk.ISAdQualityInitError
import com.ironsource.adqualitysdk.sdk.ISAdQualityInitListener
import com.ironsource.adqualitysdk.sdk.IronSourceAdQuality
import com.ironsource.mediationsdk.ISBannerSize
import com.ironsource.mediationsdk.IronSource
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo
import com.ironsource.mediationsdk.logger.IronSourceError
import com.ironsource.mediationsdk.model.Placement
import com.ironsource.mediationsdk.sdk.LevelPlayBannerListener
import com.ironsource.mediationsdk.sdk.LevelPlayInterstitialListener
import com.ironsource.mediationsdk.sdk.LevelPlayRewardedVideoListener
import com.ironsource.mediationsdk.sdk.LevelPlayRewardedVideoManualListener

/**
 * As a Kotlin object, sdkAvailable is shared by every caller in the process, so init has to run
 * before any ad call for the others to act.
 */
object IronSourceManager {
    // Set only when an app key is configured and the IronSource SDK class can be loaded
    private var sdkAvailable = false

    /**
     * Writes one debug log entry and reads no state.
     */
    private fun logStatus() {
        Log.d(Strings.s("", ""), Strings.s("", ""))
    }

    /**
     * Without a prior successful init the call is dropped, so the caller gets no callback of any
     * kind.
     */
    fun showRewardedVideo() {
        if (!sdkAvailable) return
        IronSource.showRewardedVideo()
    }

    /**
     * The load outcome arrives later through the listener installed by setRewardedVideoListener or
     * setRewardedVideoManualListener, not as a return value.
     */
    fun loadRewardedVideo() {
        if (!sdkAvailable) return
        IronSource.loadRewardedVideo()
    }

    /**
     * Pairs with onResume; both reach the SDK only after init succeeded.
     */
    fun onPause(activity: Activity) {
        if (!sdkAvailable) return
        IronSource.onPause(activity)
    }

    /**
     * Creates a banner for the activity, inserts it into container and starts loading it. Nothing
     * is added when the SDK is unavailable, and when createBanner returns null only a warning is
     * logged.
     */
    fun showBanner(
        activity: Activity,
        container: ViewGroup,
        bannerSize: ISBannerSize,
        listener: LevelPlayBannerListener?
    ) {
        if (!sdkAvailable) {
            return
        }
        val banner = IronSource.createBanner(activity, bannerSize)
        if (banner != null) {
            // Index 0 puts the banner behind any children the container already holds, and
            // MATCH_PARENT makes it fill the container.
            container.addView(
                banner, 0,
                FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
            )
            // Attached before loadBanner so that this banner's load success or failure reaches the
            // caller's listener; a null listener gives logging only.
            banner.setLevelPlayBannerListener(BannerListenerWrapper(listener))

            Log.d(Strings.s("", ""), Strings.s("", ""))
            IronSource.loadBanner(banner)
        } else {
            Log.w(
                Strings.s("", ""),
                Strings.s("", "")
            )
        }
    }

    /**
     * An empty key or a failed class lookup returns early and leaves sdkAvailable false, so every
     * guarded method stays a no-op.
     */
    fun init(ctx: Context) {
        val ironSourceAppKey =
            DeviceInfo.getMetaDataString(ctx, Strings.s("", ""))
        // TextUtils.isEmpty is true for both null and "", so only a non-empty key goes on to the
        // SDKs.
        if (TextUtils.isEmpty(ironSourceAppKey)) {
            return
        }

        try {
            // The looked-up class is discarded; only whether the lookup throws matters.
            Class.forName(Strings.s("", ""))
            sdkAvailable = true
        } catch (e: Exception) {
            Log.d(Strings.s("", ""), Strings.s("", ""))
            return
        }
        // The three AD_UNIT values limit initialization to the formats this object shows, and
        // IronSourceInitListener.INSTANCE receives the completion callback.
        IronSource.init(
            ctx, ironSourceAppKey, IronSourceInitListener.INSTANCE, IronSource.AD_UNIT.INTERSTITIAL,
            IronSource.AD_UNIT.REWARDED_VIDEO, IronSource.AD_UNIT.BANNER
        )

        // The ad quality SDK is set up after mediation with the same app key. Its test mode comes
        // from a boolean metadata entry, and its init result is only logged.
        val isAdQualityConfig = ISAdQualityConfig.Builder()
        isAdQualityConfig.setAdQualityInitListener(AdQualityInitListener())
        isAdQualityConfig.setTestMode(
            DeviceInfo.getMetaDataBoolean(
                ctx,
                Strings.s("", "")
            )
        )
        IronSourceAdQuality.getInstance()
            .initialize(ctx, ironSourceAppKey, isAdQualityConfig.build())
    }

    /**
     * Unlike the load and show methods, the three listener setters do not check sdkAvailable and
     * call IronSource directly.
     */
    fun setInterstitialListener(l: LevelPlayInterstitialListener?) {
        IronSource.setLevelPlayInterstitialListener(InterstitialListenerWrapper(l))
    }

    fun setRewardedVideoListener(l: LevelPlayRewardedVideoListener?) {
        IronSource.setLevelPlayRewardedVideoListener(RewardedListenerWrapper(l))
    }

    fun setRewardedVideoManualListener(l: LevelPlayRewardedVideoManualListener?) {
        IronSource.setLevelPlayRewardedVideoManualListener(RewardedManualListenerWrapper(l))
    }

    fun loadInterstitial() {
        if (!sdkAvailable) return
        IronSource.loadInterstitial()
    }

    fun onResume(activity: Activity) {
        if (!sdkAvailable) return
        IronSource.onResume(activity)
    }

    fun showInterstitial() {
        if (!sdkAvailable) return
        IronSource.showInterstitial()
    }

    /**
     * Logs each rewarded video event with its arguments, then forwards it unchanged to l. With a
     * null l only the log remains, and no event is filtered or reordered.
     */
    class RewardedListenerWrapper(private val l: LevelPlayRewardedVideoListener?) :
        LevelPlayRewardedVideoListener {
        override fun onAdAvailable(adInfo: AdInfo?) {
            Log.d(Strings.s("", ""), Strings.s("", "") + adInfo)
            l?.onAdAvailable(adInfo)
        }

        override fun onAdUnavailable() {
            Log.d(Strings.s("", ""), Strings.s("", ""))
            l?.onAdUnavailable()
        }

        override fun onAdOpened(adInfo: AdInfo?) {
            Log.d(Strings.s("", ""), Strings.s("", "") + adInfo)
            l?.onAdOpened(adInfo)
        }

        override fun onAdShowFailed(error: IronSourceError?, adInfo: AdInfo?) {
            Log.d(
                Strings.s("", ""),
                Strings.s("", "") + error + " " + adInfo
            )
            l?.onAdShowFailed(error, adInfo)
        }

        override fun onAdClicked(placement: Placement?, adInfo: AdInfo?) {
            Log.d(
                Strings.s("", ""),
                Strings.s("", "") + placement + " " + adInfo
            )
            l?.onAdClicked(placement, adInfo)
        }

        /**
         * Forwarded as is, so granting the reward is entirely up to l.
         */
        override fun onAdRewarded(placement: Placement?, adInfo: AdInfo?) {
            Log.d(
                Strings.s("", ""),
                Strings.s("", "") + placement + " " + adInfo
            )
            l?.onAdRewarded(placement, adInfo)
        }

        override fun onAdClosed(adInfo: AdInfo?) {
            Log.d(Strings.s("", ""), Strings.s("", "") + adInfo)
            l?.onAdClosed(adInfo)
        }
    }

    /**
     * Same log-then-forward rule for the manual rewarded variant, whose parameters are declared
     * non-null, unlike the other wrappers.
     */
    class RewardedManualListenerWrapper(private val l: LevelPlayRewardedVideoManualListener?) :
        LevelPlayRewardedVideoManualListener {
        override fun onAdClicked(placement: Placement, adInfo: AdInfo) {
            Log.d(
                Strings.s("", ""),
                Strings.s("", "") + placement + " " + adInfo
            )
            l?.onAdClicked(placement, adInfo)
        }

        override fun onAdRewarded(placement: Placement, adInfo: AdInfo) {
            Log.d(Strings.s("", ""), Strings.s("", "")
                    + placement + " " + adInfo
            )
            l?.onAdRewarded(placement, adInfo)
        }

        override fun onAdShowFailed(error: IronSourceError, adInfo: AdInfo) {
            Log.d(Strings.s("", ""), Strings.s("", "")
                    + error + " " + adInfo
            )
            l?.onAdShowFailed(error, adInfo)
        }

        override fun onAdClosed(adInfo: AdInfo) {
            Log.d(Strings.s("", ""), Strings.s("", "") + adInfo)
            l?.onAdClosed(adInfo)
        }

        /**
         * onAdReady and onAdLoadFailed report the result of an explicit loadRewardedVideo call.
         */
        override fun onAdReady(adInfo: AdInfo) {
            Log.d(Strings.s("", ""), Strings.s("", "") + adInfo)
            l?.onAdReady(adInfo)
        }

        override fun onAdLoadFailed(error: IronSourceError) {
            Log.d(Strings.s("", ""), Strings.s("", "") + error)
            l?.onAdLoadFailed(error)
        }

        override fun onAdOpened(adInfo: AdInfo) {
            Log.d(Strings.s("", ""), Strings.s("", "") + adInfo)
            l?.onAdOpened(adInfo)
        }
    }

    /**
     * showBanner creates one of these per banner. It relays load, click and full-screen
     * presentation events to the caller's listener after logging them.
     */
    class BannerListenerWrapper(private val l: LevelPlayBannerListener?) : LevelPlayBannerListener {
        override fun onAdLoaded(adInfo: AdInfo?) {
            Log.d(Strings.s("", ""), Strings.s("", "") + adInfo)
            l?.onAdLoaded(adInfo)
        }

        override fun onAdLoadFailed(error: IronSourceError?) {
            Log.d(Strings.s("", ""), Strings.s("", "") + error)
            l?.onAdLoadFailed(error)
        }

        override fun onAdClicked(adInfo: AdInfo?) {
            Log.d(Strings.s("", ""), Strings.s("", "") + adInfo)
            l?.onAdClicked(adInfo)
        }

        override fun onAdScreenPresented(adInfo: AdInfo?) {
            Log.d(Strings.s("", ""), Strings.s("", "") + adInfo)
            l?.onAdScreenPresented(adInfo)
        }

        override fun onAdScreenDismissed(adInfo: AdInfo?) {
            Log.d(
                Strings.s("", ""),
                Strings.s("", "") + adInfo
            )
            l?.onAdScreenDismissed(adInfo)
        }

        override fun onAdLeftApplication(adInfo: AdInfo?) {
            Log.d(Strings.s("", ""), Strings.s("", "") + adInfo)
            l?.onAdLeftApplication(adInfo)
        }
    }

    /**
     * Logs only the ad quality SDK's init outcome; a failure is not retried and does not change
     * sdkAvailable.
     */
    class AdQualityInitListener : ISAdQualityInitListener {
        override fun adQualitySdkInitSuccess() {
            Log.d(Strings.s("", ""), Strings.s("", ""))
        }

        /**
         * String concatenation renders a null error or reason as the text null, so the log line is
         * still built.
         */
        override fun adQualitySdkInitFailed(error: ISAdQualityInitError?, reason: String?) {
            Log.d(
                Strings.s("", ""),
                Strings.s("", "")
                        + error
                        + Strings.s("", "") + reason
            )
        }
    }

    /**
     * Interstitial events follow the same log-then-forward rule; onAdShowSucceeded and
     * onAdShowFailed report the outcome of showInterstitial.
     */
    class InterstitialListenerWrapper(private val l: LevelPlayInterstitialListener?) :
        LevelPlayInterstitialListener {
        override fun onAdReady(adInfo: AdInfo?) {
            Log.d(Strings.s("", ""), Strings.s("", "") + adInfo)
            l?.onAdReady(adInfo)
        }

        override fun onAdLoadFailed(error: IronSourceError?) {
            Log.d(Strings.s("", ""), Strings.s("", "") + error)
            l?.onAdLoadFailed(error)
        }

        override fun onAdOpened(adInfo: AdInfo?) {
            Log.d(Strings.s("", ""), Strings.s("", "") + adInfo)
            l?.onAdOpened(adInfo)
        }

        override fun onAdShowSucceeded(adInfo: AdInfo?) {
            Log.d(Strings.s("", ""), Strings.s("", "") + adInfo)
            l?.onAdShowSucceeded(adInfo)
        }

        override fun onAdShowFailed(error: IronSourceError?, adInfo: AdInfo?) {
            Log.d(
                Strings.s("", ""),
                Strings.s("", "") + error + " " + adInfo
            )
            l?.onAdShowFailed(error, adInfo)
        }

        override fun onAdClicked(adInfo: AdInfo?) {
            Log.d(
                Strings.s("", ""),
                Strings.s("", "") + adInfo
            )
            l?.onAdClicked(adInfo)
        }

        override fun onAdClosed(adInfo: AdInfo?) {
            Log.d(Strings.s("", ""), Strings.s("", "") + adInfo)
            l?.onAdClosed(adInfo)
        }
    }
}
