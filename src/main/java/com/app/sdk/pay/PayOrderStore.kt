/*
 * Keeps the order and role for the current purchase, saves each order in private shared
 * preferences under its invoice ID as the order's string form, and reads it back by parsing that
 * string as JSON with Gson. The round trip therefore only works if the order's string form is JSON
 * that Gson can map back to the order type. setupPay must run before saveOrder, because orderInfo
 * is lateinit. startPayOnce and startPayWithRetry open a BillingManager connection. When setup is
 * ready, the nested callbacks either restore purchases or process pending ones. Every billing
 * entry point is gated by the sdkPresentC feature flag.
 */
package com.app.sdk.pay

import strings.Strings

import android.app.Activity
import android.text.TextUtils
import android.util.Log
import com.talneno.digvchy.GameSdk
import com.talneno.digvchy.bean.GEROrderInfo
import com.talneno.digvchy.bean.GERRoleInfo
import com.talneno.digvchy.device.ToastHelper
import com.talneno.digvchy.floating.FeatureFlags
import com.talneno.digvchy.pay.activity.GoogleBillingV5Activity
import com.google.gson.Gson

/**
 * Stores and tracks pending purchase orders in SharedPreferences.
 */
abstract class PayOrderStore {

    /**
     * Set only by setupPay, so reading it earlier throws UninitializedPropertyAccessException.
     * Volatile makes a write on one thread visible to the others.
     */
    @Volatile
    lateinit var roleInfo: GERRoleInfo

    /**
     * saveOrder reads this field, so calling saveOrder before setupPay throws.
     */
    @Volatile
    lateinit var orderInfo: GEROrderInfo

    private var firstLaunchPending = true

    open fun startPayOnce(activity: Activity?) {
        val flags = FeatureFlags.getInstance()
        // Returning here leaves the flag set, so a later call can still run once sdkPresentC
        // becomes true.
        if (!flags.sdkPresentC || !firstLaunchPending) return

        activity?.let {
            val mgr = BillingManager()
            mgr.startConnection(it, ReceiptCallback(mgr, it))
        }
        // The flag is cleared even when activity was null, so a null first call uses up the single
        // attempt.
        firstLaunchPending = false
    }

    open fun saveOrder(invoiceId: String?) {
        if (TextUtils.isEmpty(invoiceId)) return

        // The invoice ID is written into the order before it is serialized, so the stored record
        // carries its own key.
        orderInfo.setQkOrderNo(invoiceId)
        val tag = Strings.StringPairLookup.lookup("", "")
        var msg = Strings.StringPairLookup.lookup("", "")
        msg += orderInfo
        Log.d(tag, msg)

        // Mode 0 is MODE_PRIVATE, and apply() writes asynchronously. Saving the same invoice ID
        // again overwrites the earlier entry.
        GameSdk.getInstance().appContext
            .getSharedPreferences(Strings.StringPairLookup.lookup("", ""), 0)
            .edit()
            .putString(invoiceId, orderInfo.toString())
            .apply()
    }

    open fun loadOrder(invoiceId: String?): GEROrderInfo? {
        val json = GameSdk.getInstance().appContext
            .getSharedPreferences(Strings.StringPairLookup.lookup("", ""), 0)
            .getString(invoiceId, "")
        // A missing key returns the empty default, so unknown invoice IDs give null rather than an
        // exception.
        if (TextUtils.isEmpty(json)) return null

        val tag = Strings.StringPairLookup.lookup("", "")
        return try {
            Log.d(tag, Strings.StringPairLookup.lookup("", "") + json)
            Gson().fromJson(json, GEROrderInfo::class.java)
        } catch (ex: Exception) {
            var msg = Strings.StringPairLookup.lookup("", "")
            msg += ex.message
            Log.e(Strings.StringPairLookup.lookup("", ""), msg)
            // Malformed JSON is logged and turned into null, so callers only ever see null for
            // both missing and unreadable orders.
            null
        }
    }

    open fun startPay(activity: Activity) {
        val flags = FeatureFlags.getInstance()
        if (flags.sdkPresentC) {
            GoogleBillingV5Activity.start(activity)
        } else {
            val msg = Strings.StringPairLookup.lookup("", "")
            ToastHelper.showToast(activity, msg)
        }
    }

    /**
     * The activity parameter is unused; this method only fills the two lateinit fields.
     */
    open fun setupPay(activity: Activity, order: GEROrderInfo, role: GERRoleInfo) {
        orderInfo = order
        roleInfo = role
    }

    open fun startPayWithRetry(activity: Activity?) {
        val flags = FeatureFlags.getInstance()
        // There is no one-shot guard here, unlike startPayOnce, so each call opens a fresh billing
        // connection.
        if (!flags.sdkPresentC || activity == null) return

        val mgr = BillingManager()
        mgr.startConnection(activity, RetryCallback(mgr, activity))
    }

    open fun removeOrder(invoiceId: String?) {
        if (TextUtils.isEmpty(invoiceId)) return

        GameSdk.getInstance().appContext
            .getSharedPreferences(Strings.StringPairLookup.lookup("", ""), 0)
            .edit()
            .remove(invoiceId)
            .apply()
    }

    class ReceiptCallback(
        private val manager: BillingManager,
        private val activity: Activity
    ) : BillingManager.SetupCallback {
        override fun onReady() {
            manager.restorePurchases(activity)
        }

        /**
         * Setup errors are ignored, so a failed connection neither restores purchases nor reports
         * anything.
         */
        override fun onError(msg: String) {}
    }

    class RetryCallback(
        private val manager: BillingManager,
        private val activity: Activity
    ) : BillingManager.SetupCallback {
        override fun onReady() {
            manager.processPendingPurchases(activity)
        }

        override fun onError(msg: String) {}
    }

    companion object {
    }
}
