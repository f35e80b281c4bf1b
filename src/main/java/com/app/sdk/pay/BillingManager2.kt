/*
 * Wraps the Google Play Billing client in one singleton object that connects on demand, looks up
 * products, starts purchases, and acknowledges, consumes and queries purchases. Every public
 * operation except launchPurchaseFlow first calls connect, which reuses a ready client or builds a
 * new one, and runs its billing call only inside connect's success callback. Connection and
 * request failures come back through Callback2.onError. Product details found by fetchSkuDetails
 * are kept in skuDetailsCache, and launchPurchaseFlow reads from that cache, so a product must be
 * fetched before it is bought. Purchase outcomes arrive later in onPurchasesUpdated, which
 * forwards them to the PurchaseListener saved by the latest launchPurchaseFlow call.
 */
package com.app.sdk.pay

import strings.Strings

import android.app.Activity
import android.content.Context
import android.util.Log
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import com.talneno.digvchy.GameSdk
import java.util.concurrent.ConcurrentHashMap

/**
 * 谷歌支付管理器
 * 负责连接、查询商品、购买、确认、消耗、恢复等操作
 */
object BillingManager2 : PurchasesUpdatedListener {

    /**
     * Stays null until connect first runs, and is replaced with a fresh client whenever connect
     * finds the current one not ready.
     */
    private var billingClient: BillingClient? = null
    /**
     * Only one listener is held at a time, so a second launchPurchaseFlow call takes over all
     * later purchase updates from the first.
     */
    private var purchaseListener: PurchaseListener? = null

    /**
     * 商品详情缓存，用于复用已查询的商品
     */
    private val skuDetailsCache = ConcurrentHashMap<String, SkuDetails>()

    /**
     * 通用异步回调
     * @param T onSuccess 回传的结果类型
     */
    interface Callback2<T> {
        /**
         * 操作成功
         * @param data 结果
         */
        fun onSuccess(data: T)

        /**
         * 操作失败
         * @param errorMessage 错误信息
         */
        fun onError(errorMessage: String)
    }

    /**
     * 购买结果回调
     */
    interface PurchaseListener {
        /**
         * 购买成功
         * @param purchase 购买记录
         * @param obfuscatedProfileId 匿名用户 ID
         */
        fun onPurchased(purchase: Purchase, obfuscatedProfileId: String)

        /**
         * 购买取消
         */
        fun onCancelled()

        /**
         * 购买出错
         * @param errorMessage 错误信息
         */
        fun onError(errorMessage: String)
    }

    // ========= 连接 ========= //

    private fun connect(context: Context, callback: Callback2<Boolean>?) {
        // 如果 billingClient 已经连接，直接返回成功
        if (billingClient?.isReady == true) {
            // A ready client is reused as is, so the listener, pending-purchase setting and
            // connection are not set up a second time.
            callback?.onSuccess(true)
            return
        }

        // 初始化客户端
        billingClient = BillingClient.newBuilder(context.applicationContext)
            .setListener(this)
            .enablePendingPurchases()
            .build()

        Log.d(Strings.Decoder.lookup("", ""),
            Strings.Decoder.lookup("", ""))

        // The connection is asynchronous, so callers continue only from the callback passed in
        // here and never straight after connect returns.
        billingClient?.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                Log.d(Strings.Decoder.lookup("", ""),
                    Strings.Decoder.lookup("", "") + billingResult.responseCode)
                when {
                    // Only a successful setup result lets the caller's billing request run; any
                    // other code is turned into an error message that carries the response code.
                    BillingUtils.isSuccess(billingResult) -> callback?.onSuccess(true)
                    else -> callback?.onError(Strings.Decoder.lookup("", "") + billingResult.responseCode)
                }
            }

            override fun onBillingServiceDisconnected() {
                // This reports a dropped service connection as an error through the same callback.
                // The next connect call finds isReady false and builds a new client.
                callback?.onError(Strings.Decoder.lookup("", ""))
            }
        })
    }

    // ========= 清理本地数据 ========= //

    private fun clearSavedPurchase(purchase: Purchase) {
        try {
            // When the SDK has no app context, the method returns without removing anything.
            val context = GameSdk.getInstance().getAppContext() ?: return
            context.getSharedPreferences(Strings.Decoder.lookup("", ""), Context.MODE_PRIVATE)
                ?.edit()
                ?.remove(purchase.accountIdentifiers!!.obfuscatedProfileId)
                ?.apply()
        } catch (e: Exception) {
            Log.w(Strings.Decoder.lookup("", ""),
                Strings.Decoder.lookup("", "") + e.message)
        }
    }

    // ========= 购买流程 ========= //

    fun launchPurchaseFlow(
        activity: Activity,
        productId: String,
        obfuscatedAccountId: String,
        obfuscatedProfileId: String,
        listener: PurchaseListener
    ) {
        // 记录日志
        Log.d(Strings.Decoder.lookup("", ""),
            Strings.Decoder.lookup("", "") + productId)

        // 保存购买监听器
        purchaseListener = listener

        // 构建购买参数
        val flowParams = BillingFlowParams.newBuilder()
            .setSkuDetails(skuDetailsCache[productId]!!)
            .setObfuscatedAccountId(obfuscatedAccountId)
            .setObfuscatedProfileId(obfuscatedProfileId)
            .build()

        // 启动购买流程
        val response = billingClient!!.launchBillingFlow(activity, flowParams)
        // Only a failure to start the flow is reported here; the result of a started flow arrives
        // later in onPurchasesUpdated. Reaching this line needs productId already in
        // skuDetailsCache and billingClient already built by connect, because otherwise one of the
        // !! calls above throws.
        if (response.responseCode != BillingResponseCode.OK) {
            listener.onError(Strings.Decoder.lookup("", "") + response.responseCode +
                Strings.Decoder.lookup("", "") + response.debugMessage)
        }
    }

    // ========= 错误处理 ========= //

    fun onPurchaseError(context: Context, purchase: Purchase?, errorCode: Int) {
        // With no purchase there is nothing to consume or clear, so every error code is ignored.
        if (purchase == null) return

        when (errorCode) {
            // 这些错误码下直接消耗该购买并清除本地记录
            50009,
            50010,
            50013,
            50014,
            50015,
            50023,
            50024 -> {
                // Consumption is started with a null callback, so its result is not checked, and
                // the local record is cleared at once without waiting for it.
                consumePurchase(context, purchase, null)
                clearSavedPurchase(purchase)
            }

            // 按订单累计失败次数，超过 2 次后才消耗并清除
            50025 -> {
                // The fail count lives in a preferences file named after the order ID, so each
                // order keeps its own count.
                val context2 = GameSdk.getInstance().getAppContext() ?: return
                val prefs = context2.getSharedPreferences(purchase.orderId, Context.MODE_PRIVATE)
                var failCount = prefs.getInt(Strings.Decoder.lookup("", ""), 0)
                // The count starts at 0, and each call at or below 2 adds one. Calls one to three
                // store 1, 2 and 3, and the fourth call sees 3 > 2 and consumes.
                if (failCount > 2) {
                    consumePurchase(context, purchase, null)
                    // This wipes the whole per-order preferences file, so the counter starts again
                    // at 0 if the same order ID is seen again.
                    prefs.edit().clear().apply()
                    clearSavedPurchase(purchase)
                } else {
                    failCount += 1
                    prefs.edit().putInt(Strings.Decoder.lookup("", ""), failCount).apply()
                }
            }

            else -> { /* 其他错误暂不处理 */
            }
        }
    }

    // ========= 确认 ========= //

    fun hasPayloadMarker(purchase: Purchase): Boolean {
        // This is a plain substring test on the raw purchase JSON against a string taken from
        // Strings.Decoder, not a parse of any JSON field.
        return purchase.originalJson.contains(Strings.Decoder.lookup("", ""))
    }

    fun acknowledgePurchase(context: Context, purchase: Purchase, callback: Callback2<Boolean>?) {
        Log.d(Strings.Decoder.lookup("", ""),
            Strings.Decoder.lookup("", ""))
        // An already acknowledged purchase reports success at once, without connecting or sending
        // a request.
        if (purchase.isAcknowledged) {
            Log.d(Strings.Decoder.lookup("", ""),
                Strings.Decoder.lookup("", ""))
            callback?.onSuccess(true)
            return
        }

        // 连接成功后执行确认流程
        connect(context, object : Callback2<Boolean> {
            override fun onSuccess(data: Boolean) {
                val params = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.purchaseToken).build()
                // Because this is a safe call, a null client would mean no callback is ever
                // invoked.
                billingClient?.acknowledgePurchase(params) { billingResult ->
                    if (billingResult.responseCode == BillingResponseCode.OK) {
                        Log.d(Strings.Decoder.lookup("", ""),
                            Strings.Decoder.lookup("", ""))
                        callback?.onSuccess(true)
                    } else {
                        Log.d(Strings.Decoder.lookup("", ""),
                            Strings.Decoder.lookup("", ""))
                        // Any response code other than OK is reported as an error, and that code
                        // is added to the message.
                        callback?.onError(Strings.Decoder.lookup("", "") + billingResult.responseCode)
                    }
                }
            }

            override fun onError(errorMessage: String) {
                callback?.onError(errorMessage)
            }
        })
    }

    // ========= 商品查询 ========= //

    fun fetchSkuDetails(context: Context, productId: String, isSubscription: Boolean, callback: Callback2<SkuDetails?>?) {
        Log.d(Strings.Decoder.lookup("", ""),
            Strings.Decoder.lookup("", "") + productId)
        connect(context, object : Callback2<Boolean> {
            override fun onSuccess(data: Boolean) {
                // 使用缓存
                if (skuDetailsCache[productId] != null && productId == skuDetailsCache[productId]?.sku) {
                    Log.d(Strings.Decoder.lookup("", ""),
                        Strings.Decoder.lookup("", ""))
                    callback?.onSuccess(skuDetailsCache[productId])
                    return
                }
                // The product type is chosen from isSubscription. It must match how the product is
                // set up in the store, or the query returns nothing for that product.
                val type = if (isSubscription) Strings.Decoder.lookup("", "") else Strings.Decoder.lookup("", "")
                val flowParams = SkuDetailsParams.newBuilder()
                    .setType(type)
                    .setSkusList(listOf(productId))
                    .build()

                billingClient?.querySkuDetailsAsync(flowParams) { billingResult, skuDetailsList ->
                    when {
                        billingResult.responseCode == BillingResponseCode.OK && skuDetailsList != null && skuDetailsList.isNotEmpty() -> {
                            for (details in skuDetailsList) {
                                // Every returned item is cached under its own sku, not under the
                                // requested ID.
                                skuDetailsCache[details.sku] = details
                            }
                            // This reads the result back from the cache by productId. If the
                            // response held other SKUs but not this one, onSuccess receives null.
                            callback?.onSuccess(skuDetailsCache[productId])
                        }
                        // By Kotlin precedence, this condition means (OK and null list) or (any
                        // non-null empty list). So an empty list with an error code, for example,
                        // takes this not-found branch instead of the response-code branch.
                        billingResult.responseCode == BillingResponseCode.OK && skuDetailsList == null ||
                                skuDetailsList != null && skuDetailsList.isEmpty() -> {
                            callback?.onError(Strings.Decoder.lookup("", "") + productId +
                                Strings.Decoder.lookup("", ""))
                        }
                        else -> {
                            // The response-code error is reached only when the code is not OK and
                            // the list is either null or not empty.
                            callback?.onError(Strings.Decoder.lookup("", "") + billingResult.responseCode)
                        }
                    }
                }
            }

            override fun onError(errorMessage: String) {
                callback?.onError(errorMessage)
            }
        })
    }

    fun fetchSkuDetailsList(context: Context, productIds: List<String>, callback: Callback2<List<SkuDetails?>?>?) {
        Log.d(Strings.Decoder.lookup("", ""),
            Strings.Decoder.lookup("", "") + productIds)
        connect(context, object : Callback2<Boolean> {
            override fun onSuccess(data: Boolean) {
                // The whole list is queried under a single type taken from Strings.Decoder,
                // whatever each product actually is.
                val params = SkuDetailsParams.newBuilder()
                    .setType(Strings.Decoder.lookup("", ""))
                    .setSkusList(productIds)
                    .build()

                billingClient!!.querySkuDetailsAsync(params) { billingResult, skuDetailsList ->
                    when {
                        billingResult.responseCode == BillingResponseCode.OK && skuDetailsList != null && skuDetailsList.isNotEmpty() -> {
                            // These results are passed back raw and never stored in
                            // skuDetailsCache. As a result, launchPurchaseFlow can only use
                            // products loaded by fetchSkuDetails.
                            callback?.onSuccess(skuDetailsList)
                        }
                        else -> {
                            // An error code and an empty result give the same message; the
                            // response code is not included.
                            callback?.onError(Strings.Decoder.lookup("", ""))
                        }
                    }
                }
            }

            override fun onError(errorMessage: String) {
                callback?.onError(errorMessage)
            }
        })
    }

    // ========= 查询历史购买 ========= //

    fun queryPurchases(context: Context, isSubscription: Boolean, callback: Callback2<List<Purchase?>?>?) {
        Log.d(Strings.Decoder.lookup("", ""),
            Strings.Decoder.lookup("", ""))
        connect(context, object : Callback2<Boolean> {
            override fun onSuccess(data: Boolean) {
                // 根据 isSubscription 选择查询类型
                val type = if (isSubscription) Strings.Decoder.lookup("", "") else Strings.Decoder.lookup("", "")
                // The billing result is ignored, so the list goes to onSuccess whatever the
                // response code is. onError is only reached when connect fails.
                billingClient!!.queryPurchasesAsync(type) { _, list ->
                    callback?.onSuccess(list)
                }
            }

            override fun onError(errorMessage: String) {
                callback?.onError(errorMessage)
            }
        })
    }

    // ========= 消耗商品 ========= //

    fun consumePurchase(context: Context, purchase: Purchase, callback: Callback2<Boolean>?) {
        Log.d(Strings.Decoder.lookup("", ""),
            Strings.Decoder.lookup("", ""))
        connect(context, object : Callback2<Boolean> {
            override fun onSuccess(data: Boolean) {
                val params = ConsumeParams.newBuilder()
                    .setPurchaseToken(purchase.purchaseToken)
                    .build()

                // Consuming by purchase token lets the same product be bought again.
                // onPurchaseError calls this with a null callback and ignores the result.
                billingClient!!.consumeAsync(params) { billingResult, _ ->
                    if (billingResult.responseCode == BillingResponseCode.OK) {
                        Log.d(Strings.Decoder.lookup("", ""),
                            Strings.Decoder.lookup("", ""))
                        callback?.onSuccess(true)
                    } else {
                        Log.e(Strings.Decoder.lookup("", ""),
                            Strings.Decoder.lookup("", ""))
                        callback?.onError(Strings.Decoder.lookup("", "") + billingResult.responseCode)
                    }
                }
            }

            override fun onError(errorMessage: String) {
                callback?.onError(errorMessage)
            }
        })
    }

    // ========= 购买更新回调 ========= //

    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: MutableList<Purchase>?) {
        Log.d(Strings.Decoder.lookup("", ""),
            Strings.Decoder.lookup("", "") + billingResult.responseCode)

        // With no listener saved, updates are only logged and then dropped.
        if (purchaseListener == null) return

        when {
            billingResult.responseCode == BillingResponseCode.OK && purchases != null -> {
                // Each purchase in the update gets its own callback, so one update can call
                // onPurchased and onError several times.
                for (purchase in purchases) {
                    // Any state other than PURCHASED, such as pending, is reported as an error
                    // rather than a success.
                    if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
                        // This needs accountIdentifiers to be non-null, or the !! throws. A
                        // missing profile ID inside it becomes an empty string.
                        val profileId = purchase.accountIdentifiers!!.obfuscatedProfileId ?: ""
                        purchaseListener?.onPurchased(purchase, profileId)
                    } else {
                        purchaseListener?.onError(Strings.Decoder.lookup("", ""))
                    }
                }
            }

            billingResult.responseCode == BillingResponseCode.USER_CANCELED -> {
                purchaseListener?.onCancelled()
            }

            else -> {
                // This branch also catches an OK code that comes with a null purchase list,
                // reporting it together with its response code.
                purchaseListener?.onError(Strings.Decoder.lookup("", "") + billingResult.responseCode)
            }
        }
    }
}
