/*
 * Runs one third-party account bind or unbind step and then closes itself. onCreate reads two
 * intent extras: the source picks the bind path, which starts the login helper matching the type,
 * or the unbind path, which asks for confirmation first; any other source finishes as cancelled.
 * Helpers given presenterCallback report through it, and its onSuccess hands the result to the
 * presenter's verifyCode. The presenter answers through the ResetPasswordView methods below.
 * Results of activities the helpers start come back through onActivityResult, and every path ends
 * in finishWithOK, finishWithFail or finishWithCancel.
 */
package com.game.sdk.activity

import strings.StringPairLookup

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.util.Log

import com.talneno.digvchy.R
import com.talneno.digvchy.floating.CallbackRegistry
import com.talneno.digvchy.floating.UserSession
import com.app.client.mvp.MvpBaseActivity
import com.talneno.digvchy.mvp.resetpassword.ResetPasswordPresenter2
import com.game.sdk.thirdlogin.EmptyLoginListener
import com.game.sdk.thirdlogin.FacebookLogin
import com.game.sdk.thirdlogin.GoogleLogin
import com.game.sdk.thirdlogin.LineLogin
import com.game.sdk.thirdlogin.NaverLoginManager
import com.game.sdk.thirdlogin.OAuthLoginManager
import com.game.sdk.thirdlogin.PlayGamesManager
import com.game.sdk.thirdlogin.TapLogin
import com.game.sdk.thirdlogin.TwitterLoginManager
import com.game.sdk.thirdlogin.VKLoginHelper
import com.talneno.digvchy.device.ToastHelper
import com.sdk.TikTokLoginHelper

class ThirdBindHelpActivity : MvpBaseActivity<ResetPasswordPresenter2>(), ResetPasswordPresenter2.ResetPasswordView {

    /**
     * Each helper stays null until its bind method, or the unbind dialog, creates it; it is kept
     * so that onActivityResult and onCodeSent reach the same instance later.
     */
    private var phoneBindHelper: FacebookLogin? = null
    private var smsBindHelper: GoogleLogin? = null
    private var socialHelper: TwitterLoginManager? = null
    private var emailBindHelper: PlayGamesManager? = null
    private var thirdPartyHelper: TapLogin? = null
    private var oneTapHelper: LineLogin? = null
    private var loginHelper: NaverLoginManager? = null

    private val logTag = StringPairLookup.lookup("", "")
    /**
     * Both are read once in onCreate; bindType is read again by the unbind dialog's OK button to
     * choose what presenter.sendCode unbinds.
     */
    private var bindSource: String = ""
    private var bindType: String = ""

    override fun createPresenter(): ResetPasswordPresenter2 {
        return ResetPasswordPresenter2(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.qg_activity_main)
        bindSource = intent.getStringExtra(StringPairLookup.lookup("", "")) ?: ""
        bindType = intent.getStringExtra(StringPairLookup.lookup("", "")) ?: ""

        // The when has no else branch, so a bindType that matches none of the entries starts no
        // helper and finishes nothing.
        if (StringPairLookup.lookup("", "") == bindSource) {
            when (bindType) {
                StringPairLookup.lookup("", "") -> bindPhone()
                StringPairLookup.lookup("", "") -> bindTwitter()
                StringPairLookup.lookup("", "") -> showUnbindDialog()
                StringPairLookup.lookup("", "") -> bindApple()
                StringPairLookup.lookup("", "") -> bindGoogle()
                StringPairLookup.lookup("", "") -> bindFacebook()
                StringPairLookup.lookup("", "") -> bindVk()
                StringPairLookup.lookup("", "") -> bindEmail()
                StringPairLookup.lookup("", "") -> bindEmailCode()
                StringPairLookup.lookup("", "") -> bindTikTok()
            }
        } else if (StringPairLookup.lookup("", "") == bindSource) {
            // Null user data counts as not a guest, so that user gets the unbind confirmation
            // rather than the notice.
            val isGuest = UserSession.Instance.getUserData()?.isGuest == true
            val dialog = if (!isGuest) {
                AlertDialog.Builder(this).apply {
                    setTitle(R.string.hw_dialog_warm)
                    setMessage(R.string.hw_accountCenter_msg_isUnbind)
                    setPositiveButton(R.string.hw_dialog_ok) { _, _ ->
                        Log.d(logTag, StringPairLookup.lookup("", "") + bindType)
                        showLoading("")
                        // This bindType gets a new FacebookLogin before the request is sent, so
                        // that onCodeSent can call its logout; any earlier instance is replaced.
                        if (bindType == StringPairLookup.lookup("", "")) {
                            phoneBindHelper = FacebookLogin().apply { init(presenterCallback) }
                        }
                        // The presenter answers through onCodeSent on success or onCodeFailed on
                        // error.
                        presenter.sendCode("", bindType)
                    }
                    setNegativeButton(R.string.hw_dialog_cancel) { _, _ ->
                        finishWithCancel()
                    }
                    setOnCancelListener { finishWithCancel() }
                }.create()
            } else {
                // Guests only see a notice: OK has no listener, so closing the dialog by any means
                // runs the dismiss listener and finishes as cancelled.
                AlertDialog.Builder(this).apply {
                    setTitle(R.string.hw_dialog_warm)
                    setMessage(R.string.hw_accountCenter_msg_bindOther)
                    setPositiveButton(R.string.hw_network_dialog_ok, null)
                }.create().apply {
                    setOnDismissListener { finishWithCancel() }
                }
            }
            // Touching outside cannot close either dialog; back on the confirm dialog runs its
            // cancel listener, and on the notice it runs the dismiss listener.
            dialog.setCanceledOnTouchOutside(false)
            dialog.show()
        } else {
            finishWithCancel()
        }
    }

    private fun bindGoogle() {
        Log.d(logTag, StringPairLookup.lookup("", ""))
        // The listener is attached only when the helper is first created, so calling this method
        // again reuses the same instance and listener.
        if (socialHelper == null) {
            socialHelper = TwitterLoginManager()
            socialHelper?.initWithListener(this, presenterCallback)
        }
        socialHelper?.authorize(this)
    }

    private fun bindPhone() {
        if (phoneBindHelper == null) {
            phoneBindHelper = FacebookLogin()
            phoneBindHelper?.init(presenterCallback)
        }
        phoneBindHelper?.login(this)
    }

    private fun bindTwitter() {
        Log.d(logTag, StringPairLookup.lookup("", ""))
        // A new OAuthLoginManager is made on each call and not stored, so onActivityResult does
        // not forward to it and onCodeSent does not sign it out.
        val t = OAuthLoginManager()
        t.setCallback(presenterCallback)
        t.signIn(this)
    }

    private fun showUnbindDialog() {
        Log.d(logTag, StringPairLookup.lookup("", ""))
        if (smsBindHelper == null) {
            smsBindHelper = GoogleLogin()
            smsBindHelper?.initialize(this, presenterCallback)
        }
        smsBindHelper?.signIn(this)
    }

    private fun bindFacebook() {
        Log.d(logTag, StringPairLookup.lookup("", ""))
        if (oneTapHelper == null) {
            oneTapHelper = LineLogin()
            oneTapHelper?.setup(this, presenterCallback)
        }
        oneTapHelper?.login(this)
    }

    private fun bindApple() {
        Log.d(logTag, StringPairLookup.lookup("", ""))
        if (loginHelper == null) {
            loginHelper = NaverLoginManager()
            loginHelper?.initWithListener(this, presenterCallback)
        }
        loginHelper?.startLogin(this)
    }

    private fun bindVk() {
        Log.d(logTag, StringPairLookup.lookup("", ""))
        // No listener is passed to the static launcher.
        VKLoginHelper.start(this)
    }

    private fun bindTikTok() {
        Log.d(logTag, StringPairLookup.lookup("", ""))
        TikTokLoginHelper.launch(this)
    }

    private fun bindEmail() {
        Log.d(logTag, StringPairLookup.lookup("", ""))
        if (emailBindHelper == null) {
            emailBindHelper = PlayGamesManager(this)
            emailBindHelper?.initialize(presenterCallback)
        }
        emailBindHelper?.switchAccount()
    }

    private fun bindEmailCode() {
        Log.d(logTag, StringPairLookup.lookup("", ""))
        if (thirdPartyHelper == null) {
            // TapLogin receives the callback on each login call rather than when it is created.
            thirdPartyHelper = TapLogin()
        }
        thirdPartyHelper?.login(this, presenterCallback)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every created helper gets the result whatever the request code; loginHelper and
        // thirdPartyHelper are not forwarded here.
        phoneBindHelper?.onActivityResult(requestCode, resultCode, data)
        smsBindHelper?.onActivityResult(requestCode, resultCode, data)
        socialHelper?.onActivityResult(requestCode, resultCode, data)
        oneTapHelper?.onActivityResult(requestCode, resultCode, data)
        emailBindHelper?.onActivityResult(requestCode, resultCode, data)

        when (requestCode) {
            20231211 -> {
                when (resultCode) {
                    Activity.RESULT_OK -> {
                        // If the id extra is absent, getLongExtra returns -1 and the uid passed on
                        // becomes "-1"; if data is null, stuid is null and toString gives "null".
                        val stuid = data?.getLongExtra(StringPairLookup.lookup("", ""), -1)
                        val accountName = data?.getStringExtra(StringPairLookup.lookup("", ""))
                        Log.d(logTag, StringPairLookup.lookup("", "") + stuid + StringPairLookup.lookup("", "") + accountName)
                        presenterCallback.onSuccess(stuid.toString(), "", accountName, "", StringPairLookup.lookup("", ""))
                    }
                    Activity.RESULT_CANCELED -> {
                        // A cancelled result counts as a user cancel, and onInfo finishes with
                        // finishWithCancel.
                        presenterCallback.onInfo(StringPairLookup.lookup("", ""))
                    }
                    else -> {
                        // Any other result code is a failure; the message extra is used when
                        // present and otherwise stays an empty string.
                        var message = ""
                        data?.getStringExtra(StringPairLookup.lookup("", ""))?.let { message = it }
                        presenterCallback.onFailure(StringPairLookup.lookup("", ""), message)
                    }
                }
            }
            20240118 -> {
                when (resultCode) {
                    Activity.RESULT_OK -> {
                        val accountName = data?.getStringExtra(StringPairLookup.lookup("", ""))
                        val tapLoginCode = data?.getStringExtra(StringPairLookup.lookup("", ""))
                        Log.d(logTag, StringPairLookup.lookup("", ""))
                        // This request code passes a fixed uid from the lookup and puts
                        // tapLoginCode in the os slot of onSuccess.
                        presenterCallback.onSuccess(StringPairLookup.lookup("", ""), "", accountName, tapLoginCode, StringPairLookup.lookup("", ""))
                    }
                    Activity.RESULT_CANCELED -> {
                        presenterCallback.onInfo(StringPairLookup.lookup("", ""))
                    }
                    else -> {
                        var message = ""
                        data?.getStringExtra(StringPairLookup.lookup("", ""))?.let { message = it }
                        presenterCallback.onFailure(StringPairLookup.lookup("", ""), message)
                    }
                }
            }
        }
    }

    /**
     * Lazy, so the object is built on first use, when the activity already exists. A failure shows
     * a toast, notifies the registered bind-failed listener if there is one and finishes as
     * failed. onInfo counts as a cancel and onLogout as success.
     */
    private val presenterCallback: EmptyLoginListener by lazy {
        object : EmptyLoginListener() {
            override fun onSuccess(uid: String, nickName: String, accountName: String, os: String, loginFrom: String) {
                showLoading(getString(R.string.qg_msg_committing))
                // The argument order differs from onSuccess: loginFrom moves to third place,
                // accountName to fourth and os to fifth.
                presenter.verifyCode(uid, nickName, loginFrom, accountName, os)
            }

            override fun onFailure(from: String, message: String) {
                ToastHelper.showToast(this@ThirdBindHelpActivity, getString(R.string.sdk_bind_failed) + " " + message)
                CallbackRegistry.getBindFailedListener()?.onFailed(message)
                finishWithFail()
            }

            override fun onInfo(message: String) {
                finishWithCancel()
            }

            override fun onLogout() {
                finishWithOK()
            }
        }
    }

    /**
     * The activity stays open until the error dialog is dismissed, and that dismissal finishes it
     * as cancelled; the bind-failed listener is told first.
     */
    override fun onVerifyFailed(message: String) {
        Log.d(logTag, StringPairLookup.lookup("", ""))
        CallbackRegistry.getBindFailedListener()?.onFailed(message)
        dismissLoading()
        showErrorDialog(message)
    }

    override fun onVerifySuccess(content: String) {
        dismissLoading()
        // The activity closes even if updating the session fails
        try {
            UserSession.Instance.markBindingChanged(true)
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            Log.d(logTag, StringPairLookup.lookup("", ""))
            finishWithOK()
        }
        // The success toast is shown after finishWithOK has returned.
        ToastHelper.showToast(this, getString(R.string.sdk_bind_success))
    }

    override fun onCodeFailed(message: String) {
        dismissLoading()
        // Unlike onVerifyFailed, a failed unbind does not notify the bind-failed listener.
        showErrorDialog(message)
    }

    override fun onCodeSent(content: String) {
        dismissLoading()
        // The activity closes even if a helper fails to sign out
        try {
            // The calls run in order, so an exception from one skips every later sign-out;
            // thirdPartyHelper is never signed out here.
            UserSession.Instance.markBindingChanged(true)
            smsBindHelper?.signOut()
            phoneBindHelper?.logout()
            socialHelper?.cancel()
            oneTapHelper?.logout()
            loginHelper?.logout(this)
            emailBindHelper?.signOut()
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            Log.d(logTag, StringPairLookup.lookup("", ""))
            finishWithOK()
        }
        ToastHelper.showToast(this, getString(R.string.sdk_unbind_success))
    }

    /**
     * Dismissing this dialog finishes the activity as cancelled, so every error shown here ends
     * the flow without an OK result.
     */
    private fun showErrorDialog(message: String) {
        AlertDialog.Builder(this).apply {
            setTitle(R.string.hw_gameTips_title)
            setMessage(message)
            setPositiveButton(R.string.hw_network_dialog_ok, null)
        }.create().apply {
            setOnDismissListener { finishWithCancel() }
            setCanceledOnTouchOutside(false)
            show()
        }
    }
}
