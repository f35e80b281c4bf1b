/*
 * Loads Facebook Audience Network banner, interstitial and rewarded video ads, and fetches a goods
 * list from a server so its store SKU details can be looked up. AdManager2 builds each ad for a
 * placement id, attaches an adapter that logs every SDK callback and passes it on to the caller's
 * optional listener, then starts loading. SkuQueryHelper posts an async request, turns the
 * returned goods array into goods ids and hands them to GameSdk.querySkuDetails. If the array is
 * missing or the request fails, the listener gets an empty list instead. No state is kept between
 * calls: each call builds fresh ads or callbacks.
 */
package com.talneno.digvchy.ads

import android.app.Activity
import android.util.Log
import android.view.ViewGroup
import com.facebook.ads.Ad
import com.facebook.ads.AdError
import com.facebook.ads.AdSize
import com.facebook.ads.AdView
import com.facebook.ads.AudienceNetworkAds
import com.facebook.ads.InterstitialAd
import com.facebook.ads.InterstitialAdListener
import com.facebook.ads.RewardedVideoAd
import com.facebook.ads.RewardedVideoAdListener
import com.talneno.digvchy.GameSdk
import com.talneno.digvchy.innerbean.GoodsInfo
import com.talneno.digvchy.listener.FbInterstitialAdListener
import com.talneno.digvchy.listener.FbRewardedVideoAdListener
import com.talneno.digvchy.listener.QueryGoogleSkuListener
import com.talneno.digvchy.request.ApiException
import com.talneno.digvchy.request.RequestHelper
import com.talneno.digvchy.request.ResultCallback
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import org.json.JSONArray
import org.json.JSONObject

object AdManager2 {
    fun initAudienceNetwork(context: Activity) {
        // The class lookup comes before initialize, so a ClassNotFoundException skips
        // initialization and is only logged. Ads loaded afterwards then run without it.
        try {
            // 检查类是否存在
            val clazz = Class.forName(R2gE3.Ge1R2_2.Ge1R2("", ""))
            Log.d(R2gE3.Ge1R2_2.Ge1R2("", ""), R2gE3.Ge1R2_2.Ge1R2("", "") + clazz.simpleName)

            // 初始化 Audience Network
            AudienceNetworkAds.initialize(context.applicationContext)
        } catch (e: ClassNotFoundException) {
            Log.d(R2gE3.Ge1R2_2.Ge1R2("", ""), R2gE3.Ge1R2_2.Ge1R2("", ""))
        }
    }

    /**
     * The view goes into the container before loading, so it takes its place in the layout at
     * once. No reference is kept here, so only the container holds it.
     */
    fun loadBannerAd(context: Activity, placementId: String, adSize: AdSize, adContainer: ViewGroup) {
        val adView = AdView(context, placementId, adSize)
        adContainer.addView(adView)
        adView.loadAd()
    }

    /**
     * A new InterstitialAd is built on every call. The instance reaches the caller only through
     * onInterstitialAdLoaded, so keep it from there to show it.
     */
    fun loadInterstitialAd(context: Activity, placementId: String, listener: FbInterstitialAdListener?) {
        val interstitialAd = InterstitialAd(context, placementId)
        val loadAdConfig = interstitialAd.buildLoadAdConfig().withAdListener(
            InterstitialListenerAdapter(listener, interstitialAd)
        ).build()
        interstitialAd.loadAd(loadAdConfig)
    }

    /**
     * Same flow as loadInterstitialAd: the loaded RewardedVideoAd comes back only through
     * onRewardedVideoAdLoaded.
     */
    fun loadRewardedVideoAd(context: Activity, placementId: String, listener: FbRewardedVideoAdListener?) {
        val rewardedVideoAd = RewardedVideoAd(context, placementId)
        val loadAdConfig = rewardedVideoAd.buildLoadAdConfig().withAdListener(
            RewardedVideoListenerAdapter(listener, rewardedVideoAd)
        ).build()
        rewardedVideoAd.loadAd(loadAdConfig)
    }

    // 详细的监听器适配器实现
    private class InterstitialListenerAdapter(
        private val listener: FbInterstitialAdListener?,
        private val interstitialAd: InterstitialAd
    ) : InterstitialAdListener {
        override fun onAdClicked(ad: Ad) {
            Log.d(R2gE3.Ge1R2_2.Ge1R2("", ""), R2gE3.Ge1R2_2.Ge1R2("", ""))
            listener?.onAdClicked(ad)
        }

        /**
         * The generic onAdLoaded fires first, then the typed callback carrying the instance made
         * in loadInterstitialAd.
         */
        override fun onAdLoaded(ad: Ad) {
            Log.d(R2gE3.Ge1R2_2.Ge1R2("", ""), R2gE3.Ge1R2_2.Ge1R2("", ""))
            listener?.onAdLoaded(ad)
            listener?.onInterstitialAdLoaded(interstitialAd)
        }

        /**
         * The SDK's error message is appended to the log text before the error is forwarded
         * unchanged.
         */
        override fun onError(ad: Ad, adError: AdError) {
            Log.e(R2gE3.Ge1R2_2.Ge1R2("", ""), R2gE3.Ge1R2_2.Ge1R2("", "") + adError.errorMessage)
            listener?.onError(ad, adError)
        }

        override fun onInterstitialDismissed(ad: Ad) {
            Log.e(R2gE3.Ge1R2_2.Ge1R2("", ""), R2gE3.Ge1R2_2.Ge1R2("", ""))
            listener?.onInterstitialDismissed(ad)
        }

        override fun onInterstitialDisplayed(ad: Ad) {
            Log.e(R2gE3.Ge1R2_2.Ge1R2("", ""), R2gE3.Ge1R2_2.Ge1R2("", ""))
            listener?.onInterstitialDisplayed(ad)
        }

        override fun onLoggingImpression(ad: Ad) {
            Log.d(R2gE3.Ge1R2_2.Ge1R2("", ""), R2gE3.Ge1R2_2.Ge1R2("", ""))
            listener?.onLoggingImpression(ad)
        }
    }

    /**
     * Closed and completed callbacks carry no Ad, so they are forwarded without arguments.
     */
    private  class RewardedVideoListenerAdapter(
        private val listener: FbRewardedVideoAdListener?,
        private val rewardedVideoAd: RewardedVideoAd
    ) : RewardedVideoAdListener {
        override fun onAdClicked(ad: Ad) {
            Log.d(R2gE3.Ge1R2_2.Ge1R2("", ""), R2gE3.Ge1R2_2.Ge1R2("", ""))
            listener?.onAdClicked(ad)
        }

        override fun onAdLoaded(ad: Ad) {
            Log.d(R2gE3.Ge1R2_2.Ge1R2("", ""), R2gE3.Ge1R2_2.Ge1R2("", ""))
            listener?.onAdLoaded(ad)
            listener?.onRewardedVideoAdLoaded(rewardedVideoAd)
        }

        /**
         * The ad may be null here and is passed on as is.
         */
        override fun onError(ad: Ad?, adError: AdError) {
            Log.e(R2gE3.Ge1R2_2.Ge1R2("", ""), R2gE3.Ge1R2_2.Ge1R2("", "") + adError.errorMessage)
            listener?.onError(ad, adError)
        }

        override fun onLoggingImpression(ad: Ad) {
            Log.d(R2gE3.Ge1R2_2.Ge1R2("", ""), R2gE3.Ge1R2_2.Ge1R2("", ""))
            listener?.onLoggingImpression(ad)
        }

        override fun onRewardedVideoClosed() {
            Log.d(R2gE3.Ge1R2_2.Ge1R2("", ""), R2gE3.Ge1R2_2.Ge1R2("", ""))
            listener?.onRewardedVideoClosed()
        }

        override fun onRewardedVideoCompleted() {
            Log.d(R2gE3.Ge1R2_2.Ge1R2("", ""), R2gE3.Ge1R2_2.Ge1R2("", ""))
            listener?.onRewardedVideoCompleted()
        }
    }
}

object SkuQueryHelper {
    /**
     * Params are null, and the result arrives later on GoodsSkuCallback.
     */
    fun queryGoodsSku(listener: QueryGoogleSkuListener?) {
        val callback = GoodsSkuCallback(listener)
        RequestHelper.postParamsAsync(R2gE3.Ge1R2_2.Ge1R2("", ""), null, callback)
    }

    private class GoodsSkuCallback(
        private val listener: QueryGoogleSkuListener?
    ) : ResultCallback<JSONObject> {
        override fun onSuccess(data: JSONObject) {
            Log.d(R2gE3.Ge1R2_2.Ge1R2("", ""), R2gE3.Ge1R2_2.Ge1R2("", "") + data.toString())
            // optJSONArray gives null when the key is absent or is not an array, which leads to
            // the empty-list branch.
            val jsonArray: JSONArray? = data.optJSONArray(R2gE3.Ge1R2_2.Ge1R2("", ""))

            jsonArray?.let {
                // The TypeToken keeps the generic element type so Gson builds GoodsInfo objects.
                // For example, an array of two goods objects gives a list of two.
                val googleGoodsBeanList: ArrayList<GoodsInfo> = Gson().fromJson(
                    it.toString(),
                    object : TypeToken<List<GoodsInfo>>() {}.type
                )

                // map keeps the array's order and any repeated ids, so two goods give two ids in
                // the same order.
                val goodIdList: List<String> = googleGoodsBeanList.map { goodsBean: GoodsInfo -> goodsBean.goodsId }
                GameSdk.getInstance().querySkuDetails(goodIdList, listener)
            } ?: run {
                // A missing array is reported the same way as a failed request, so the listener
                // cannot tell them apart.
                listener?.onResult(emptyList())
            }
        }

        override fun onFailed(e: ApiException) {
            // The exception's details are dropped; only an empty list reaches the listener.
            listener?.onResult(emptyList())
        }
    }
}
