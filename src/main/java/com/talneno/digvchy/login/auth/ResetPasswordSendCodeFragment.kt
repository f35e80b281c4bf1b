/*
 * First reset-password step: the fragment inflates its layout, wires an EmailInputHelper whose
 * validity callback enables the submit button, and reports to a LoginListener host that is
 * captured weakly in onAttach. Submit forwards a non-empty email with code 4 through onMessage,
 * while the exit button and the back press both call onCancel2. The email field is cleared in each
 * onStart, so it is empty whenever the fragment becomes visible again.
 */
package com.talneno.digvchy.login.auth

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.talneno.digvchy.R
import com.talneno.digvchy.account.ui.EmailInputHelper
import com.talneno.digvchy.base.BaseFragment
import com.sdk.app.login.LoginListener
import java.lang.ref.WeakReference

/** 重置密码 第一步 验证邮箱*/
class ResetPasswordSendCodeFragment : BaseFragment() {
    private var presenter: EmailInputHelper? = null
    /**
     * A weak reference does not keep the host alive; it stays null when the host is not a
     * LoginListener, and then the callbacks below do nothing.
     */
    private var listenerRef: WeakReference<LoginListener>? = null

    private fun bindViews(view: View) {
        val tvSubmit = view.findViewById<TextView>(R.id.tv_submit)
        presenter = EmailInputHelper(view, requireActivity())
        presenter?.listener = EnableButtonCallback(tvSubmit)
        view.findViewById<View>(R.id.ib_exit)?.setOnClickListener { v -> onExitClick(this, v) }
        tvSubmit?.setOnClickListener { v -> onSendCodeClick(this, v) }
    }

    override fun onBackPressed(): Boolean {
        listenerRef?.get()?.onCancel2()
        // Returning true consumes the back press even when no listener is attached.
        return true
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is LoginListener) {
            listenerRef = WeakReference(context)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view: View? = inflater.inflate(R.layout.hw_fragment_resetpassword_sendcode, container, false)
        bindViews(view!!)
        return view
    }

    override fun onStart() {
        super.onStart()
        presenter?.clearEmail()
    }

    private class EnableButtonCallback(private val textView: TextView?) : EmailInputHelper.ValidityListener {
        override fun onValidityChanged(valid: Boolean) {
            textView?.isEnabled = valid
        }
    }

    companion object {
        private fun onExitClick(fragment: ResetPasswordSendCodeFragment, view: View) {
            fragment.listenerRef?.get()?.onCancel2()
        }

        private fun onSendCodeClick(fragment: ResetPasswordSendCodeFragment, view: View) {
            // The click listener is only set in bindViews, which also assigns presenter, so it is
            // non-null here.
            val presenter = fragment.presenter!!
            val email = presenter.email
            if ("" == email) {
                return
            }
            // 下一步验证
            fragment.listenerRef?.get()?.onMessage(email, 4)
        }
    }
}
