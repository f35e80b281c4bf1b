/*
 * Signs the player in through Google, trying a cached account first and otherwise showing the
 * Google sign-in screen. onCreate shows loading. If auto-login is allowed and the cached record
 * has both a first account and a current account, it calls presenter.sendCode: onCodeSent reports
 * success and onCodeFailed starts loginGoogle. The sign-in result comes back through
 * onActivityResult to the GoogleLogin instance, whose listener passes the channel and tokens to
 * presenter.resetPassword. onResetSuccess reports state 1, while onResetFailed, listener failures
 * and listener info all end through finishLogin.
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
import com.talneno.digvchy.mvp.resetpassword.ResetPasswordPresenter
import com.game.sdk.thirdlogin.EmptyLoginListener
import com.game.sdk.thirdlogin.GoogleLogin
import strings.Strings

class GoogleLoginActivity : MvpBaseActivity<ResetPasswordPresenter>(),
    ResetPasswordPresenter.ResetPasswordView {
    /**
     * Kept as a field because startSignInActivity and onActivityResult must reach the same object
     * that holds the listener.
     */
    private val mGoogleLogin: GoogleLogin = GoogleLogin()

    override fun createPresenter(): ResetPasswordPresenter {
        return ResetPasswordPresenter(this)
    }

    /**
     * With no login view configured, the game receives either a failure with its message or a
     * cancellation without one. Otherwise the player returns to the general login screen. The
     * activity finishes in every case.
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

    private fun loginGoogle() {
        // Initialized with this activity and the listener before the sign-in screen starts, so the
        // result forwarded from onActivityResult reaches these callbacks.
        mGoogleLogin.initialize(this,
            object : EmptyLoginListener() {
                override fun onFailure(loginChannel: String, failureMsg: String) {
                    super.onFailure(loginChannel, failureMsg)
                    finishLogin(failureMsg, false)
                }

                override fun onSuccess(
                    loginChannel: String?,
                    channelToken: String?,
                    accessToken: String?,
                    subjectId: String?,
                    loginExtraInfo: String?
                ) {
                    super.onSuccess(loginChannel, channelToken, accessToken, subjectId, loginExtraInfo)
                    // Loading stays visible until onResetSuccess or onResetFailed dismisses it.
                    showLoading("")
                    presenter.resetPassword(
                        loginChannel,
                        channelToken,
                        accessToken
                    )
                }

                // Info from the sign-in flow is treated as a cancellation, giving state 2 when
                // there is no login view.
                override fun onInfo(info: String) {
                    super.onInfo(info)
                    finishLogin(Strings.get("", ""), true)
                }
            })
        mGoogleLogin.startSignInActivity(this)
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // Dismisses the indicator shown in onCreate, which stayed up while the sign-in screen was
        // in front.
        dismissLoading()
        mGoogleLogin.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCodeSent() {
        dismissLoading()
        val user = GERUserHolder()
        user.stateCode = 1
        GameSdk.getInstance().onLoginResult(user)
        finish()
    }

    override fun onCodeFailed(msg: String) {
        // A failed auto-login falls back to interactive Google sign-in instead of reporting
        // failure to the game.
        loginGoogle()
    }

    override fun onResetSuccess() {
        dismissLoading()
        val user = GERUserHolder()
        user.stateCode = 1
        GameSdk.getInstance().onLoginResult(user)
        finish()
    }

    override fun onResetFailed(msg: String) {
        dismissLoading()
        finishLogin(msg, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        showLoading("")
        val user = LoginCache.getInstance().record
        // The null check on the cached record and the non-empty token and account tests decide
        // between auto-login and the sign-in screen.
        if (!GameSdk.getInstance().sdkConfig.noAutoLogin() && user != null) {
            val token = user.firstAccount
            val account: String? = user.getCurrentAccount()
            if (!TextUtils.isEmpty(token) && !TextUtils.isEmpty(account)) {
                presenter.sendCode(account)
                // Stops here, so on this path Google sign-in is launched only if the code request
                // later fails.
                return
            }
        }
        loginGoogle()
    }

    companion object {
        /**
         * No extras are passed; the activity reads what it needs from LoginCache and the SDK
         * config.
         */
        fun start(activity: Activity) {
            val intent = Intent(activity, GoogleLoginActivity::class.java)
            activity.startActivity(intent)
        }
    }
}
