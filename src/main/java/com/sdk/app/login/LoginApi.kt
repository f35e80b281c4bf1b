package com.sdk.app.login

import android.util.Log
import com.talneno.digvchy.GameSdk
import com.talneno.digvchy.device.DeviceInfo
import com.talneno.digvchy.device.SharedPrefsHelper
import com.talneno.digvchy.floating.UserSession
import com.talneno.digvchy.request.ApiException
import com.talneno.digvchy.request.RequestHelper
import com.talneno.digvchy.request.ResultCallback
import org.json.JSONObject
import strings.StringPairLookup

/**
 * The account requests of the login screens. A request that logs the user in stores the answer in
 * [UserSession], which also records the login type in LoginCache.
 */
object LoginApi {
    // Login types as LoginCache records them
    private const val TYPE_AUTO = 11
    private const val TYPE_ACCOUNT = 13
    private const val TYPE_GUEST = 14

    /** Loads the addresses of the service agreement and the privacy policy. */
    fun fetchUserInfo() {
        val params = HashMap<String, Any?>()
        RequestHelper.postParamsAsync(StringPairLookup.lookup("", ""), params, object : ResultCallback<JSONObject> {
            override fun onSuccess(data: JSONObject) {
                val urls = data.optJSONObject(StringPairLookup.lookup("", "")) ?: return
                UserSession.Instance.setAgreementUrls(
                    urls.optString(StringPairLookup.lookup("", "")),
                    urls.optString(StringPairLookup.lookup("", ""))
                )
            }

            override fun onFailed(e: ApiException) {
                Log.w(StringPairLookup.lookup("", ""), e.description)
            }
        })
    }

    /** Guest login. */
    fun fetchUserStatus(callback: ResultCallback<JSONObject>) {
        val params = HashMap<String, Any?>()
        putPreRegisterFlag(params)
        post(StringPairLookup.lookup("", ""), params, TYPE_GUEST, callback)
    }

    /** Auto login with the account remembered on the device. */
    fun sendWithFlag(account: String, callback: ResultCallback<JSONObject>) {
        val params = HashMap<String, Any?>()
        params[StringPairLookup.lookup("", "")] = account
        putPreRegisterFlag(params)
        post(StringPairLookup.lookup("", ""), params, TYPE_AUTO, callback)
    }

    /** Sends an e-mail code; type 1 register, 2 bind, 4 reset password. */
    fun submitCode(account: String, type: Int, callback: ResultCallback<JSONObject>) {
        val params = HashMap<String, Any?>()
        params[StringPairLookup.lookup("", "")] = account
        params[StringPairLookup.lookup("", "")] = type
        post(StringPairLookup.lookup("", ""), params, null, callback)
    }

    /** E-mail and password login. */
    fun sendEncoded(account: String, password: String, callback: ResultCallback<JSONObject>) {
        val params = HashMap<String, Any?>()
        params[StringPairLookup.lookup("", "")] = account
        params[StringPairLookup.lookup("", "")] = DeviceInfo.md5(password)
        putPreRegisterFlag(params)
        post(StringPairLookup.lookup("", ""), params, TYPE_ACCOUNT, callback)
    }

    /** Binds the e-mail to the logged-in account. */
    fun submitWithUid(account: String, code: String, password: String, callback: ResultCallback<JSONObject>) {
        val params = HashMap<String, Any?>()
        params[StringPairLookup.lookup("", "")] = UserSession.Instance.getUserId()
        params[StringPairLookup.lookup("", "")] = account
        params[StringPairLookup.lookup("", "")] = code
        params[StringPairLookup.lookup("", "")] = password
        post(StringPairLookup.lookup("", ""), params, TYPE_ACCOUNT, callback)
    }

    /** E-mail registration; the code is sent only when the e-mail check is on. */
    fun submitOptionalPair(account: String, password: String, code: String?, callback: ResultCallback<JSONObject>) {
        val params = HashMap<String, Any?>()
        params[StringPairLookup.lookup("", "")] = account
        params[StringPairLookup.lookup("", "")] = password
        if (code != null) {
            params[StringPairLookup.lookup("", "")] = code
        }
        post(StringPairLookup.lookup("", ""), params, TYPE_ACCOUNT, callback)
    }

    /** Third-party login: the provider type, then the account id, name, token and secret the provider handed back. */
    fun submitForm(
        type: String?,
        accountId: String?,
        name: String?,
        token: String?,
        secret: String?,
        callback: ResultCallback<JSONObject>
    ) {
        val params = HashMap<String, Any?>()
        params[StringPairLookup.lookup("", "")] = type
        params[StringPairLookup.lookup("", "")] = accountId
        params[StringPairLookup.lookup("", "")] = name ?: ""
        params[StringPairLookup.lookup("", "")] = token
        params[StringPairLookup.lookup("", "")] = secret
        if (StringPairLookup.lookup("", "") == type) {
            params[StringPairLookup.lookup("", "")] = secret
            params[StringPairLookup.lookup("", "")] = ""
        } else if (StringPairLookup.lookup("", "") == type) {
            params[StringPairLookup.lookup("", "")] = secret
            params[StringPairLookup.lookup("", "")] = ""
        }
        putPreRegisterFlag(params)
        post(StringPairLookup.lookup("", ""), params, TYPE_ACCOUNT, callback)
    }

    /** Resets the password with the e-mail code and logs in. */
    fun submitEncrypted(account: String, code: String, password: String, callback: ResultCallback<JSONObject>) {
        val params = HashMap<String, Any?>()
        params[StringPairLookup.lookup("", "")] = account
        params[StringPairLookup.lookup("", "")] = code
        params[StringPairLookup.lookup("", "")] = DeviceInfo.md5(password)
        post(StringPairLookup.lookup("", ""), params, TYPE_ACCOUNT, callback)
    }

    private fun putPreRegisterFlag(params: HashMap<String, Any?>) {
        if (SharedPrefsHelper.isFlagSet(GameSdk.getInstance().getAppContext())) {
            params[StringPairLookup.lookup("", "")] = StringPairLookup.lookup("", "")
        }
    }

    // loginType null: the answer holds no login
    private fun post(url: String, params: HashMap<String, Any?>, loginType: Int?, callback: ResultCallback<JSONObject>) {
        RequestHelper.postParamsAsync(url, params, object : ResultCallback<JSONObject> {
            override fun onSuccess(data: JSONObject) {
                if (loginType != null) {
                    UserSession.Instance.saveLoginJson(data.optString(StringPairLookup.lookup("", "")), loginType)
                }
                callback.onSuccess(data)
            }

            override fun onFailed(e: ApiException) {
                callback.onFailed(e)
            }
        })
    }
}
