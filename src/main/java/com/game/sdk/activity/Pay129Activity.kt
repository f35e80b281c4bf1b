/*
 * Runs one in-app purchase for the order held by the PayController singleton, from billing sign-in
 * to reporting the outcome to the SDK account manager and closing the screen. onCreate starts a
 * PaymentManager whose initialization calls onSignedIn, which restores earlier purchases. If none
 * are found, the product is queried, an order is created through the presenter and the purchase
 * flow is launched with the order's payload. Each purchase is verified by the presenter and
 * consumed by the PaymentManager before success is reported, and every cancel, failure or success
 * path ends in finishPayment.
 */
package com.game.sdk.activity

import strings.Strings

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AlertDialog
import com.gaa.sdk.auth.GaaSignInClient
import com.gaa.sdk.auth.SignInResult
import com.gaa.sdk.iap.IapResult
import com.gaa.sdk.iap.ProductDetail
import com.gaa.sdk.iap.PurchaseData
import com.gaa.sdk.iap.PurchaseFlowParams
import com.talneno.digvchy.GameSdk
import com.talneno.digvchy.R
import com.talneno.digvchy.analytics.EventTracker
import com.talneno.digvchy.account.WaitingDialogFragment
import com.app.client.mvp.MvpBaseActivity
import com.app.sdk.pay.PayController
import com.app.sdk.pay.PaymentManager
import com.talneno.digvchy.payment.PaymentPresenter
import com.talneno.digvchy.request.ApiException

/**
 * Serves as the callback target of both the PaymentManager and the PaymentPresenter and as the
 * waiting dialog's back-key listener, so every purchase step returns to this one instance.
 */
class Pay129Activity : MvpBaseActivity<PaymentPresenter>(), 
    PaymentManager.Callback, PaymentPresenter.PaymentView,
    WaitingDialogFragment.OnBackKeyListener {
    
    companion object {
        @JvmStatic
        fun start(activity: Activity) {
            val intent = Intent(activity, Pay129Activity::class.java)
            activity.startActivity(intent)
        }
    }
    
    /**
     * Product type used for restore, product query and purchase flow; onCreate may replace it
     * based on the order's skuType.
     */
    private var skuType: String = Strings.StringPairLookup.lookup("", "")
    private lateinit var goodsId: String
    /**
     * Payload that ties a store purchase to a server order; it keeps its initial value until
     * onOrderCreated sets it, so cancel or failure reports sent earlier carry that initial value.
     */
    private var developerPayload: String? = ""
    private lateinit var productOrderId: String

    // Gaa billing connection
    private var presenter2: PaymentManager? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val orderInfo = PayController.getInstance().orderInfo
        val currentSkuType = orderInfo.skuType
        if (currentSkuType != null && currentSkuType == Strings.StringPairLookup.lookup("", "")) {
            skuType = Strings.StringPairLookup.lookup("", "")
        }
        // Assigned before the PaymentManager is built, because its callbacks read goodsId and
        // productOrderId and reading a lateinit before assignment throws.
        goodsId = PayController.getInstance().orderInfo.goodsId
        productOrderId = PayController.getInstance().orderInfo.productOrderId
        // The loading indicator stays up through restore, query and order creation;
        // onSuccessProduct and finishPayment dismiss it.
        showLoading("")

        // Initialize Gaa pay
        presenter2 = PaymentManager(this, this)
        // Completing initialization goes straight to onSignedIn, the same entry that
        // handleSignInResult uses after an explicit sign-in.
        presenter2?.initialize {
            onSignedIn()
        }
    }
    
    override fun onDestroy() {
        super.onDestroy()
        // Clean up Gaa pay resources
        presenter2?.destroy()
    }
    
    /**
     * Pressing back while the waiting dialog is shown reports a cancel and closes the activity.
     */
    override fun onBackKeyPressed() {
        onPayCancelled()
    }

    override fun onSignedIn() {
        Log.d(Strings.StringPairLookup.lookup("", ""), Strings.StringPairLookup.lookup("", ""))
        // Restoring first lets purchases left unconsumed by an earlier run be finished before a
        // new one is bought.
        presenter2?.restorePurchases(skuType)
    }

    private fun checkPendingOrders() {
        presenter2?.checkPendingOrders {
            // Nothing to do on completion
        }
    }

    private fun startPurchaseFlow() {
        val purchaseParams = PurchaseFlowParams.newBuilder()
            .setProductId(goodsId)
            .setProductName("")
            .setProductType(skuType)
            .setDeveloperPayload(developerPayload)
            .build()
            
        // The outcome comes back through this activity's callback methods, not a return value.
        presenter2?.launchPurchaseFlow(purchaseParams)
    }

    /**
     * The cancel button always reports a failure through onCancelClicked; the caller supplies the
     * OK action.
     */
    private fun showConfirmDialog(message: CharSequence, positiveOnClickListener: DialogInterface.OnClickListener) {
        AlertDialog.Builder(this)
            .setMessage(message)
            .setPositiveButton(android.R.string.ok, positiveOnClickListener)
            .setNegativeButton(android.R.string.cancel, DialogInterface.OnClickListener { dialog, which -> onCancelClicked(this, dialog, which) })
            .create()
            .show()
    }

    /**
     * The cancel is reported only when an account manager exists, but the activity closes either
     * way.
     */
    private fun onPayCancelled() {
        if (GameSdk.getInstance().getAccountManager() != null) {
            GameSdk.getInstance().getAccountManager().onPayCancel(
                productOrderId, 
                developerPayload, 
                Strings.StringPairLookup.lookup("", "")
            )
        }
        finishPayment()
    }

    /**
     * Reached from order, query, sign-in, purchase and cancel-button errors; the message is
     * forwarded unchanged.
     */
    private fun onPayFailed(errorMessage: String) {
        Log.d(Strings.StringPairLookup.lookup("", ""), Strings.StringPairLookup.lookup("", "") + errorMessage)
        if (GameSdk.getInstance().getAccountManager() != null) {
            GameSdk.getInstance().getAccountManager().onPayFailed(
                productOrderId, 
                developerPayload, 
                errorMessage
            )
        }
        finishPayment()
    }

    private fun onSuccessProduct(purchaseData: PurchaseData) {
        Log.d(Strings.StringPairLookup.lookup("", ""), Strings.StringPairLookup.lookup("", "") + purchaseData)
        dismissLoading()
        var orderInfo = PayController.getInstance().orderInfo
        // Switches to a saved order when the purchase payload names another order. For example, a
        // restored purchase whose payload differs from the current qkOrderNo but has an order
        // saved in an earlier run is reported with that saved order; if nothing is saved under the
        // payload, the current order is used.
        if (purchaseData.developerPayload != orderInfo.qkOrderNo &&
            PayController.getInstance().loadOrder(purchaseData.developerPayload) != null) {
            orderInfo = PayController.getInstance().loadOrder(purchaseData.developerPayload)!!
        }
        // The amount, ids, subject and currency come from the chosen order, but goodsId comes from
        // this activity.
        EventTracker.trackPurchase(
            orderInfo.amount.toString(),
            orderInfo.productOrderId,
            purchaseData.developerPayload,
            this@Pay129Activity.goodsId,
            orderInfo.orderSubject,
            orderInfo.suggestCurrency,
            null
        )
        if (GameSdk.getInstance().getAccountManager() != null) {
            GameSdk.getInstance().getAccountManager().onPaySuccess(
                orderInfo.productOrderId,
                purchaseData.developerPayload ?: "",
                this@Pay129Activity.goodsId,
                orderInfo.extrasParams
            )
        }
        
        // Removing the payload after success stops it from being matched to a saved order again;
        // it was saved in onOrderCreated or onPurchasesRestored.
        PayController.getInstance().removeOrder(purchaseData.developerPayload)
        finishPayment()
    }

    /**
     * An exception from dismissLoading is only printed, so finish() still runs.
     */
    private fun finishPayment() {
        try {
            dismissLoading()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        finish()
    }

    override fun createPresenter(): PaymentPresenter {
        return PaymentPresenter(this)
    }

    override fun onOrderCreated(payload: String) {
        Log.d(Strings.StringPairLookup.lookup("", ""), Strings.StringPairLookup.lookup("", "") + payload)
        developerPayload = payload
        // Saved before the store purchase starts, so a purchase that is paid but not finished can
        // be matched to its order through loadOrder when it is later restored.
        PayController.getInstance().saveOrder(developerPayload)
        startPurchaseFlow()
    }

    override fun onOrderError(errorMessage: String) {
        Log.d(Strings.StringPairLookup.lookup("", ""), Strings.StringPairLookup.lookup("", "") + errorMessage)
        onPayFailed(errorMessage)
    }

    override fun onLoginNeeded() {
        Log.d(Strings.StringPairLookup.lookup("", ""), Strings.StringPairLookup.lookup("", ""))
        // Sign in required, show login dialog
        showLoginDialog()
    }

    /**
     * After a login retry, only pending orders are checked; the purchase is not restarted here.
     */
    override fun onLoginRetry() {
        Log.d(Strings.StringPairLookup.lookup("", ""), Strings.StringPairLookup.lookup("", ""))
        checkPendingOrders()
    }

    override fun onIapResult(error: IapResult) {
    }

    /**
     * Only verified purchases are consumed, and consumption leads to onPurchaseConsumed and the
     * success report.
     */
    override fun onPurchaseVerified(purchaseData: PurchaseData) {
        Log.d(Strings.StringPairLookup.lookup("", ""), Strings.StringPairLookup.lookup("", "") + purchaseData.originalJson)
        presenter2?.consumePurchase(purchaseData)
    }

    /**
     * The consume result is not inspected; reaching this callback counts as success.
     */
    override fun onPurchaseConsumed(purchaseData: PurchaseData, result: IapResult) {
        Log.d(Strings.StringPairLookup.lookup("", ""), Strings.StringPairLookup.lookup("", "") + purchaseData.originalJson)
        onSuccessProduct(purchaseData)
    }

    override fun onPurchaseFailed(purchaseData: PurchaseData, error: ApiException) {
        Log.d(Strings.StringPairLookup.lookup("", ""), Strings.StringPairLookup.lookup("", "") + purchaseData.originalJson)
        onPayFailed(error.description)
    }

    /**
     * A non-empty list means no new product is bought in this run. Each restored purchase is saved
     * and verified on its own, and the first one to reach onSuccessProduct closes the activity.
     */
    override fun onPurchasesRestored(purchaseDataList: List<PurchaseData>) {
        val size = purchaseDataList.size
        Log.d(Strings.StringPairLookup.lookup("", ""), Strings.StringPairLookup.lookup("", "") + size)
        if (purchaseDataList.isNotEmpty()) {
            // We have pending purchases to process
            for (purchaseData in purchaseDataList) {
                Log.d(Strings.StringPairLookup.lookup("", ""), Strings.StringPairLookup.lookup("", "") + purchaseData.originalJson)
                PayController.getInstance().saveOrder(purchaseData.developerPayload)
                presenter.verifyPurchase(purchaseData)
            }
        } else {
            // No pending purchases, query products and start new purchase flow
            queryProducts()
        }
    }
    
    private fun queryProducts() {
        Log.d(Strings.StringPairLookup.lookup("", ""), Strings.StringPairLookup.lookup("", "") + goodsId)
        // Only the single goodsId is queried.
        val productIds = arrayListOf(goodsId)
        presenter2?.queryProducts(
            productIds, 
            skuType
        ) { result, list -> handleProductDetails(result, list) }
    }
    
    private fun showLoginDialog() {
        val message = getString(R.string.pay_129_need_login)
        showConfirmDialog(message, DialogInterface.OnClickListener { dialog, which ->
            launchSignIn(this, dialog, which)
        })
    }
    
    /**
     * Continues only when the query succeeded and the first detail's productId equals goodsId. The
     * && chain stops before the cast when the result failed or the list is null or empty. For
     * example, a successful result with an empty list reaches onPayFailed with the response code
     * and message appended.
     */
    fun handleProductDetails(result: IapResult, productDetails: List<*>?) {
        if (result.isSuccess && productDetails != null && productDetails.isNotEmpty() && 
            (productDetails[0] as ProductDetail).productId == goodsId) {
            Log.d(Strings.StringPairLookup.lookup("", ""), Strings.StringPairLookup.lookup("", "") + goodsId)
            val orderInfo = PayController.getInstance().orderInfo
            val roleInfo = PayController.getInstance().roleInfo
            // Order creation answers through onOrderCreated or onOrderError.
            presenter.createOrder(orderInfo, roleInfo)
        } else {
            onPayFailed(Strings.StringPairLookup.lookup("", "") + result.responseCode + " " + result.message)
        }
    }

    override fun onError(message: String) {
        Log.d(Strings.StringPairLookup.lookup("", ""), Strings.StringPairLookup.lookup("", "") + message)
        onPayFailed(message)
    }
    
    /**
     * A failed sign-in ends the payment; a successful one re-enters onSignedIn, so the restore
     * step runs again.
     */
    fun handleSignInResult(activity: Pay129Activity, result: SignInResult) {
        if (!result.isSuccessful) {
            Log.w(Strings.StringPairLookup.lookup("", ""),
                Strings.StringPairLookup.lookup("", "") + result.code + " " + result.message)
            activity.onPayFailed(Strings.StringPairLookup.lookup("", ""))
        } else {
            activity.onSignedIn()
        }
    }
    
    private fun onCancelClicked(activity: Pay129Activity, dialog: DialogInterface, 
                               which: Int) {
        activity.onPayFailed(Strings.StringPairLookup.lookup("", ""))
    }
    
    /**
     * The passed activity serves as both client context and flow host; the dialog and button index
     * are not used.
     */
    private fun launchSignIn(activity: Pay129Activity, dialog: DialogInterface, 
                           which: Int) {
        val signInClient = GaaSignInClient.getClient(activity)
        signInClient.launchSignInFlow(activity) { result -> handleSignInResult(activity, result) }
    }
}
