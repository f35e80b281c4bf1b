/*
 * Second reset-password step: posts the send-code and verify-code requests asynchronously and
 * reports each outcome to the attached ResetPasswordView. Both requests start from the current
 * user's uid in UserSession, with keys and URLs taken from StringPairLookup. A successful send
 * stores a token read from a nested response object, and a successful verify saves a response
 * string through saveValue with 13. Failures pass the ApiException description to the matching
 * view callback.
 */
package com.talneno.digvchy.mvp.resetpassword

import com.talneno.digvchy.floating.UserSession
import com.app.client.mvp.BasePresenter
import com.talneno.digvchy.request.ApiException
import com.talneno.digvchy.request.RequestHelper
import com.talneno.digvchy.request.ResultCallback
import org.json.JSONObject
import strings.StringPairLookup

/*
* 重置密码 第二步 验证码 和 新密码
* */
class ResetPasswordPresenter2(attachView: ResetPasswordView) :
    BasePresenter<ResetPasswordPresenter2.ResetPasswordView>(attachView){
    /*
    * 发送验证码
    * */
    fun sendCode(email:String,type : String ) {
        val params = HashMap<String, Any?>()
        // getUserData must return non-null here; the !! throws otherwise, before any request is
        // sent.
        val userData = UserSession.Instance.getUserData()
        params[StringPairLookup.lookup("", "")] = userData!!.uid
        params[StringPairLookup.lookup("", "")] = email
        params[StringPairLookup.lookup("", "")] = type
        val url = StringPairLookup.lookup("", "")
        RequestHelper.postParamsAsync(
            url,
            params,
            object : ResultCallback<JSONObject> {
                override fun onSuccess(json: JSONObject) {
                    val resultData = json.optJSONObject(StringPairLookup.lookup("", ""))
                    // Null-safe chain: a missing nested object yields null, and that null is still
                    // passed to saveToken.
                    val token = resultData?.optJSONObject(StringPairLookup.lookup("", ""))?.optString(StringPairLookup.lookup("", ""))
                    UserSession.Instance.saveToken(token)
                    // view?. skips the callback when no view is attached; the token is saved
                    // either way.
                    view?.onCodeSent(
                        json.optString(StringPairLookup.lookup("", ""))
                    )
                }

                override fun onFailed(e: ApiException) {
                    view?.onCodeFailed(e.description)
                }
            })
    }

    /*
    * 验证验证码
    * */
    fun verifyCode(email: String, code: String, type: String , password1 : String , password2 : String) {
        val params = HashMap<String, Any?>()
        val userData = UserSession.Instance.getUserData()
        params[StringPairLookup.lookup("", "")] = userData!!.uid
        params[StringPairLookup.lookup("", "")] = email
        params[StringPairLookup.lookup("", "")] = code
        params[StringPairLookup.lookup("", "")] = type
        params[StringPairLookup.lookup("", "")] = password1
        params[StringPairLookup.lookup("", "")] = password2
        // For two specific type values, password2 and an empty string are put under two further
        // keys; any other type sends only the entries above.
        if (type == StringPairLookup.lookup("", "")) {
            params[StringPairLookup.lookup("", "")] = password2
            params[StringPairLookup.lookup("", "")] = ""
        } else if (type == StringPairLookup.lookup("", "")) {
            params[StringPairLookup.lookup("", "")] = password2
            params[StringPairLookup.lookup("", "")] = ""
        }
        val url = StringPairLookup.lookup("", "")
        RequestHelper.postParamsAsync(
            url,
            params,
            object : ResultCallback<JSONObject> {
                override fun onSuccess(json: JSONObject) {
                    // The response string is stored before the view is told, so it is saved even
                    // when no view is attached.
                    UserSession.Instance.saveValue(json.optString(StringPairLookup.lookup("", "")), 13)
                    view?.onVerifySuccess(
                        json.optString(StringPairLookup.lookup("", ""))
                    )
                }

                override fun onFailed(e: ApiException) {
                    view?.onVerifyFailed(e.description)
                }
            })
    }

    interface ResetPasswordView{
        /*发送验证码成功*/
        fun onCodeSent(message:String)
        /*发送验证码失败*/
        fun onCodeFailed(message:String)
        /*验证成功*/
        fun onVerifySuccess(message:String)
        /*验证失败*/
        fun onVerifyFailed(message:String)
    }
}
