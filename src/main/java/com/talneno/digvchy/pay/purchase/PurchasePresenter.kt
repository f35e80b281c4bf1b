/*
 * Runs two backend calls around a Google Play purchase and reports both to a PurchaseCallback
 * view. verifyPurchase sends the Purchase and a payload supplied by the caller through
 * PurchaseReporter, then turns the response status into a pass or fail flag. submitOrder checks
 * for a signed-in user, reports the order and role, and hands the returned order id to the view.
 * Both results arrive asynchronously through ResultCallback, and each view call is skipped when
 * getView() returns null.
 */
package com.talneno.digvchy.pay.purchase

import android.util.Log
import com.android.billingclient.api.Purchase
import com.talneno.digvchy.bean.GEROrderInfo
import com.talneno.digvchy.bean.GERRoleInfo
import com.talneno.digvchy.floating.UserSession
import com.app.client.mvp.BasePresenter
import com.app.sdk.pay.PurchaseReporter
import com.talneno.digvchy.request.ApiException
import com.talneno.digvchy.request.ResultCallback
import org.json.JSONObject
import strings.StringPairLookup

/**
 * PurchasePresenter：负责验证 Google Play 购买信息，并协调后端验证流程。
 */

class PurchasePresenter(callback: PurchaseCallback) : BasePresenter<PurchaseCallback?>(callback) {
    fun verifyPurchase(purchase: Purchase, payload: String) {
        PurchaseReporter.reportPurchase(
            purchase,
            payload,
            object : ResultCallback<JSONObject> {
                override fun onSuccess(response: JSONObject) {
                    // Starts as false, so a response without the data block counts as a failed
                    // verification.
                    var success = false
                    val data = response.optJSONObject(StringPairLookup.lookup("", ""))
                    if (data != null) {
                        Log.d(
                            StringPairLookup.lookup("", ""),
                            StringPairLookup.lookup("", "") + data.optString(
                                StringPairLookup.lookup("", "")
                            )
                        )
                        // A missing or non-numeric status reads as -1. Only 1 counts as verified,
                        // so -1, 0 or 2 all give false.
                        val status = data.optInt(StringPairLookup.lookup("", ""), -1)
                        success = status == 1
                    }
                    getView()?.handlePurchaseResult(purchase, success)
                }

                override fun onFailed(e: ApiException) {
                    Log.e(StringPairLookup.lookup("", ""), StringPairLookup.lookup("", "") + e)
                    // Request failures go to handlePurchase with the exception, apart from the
                    // boolean result path.
                    getView()?.handlePurchase(purchase, e)
                }
            })
    }

     fun submitOrder(orderInfo: GEROrderInfo, roleInfo: GERRoleInfo) {
        // With no current user, no request is sent and the view only gets an error.
        if (UserSession.getCurrentUser() == null) {
            getView()?.showError(StringPairLookup.lookup("", ""))
            return
        }

        PurchaseReporter.reportOrder(
            orderInfo, roleInfo,
            object : ResultCallback<JSONObject> {
                override fun onSuccess(json: JSONObject) {
                    val orderData = json.optJSONObject(StringPairLookup.lookup("", ""))
                    val orderId = orderData?.optString(StringPairLookup.lookup("", ""))
                    // optString returns an empty string for a missing key, so orderId is null only
                    // when the data block itself is absent. In that case the raw JSON goes to
                    // showError.
                    if (orderId != null) {
                        getView()?.onOrderCreated(orderInfo.goodsId, orderId)
                    } else {
                        getView()?.showError(json.toString())
                    }
                }

                override fun onFailed(e: ApiException) {
                    getView()?.showError(e.description)
                }
            })
    }

    companion object
}
