/*
 * Runs a third-party sign-in with no screen of its own, to check whether the signed-in account is
 * the one already bound to the current user. The start method puts a type string into the intent.
 * onCreate shows a loading indicator and uses that type to start either the FacebookLogin helper
 * or the GoogleLogin helper, both wired to one shared ThirdLoginBindCallback. If the type matches
 * neither, the activity finishes. Sign-in results come back through onActivityResult, and the
 * callback then closes loading and the activity and reports the outcome to the listener held by
 * CallbackRegistry.
 */
package com.game.sdk.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.talneno.digvchy.base.BaseActivity
import com.talneno.digvchy.floating.CallbackRegistry
import com.talneno.digvchy.floating.UserSession
import com.game.sdk.thirdlogin.EmptyLoginListener
import com.game.sdk.thirdlogin.FacebookLogin
import com.game.sdk.thirdlogin.GoogleLogin
import strings.StringPairLookup

class CheckThirdLoginBindActivity : BaseActivity() {
    companion object {
        /**
         * The type must equal one of the keys tested in onCreate, or the activity finishes at once
         * without signing in.
         */
        fun start(activity: Activity, type: String) {
            val intent = Intent(activity, CheckThirdLoginBindActivity::class.java)
            intent.putExtra(StringPairLookup.lookup("", ""), type)
            activity.startActivity(intent)
        }
    }

    /**
     * Both helpers live as long as the activity, so onActivityResult can reach whichever one
     * started the sign-in.
     */
    private val thirdLoginHelper = FacebookLogin()
    private val bindLoginHelper = GoogleLogin()
    /**
     * Built lazily on first use in onCreate; it keeps this activity so it can dismiss loading and
     * finish it.
     */
    private val bindCallback by lazy { ThirdLoginBindCallback(this) }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        dismissLoading()
        // Both helpers receive every result, whichever one started the sign-in, and loading is
        // closed before either sees it.
        thirdLoginHelper.onActivityResult(requestCode, resultCode, data)
        bindLoginHelper.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        showLoading("")
        // getStringExtra returns null when the extra is missing, which falls through to else and
        // finishes.
        when (intent.getStringExtra(StringPairLookup.lookup("", ""))) {
            StringPairLookup.lookup("", "") -> {
                thirdLoginHelper.run {
                    init(bindCallback)
                    login(this@CheckThirdLoginBindActivity)
                }
            }
            StringPairLookup.lookup("", "") -> {
                bindLoginHelper.run {
                    // initialize receives the callback before signOut and startSignInActivity run,
                    // so results from those calls can reach it.
                    initialize(this@CheckThirdLoginBindActivity, bindCallback)
                    signOut()
                    startSignInActivity(this@CheckThirdLoginBindActivity)
                }
            }
            else -> finish()
        }
    }

    /**
     * Each override closes loading and finishes the activity before notifying the listener. If no
     * listener is registered, the outcome is dropped.
     */
    class ThirdLoginBindCallback(private val activity: CheckThirdLoginBindActivity) : EmptyLoginListener() {
        override fun onInfo(message: String) {
            super.onInfo(message)
            activity.dismissLoading()
            activity.finish()
            // An info message is reported to the listener as a cancel.
            CallbackRegistry.getThirdLoginListener()?.onCancel()
        }

        override fun onFailure(error: String, productName: String) {
            super.onFailure(error, productName)
            activity.dismissLoading()
            activity.finish()
            // Only productName reaches the listener; error goes only to the superclass.
            CallbackRegistry.getThirdLoginListener()?.onError(productName)
        }

        override fun onSuccess(platform: String?, uuid: String?, integral: String?, email: String?, name: String?) {
            super.onSuccess(platform, uuid, integral, email, name)
            activity.dismissLoading()
            activity.finish()
            // Binding already stored for the platform that just signed in
            val otherThirdInfo = when (name) {
                StringPairLookup.lookup("", "") -> UserSession.Instance.getUserData()?.bindInfo?.bindFB
                StringPairLookup.lookup("", "") -> UserSession.Instance.getUserData()?.bindInfo?.bindEmail
                StringPairLookup.lookup("", "") -> UserSession.Instance.getUserData()?.bindInfo?.bindGoogle
                StringPairLookup.lookup("", "") -> UserSession.Instance.getUserData()?.bindInfo?.bindPlay
                StringPairLookup.lookup("", "") -> UserSession.Instance.getUserData()?.bindInfo?.bindLine
                StringPairLookup.lookup("", "") -> UserSession.Instance.getUserData()?.bindInfo?.bindTwitter
                else -> null
            }
            // It counts as the same account only when an entry exists for name, is marked bound,
            // and its buid equals platform. Null user data, an unknown name, isBind false or a
            // different buid all lead to onAnotherAccount.
            if (otherThirdInfo != null && otherThirdInfo.isBind && otherThirdInfo.buid == platform) {
                CallbackRegistry.getThirdLoginListener()?.onSameAccount()
            } else {
                CallbackRegistry.getThirdLoginListener()?.onAnotherAccount()
            }
        }
    }
}
