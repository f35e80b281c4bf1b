/*
 * Drives the switch-account screen by sending guest, email/password, reset-password and
 * third-party login requests through RequestHelper, and reporting each start, success and failure
 * to SwitchAccountTracer. Every successful request stores the response JSON in userJson and then
 * calls onSuccess5, while a failure passes the ApiException description to onError. getUid and
 * saveSession read that stored JSON, so they return "" or do nothing until a request has succeeded
 * or setUserJson has been called. login is separate: it submits a code through LoginApi, reports
 * through onSaveResult or onLoginResult, and leaves userJson untouched.
 */
package com.talneno.digvchy.switchaccount.presenter

import com.talneno.digvchy.GameSdk
import com.talneno.digvchy.analytics.SwitchAccountTracer
import com.talneno.digvchy.device.DeviceInfo
import com.talneno.digvchy.device.SharedPrefsHelper
import com.talneno.digvchy.floating.UserSession
import com.talneno.digvchy.http.bean.LoginData
import com.sdk.app.login.LoginApi
import com.app.client.mvp.BasePresenter
import com.talneno.digvchy.request.ApiException
import com.talneno.digvchy.request.RequestHelper
import com.talneno.digvchy.request.ResultCallback
import com.google.gson.Gson
import org.json.JSONObject
import strings.Strings

class SwitchAccountPresenter(view: ResultView) : BasePresenter<SwitchAccountPresenter.ResultView>(view) {

    /**
     * Latest successful login response, shared by all request callbacks and read by saveSession
     * and getUid; each success replaces it, and a failure leaves it as it was.
     */
    private var userJson: JSONObject? = null

    /**
     * Each callback is called through the nullable view, so a result that arrives while view is
     * null is dropped.
     */
    interface ResultView {
        fun onSuccess5()
        fun onError(message: String)
        fun onLoginResult(account: String, type: Int, message: String)
        fun onSaveResult(account: String, type: Int)
    }

    /**
     * 保存登录
     */
    fun saveSession() {
        if (userJson != null) {
            // Only the string under one field of the response is saved, with the fixed argument
            // 13.
            UserSession.Instance.saveLoginJson(userJson!!.optString(Strings.decode("", "")), 13)
        }
    }

    /**
     * 获取uid
     *
     * @return uid
     */
    fun getUid(): String {
        if (userJson != null) {
            var uid: String? = ""
            try {
                // Reads the same field as saveSession and parses it into LoginData; a missing
                // userData or uid, or a parse exception, leaves the result as "".
                val loginData = Gson().fromJson(userJson!!.optString(Strings.decode("", "")), LoginData::class.java)
                uid = loginData?.userData?.uid
            } catch (ignored: Exception) {
                //解析失败时忽略，返回空字符串
            }
            return uid ?: ""
        } else {
            return ""
        }
    }

    fun login(account: String, type: Int) {
        // A success here only reports back to the view and does not update userJson, so
        // saveSession and getUid still see the earlier response.
        LoginApi.submitCode(account, type, object : ResultCallback<JSONObject> {
            override fun onSuccess(data: JSONObject) {
                view?.onSaveResult(account, type)
            }

            override fun onFailed(exception: ApiException) {
                view?.onLoginResult(account, type, exception.description)
            }
        })
    }

    fun setUserJson(json: JSONObject?) {
        userJson = json
    }

    //免密登录
    fun loadUserInfo() {
        SwitchAccountTracer.reportGuestLoginStart()
        val params = HashMap<String, Any>()
        // When the flag in shared preferences is set, one fixed extra parameter is added;
        // switchAccount and loginThirdParty make the same check, bindAccount does not.
        if (SharedPrefsHelper.isFlagSet(GameSdk.getInstance().getAppContext())) {
            params[Strings.decode("", "")] = Strings.decode("", "")
        }
        RequestHelper.postParamsAsync(Strings.decode("", ""), params, object : ResultCallback<JSONObject> {
            override fun onSuccess(data: JSONObject) {
                setUserJson(data)
                SwitchAccountTracer.reportGuestLoginSuccess()
                view?.onSuccess5()
            }

            override fun onFailed(exception: ApiException) {
                SwitchAccountTracer.reportGuestLoginFailed(exception.description)
                view?.onError(exception.description)
            }
        })
    }

    /**
     * 切换账号
     *
     */
    fun switchAccount(account: String, password: String) {
        SwitchAccountTracer.reportEmailLoginStart()
        var params = HashMap<String, Any>()
        params[Strings.decode("", "")] = account
        // The password is sent only as the MD5 hash from DeviceInfo.md5.
        params[Strings.decode("", "")] = DeviceInfo.md5(password)
        if (SharedPrefsHelper.isFlagSet(GameSdk.getInstance().getAppContext())) {
            params[Strings.decode("", "")] = Strings.decode("", "")
        }

        RequestHelper.postParamsAsync(Strings.decode("", ""), params, object : ResultCallback<JSONObject> {
            override fun onSuccess(data: JSONObject) {
                setUserJson(data)
                SwitchAccountTracer.reportEmailLoginSuccess()
                view?.onSuccess5()

            }

            override fun onFailed(exception: ApiException) {
                SwitchAccountTracer.reportEmailLoginFailed(exception.description)
                view?.onError(exception.description)
            }
        })
    }

    /**
     * 修改密码
     *
     */
    fun bindAccount(account: String, code: String, password: String) {
        // Sends the account, the code and the hashed password; on success it also replaces
        // userJson, so the view handles it like a login.
        SwitchAccountTracer.reportResetPasswordStart()
        var params = HashMap<String, Any>()
        params[Strings.decode("", "")] = account
        params[Strings.decode("", "")] = code
        params[Strings.decode("", "")] = DeviceInfo.md5(password)

        RequestHelper.postParamsAsync(Strings.decode("", ""), params, object : ResultCallback<JSONObject> {
            override fun onSuccess(data: JSONObject) {
                SwitchAccountTracer.reportResetPasswordSuccess()
                setUserJson(data)
                view?.onSuccess5()
            }

            override fun onFailed(exception: ApiException) {
                SwitchAccountTracer.reportResetPasswordFailed(exception.description)
                view?.onError(exception.description)
            }
        })
    }

    /**
     * 第三方登录
     */
    fun loginThirdParty(type: String, channelId: String, accessToken: String?, appChannel: String, sdkVersion: String) {
        SwitchAccountTracer.reportLoginVerifyStart(type)
        var params = java.util.HashMap<String, Any>()
        params[Strings.decode("", "")] = type
        params[Strings.decode("", "")] = channelId
        // A null access token is sent as an empty string, so the key is always present.
        params[Strings.decode("", "")] = accessToken?:""
        params[Strings.decode("", "")] = appChannel
        params[Strings.decode("", "")] = sdkVersion

        // For two specific type values, the SDK version is sent again under another key, plus one
        // more key with an empty value.
        if (Strings.decode("", "") == type) {
            params[Strings.decode("", "")] = sdkVersion
            params[Strings.decode("", "")] = ""
        } else if (Strings.decode("", "") == type) {
            params[Strings.decode("", "")] = sdkVersion
            params[Strings.decode("", "")] = ""
        }

        if (SharedPrefsHelper.isFlagSet(GameSdk.getInstance().getAppContext())) {
            params[Strings.decode("", "")] = Strings.decode("", "")
        }
        // Handled like the other requests: on success the response replaces userJson, and the type
        // is passed to both tracer results.
        RequestHelper.postParamsAsync(Strings.decode("", ""), params, object : ResultCallback<JSONObject> {
            override fun onSuccess(data: JSONObject) {
                setUserJson(data)
                SwitchAccountTracer.reportLoginVerifySuccess(type)
                view?.onSuccess5()
            }

            override fun onFailed(exception: ApiException) {
                SwitchAccountTracer.reportLoginVerifyFailed(type, exception.description)
                view?.onError(exception.description)
            }
        })
    }

}
