/*
 * Handles the reset step that takes an account and a verification code. It reports the result,
 * resend requests and cancellation to a host implementing LoginListener, together with the stored
 * phoneNumber. bindViews wires the buttons and starts a 60-second resend countdown straight away.
 * onStop cancels that countdown and restores the button.
 */
package com.talneno.digvchy.login.auth

import android.content.Context
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.talneno.digvchy.R
import com.talneno.digvchy.account.ui.EmailBindPresenter
import com.talneno.digvchy.base.BaseFragment
import com.sdk.app.login.LoginListener
import java.lang.ref.WeakReference

class ResetPasswordFragment() : BaseFragment() {

    private var resendButton: TextView? = null
    private var helper: EmailBindPresenter? = null
    private var listener: WeakReference<LoginListener>? = null
    private var countdownTimer: CountDownTimer? = null

    /**
     * Set through setPhoneNumber before the user submits or resends. If it is never set, the empty
     * string is sent as is.
     */
    private var phoneNumber: String = ""

    fun setPhoneNumber(account: String) {
        this.phoneNumber = account
    }

    /**
     * The exit button routes here as well. Returning true reports the back press as handled after
     * notifying the listener and stopping the timer.
     */
    override fun onBackPressed(): Boolean {
        listener?.get()?.let { it.onCancel2() }
        countdownTimer?.cancel()
        return true
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is LoginListener) {
            listener = WeakReference(context)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.hw_fragment_resetpassword_reset, container, false)
        bindViews(view)
        return view
    }

    private fun bindViews(view: View) {
        val submitButton = view.findViewById<TextView>(R.id.tv_submit)
        resendButton = view.findViewById<TextView>(R.id.tv_code_resend)
        helper = EmailBindPresenter(requireActivity(), view)

        view.findViewById<View>(R.id.ib_exit)?.setOnClickListener {
            onBackPressed()
        }

        submitButton?.setOnClickListener {
            val email = helper?.getAccount() ?: ""
            val code = helper?.getCode() ?: ""
            // Submit does nothing unless both the account and the code are non-empty.
            if (code.isNotEmpty() && email.isNotEmpty()) {
                listener?.get()?.onSuccess4(phoneNumber, email, code);
            }
        }

        resendButton?.setOnClickListener {
            listener?.get()?.onMessage(phoneNumber, 4)
            startCountdown()
        }
        // Begin the countdown immediately when the fragment is created
        startCountdown()
    }

    private fun startCountdown() {
        resendButton?.setBackgroundResource(R.drawable.hw_button_send_bg_unclickable);

        // 60000 ms with a 1000 ms tick. onTick shows the whole seconds left; for example, 59999 ms
        // shows 59 because of integer division.
        countdownTimer = object : CountDownTimer(60000, 1000) { // 60 seconds countdown, interval 1 second
            override fun onTick(millisUntilFinished: Long) {
                resendButton?.isClickable = false
                val seconds = millisUntilFinished / 1000
                val timeLeftFormatted = seconds.toString()
                resendButton?.text = "$timeLeftFormatted"
            }

            override fun onFinish() {
                resendButton?.text = getString(R.string.hw_inputBox_resendCode)
                resendButton?.isClickable = true
                resendButton?.setBackgroundResource(R.drawable.hw_button_send_bg_selector)
            }
        }
        // start the timer
        countdownTimer?.start()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancel the countdown timer if the fragment is destroyed
        countdownTimer?.cancel()
    }

    override fun onStart() {
        super.onStart()
        // The presenter is started on every onStart, not only the first.
        helper?.start()
    }

    /**
     * Cancelling here means onFinish never runs, so the button is restored by hand. The countdown
     * does not resume on the next start.
     */
    override fun onStop() {
        super.onStop()
        countdownTimer?.cancel()
        resendButton?.text = getString(R.string.hw_inputBox_resendCode) // Update the resend button text
        resendButton?.isClickable = true // Make the resend button clickable again
        resendButton?.setBackgroundResource(R.drawable.hw_button_send_bg_selector); // Update the resend button background resource
    }

}
