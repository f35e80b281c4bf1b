/*
 * Shows an account-deletion confirmation screen that only lets the user send the request after
 * typing the exact confirmation text. The yes button shows loading and asks UserInfoPresenter3 for
 * loadUserLevel in confirm mode or loadUserInfo otherwise. The presenter answers through
 * onInfoLoaded or onInfoFailed. Success, failure and the no button all end in the listener's
 * onFinish, so the host decides what comes next. isConfirmMode also picks which success message is
 * toasted.
 */
package com.talneno.digvchy.account.trash

import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.EditText
import com.talneno.digvchy.GameSdk
import com.talneno.digvchy.R
import com.talneno.digvchy.device.ToastHelper
import com.app.client.mvp.BaseMvpFragment
import com.talneno.digvchy.mvp.resetpassword.UserInfoPresenter3
import strings.StringPairLookup

class DestroyAccountFragment() : BaseMvpFragment<UserInfoPresenter3.UserInfoView, UserInfoPresenter3>(),
    UserInfoPresenter3.UserInfoView {
    /**
     * When the fragment is built through the empty constructor, isConfirmMode stays false and
     * listener stays null, so a restored instance calls loadUserInfo and its finish callbacks do
     * nothing.
     */
    private var isConfirmMode = false
    private var listener: OnFinishListener? = null

    // the framework restores a fragment through the constructor with no arguments
    constructor(isConfirmMode: Boolean, listener: OnFinishListener) : this() {
        this.isConfirmMode = isConfirmMode
        this.listener = listener
    }

    override fun initData() {
    }

    override fun createPresenter(): UserInfoPresenter3 {
        return UserInfoPresenter3(this)
    }

    interface OnFinishListener {
        fun onFinish()
    }

    /**
     * Success hides loading first, then toasts and logs out only while attached to an activity.
     * The listener is notified even when the fragment is detached.
     */
    override fun onInfoLoaded() {
        hideLoading()
        activity?.let {
            ToastHelper.showToast(
                it, getString(
                    if (isConfirmMode) {
                        R.string.hw_account_trash_success_content_2
                    } else {
                        R.string.hw_account_trash_success_content_1
                    }
                )
            )
            // Logout runs after the toast is queued and inside the activity check, so a detached
            // fragment skips both steps.
            GameSdk.getInstance().logout(it)
        }
        listener?.onFinish()
    }

    /**
     * Failure only logs the message and shows no toast. The listener still gets onFinish, so the
     * screen closes the same way it does on success.
     */
    override fun onInfoFailed(errorMsg: String) {
        Log.d(StringPairLookup.lookup("", ""), StringPairLookup.lookup("", "") + errorMsg)
        hideLoading()
        listener?.onFinish()
    }

    override fun bindViews(view :View) {
        Log.d(StringPairLookup.lookup("", ""), StringPairLookup.lookup("", ""))
        view.findViewById<Button>(R.id.hw_btn_destroy_account_yes)?.setOnClickListener {
            // Each tap shows loading before the request goes out. Only onInfoLoaded or
            // onInfoFailed hide it again, so the presenter must call back one of them.
            showLoading()
            Log.d(StringPairLookup.lookup("", ""), StringPairLookup.lookup("", ""))
            if (isConfirmMode) {
                presenter.loadUserLevel()
            } else {
                presenter.loadUserInfo()
            }
        }

        view.findViewById<Button>(R.id.hw_btn_destroy_account_mo)?.setOnClickListener {
            listener?.onFinish()
        }

        view.findViewById<EditText>(R.id.et_input)?.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // The confirm button is enabled only while the input matches the confirmation text
            override fun afterTextChanged(s: Editable?) {
                // The comparison is exact, including case and whitespace, and a null Editable also
                // disables the button.
                s?.let {
                    if (s.toString() == getString(R.string.hw_account_trash_content_confirm_input)) {
                        view.findViewById<Button>(R.id.hw_btn_destroy_account_yes)?.isEnabled = true
                    } else {
                        view.findViewById<Button>(R.id.hw_btn_destroy_account_yes)?.isEnabled = false
                    }
                } ?: run {
                    view.findViewById<Button>(R.id.hw_btn_destroy_account_yes)?.isEnabled = false
                }
            }

        })

    }

    override fun getLayoutId(): Int {
        return R.layout.qg_fragment_trash_account_confirm
    }

    companion object
}
