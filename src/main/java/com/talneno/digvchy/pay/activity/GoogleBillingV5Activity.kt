/*
 * Runs one Google Play payment for the order held in PayController and reports the result to the
 * SDK's account and login managers before closing itself. onCreate sets the payload, then either
 * reports success at once in the ad-embedded mode or connects BillingManager. connectBilling
 * checks subscription support, falling back to GoogleBillingV4Activity if it is missing. Otherwise
 * it queries existing purchases, and a matching one is verified while none leads to launchPayment,
 * submitOrder, onOrderCreated and the purchase flow. WeakPurchaseListener and the PurchaseCallback
 * overrides carry the outcome back. Every path ends in dismissAndFinish, and most pass through
 * reportFailure, reportCancel or recordSuccess first.
 */
package com.talneno.digvchy.pay.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.talneno.digvchy.GameSdk
import com.talneno.digvchy.R
import com.talneno.digvchy.analytics.EventTracker
import com.talneno.digvchy.floating.FeatureFlags
import com.talneno.digvchy.floating.CallbackRegistry
import com.talneno.digvchy.floating.UserSession
import com.talneno.digvchy.device.DeviceInfo
import com.app.client.mvp.MvpBaseActivity
import com.app.sdk.pay.BillingManager
import com.app.sdk.pay.PayController
import com.talneno.digvchy.pay.purchase.PurchaseCallback
import com.talneno.digvchy.pay.purchase.ReceiptPresenter
import com.talneno.digvchy.request.ApiException
import com.talneno.digvchy.account.WaitingDialogFragment
import strings.Strings
import java.lang.ref.WeakReference

/**
 * Google Play 支付流程
 */
class GoogleBillingV5Activity : MvpBaseActivity<ReceiptPresenter>(), PurchaseCallback,
    WaitingDialogFragment.OnBackKeyListener {
    /**
     * Set in onCreate by comparing the order's skuType. It picks subscription or one-time queries
     * in queryPurchases and queryProductDetail, and one-time items take the
     * acknowledged/unacknowledged branch in handlePurchase.
     */
    private var isSubscription = true
    /**
     * Nulled in onDestroy, so later asynchronous callbacks that reach it through ?. do nothing.
     */
    private var billingManager: BillingManager? = BillingManager()
    /**
     * Stays true until onOrderCreated launches the purchase flow. Until then a back key press is
     * reported as a cancel; after that the billing listener owns the outcome.
     */
    private var retryOnResume = true

    companion object {
        fun start(activity: Activity) {
            activity.startActivity(Intent(activity, GoogleBillingV5Activity::class.java))
        }
    }


    override fun createPresenter() = ReceiptPresenter(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.qg_activity_main)
        showLoading("")
        try {
            // If PayController's order was never initialised, this throws and the activity closes
            // without reporting anything to the account manager.
            PayController.getInstance().orderInfo.changeType(30)
        } catch (error: UninitializedPropertyAccessException) {
            error.printStackTrace()
            dismissAndFinish()
            return
        }

        // A skuType that differs from the decoded value is treated as a subscription, so
        // isSubscription is also true when skuType is unset.
        isSubscription = Strings.decode("", "") != PayController.getInstance().orderInfo.skuType
        presenter.setPayload(
            if (isSubscription) Strings.decode("", "") else Strings.decode("", "")
        )
        val userSession = UserSession
        // Single-game configuration overrides the payload chosen just above.
        if (userSession.getSdkConfig().productConfig.isSingleGame) {
            presenter.setPayload(Strings.decode("", ""))
        }
        // 广告嵌入版本：模拟支付成功结果
        if (userSession.getSdkConfig().productConfig.adZhifuSwt) {
            val orderInfo = PayController.getInstance().orderInfo
            Log.d(Strings.decode("", ""), Strings.decode("", "") + orderInfo)
            EventTracker.trackPurchase(
                orderInfo.amount.toString(),
                orderInfo.productOrderId, "",
                orderInfo.goodsId,
                orderInfo.orderSubject,
                orderInfo.suggestCurrency, null
            )
            GameSdk.getInstance().accountManager
                ?.onPaySuccess(
                    orderInfo.productOrderId,
                    "",
                    orderInfo.goodsId,
                    orderInfo.extrasParams
                )
            // Returning here skips the billing connection entirely, so no Play purchase takes
            // place in this mode.
            dismissAndFinish()
            return
        }

        // Nothing happens after setup until onReady fires. A setup error ends the activity through
        // reportFailure.
        billingManager?.startConnection(this, object : BillingManager.SetupCallback {
            override fun onReady() {
                connectBilling()
            }

            override fun onError(msg: String) {
                reportFailure(msg)
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Closes the Play connection opened in onCreate.
        billingManager?.endConnection()
        billingManager = null
    }

    private fun finishPurchase(purchase: Purchase) {
        val orderId = purchase.accountIdentifiers?.obfuscatedProfileId
        if (orderId != null) {
            // Persisting the order lets handlePurchase and submitPurchase recover its details
            // later, for example on a later run that finds this purchase still pending.
            PayController.getInstance().saveOrder(orderId)
            if (UserSession.getSdkConfig().productConfig.isSingleGame) {
                // In single-game mode success is tracked and reported before server verification.
                // Passing false means the subsTrackingDisabled shortcut in submitPurchase never
                // applies here.
                submitPurchase(purchase, false)
                Log.d(Strings.decode("", ""), Strings.decode("", ""))
                val orderInfo = PayController.getInstance().orderInfo
                val accountManager = (GameSdk.getInstance().accountManager)
                accountManager.onPaySuccess(
                    orderInfo.productOrderId,
                    orderInfo.qkOrderNo,
                    orderInfo.goodsId,
                    orderInfo.extrasParams
                )
                GameSdk.getInstance().loginManager.onPaySuccessWithPurchase(
                    orderInfo.productOrderId,
                    orderInfo.qkOrderNo,
                    false,
                    purchase
                )
            }
            // Verification continues asynchronously. Its result returns through
            // handlePurchaseResult, handlePurchase(purchase, ex) or showError.
            presenter.verifyPurchase(purchase)
        } else {
            reportFailure(Strings.decode("", ""))
        }
    }

    private fun submitPurchase(purchase: Purchase, successful: Boolean) {
        Log.d(Strings.decode("", ""), Strings.decode("", "") + purchase.products[0])
        // Purchases without a profile id are neither tracked nor removed from local storage.
        if (purchase.accountIdentifiers != null && !TextUtils.isEmpty(
                purchase.accountIdentifiers!!.obfuscatedProfileId
            )
        ) {
            val orderId = purchase.accountIdentifiers!!.obfuscatedProfileId
            try {
                // Only a successful subscription result with tracking disabled skips tracking. The
                // saved order is still dropped so it is not picked up again.
                if (successful && FeatureFlags.getInstance().subsTrackingDisabled) {
                    Log.d(Strings.decode("", ""), Strings.decode("", ""))
                    PayController.getInstance().removeOrder(orderId)
                    return
                }
                val orderInfo = PayController.getInstance().orderInfo
                val savedOrder = PayController.getInstance().loadOrder(orderId)
                // 优先使用本地保存的订单号
                val productOrderId = savedOrder?.productOrderId ?: orderInfo.productOrderId
                EventTracker.trackPurchase(
                    orderInfo.amount.toString(),
                    productOrderId,
                    orderId,
                    orderInfo.goodsId,
                    orderInfo.orderSubject,
                    orderInfo.suggestCurrency,
                    purchase
                )
                // Removed only after tracking succeeds. If tracking throws, the catch leaves the
                // saved order in place.
                PayController.getInstance().removeOrder(orderId)
            } catch (e: Exception) {
                // Failures here are logged only, so the purchase result still reaches the SDK
                // callbacks.
                Log.e(Strings.decode("", ""), Strings.decode("", "") + e.message)
            }
        }
    }

    /**
     * The successful flag is forwarded as the isSubscription argument of recordSuccess and as the
     * tracking switch in submitPurchase.
     */
    override fun handlePurchaseResult(purchase: Purchase, successful: Boolean) {
        billingManager?.handlePurchase(this, purchase) { success: Boolean, msg: String ->
            if (!UserSession.getSdkConfig().productConfig.isSingleGame) {
                if (!success) {
                    reportFailure(msg)
                    // reportFailure already finishes the activity, so the final dismissAndFinish
                    // is skipped on this path.
                    return@handlePurchase
                }
                // Single-game mode skips tracking and reporting here because finishPurchase
                // already did both before verification.
                submitPurchase(purchase, successful)
                runOnUiThread {
                    recordSuccess(
                        successful,
                        purchase
                    )
                }
            }
            // Reached on success and in single-game mode regardless of success. recordSuccess is
            // only posted to the UI thread, so it may run after finish has been called.
            dismissAndFinish()
        }
    }

    /**
     * Handles a purchase that already existed when the activity started, found by
     * queryPurchaseHistory.
     */
    private fun handlePurchase(purchase: Purchase) {
        if (purchase.accountIdentifiers != null && !TextUtils.isEmpty(
                purchase.accountIdentifiers!!.obfuscatedProfileId
            )
        ) {
            val orderInfo = PayController.getInstance()
                .loadOrder(purchase.accountIdentifiers!!.obfuscatedProfileId)
            // The saved order replaces the current PayController order so that later reports use
            // the ids of the order that produced this purchase.
            if (orderInfo != null) {
                //更新订单信息，待提交流程结束以后，再删除
                PayController.getInstance().orderInfo = orderInfo
            }
        }

        if (!isSubscription) {
            // An acknowledged one-time purchase is treated as finished business, and a fresh
            // payment is started for the current order.
            if (purchase.isAcknowledged) {
                launchPayment()
            } else {
                /** 普通产品支付验证 */
                if (purchase.accountIdentifiers != null && !TextUtils.isEmpty(
                        purchase.accountIdentifiers!!.obfuscatedProfileId
                    )
                ) {
                    presenter.verifyPurchase(purchase)
                } else {
                    billingManager?.handlePurchase(
                        this,
                        purchase
                    ) { success: Boolean, _: String ->
                        CallbackRegistry.getSdkCallback()
                            .onGooglePlaySub(
                                purchase.products[0],
                                purchase.accountIdentifiers!!.obfuscatedProfileId,
                                purchase.isAutoRenewing,
                                success
                            )
                    }
                    // Runs straight after the billing call, without waiting for its callback, so
                    // the activity is finishing while onGooglePlaySub is still pending.
                    reportFailure(Strings.decode("", ""))
                }
            }
        } else {
            /** 订阅产品支付验证 */
            presenter.verifyPurchase(purchase)
        }
    }


    private fun connectBilling() {
        val mg = billingManager
        if (mg != null) {
            mg.isSubscriptionSupported(
                applicationContext
            ) { isSupported: Boolean ->
                if (!isSupported) {
                    Log.w(
                        Strings.decode("", ""),
                        Strings.decode("", "")
                    )
                    // Devices without subscription support are handed to the V4 flow, and this
                    // activity closes without reporting a result.
                    GoogleBillingV4Activity.start(this@GoogleBillingV5Activity)
                    dismissAndFinish()
                } else {
                    queryPurchaseHistory(this@GoogleBillingV5Activity)
                }
            }
        }

    }

    private fun launchPayment() {
        Log.d(
            Strings.decode("", ""),
            Strings.decode("", "")
        )
        // The product lookup only confirms the goods id exists in Play. The returned
        // ProductDetails is ignored, and the server order is created next.
        billingManager
            ?.queryProductDetail(
                PayController.getInstance().orderInfo.goodsId,
                isSubscription
            ) { isSuccessful: Boolean, _: ProductDetails?, response: String ->
                if (isSuccessful) {
                    // Creating the server order leads to onOrderCreated, which starts the actual
                    // Play purchase.
                    presenter.submitOrder(
                        PayController.getInstance().orderInfo,
                        PayController.getInstance().roleInfo
                    )
                } else {
                    runOnUiThread {
                        handleOnUi(
                            this@GoogleBillingV5Activity,
                            response
                        )
                    }
                }
            }
    }

    /**
     * Takes the activity as a parameter and reaches everything through it.
     */
    private fun queryPurchaseHistory(activity: GoogleBillingV5Activity) {
        val mg = activity.billingManager
        if (mg != null) {
            val appContext = activity.applicationContext
            val func2: (Boolean, List<Purchase>, String) -> Unit = lbl@{ isSuccessful: Boolean, purchases: List<Purchase>, response: String ->
                if (isSuccessful) {
                    for (purchase in purchases) {
                        var isExist = false
                        // Only the first product of each purchase is compared. For example, a
                        // multi-product purchase whose goods id is second never matches.
                        if (purchase.products[0] == PayController.getInstance().orderInfo.goodsId) {
                            isExist = true
                        }
                        // Only the first PURCHASED match is handled. A matching purchase in
                        // PENDING state is skipped and leads to launchPayment instead.
                        if (isExist && purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
                            activity.handlePurchase(purchase)
                            return@lbl
                        }
                    }
                    //针对没有已支付订单，走支付流程
                    activity.launchPayment()
                } else {
                    activity.reportFailure(response)
                }
            }
            mg.queryPurchases(
                appContext,
                activity.isSubscription,
                func2
            )
        }
    }

    /**
     * Called when verification fails with an ApiException. A positive code is first handed to
     * BillingManager, and any exception it throws is only logged so the failure is still reported.
     */
    override fun handlePurchase(purchase: Purchase, ex: ApiException) {
        try {
            if (ex.code > 0) {
                billingManager?.handleErrorCode(this, purchase, ex.code)
            }
        } catch (err: Exception) {
            Log.w(Strings.decode("", ""), Strings.decode("", "") + err.message)
        }

        val msg = ex.description
        showLongToast(msg)
        DeviceInfo.logLargeText(Strings.decode("", ""), msg)
        // In single-game mode success was already reported in finishPurchase, so only the screen
        // closes here.
        if (UserSession.getSdkConfig().productConfig.isSingleGame) {
            dismissAndFinish()
        } else {
            reportFailure(msg)
        }
    }

    override fun showError(msg: String) {
        showLongToast(msg)
        DeviceInfo.logLargeText(Strings.decode("", ""), msg)
        reportFailure(msg)
    }

    /**
     * Used from the product-detail callback through runOnUiThread so the toast is shown on the
     * main thread.
     */
    private fun handleOnUi(
        activity: GoogleBillingV5Activity,
        msg: String
    ) {
        activity.showLongToast(msg)
        activity.reportFailure(msg)
    }

    private fun recordSuccess(
        isSubscription: Boolean,
        purchase: Purchase
    ) {
        // Reads whatever order PayController holds now, which handlePurchase may have replaced
        // with the saved order.
        val orderInfo = PayController.getInstance().orderInfo
        GameSdk.getInstance().accountManager
            .onPaySuccess(
                orderInfo.productOrderId,
                orderInfo.qkOrderNo,
                orderInfo.goodsId,
                orderInfo.extrasParams
            )
        GameSdk.getInstance().loginManager.onPaySuccessWithPurchase(
            orderInfo.productOrderId,
            orderInfo.qkOrderNo,
            isSubscription,
            purchase
        )
    }

    private fun reportCancel() {
        GameSdk.getInstance().accountManager
            .onPayCancel(
                PayController.getInstance().orderInfo.productOrderId,
                PayController.getInstance().orderInfo.qkOrderNo,
                Strings.decode("", "")
            )
        dismissAndFinish()
    }

    private fun reportFailure(msg: String) {
        val txt = Strings.decode("", "") + msg
        Log.d(Strings.decode("", ""), txt)
        GameSdk.getInstance().accountManager
            .onPayFailed(
                PayController.getInstance().orderInfo.productOrderId,
                PayController.getInstance().orderInfo.qkOrderNo,
                msg
            )
        dismissAndFinish()
    }

    /**
     * Swallows errors from dismissing the loading dialog so finish() always runs.
     */
    private fun dismissAndFinish() {
        try {
            dismissLoading()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        finish()
    }

    override fun onOrderCreated(accountId: String, response: String) {
        PayController.getInstance().orderInfo.qkOrderNo = response
        dismissLoading()
        PayController.getInstance().saveOrder(response)
        val userData = UserSession.getUserData()
        // Users without session data purchase with an empty uid.
        val userId = userData?.uid ?: ""
        try {
            billingManager
                ?.launchPurchaseFlow(
                    this,
                    accountId,
                    userId,
                    response,
                    WeakPurchaseListener(this)
                )
        } catch (ex: Throwable) {
            // A failed launch is only logged. The activity stays open with the loading dialog
            // dismissed, and a back press no longer reports a cancel.
            Log.w(Strings.decode("", ""), Strings.decode("", "") + ex.message)
        }
        retryOnResume = false
    }

    /**
     * Holds the activity weakly so a pending billing callback does not keep a destroyed activity
     * alive. Each callback does nothing once the activity is collected.
     */
    class WeakPurchaseListener(activity: GoogleBillingV5Activity) :
        BillingManager.PurchaseCallback {
        private val activityRef = WeakReference(activity)

        override fun onPurchased(purchase: Purchase) {
            //show loading
            activityRef.get()?.showLoading("")
            //callback
            val activity1 = activityRef.get()
            if (activity1 != null) {
                activity1.finishPurchase(purchase)
            }
        }

        override fun onFailed(msg: String) {
            val activity1 = activityRef.get()
            if (activity1 != null) {
                activity1.reportFailure(msg)
            }
        }

        override fun onCancelled() {
            val activity1 = activityRef.get()
            if (activity1 != null) {
                activity1.reportCancel()
            }
        }
    }

    override fun onBackKeyPressed() {
        // Once the purchase flow has been launched, a back press is ignored here because the
        // listener will report the outcome.
        if (retryOnResume) {
            reportCancel()
        }
    }

}
