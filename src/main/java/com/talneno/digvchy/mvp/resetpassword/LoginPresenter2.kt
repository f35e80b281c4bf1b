/*
 * LoginPresenter2 turns account actions into asynchronous LoginApi requests and passes each
 * outcome to the attached LoginView. Each action method makes one LoginApi call with an anonymous
 * ResultCallback, and most of them log start, success and failure events through LoginTracker
 * around that call. Logout, login, register, loginAndRemember, bindAccount and resetPassword all
 * report success through onSuccess2 and failure through onError with the exception description.
 * Sending and verifying a code have their own view callbacks. The view is fetched through viewOf
 * only when a callback runs, so if getView returns null at that moment the result is dropped.
 */
package com.talneno.digvchy.mvp.resetpassword

import android.text.TextUtils
import com.talneno.digvchy.GameSdk
import com.talneno.digvchy.analytics.LoginTracker
import com.talneno.digvchy.device.SharedPrefsHelper
import com.sdk.app.login.LoginApi
import com.app.client.mvp.BasePresenter
import com.talneno.digvchy.request.ApiException
import com.talneno.digvchy.request.ResultCallback
import org.json.JSONObject

/**
 * 登录 Presenter
 */
class LoginPresenter2(view: LoginView) : BasePresenter<LoginPresenter2.LoginView>(view) {

    /**
     * The verify callbacks give back the uid and code that were submitted, so the view can tell
     * which pair the result belongs to.
     */
    interface LoginView {
        fun onSuccess2()
        fun onError(error: String)

        fun onSendCodeSuccess()

        fun onSendCodeError(error: String)

        fun onVerifySuccess(uid: String, code: Int)

        fun onVerifyError(uid: String, code: Int, error: String)
    }

    /**
     * Calls fetchUserStatus and logs guest-login tracker events around it; any successful response
     * counts as success, and the JSON result is not read.
     */
    fun logout() {
        LoginTracker.logGuestLoginStart()
        LoginApi.fetchUserStatus(object : ResultCallback<JSONObject> {
            override fun onSuccess(result: JSONObject) {
                LoginTracker.logGuestLoginSuccess()
                viewOf(this@LoginPresenter2)?.onSuccess2()
            }

            override fun onFailed(exception: ApiException) {
                LoginTracker.logGuestLoginFailed(exception.description)
                viewOf(this@LoginPresenter2)?.onError(exception.description)
            }
        })
    }

    /**
     * Sends a request for a code to uid and reports the result through the send-code callbacks,
     * not through onSuccess2 or onError.
     */
    fun sendVerificationCode(uid: String) {
        LoginTracker.logAutoLoginStart()
        LoginApi.sendWithFlag(uid, object : ResultCallback<JSONObject> {
            override fun onSuccess(result: JSONObject) {
                LoginTracker.logAutoLoginSuccess()
                viewOf(this@LoginPresenter2)?.onSendCodeSuccess()
            }

            override fun onFailed(exception: ApiException) {
                LoginTracker.logAutoLoginFailed(exception.description)
                viewOf(this@LoginPresenter2)?.onSendCodeError(exception.description)
            }
        })
    }

    /**
     * Sends no tracker events; the code is passed as an Int here, while login takes its code as a
     * String.
     */
    fun verifyCode(uid: String, code: Int) {
        LoginApi.submitCode(
            uid,
            code,
            object : ResultCallback<JSONObject> {
                override fun onSuccess(result: JSONObject) {
                    viewOf(this@LoginPresenter2)?.onVerifySuccess(uid, code)
                }

                override fun onFailed(exception: ApiException) {
                    viewOf(this@LoginPresenter2)?.onVerifyError(uid, code, exception.description)
                }

            }
        )
    }

    /**
     * Passes the uid and String code to sendEncoded and logs email-login events around it.
     */
    fun login(uid: String, code: String) {
        LoginTracker.logEmailLoginStart()
        LoginApi.sendEncoded(uid, code, object : ResultCallback<JSONObject> {
            override fun onSuccess(result: JSONObject) {
                LoginTracker.logEmailLoginSuccess()
                viewOf(this@LoginPresenter2)?.onSuccess2()
            }

            override fun onFailed(exception: ApiException) {
                LoginTracker.logEmailLoginFailed(exception.description)
                viewOf(this@LoginPresenter2)?.onError(exception.description)
            }
        })
    }

    /**
     * Forwards all three values to submitWithUid unchanged and logs no tracker events.
     */
    fun register(uid: String, oldPt: String, token: String) {
        LoginApi.submitWithUid(
            uid,
            oldPt,
            token,
            object : ResultCallback<JSONObject> {
                override fun onSuccess(result: JSONObject) {
                    viewOf(this@LoginPresenter2)?.onSuccess2()
                }

                override fun onFailed(exception: ApiException) {
                    viewOf(this@LoginPresenter2)?.onError(exception.description)
                }
            }
        )
    }

    /**
     * safeAndroid may be null and is passed through as it is; token is never sent to the server
     * and is only stored locally after a successful response.
     */
    fun loginAndRemember(uid: String, pt: String, safeAndroid: String?, token: String?) {
        LoginTracker.logRegisterStart()
        LoginApi.submitOptionalPair(
            uid,
            pt,
            safeAndroid,
            object : ResultCallback<JSONObject> {
                override fun onSuccess(result: JSONObject) {
                    LoginTracker.logRegisterSuccess()
                    // TextUtils.isEmpty returns true for null as well as "", so token is non-null
                    // past this check and the !! holds; a failed request never stores it.
                    if (!TextUtils.isEmpty(token)) {
                        SharedPrefsHelper.saveStoredText(GameSdk.getInstance().appContext, token!!)
                    }
                    viewOf(this@LoginPresenter2)?.onSuccess2()
                }

                override fun onFailed(exception: ApiException) {
                    LoginTracker.logRegisterFailed(exception.description)
                    viewOf(this@LoginPresenter2)?.onError(exception.description)
                }
            }
        )
    }

    /**
     * The bind tracker events carry the uid, unlike the other tracker calls in this class, which
     * carry no identifier.
     */
    fun bindAccount(uid: String, pt: String, safeAndroid: String?, token: String, appId: String) {
        LoginTracker.logSocialLoginVerifyStart(uid)
        LoginApi.submitForm(
            uid,
            pt,
            safeAndroid,
            token,
            appId,
            object : ResultCallback<JSONObject> {
                override fun onSuccess(result: JSONObject) {
                    LoginTracker.logSocialLoginVerifySuccess(uid)
                    viewOf(this@LoginPresenter2)?.onSuccess2()
                }

                override fun onFailed(exception: ApiException) {
                    LoginTracker.logSocialLoginVerifyFailed(uid, exception.description)
                    viewOf(this@LoginPresenter2)?.onError(exception.description)
                }
            }
        )
    }

    /**
     * Unlike loginAndRemember and bindAccount, safeAndroid here is non-null, and no tracker events
     * are logged.
     */
    fun resetPassword(uid: String, pt: String, safeAndroid: String) {
        LoginApi.submitEncrypted(
            uid,
            pt,
            safeAndroid,
            object : ResultCallback<JSONObject> {
                override fun onSuccess(result: JSONObject) {
                    viewOf(this@LoginPresenter2)?.onSuccess2()
                }

                override fun onFailed(exception: ApiException) {
                    viewOf(this@LoginPresenter2)?.onError(exception.description)
                }
            }
        )
    }

    /**
     * Takes the presenter as a parameter because inside the anonymous callbacks `this` is the
     * callback object, so callers pass this@LoginPresenter2.
     */
    fun viewOf(loginPresenter2: LoginPresenter2): LoginView? {
        return loginPresenter2.getView()
    }
}
