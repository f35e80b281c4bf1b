package com.app.sdk.pay

import strings.Strings

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import android.util.Log
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.talneno.digvchy.GameSdk
import com.talneno.digvchy.analytics.EventTracker
import com.talneno.digvchy.device.SharedPrefsHelper
import com.talneno.digvchy.floating.CallbackRegistry
import com.talneno.digvchy.floating.UserSession
import com.talneno.digvchy.request.ApiException
import com.talneno.digvchy.request.RequestHelper
import com.talneno.digvchy.request.ResultCallback
import org.json.JSONObject
import java.util.concurrent.ConcurrentHashMap

class BillingManager : PurchasesUpdatedListener {

    companion object {
        /**
         * Lives in the companion, so every BillingManager instance shares it. It is written from
         * library callbacks in queryProductDetail and read by launchPurchaseFlow, and the
         * concurrent map lets those accesses overlap.
         */
        private val productDetailsCache = ConcurrentHashMap<String, ProductDetails>()
    }

    private val TAG = Strings.Decoder.decode("", "")

    /**
     * Null before startConnection and after endConnection. Calls made through the safe-call
     * operator then do nothing, and any callback passed with them is never invoked.
     */
    private var billingClient: BillingClient? = null
    /**
     * Set by launchPurchaseFlow; onPurchasesUpdated routes results here and ignores updates while
     * it is null.
     */
    private var purchaseCallback: PurchaseCallback? = null

    /**
     * Becomes true only when setup succeeds; a failed setup or a service disconnect sets it back
     * to false.
     */
    private var connected = false
    /**
     * Once true, it stays true for the life of the instance, and setup results stop reaching the
     * SetupCallback.
     */
    private var setupDisconnected = false

    /**
     * Invoked from the setup listener with the outcome of onBillingSetupFinished, and only while
     * no disconnect has been seen.
     */
    interface SetupCallback {
        fun onReady()
        fun onError(errorMsg: String)
    }

    /**
     * Builds a new client on each call and replaces any earlier reference. It then starts the
     * asynchronous connection, whose outcome sets connected and notifies callback.
     */
    fun startConnection(context: Context, callback: SetupCallback) {
        // Registering this as the listener makes the library deliver purchase results to
        // onPurchasesUpdated. Using the application context keeps the client from holding the
        // caller's Activity.
        billingClient = BillingClient.newBuilder(context.applicationContext)
            .setListener(this)
            .enablePendingPurchases()
            .build()

        val listener = object : BillingClientStateListener {
            override fun onBillingSetupFinished(result: BillingResult) {
                if (BillingUtils.isSuccess(result)) {
                    connected = true
                    // Once a disconnect has been seen, later setup results still update connected
                    // but no longer reach the callback. startConnection does not reset this flag.
                    if (!setupDisconnected) {
                        callback.onReady()
                    }
                } else {
                    Log.d(TAG, Strings.Decoder.decode("", "") + result.responseCode)
                    connected = false
                    if (!setupDisconnected) {
                        callback.onError(result.debugMessage)
                    }
                }
            }

            // Only clears connected and marks the disconnect; no reconnection is attempted here.
            override fun onBillingServiceDisconnected() {
                Log.i(TAG, Strings.Decoder.decode("", ""))
                connected = false
                setupDisconnected = true
            }
        }

        Log.d(TAG, Strings.Decoder.decode("", ""))

        // Setup finishes asynchronously. Until onBillingSetupFinished reports success, every
        // connected-gated call fails or does nothing.
        billingClient?.startConnection(listener)
    }

    fun endConnection() {
        billingClient?.endConnection()
        billingClient = null
    }

    /**
     * Fetches owned purchases of one product type. The type is picked from two decoded strings by
     * isSubscription.
     */
    fun queryPurchases(
        context: Context,
        isSubscription: Boolean,
        callback: (success: Boolean, purchases: List<Purchase>, error: String) -> Unit,
    ) {
        Log.d(TAG, Strings.Decoder.decode("", "") + isSubscription)

        if (connected) {
            val skuType = if (isSubscription) {
                Strings.Decoder.decode("", "")
            } else {
                Strings.Decoder.decode("", "")
            }

            val params =
                QueryPurchasesParams.newBuilder().setProductType(skuType).build()

            // The library's result code is not examined: while connected, the callback always gets
            // true together with whatever list comes back.
            billingClient?.queryPurchasesAsync(params) { result, purchases ->
                callback(true, purchases, Strings.Decoder.decode("", ""))
            }
        } else {
            // When not connected, the callback runs synchronously with false, an empty list and a
            // decoded message.
            callback(
                false,
                emptyList(),
                Strings.Decoder.decode("", ""),
            )
        }
    }


    /**
     * Looks only at subscription purchases. It consumes at most one purchase that has no order id
     * and no profile id, then saves the flag and runs checkPreRegister.
     */
    fun restorePurchases(context: Context) {
        val queryPurchasesCallback: (Boolean, List<Purchase>, String) -> Unit =
            lambda@{ success, purchases, errorMsg ->
                if (success) {
                    for (purchase in purchases) {
                        // State 1 is the library's purchased state, so pending purchases are
                        // skipped. The order id must also be empty.
                        if (purchase.purchaseState == 1 && TextUtils.isEmpty(purchase.orderId)) {
                            // launchPurchaseFlow puts its order id here as the profile id, so an
                            // empty value marks a purchase that was not started through it, or one
                            // started with an empty order id.
                            if (TextUtils.isEmpty(purchase.accountIdentifiers?.obfuscatedProfileId)
                            ) {
                                Log.d(
                                    TAG,
                                    Strings.Decoder.decode("", "") + purchase
                                )
                                // The consume result is ignored. The flag is saved and the check
                                // starts without waiting for the consume to finish.
                                consumePurchase(context, purchase) { _, _ -> }
                                SharedPrefsHelper.saveFlag(
                                    context.applicationContext,
                                    true
                                )
                                checkPreRegister()
                                // Leaves the lambda after the first match, so one call handles at
                                // most one such purchase.
                                return@lambda
                            }
                        }
                    }
                }
            }
        queryPurchases(context, true, queryPurchasesCallback)
    }

    /**
     * Runs two independent asynchronous queries, for subscriptions and for one-time products, that
     * share one callback. Their answers can arrive in either order, and each purchased item in
     * each answer is passed to verifyPurchase.
     */
    fun processPendingPurchases(context: Context) {
        val queryPurchasesCallback: (Boolean, List<Purchase>, String) -> Unit =
            { success, purchases, errorMsg ->
                if (success) {
                    for (purchase in purchases) {
                        if (purchase.purchaseState == 1) {
                            verifyPurchase(context, purchase)
                        }
                    }
                }
            }
        queryPurchases(
            context,
            true,
            queryPurchasesCallback
        )
        queryPurchases(context, false, queryPurchasesCallback)
    }

    /**
     * Decides from the server's error code whether to consume the purchase and drop its stored
     * order. A null purchase and any code not listed below leave everything unchanged.
     */
    fun handleErrorCode(context: Context, purchase: Purchase?, errorCode: Int) {
        if (purchase == null) return
        when (errorCode) {
            // A counter is stored per order in a preferences file named after the order id.
            50025 -> {
                val appContext = GameSdk.getInstance().appContext
                if (appContext != null) {
                    val sp = appContext.getSharedPreferences(purchase.orderId, Context.MODE_PRIVATE)
                    // Worked example: the first three failures raise the counter to 1, 2 and 3 and
                    // return. The fourth failure reads 3, consumes the purchase, clears the file
                    // and falls through to remove the order.
                    var failCount = sp.getInt(Strings.Decoder.decode("", ""), 0)
                    // Consume only after the same order has failed more than twice
                    if (failCount > 2) {
                        consumePurchase(context, purchase) { _, _ -> }
                        sp.edit().clear().apply()
                    } else {
                        failCount++
                        sp.edit().putInt(Strings.Decoder.decode("", ""), failCount).apply()
                        return
                    }
                } else {
                    // Without an application context nothing is counted or consumed.
                    return
                }
            }

            // These codes consume at once, with no counting, and then remove the order.
            50010, 50014, 50013, 50023, 50015, 50024, 50009 -> {
                consumePurchase(context, purchase) { _, _ -> }
            }
            else -> {
                return
            }
        }
        // Reached only after a consume has been requested. Removal does not wait for the
        // asynchronous consume to finish, and the key is the profile id set at launch.
        PayController.getInstance()
            .removeOrder(purchase.accountIdentifiers!!.obfuscatedProfileId)
    }

    /**
     * Consumes by purchase token when connected. It reports true with an empty message on OK, and
     * false with a decoded message plus the response code otherwise.
     */
    private fun consumePurchase(
        context: Context,
        purchase: Purchase,
        callback: (success: Boolean, errorMsg: String) -> Unit,
    ) {
        Log.d(TAG, Strings.Decoder.decode("", ""))

        if (connected) {
            val consumeParams = ConsumeParams.newBuilder()
                .setPurchaseToken(purchase.purchaseToken)
                .build()
            billingClient?.consumeAsync(consumeParams) { billingResult, purchaseToken ->
                when (billingResult.responseCode) {
                    BillingClient.BillingResponseCode.OK -> {
                        Log.d(TAG, Strings.Decoder.decode("", ""))
                        callback(true, "")
                    }

                    else -> {
                        Log.e(TAG, Strings.Decoder.decode("", ""))
                        callback(
                            false,
                            Strings.Decoder.decode(
                                "",
                                ""
                            ) + billingResult.responseCode
                        )
                    }
                }
            }
        } else {
            // Not connected: fails synchronously without touching the client.
            callback(
                false,
                Strings.Decoder.decode("", "")
            )
        }
    }

    /**
     * Starts the purchase sheet for a product already in the cache. Launch errors go to
     * callback.onFailed right away, while the purchase outcome arrives later through
     * onPurchasesUpdated.
     */
    fun launchPurchaseFlow(
        activity: Activity,
        productId: String,
        userId: String,
        orderId: String,
        callback: PurchaseCallback?,
    ) {
        Log.d(TAG, Strings.Decoder.decode("", "") + productId)
        // Stored before any checks, so it replaces any earlier callback and only the latest launch
        // hears updates, even if this launch fails.
        purchaseCallback = callback

        // Only queryProductDetail fills the cache. A product not looked up that way fails here at
        // once with a decoded message.
        val productDetails = productDetailsCache[productId]
        if (productDetails != null) {
            val productDetailsParamsBuilder = BillingFlowParams.ProductDetailsParams.newBuilder()
                .setProductDetails(productDetails)
            // The product is treated as a subscription when its type equals a decoded type string.
            val getSubs =
                productDetails.productType == Strings.Decoder.decode("", "")
            if (getSubs) {
                // Only the first offer is used. With no offers, no offer token is set.
                val offerToken = productDetails.subscriptionOfferDetails?.get(0)?.offerToken
                if (offerToken != null) {
                    productDetailsParamsBuilder.setOfferToken(offerToken)
                }
            }
            val productDetailsParams = productDetailsParamsBuilder.build()
            val productDetailsParamsList = listOf(productDetailsParams)
            // The user id goes in as the account id and the order id as the profile id.
            // verifyPurchase and handleErrorCode later read the profile id back as the order key.
            val flowParamsBuilder = BillingFlowParams.newBuilder()
                .setProductDetailsParamsList(productDetailsParamsList)
                .setObfuscatedAccountId(userId)
                .setObfuscatedProfileId(orderId)
            val flowParams = flowParamsBuilder.build()
            val responseCode =
                billingClient?.launchBillingFlow(activity, flowParams)
            // A null result means there is no client, and any code other than 0 (OK) counts as a
            // launch failure. The message combines the code and the debug message.
            if (responseCode == null || responseCode.responseCode != 0) {
                val errorMsg =
                    Strings.Decoder.decode("", "") + responseCode?.responseCode + Strings.Decoder.decode(
                        "",
                        ""
                    ) + responseCode?.debugMessage
                callback?.onFailed(errorMsg)
            }
        } else {
            callback?.onFailed(Strings.Decoder.decode("", ""))
        }
    }

    /**
     * Returns one product's details, serving a cached entry synchronously when connected.
     * Otherwise it queries the library and caches the answer.
     */
    fun queryProductDetail(
        productId: String,
        isSubscription: Boolean,
        callback: (success: Boolean, productDetails: ProductDetails?, errorMessage: String) -> Unit,
    ) {
        Log.d(TAG, Strings.Decoder.decode("", "") + productId)
        if (connected) {
            // Entries are stored under their own productId, so when an entry exists the id
            // comparison holds.
            if (productDetailsCache[productId] != null) {
                if (productDetailsCache[productId]?.productId == productId) {
                    Log.d(
                        TAG,
                        Strings.Decoder.decode("", "")
                    )
                    callback(true, productDetailsCache[productId]!!, Strings.Decoder.decode("", ""))
                    return
                }
            }
            val queryProductsForPurchase: MutableList<QueryProductDetailsParams.Product> =
                ArrayList()
            queryProductsForPurchase.add(
                QueryProductDetailsParams.Product.newBuilder().setProductId(productId)
                    .setProductType(
                        if (isSubscription) {
                            Strings.Decoder.decode("", "")
                        } else {
                            Strings.Decoder.decode("", "")
                        }
                    )
                    .build()
            )
            val queryProductDetailsParams =
                QueryProductDetailsParams.newBuilder().setProductList(queryProductsForPurchase)
                    .build()

            // The callback runs asynchronously on the library's answer. The decoded type matches
            // the one chosen by isSubscription.
            billingClient?.queryProductDetailsAsync(queryProductDetailsParams) { result, productDetailsList ->
                if (result.responseCode == 0 && productDetailsList.isNotEmpty()) {
                    for (productDetails in productDetailsList) {
                        // Every returned product is cached under its own id, which also makes it
                        // available to launchPurchaseFlow.
                        productDetailsCache[productDetails.productId] = productDetails
                    }
                    callback(
                        true,
                        productDetailsCache[productId]!!,
                        Strings.Decoder.decode("", "")
                    )
                } else {
                    // An OK code with an empty list gives a message that names the product id. Any
                    // other code gives a message that carries the code.
                    val errorMsg: String =
                        if (result.responseCode == 0 && productDetailsList.isEmpty()) {
                            Strings.Decoder.decode("", "") + productId + Strings.Decoder.decode(
                                "",
                                ""
                            )
                        } else
                            (Strings.Decoder.decode("", "") + result.responseCode)
                    callback(false, null, errorMsg)
                }
            }
        } else {
            callback(
                false,
                null,
                Strings.Decoder.decode("", "")
            )
        }
    }


    /**
     * Bulk lookup that uses one decoded product type for every id. The results are not cached, so
     * launchPurchaseFlow cannot use them.
     */
    fun queryProductDetails(
        context: Context,
        productIds: List<String>,
        callback: (success: Boolean, productDetailsList: List<ProductDetails>, errorMsg: String) -> Unit,
    ) {
        Log.d(TAG, Strings.Decoder.decode("", "") + productIds)
        if (connected) {
            val productList: MutableList<QueryProductDetailsParams.Product> = ArrayList()
            for (productId in productIds) {
                productList.add(
                    QueryProductDetailsParams.Product.newBuilder().setProductId(productId)
                        .setProductType(Strings.Decoder.decode("", "")).build()
                )
            }
            val queryProductDetailsParams =
                QueryProductDetailsParams.newBuilder().setProductList(productList).build()

            // An OK code with a non-empty list is passed through unchanged. Anything else gives an
            // empty list and the code in the message.
            billingClient?.queryProductDetailsAsync(queryProductDetailsParams) { result, productDetailsList ->
                if (result.responseCode == 0 && productDetailsList.isNotEmpty()) {
                    callback(true, productDetailsList, Strings.Decoder.decode("", ""))
                } else {
                    callback(
                        false,
                        emptyList(),
                        Strings.Decoder.decode(
                            "",
                            ""
                        ) + result.responseCode
                    )
                }
            }
        } else {
            callback(
                false,
                emptyList(),
                Strings.Decoder.decode(
                    "",
                    ""
                )
            )
        }
    }

    /**
     * Answers synchronously. When not connected it reports false; when connected but the client is
     * null, it returns without calling callback.
     */
    fun isSubscriptionSupported(context: Context, callback: (isSupported: Boolean) -> Unit) {
        val supported = if (connected) {
            val result =
                billingClient?.isFeatureSupported(Strings.Decoder.decode("", ""))
                    ?: return
            result.responseCode == BillingClient.BillingResponseCode.OK
        } else {
            false
        }
        callback(supported)
    }

    /**
     * Called by the library because this instance is the client's listener.
     */
    override fun onPurchasesUpdated(result: BillingResult, purchases: MutableList<Purchase>?) {
        // With no stored callback the whole update is dropped, including purchased items.
        if (purchaseCallback == null) return
        Log.d(TAG, Strings.Decoder.decode("", "") + result.responseCode)

        if (result.responseCode == BillingClient.BillingResponseCode.OK && purchases != null) {
            for (purchase in purchases) {
                // Each purchase in the list is reported on its own, so one update can produce
                // several onPurchased and onFailed calls. Any state other than purchased, such as
                // pending, is reported as a failure.
                if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
                    Log.d(
                        TAG,
                        Strings.Decoder.decode("", "")
                    )
                    purchaseCallback?.onPurchased(purchase)
                } else {
                    Log.d(
                        TAG,
                        Strings.Decoder.decode("", "")
                    )
                    purchaseCallback?.onFailed(Strings.Decoder.decode("", ""))
                }
            }
        } else if (result.responseCode == BillingClient.BillingResponseCode.USER_CANCELED) {
            Log.d(
                TAG,
                Strings.Decoder.decode("", "")
            )
            purchaseCallback?.onCancelled()
        } else {
            Log.d(
                TAG,
                Strings.Decoder.decode("", "")
            )
            purchaseCallback?.onFailed(Strings.Decoder.decode("", "") + result.responseCode)
        }
    }

    /**
     * Acknowledges a subscription purchase by token.
     */
    private fun acknowledgePurchase(
        context: Context,
        purchase: Purchase,
        callback: (success: Boolean, errorMsg: String) -> Unit,
    ) {
        Log.d(TAG, Strings.Decoder.decode("", ""))
        // Already acknowledged: success is reported immediately, with no connection check and no
        // library call.
        if (purchase.isAcknowledged) {
            Log.d(
                TAG,
                Strings.Decoder.decode(
                    "",
                    ""
                )
            )
            callback(true, "")
            return
        } else if (connected) {
            val acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder()
                .setPurchaseToken(purchase.purchaseToken).build()
            billingClient!!.acknowledgePurchase(acknowledgePurchaseParams) { billingResult: BillingResult ->
                val success =
                    billingResult.responseCode == BillingClient.BillingResponseCode.OK
                // Success carries an empty message, and failure carries a decoded message plus the
                // response code.
                val errorMessage: String = if (success) {
                    Log.d(
                        TAG,
                        Strings.Decoder.decode("", "")
                    )
                    ""
                } else {
                    Log.d(TAG, Strings.Decoder.decode("", ""))
                    Strings.Decoder.decode("", "") + billingResult.responseCode
                }
                callback(success, errorMessage)
            }
        } else {
            Log.d(
                TAG,
                Strings.Decoder.decode("", "")
            )
            callback(false, Strings.Decoder.decode("", ""))
        }
    }

    /**
     * Runs a case-sensitive search for a decoded marker in the purchase's raw JSON. handlePurchase
     * and verifyPurchase use the answer to choose between acknowledging and consuming.
     */
    fun isSubscriptionPurchase(purchase: Purchase): Boolean {
        return purchase.originalJson.contains(
            Strings.Decoder.decode("", ""), false
        )
    }

    /**
     * Settles one owned purchase. The server report comes first, then acknowledge or consume, then
     * tracking and order cleanup.
     */
    private fun verifyPurchase(context: Context, purchase: Purchase) {
        val isSubscription = isSubscriptionPurchase(purchase)
        // An acknowledged subscription skips the server. It is reported to the SDK callback with
        // its first product, profile id and auto-renew state.
        if (isSubscription && purchase.isAcknowledged) {
            CallbackRegistry.getSdkCallback().onGooglePlaySub(
                purchase.products[0],
                purchase.accountIdentifiers?.obfuscatedProfileId,
                purchase.isAutoRenewing, true
            )
        } else {
            // Without a profile id, an unacknowledged subscription or a one-time purchase is left
            // untouched.
            val queryKey = purchase.accountIdentifiers?.obfuscatedProfileId
            if (queryKey != null) {
                Log.d(
                    TAG,
                    Strings.Decoder.decode(
                        "",
                        ""
                    ) + queryKey
                )
                val skuType =
                    if (isSubscription) Strings.Decoder.decode("", "") else Strings.Decoder.decode(
                        "",
                        ""
                    )

                PurchaseReporter.reportPurchase(purchase,
                    skuType, object : ResultCallback<JSONObject> {
                        override fun onSuccess(response: JSONObject) {
                            // isChannel is true only when the nested object exists and its decoded
                            // int field is exactly 1. A missing object or field gives false.
                            val `object` = response.optJSONObject(Strings.Decoder.decode("", ""))
                            val isChannel =
                                `object` != null && `object`.optInt(
                                    Strings.Decoder.decode(
                                        "",
                                        ""
                                    )
                                ) == 1

                            // The purchase is acknowledged or consumed only after the server has
                            // accepted the report.
                            handlePurchase(context, purchase) { success, msg ->
                                if (success) {
                                    // The order saved under the profile id supplies the amount,
                                    // ids and subject for tracking and for the pay-success
                                    // notifications. The order is then removed.
                                    val order = PayController.getInstance()
                                        .loadOrder(queryKey)
                                    order?.let {
                                        EventTracker.trackPurchase(
                                            it.amount.toString(),
                                            it.productOrderId,
                                            queryKey,
                                            it.goodsId,
                                            it.orderSubject,
                                            it.suggestCurrency,
                                            purchase
                                        )
                                        GameSdk.getInstance().accountManager
                                            ?.onPaySuccess(
                                                it.productOrderId,
                                                it.qkOrderNo,
                                                it.goodsId,
                                                it.extrasParams
                                            )

                                        GameSdk.getInstance().loginManager.onPaySuccessWithPurchase(
                                            it.productOrderId,
                                            it.qkOrderNo,
                                            isChannel,
                                            purchase
                                        )
                                        PayController.getInstance()
                                            .removeOrder(queryKey)
                                    } ?: run {
                                        // With no stored order, tracking uses decoded values, the
                                        // first product id, an empty order id and no purchase.
                                        EventTracker.trackPurchase(
                                            Strings.Decoder.decode(
                                                "",
                                                ""
                                            ),
                                            "",
                                            queryKey,
                                            purchase.products[0],
                                            Strings.Decoder.decode("", ""),
                                            Strings.Decoder.decode("", ""),
                                            null
                                        )
                                    }
                                } else {
                                    // A failure to settle is only logged, and the stored order
                                    // stays.
                                    Log.w(TAG, Strings.Decoder.decode("", "") + msg)
                                }
                            }
                        }

                        // A server rejection goes to handleErrorCode, and any exception thrown
                        // there stays inside this callback.
                        override fun onFailed(e: ApiException) {
                            try {
                                handleErrorCode(context, purchase, e.code)
                            } catch (ex: Exception) {
                            }
                        }
                    })
            }
        }
    }

    /**
     * Subscriptions are acknowledged, which keeps them owned. Other purchases are consumed, which
     * lets them be bought again.
     */
    fun handlePurchase(
        context: Context,
        purchase: Purchase,
        callback: (success: Boolean, errorMsg: String) -> Unit,
    ) {
        if (isSubscriptionPurchase(purchase)) {
            acknowledgePurchase(context, purchase, callback)
        } else {
            consumePurchase(context, purchase, callback)
        }
    }

    /**
     * Runs only when a pre-register listener exists and the session has a user with a non-empty
     * uid. It posts to a decoded endpoint without parameters.
     */
    private fun checkPreRegister() {
        if (CallbackRegistry.getPreRegisterListener() != null && UserSession.getInstance().getUserData() != null && !TextUtils.isEmpty(
                UserSession.getInstance().getUserData()?.uid)
        ) {
            val callback: ResultCallback<JSONObject> =
                object : ResultCallback<JSONObject> {
                    override fun onSuccess(response: JSONObject?) {
                        // On success the flag is cleared and the listener notified, but only when
                        // an application context is available; without one, nothing happens.
                        val context = GameSdk.getInstance().appContext
                        if (context != null) {
                            SharedPrefsHelper.saveFlag(context, false)
                            val registerListener =
                                CallbackRegistry.getPreRegisterListener()
                            registerListener?.onCheckSuccess()
                        }
                    }

                    override fun onFailed(e: ApiException) {
                        Log.e(TAG, Strings.Decoder.decode("", "") + e)
                    }
                }

            RequestHelper.postParamsAsync(
                Strings.Decoder.decode(
                    "",
                    ""
                ), null, callback
            )
        }
    }

    /**
     * onPurchased fires for each purchased item and onCancelled for a user cancel. onFailed fires
     * for launch errors, missing cached details, non-purchased states and other response codes.
     */
    interface PurchaseCallback {
        fun onPurchased(purchase: Purchase)
        fun onCancelled()
        fun onFailed(errorMsg: String)
    }
}
