package com.app.sdk.pay

import strings.StringDecoder

import android.util.Log
import com.android.billingclient.api.Purchase
import com.talneno.digvchy.GameSdk
import com.talneno.digvchy.adjust.AppsFlyerTracker
import com.talneno.digvchy.analytics.EventTracker
import com.talneno.digvchy.bean.GEROrderInfo
import com.talneno.digvchy.bean.GERRoleInfo
import com.talneno.digvchy.device.DeviceInfo2
import com.talneno.digvchy.floating.UserSession
import com.talneno.digvchy.request.ApiException
import com.talneno.digvchy.request.RequestHelper
import com.talneno.digvchy.request.ResultCallback
import com.talneno.digvchy.utils.log.GERLog
import org.json.JSONObject

object PurchaseReporter {
    fun reportPurchase(
        purchase: Purchase,
        channel: String,
        callback: ResultCallback<JSONObject>
    ) {
        // Keys come from StringDecoder at call time; if two of them decode to the same key, the
        // later put overwrites the earlier value.
        val params = HashMap<String, Any>()
        params[StringDecoder.Instance.decode("", "")] = channel
        
        val originalJson = purchase.originalJson
        // If the JSON cannot be parsed or lacks the copied field, withExtraKey returns it
        // unchanged, so the report still goes out.
        val jsonWithExtra = withExtraKey(originalJson)
        params[StringDecoder.Instance.decode("", "")] = jsonWithExtra
            
        // A missing account identifier or profile id is sent as an empty string rather than left
        // out.
        val accountId = purchase.accountIdentifiers?.obfuscatedProfileId ?: ""
        params[StringDecoder.Instance.decode("", "")] = accountId
        
        // Without this flag the request carries only the channel, the purchase JSON and the
        // profile id.
        if (GameSdk.getInstance().sdkConfig.serverToAppsFlyer()) {
            val customerId = DeviceInfo2.getInstance(GameSdk.getInstance().appContext).customId
            params[StringDecoder.Instance.decode("", "")] = customerId
            
            params[StringDecoder.Instance.decode("", "")] = ""
            
            val appsFlyerUid = AppsFlyerTracker.getInstance().getAppsFlyerUid(GameSdk.getInstance().appContext)
            params[StringDecoder.Instance.decode("", "")] = appsFlyerUid
            
            val pkgName = GameSdk.getInstance().appContext.packageName
            params[StringDecoder.Instance.decode("", "")] = pkgName
            
            val sdkVersion = DeviceInfo2.getInstance(GameSdk.getInstance().appContext).sdkVersion
            params[StringDecoder.Instance.decode("", "")] = sdkVersion
        }

        val loggingCallback = LoggingCallback(callback)

        val url = StringDecoder.Instance.decode("", "")
        // Returns before the server answers; the result arrives later through loggingCallback.
        RequestHelper.postParamsAsync(url, params, loggingCallback)
    }

    fun reportOrder(
        orderInfo: GEROrderInfo,
        roleInfo: GERRoleInfo,
        callback: ResultCallback<JSONObject>
    ) {
        val params = HashMap<String, Any>()
        
        // With no user data in the session the order is still posted, with an empty uid.
        val uid = UserSession.Instance.getUserData()?.uid ?: ""
        params[StringDecoder.Instance.decode("", "")] = uid
        
        // payType, productOrderId and goodsId are put as they are, without the empty-string
        // fallback that the other order and role fields get.
        params[StringDecoder.Instance.decode("", "")] = orderInfo.payType
        
        val orderSubject = orderInfo.orderSubject ?: ""
        params[StringDecoder.Instance.decode("", "")] = orderSubject
        
        params[StringDecoder.Instance.decode("", "")] = orderInfo.productOrderId
        
        val extrasParams = orderInfo.extrasParams ?: ""
        params[StringDecoder.Instance.decode("", "")] = extrasParams
        
        val serverName = roleInfo.serverName ?: ""
        params[StringDecoder.Instance.decode("", "")] = serverName
        
        val roleId = roleInfo.roleId ?: ""
        params[StringDecoder.Instance.decode("", "")] = roleId
        
        val serverId = roleInfo.serverId ?: ""
        params[StringDecoder.Instance.decode("", "")] = serverId
        
        val roleName = roleInfo.roleName ?: ""
        params[StringDecoder.Instance.decode("", "")] = roleName
        
        val roleLevel = roleInfo.roleLevel ?: ""
        params[StringDecoder.Instance.decode("", "")] = roleLevel
        
        params[StringDecoder.Instance.decode("", "")] = orderInfo.goodsId
        
        val callbackUrl = orderInfo.callbackURL ?: ""
        params[StringDecoder.Instance.decode("", "")] = callbackUrl
        
        val reportCallback = ReportCallback(callback)
        
        val url = StringDecoder.Instance.decode("", "")
        RequestHelper.postParamsAsync(url, params, reportCallback)
    }
    
    // Copies one field of the purchase JSON under another key; returns the input unchanged on error.
    private fun withExtraKey(json: String): String {
        return try {
            val jsonObject = JSONObject(json)
            // getString throws when the source field is absent, for example on {"a":1}, and
            // control then passes to the catch block.
            jsonObject.put(StringDecoder.Instance.decode("", ""), jsonObject.getString(StringDecoder.Instance.decode("", "")))
            jsonObject.toString()
        } catch (err: Exception) {
            val message = StringDecoder.Instance.decode("", "") + err.message
            Log.e(StringDecoder.Instance.decode("", ""), message)
            json
        }
    }
    
    /**
     * Wraps the caller's callback for reportOrder and records a partner id from the reply before
     * forwarding it.
     */
    class ReportCallback(private val callback: ResultCallback<JSONObject>): ResultCallback<JSONObject> {
        
        override fun onSuccess(response: JSONObject) {
            val dataObject = response.optJSONObject(StringDecoder.Instance.decode("", ""))
            // optString gives an empty string rather than null for a missing field, so whenever
            // the data object exists EventTracker.partnerId is overwritten, possibly with empty
            // text.
            dataObject?.let { data ->
                data.optString(StringDecoder.Instance.decode("", ""))?.let { partnerId ->
                    EventTracker.partnerId = partnerId
                }
            }
            callback.onSuccess(response)
        }

        override fun onFailed(error: ApiException) {
            // Failures leave EventTracker.partnerId as it was.
            callback.onFailed(error)
        }
    }
    
    /**
     * Wraps the caller's callback for reportPurchase, logging the reply at debug level or the
     * error description at warn level before forwarding.
     */
    class LoggingCallback(private val callback: ResultCallback<JSONObject>) : ResultCallback<JSONObject> {
        override fun onSuccess(response: JSONObject) {
            GERLog.d(StringDecoder.Instance.decode("", ""), response.toString())
            callback.onSuccess(response)
        }

        override fun onFailed(error: ApiException) {
            GERLog.w(StringDecoder.Instance.decode("", ""), error.description)
            callback.onFailed(error)
        }
    }
}
