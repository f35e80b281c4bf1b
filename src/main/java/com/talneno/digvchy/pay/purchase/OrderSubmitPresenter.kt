/*
 * Creates a server-side order for the pending purchase and reports the result to an OrderView.
 * postOrder reads the current order and role from the PayController singleton and posts them
 * asynchronously. On success it writes the returned order id, pay types and pay URL back into that
 * singleton, then notifies the view. PayController must hold orderInfo and roleInfo before
 * postOrder runs, and later payment steps read what it stores.
 */
package com.talneno.digvchy.pay.purchase

import android.util.Log
import com.talneno.digvchy.bean.GEROrderInfo
import com.talneno.digvchy.bean.GERRoleInfo
import com.talneno.digvchy.http.bean.PayType
import com.app.client.mvp.BasePresenter
import com.app.sdk.pay.PayController
import com.talneno.digvchy.request.ApiException
import com.talneno.digvchy.request.RequestHelper
import com.talneno.digvchy.request.ResultCallback
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import org.json.JSONObject
import strings.StringPairLookup

/**
 * OrderSubmitPresenter：处理订单创建逻辑，并通知 View 结果。
 */

class OrderSubmitPresenter(callback: OrderSubmitPresenter.OrderView) : BasePresenter<OrderSubmitPresenter.OrderView?>(callback) {
    /**
     * onOrderSuccess receives the whole response object, not only its nested data block.
     */
    interface OrderView {
        fun onOrderSuccess(response: JSONObject)
        fun onOrderFailed(message: String)
    }

    /**
     * Resolved once when the presenter is built, so every postOrder call posts to the same
     * address.
     */
    private val endpoint: String = StringPairLookup.lookup("", "");
    /**
     * 提交订单至服务器，创建订单记录。
     *
     *
     * 流程说明：
     * 1. 从 PayController 获取订单与角色信息；
     * 2. 封装请求参数，调用下单接口；
     * 3. 请求成功后通过回调通知 View；
     * 4. 请求失败时回调 onOrderFailed 并传递错误描述。
     *
     */
    fun postOrder() {
        //获取用户下单时的订单信息 goodsId、amount、suggestCurrency等信息
        val orderInfo: GEROrderInfo = PayController.getInstance().orderInfo
        //获取游戏角色信息 roleLevel 等信息
        val roleInfo: GERRoleInfo = PayController.getInstance().roleInfo

        //封装请求参数并发起网络请求
        val params: MutableMap<String, Any> = HashMap()
        // Six entries are sent, each under a looked-up key: goods id, role level, role id, server
        // id, amount (as a string) and suggested currency.
        params.put(StringPairLookup.lookup("", ""), orderInfo.goodsId)
        params.put(StringPairLookup.lookup("", ""), roleInfo.roleLevel)
        params.put(StringPairLookup.lookup("", ""), roleInfo.roleId)
        params.put(StringPairLookup.lookup("", ""), roleInfo.serverId)
        params.put(StringPairLookup.lookup("", ""), orderInfo.amount.toString() + "")
        params.put(StringPairLookup.lookup("", ""), orderInfo.suggestCurrency)

        RequestHelper.postParamsAsync(
            endpoint,
            params,
            object : ResultCallback<JSONObject> {
                override fun onSuccess(response: JSONObject) {
                    // optJSONObject returns null when the key is absent or not an object, and then
                    // none of the PayController fields below are updated.
                    val data = response.optJSONObject(StringPairLookup.lookup("", ""))
                    //将服务端返回的信息保存在PayController
                    if (null != data) {
                        Log.d(StringPairLookup.lookup("", ""), StringPairLookup.lookup("", "") + data)
                        // Each field is copied only when its key is present, so a response without
                        // it leaves the earlier PayController value in place.
                        if (data.has(StringPairLookup.lookup("", ""))) {
                            PayController.getInstance().orderId = data.optString(StringPairLookup.lookup("", ""))
                        }
                        if (data.has(StringPairLookup.lookup("", ""))) {
                            // The value is read as text and parsed by Gson into a list of PayType;
                            // malformed text makes Gson throw here, before the view is notified.
                            PayController.getInstance().payTypes =
                                Gson().fromJson<List<PayType>>(
                                    data.optString(StringPairLookup.lookup("", "")),
                                    object : TypeToken<List<PayType>>() {}.type
                                )
                        }
                        if (data.has(StringPairLookup.lookup("", ""))){
                            PayController.getInstance().payUrl = data.optString(StringPairLookup.lookup("", ""));
                            Log.d(StringPairLookup.lookup("", ""), StringPairLookup.lookup("", "") + PayController.getInstance().payUrl)
                        }
                    }

                    // Reached even when no data block came back, so the view cannot assume
                    // PayController was updated.
                    getView()?.onOrderSuccess(response)
                }

                override fun onFailed(e: ApiException) {
                    getView()?.onOrderFailed(e.description)
                }
            })
    }

    companion object
}
