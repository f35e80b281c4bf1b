/*
 * Logs the player in without third-party credentials, trying a cached account first and falling
 * back to a guest login, with each stage reported to LoginTracker. onCreate calls
 * presenter.sendCode for a cached account when auto-login is allowed, and presenter.submit
 * otherwise. onCodeFailed also chains into submit, so a failed auto-login becomes a guest attempt
 * within the same activity. Success on either path reports state 1 to the game and finishes.
 */
package com.game.sdk.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import com.talneno.digvchy.GameSdk
import com.talneno.digvchy.R
import com.talneno.digvchy.analytics.LoginTracker
import com.sdk.app.login.HWLoginActivity
import com.talneno.digvchy.model.GERUserHolder
import com.talneno.digvchy.model.LoginCache
import com.app.client.mvp.MvpBaseActivity
import com.talneno.digvchy.mvp.resetpassword.BindPhonePresenter2
import strings.Strings

class FreeLoginActivity :
    MvpBaseActivity<BindPhonePresenter2>(), BindPhonePresenter2.BindPhoneView {
    override fun onCodeSent() {
        dismissLoading()
        LoginTracker.logAutoLoginSuccess()
        val user = GERUserHolder()
        user.stateCode = 1
        GameSdk.getInstance().onLoginResult(user)
        finish()
    }

    /**
     * The failure is only logged, not reported to the game, before the guest attempt starts.
     */
    override fun onCodeFailed(msg: String) {
        LoginTracker.logAutoLoginFailed(msg)
        LoginTracker.logGuestLoginStart()
        presenter.submit()
    }

    override fun onBindSuccess() {
        dismissLoading()
        LoginTracker.logGuestLoginSuccess()
        val user = GERUserHolder()
        user.stateCode = 1
        GameSdk.getInstance().onLoginResult(user)
        finish()
    }

    override fun onBindFailed(msg: String) {
        dismissLoading()
        LoginTracker.logGuestLoginFailed(msg)
        // Unlike finishLogin in the other login screens, this failure result carries no message.
        if (GameSdk.getInstance().sdkConfig.isNoLoginView) {
            val user = GERUserHolder()
            user.stateCode = 3 // failed
            GameSdk.getInstance().onLoginResult(user)
        } else {
            HWLoginActivity.start(this, false)
        }
        finish()
    }

    override fun createPresenter(): BindPhonePresenter2 {
        return BindPhonePresenter2(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.qg_activity_main)
        Log.d(Strings.get("", ""), Strings.get("", ""))
        showLoading("")
        // The cached record is read only when auto-login is allowed, and sendCode is tried only
        // when both the first account and the current account are non-empty.
        if (!GameSdk.getInstance().sdkConfig.noAutoLogin()) {
            val user = LoginCache.getInstance().record
            val token = user.firstAccount
            val account = user.getCurrentAccount()
            if (!TextUtils.isEmpty(token) && !TextUtils.isEmpty(account)) {
                Log.d(Strings.get("", ""), Strings.get("", ""))
                LoginTracker.logAutoLoginStart()
                presenter.sendCode(account)
                return
            }
        }
        Log.d(Strings.get("", ""), Strings.get("", ""))
        // Reached when auto-login is disabled or the cached record lacks a token or account.
        LoginTracker.logGuestLoginStart()
        presenter.submit()
    }

    companion object {
        fun start(activity: Activity) {
            val intent = Intent(activity, FreeLoginActivity::class.java)
            activity.startActivity(intent)
        }
    }
}
