/*
 * Signs the player in through Facebook, trying a cached account before starting the Facebook flow.
 * onCreate shows a loading indicator. If auto-login is allowed and the cached record has both a
 * first account and a current account, it asks the presenter to send a code for that account:
 * onCodeSent reports success to the game and onCodeFailed falls back to loginFacebook. The
 * Facebook result arrives in onActivityResult, which hands it to the FacebookLogin instance, and
 * its listener passes the channel and tokens to presenter.bindPhone. The presenter answers through
 * onBindSuccess, which reports state 1, or onBindFailed, which ends through finishLogin.
 */
package com.game.sdk.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import com.talneno.digvchy.GameSdk
import com.sdk.app.login.HWLoginActivity
import com.talneno.digvchy.model.GERUserHolder
import com.talneno.digvchy.model.LoginCache
import com.app.client.mvp.MvpBaseActivity
import com.talneno.digvchy.mvp.resetpassword.BindPhonePresenter
import com.game.sdk.thirdlogin.EmptyLoginListener
import com.game.sdk.thirdlogin.FacebookLogin
import strings.Strings

class FacebookLoginActivity : MvpBaseActivity<BindPhonePresenter>(),
    BindPhonePresenter.BindPhoneView {
    /**
     * Held as a field so the instance that starts login is also the one that receives the result
     * forwarded from onActivityResult.
     */
    private val mFacebookLogin: FacebookLogin = FacebookLogin()

    override fun createPresenter(): BindPhonePresenter {
        return BindPhonePresenter(this)
    }

    /**
     * Ends a failed or cancelled attempt. With no login view configured, the game gets a
     * GERUserHolder carrying the state; otherwise the general login screen opens. Either way this
     * activity closes.
     */
    private fun finishLogin(msg: String, isCancel: Boolean) {
        if (GameSdk.getInstance().sdkConfig.isNoLoginView) {
            val user = GERUserHolder()
            if (isCancel) {
                user.stateCode = 2 // cancelled
            } else {
                user.stateCode = 3 // failed
                user.msg = msg
            }
            GameSdk.getInstance().onLoginResult(user)
        } else {
            HWLoginActivity.start(this, false)
        }
        finish()
    }

    private fun loginFacebook() {
        // The listener is registered before login starts. Success sends the channel and tokens to
        // the presenter, failure reports state 3 with its message, and info is treated as a
        // cancellation.
        mFacebookLogin.init(object : EmptyLoginListener() {
            override fun onFailure(loginChannel: String, failureMsg: String) {
                super.onFailure(loginChannel, failureMsg)
                finishLogin(failureMsg, false)
                finish()
            }

            override fun onSuccess(
                loginChannel: String?,
                channelToken: String?,
                accessToken: String?,
                subjectId: String?,
                loginExtraInfo: String?
            ) {
                super.onSuccess(
                    loginChannel,
                    channelToken,
                    accessToken,
                    subjectId,
                    loginExtraInfo
                )
                // The indicator stays up until the presenter answers through onBindSuccess or
                // onBindFailed.
                showLoading("")
                presenter.bindPhone(loginChannel, channelToken, accessToken)
            }

            override fun onInfo(info: String) {
                super.onInfo(info)
                finishLogin(Strings.get("", ""), true)
                finish()
            }
        })
        mFacebookLogin.login(this)
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // Clears the indicator shown in onCreate before the Facebook result is processed.
        dismissLoading()
        mFacebookLogin.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCodeSent() {
        dismissLoading()
        val user = GERUserHolder()
        // State 1 marks a successful login, the same value onBindSuccess reports.
        user.stateCode = 1
        GameSdk.getInstance().onLoginResult(user)
        finish()
    }

    override fun onCodeFailed(msg: String) {
        // A failed auto-login is not reported to the game; the interactive Facebook flow starts
        // instead.
        loginFacebook()
    }

    override fun onBindSuccess() {
        dismissLoading()
        val user = GERUserHolder()
        user.stateCode = 1
        GameSdk.getInstance().onLoginResult(user)
        finish()
    }

    override fun onBindFailed(msg: String) {
        dismissLoading()
        finishLogin(msg, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        showLoading("")
        val user = LoginCache.getInstance().record
        // Auto-login needs the config to permit it and a non-null cached record, and both its
        // token and account must be non-empty; any other case falls through to Facebook.
        if (!GameSdk.getInstance().sdkConfig.noAutoLogin() && user != null) {
            val token = user.firstAccount
            val account: String? = user.getCurrentAccount()
            if (!TextUtils.isEmpty(token) && !TextUtils.isEmpty(account)) {
                presenter.sendCode(account)
                // Returning here keeps the Facebook flow from starting while the code request is
                // pending.
                return
            }
        }
        loginFacebook()
    }

    companion object {
        /**
         * Uses a plain intent with no extras, because the activity reads its input from LoginCache
         * and the SDK config.
         */
        fun start(activity: Activity) {
            val intent = Intent(activity, FacebookLoginActivity::class.java)
            activity.startActivity(intent)
        }
    }
}
