/*
 * Runs TikTok sign-in as a standalone activity driven by a RegisterPresenter. On creation it
 * resends a code for the cached current account when auto-login is allowed and both cached
 * accounts are non-empty; otherwise it launches the TikTok helper. A failed code send also falls
 * back to the helper. The helper's result returns through onActivityResult, where success
 * registers the returned account id and code. Each path ends by reporting a state code to GameSdk
 * or by reopening HWLoginActivity, and then the activity finishes.
 */
package com.talneno.digvchy.login.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import com.talneno.digvchy.GameSdk
import com.sdk.app.login.HWLoginActivity
import com.talneno.digvchy.login.register.RegisterPresenter
import com.talneno.digvchy.model.GERUserHolder
import com.talneno.digvchy.model.LoginCache
import com.app.client.mvp.MvpBaseActivity
import com.sdk.TikTokLoginHelper
import strings.Strings

class TTLoginActivity : MvpBaseActivity<RegisterPresenter>(), RegisterPresenter.RegisterView {

    companion object {
        fun start(context: Activity) {
            val intent = Intent(context, TTLoginActivity::class.java)
            context.startActivity(intent)
        }
    }

    // Reports the state to the game when no login view is used, otherwise returns to the login screen
    private fun finishWithState(s: String, canceled: Boolean = false) {
        if (GameSdk.getInstance().sdkConfig.isNoLoginView()) {
            val holder = GERUserHolder()
            // Example: a user cancel gives stateCode 2 and any other failure gives 3, while the
            // success paths elsewhere use 1.
            val stateCode = if (canceled) {
                2
            } else {
                3
            }
            holder.stateCode = stateCode
            GameSdk.getInstance().onLoginResult(holder)
        } else {
            // When a login view is used, no result is reported here; the user is sent back to the
            // login screen instead.
            HWLoginActivity.start(this, false)
        }
        finish()
    }

    override fun onCodeSent() {
        dismissLoading()
        val holder = GERUserHolder()
        // A sent code counts as a completed login and is reported with the same state code 1 as a
        // successful registration.
        holder.stateCode = 1
        GameSdk.getInstance().onLoginResult(holder)
        finish()
    }

    override fun onCodeFailed(s: String) {
        // If the code cannot be sent for the cached account, the activity falls back to
        // interactive TikTok login.
        TikTokLoginHelper.launch(this)
    }

    override fun onRegisterSuccess() {
        dismissLoading()
        val holder = GERUserHolder()
        holder.stateCode = 1
        GameSdk.getInstance().onLoginResult(holder)
        finish()
    }

    override fun onRegisterFailed(s: String) {
        dismissLoading()
        finishWithState(s)
    }

    override fun createPresenter(): RegisterPresenter {
        return RegisterPresenter(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        showLoading("")
        val record = LoginCache.getInstance().record
        var first = ""
        var current: String? = ""
        // The cached record is consulted only when auto-login is not disabled; otherwise the
        // helper is always launched.
        if (!GameSdk.getInstance().sdkConfig.noAutoLogin()) {
            if (record != null) {
                first = record.firstAccount
                current = record.currentAccount
                if (!TextUtils.isEmpty(first) && !TextUtils.isEmpty(current)) {
                    presenter.sendCode(current)
                    // Returning skips the helper launch; the outcome arrives through onCodeSent or
                    // onCodeFailed.
                    return
                }
            }
        }
        TikTokLoginHelper.launch(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Loading is hidden for every result, then shown again only when a registration request is
        // sent.
        dismissLoading()
        when (requestCode) {
            // Only this request code is handled; results with other codes are left to the base
            // class.
            20240118 -> {
                when (resultCode) {
                    Activity.RESULT_OK -> {
                        val accountId = data?.getStringExtra(Strings.StringPairLookup.lookup("",""),)
                        val code = data?.getStringExtra(Strings.StringPairLookup.lookup("",""))
                        Log.d(Strings.StringPairLookup.lookup("",""), Strings.StringPairLookup.lookup("",""))
                        showLoading("")
                        presenter.apply {
                            register(
                                Strings.StringPairLookup.lookup("",""),
                                Strings.StringPairLookup.lookup("",""),
                                "",
                                accountId,
                                code
                            )
                        }
                    }
                    Activity.RESULT_CANCELED -> {
                        finishWithState(Strings.StringPairLookup.lookup("",""), true)
                    }
                    else -> {
                        // A missing intent or a missing extra both give an empty message.
                        val errorMsg = if (data != null) {
                            data.getStringExtra(Strings.StringPairLookup.lookup("","")) ?: ""
                        } else {
                            ""
                        }
                        finishWithState(errorMsg)
                    }
                }
            }
        }
    }
}
