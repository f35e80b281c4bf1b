/*
 * Builds request parameters for creating a payment order and for verifying a completed purchase,
 * posts each one asynchronously through RequestHelper, and forwards the outcome to the attached
 * view. createOrder combines the session user with the order and role info, then passes the
 * server's order id to onOrderCreated or an error text to onOrderError. verifyPurchase sends the
 * purchase's payload, token and package name, and reports back with the same PurchaseData.
 * Parameter keys and endpoints come from StringPairLookup. Each callback reads view afresh, since
 * it can be null by the time a response arrives.
 */
package com.talneno.digvchy.payment

import com.gaa.sdk.iap.PurchaseData
import com.talneno.digvchy.bean.GEROrderInfo
import com.talneno.digvchy.bean.GERRoleInfo
import com.talneno.digvchy.floating.UserSession
import com.app.client.mvp.BasePresenter
import com.talneno.digvchy.request.ApiException
import com.talneno.digvchy.request.RequestHelper
import com.talneno.digvchy.request.ResultCallback
import org.json.JSONObject
import strings.StringPairLookup

class PaymentPresenter(view: PaymentView) : BasePresenter<PaymentPresenter.PaymentView?>(view) {

    /** Receives the results of order creation and purchase verification. */
    interface PaymentView {
        fun onOrderCreated(order: String)
        fun onOrderError(msg: String)
        fun onPurchaseVerified(purchaseData: PurchaseData)
        fun onPurchaseFailed(purchaseData: PurchaseData, apiException: ApiException)
    }

    fun createOrder(paymentInfo: GEROrderInfo, roleInfo: GERRoleInfo) {
        val params: MutableMap<String, Any> = HashMap()
        // Throws NullPointerException when the session holds no user data, so a user must be
        // logged in before an order is created.
        val userName = UserSession.Instance.currentUserData()!!.uid
        params.put(StringPairLookup.lookup("", ""), userName)
        // This entry's value comes from StringPairLookup rather than from the order or role.
        params.put(StringPairLookup.lookup("", ""), StringPairLookup.lookup("", ""))
        params.put(StringPairLookup.lookup("", ""), paymentInfo.orderSubject)
        params.put(StringPairLookup.lookup("", ""), paymentInfo.productOrderId)
        params.put(
            StringPairLookup.lookup("", ""),
            paymentInfo.extrasParams ?: ""
        )
        params.put(StringPairLookup.lookup("", ""), roleInfo.serverName)
        val roleId: String
        roleId = roleInfo.roleId
        params.put(StringPairLookup.lookup("", ""), roleId)
        params.put(StringPairLookup.lookup("", ""), roleInfo.roleName)
        params.put(StringPairLookup.lookup("", ""), roleInfo.roleLevel)
        params.put(StringPairLookup.lookup("", ""), paymentInfo.goodsId)
        params.put(
            StringPairLookup.lookup("", ""),
            paymentInfo.callbackURL ?: ""
        )

        val resultCallback: ResultCallback<JSONObject> = object : ResultCallback<JSONObject> {
            override fun onSuccess(jSONObject: JSONObject) {
                try {
                    // Checked inside the callback because the view may have detached while the
                    // request was in flight; a null view means the result is dropped.
                    val view: PaymentView? = view
                    if (view != null) {
                        // getJSONObject throws when the nested object is missing, which sends
                        // control to the catch and onOrderError. optString instead yields an empty
                        // string for a missing field, and that empty string is still passed on as
                        // the order id.
                        val orderId: String =
                            jSONObject.getJSONObject(StringPairLookup.lookup("", ""))
                                .optString(StringPairLookup.lookup("", ""))
                        view.onOrderCreated(orderId)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    val view: PaymentView? = view
                    // String concatenation turns a null exception message into the text "null".
                    view?.onOrderError("" + e.message)
                }
            }

            override fun onFailed(apiException: ApiException) {
                val view: PaymentView? = view
                view?.onOrderError(apiException.description)
            }
        }
        // The call returns at once; the result arrives only through the callback above.
        RequestHelper.postParamsAsync(StringPairLookup.lookup("", ""), params, resultCallback)
    }

    fun verifyPurchase(purchaseData: PurchaseData) {
        val params: MutableMap<String, Any> = HashMap()
        params.put(StringPairLookup.lookup("", ""), purchaseData.developerPayload)
        params.put(StringPairLookup.lookup("", ""), purchaseData.purchaseToken)
        params.put(StringPairLookup.lookup("", ""), purchaseData.packageName)
        val resultCallback: ResultCallback<JSONObject> = object : ResultCallback<JSONObject> {
            // The response body is not read, so any successful response counts as verified.
            override fun onSuccess(jSONObject: JSONObject) {
                val view: PaymentView? = view
                view?.onPurchaseVerified(purchaseData)
            }

            override fun onFailed(apiException: ApiException) {
                val view: PaymentView? = view
                // The original purchase is paired with the failure so the view knows which
                // purchase was rejected.
                view?.onPurchaseFailed(purchaseData, apiException)
            }
        }
        RequestHelper.postParamsAsync(StringPairLookup.lookup("", ""), params, resultCallback)
    }
}
