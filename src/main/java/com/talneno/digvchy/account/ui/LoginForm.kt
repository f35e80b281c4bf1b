/*
 * Drives an email, password and verification-code login form inside an existing view: it looks up
 * the widgets once, wires text watchers and click handlers, and exposes getters that validate with
 * RegexValidator. Every widget is nullable, so each step runs only for the widgets the layout
 * actually contains. Submit and send-code clicks are forwarded to listeners set by the caller, and
 * send-code clicks pass only once the email validates. After a send succeeds, the caller can lock
 * the send-code button with startCountdown and unlock it early with resetCountdown.
 */
package com.talneno.digvchy.account.ui

import android.app.Activity
import android.os.CountDownTimer
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.view.View.OnClickListener
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import com.talneno.digvchy.GameSdk
import com.talneno.digvchy.R
import com.talneno.digvchy.device.RegexValidator
import com.talneno.digvchy.device.ToastHelper
import java.lang.ref.WeakReference

/**
 * Holds no state beyond the widgets, the two forwarded listeners and the running timer, so one
 * instance serves one inflated rootView.
 */
class LoginForm(private val activity: Activity?, private val rootView: View) {
    /**
     * Toasts read the activity through this weak reference, so they may receive null once the
     * activity is collected.
     */
    private val activityRef = WeakReference(activity)
    /**
     * Each widget may be absent from the layout, which is why every later use is guarded by a null
     * check.
     */
    private val emailContainer: LinearLayout?
    private val codeContainer: LinearLayout?
    private val passwordContainer: LinearLayout?
    private val emailInput: EditText?
    private val passwordInput: EditText?
    private val codeInput: EditText?
    private val emailClearIcon: ImageView?
    private val passwordClearIcon: ImageView?
    private val passwordEyeIcon: ImageView?
    private val submitButton: Button?
    private val sendCodeButton: Button?
    private var submitClickListener: OnClickListener? = null
    private var sendCodeClickListener: OnClickListener? = null
    /**
     * While false, the eye icon's visibility follows whether the password field has text; while
     * true, the watcher leaves the eye icon untouched.
     */
    private var eyeHidden = false
    /**
     * Kept so resetCountdown can cancel the running timer; null when no countdown is active.
     */
    private var countDownTimer: CountDownTimer? = null

    init {
        emailContainer = rootView.findViewById<LinearLayout?>(R.id.ll_email)
        codeContainer = rootView.findViewById<LinearLayout?>(R.id.ll_code)
        passwordContainer = rootView.findViewById<LinearLayout?>(R.id.ll_password)
        emailInput = rootView.findViewById<EditText?>(R.id.et_email)
        passwordInput = rootView.findViewById<EditText?>(R.id.et_password)
        codeInput = rootView.findViewById<EditText?>(R.id.et_code)
        emailClearIcon = rootView.findViewById<ImageView?>(R.id.iv_email_clear)
        passwordClearIcon = rootView.findViewById<ImageView?>(R.id.iv_password_clear)
        passwordEyeIcon = rootView.findViewById<ImageView?>(R.id.iv_password_eye)
        submitButton = rootView.findViewById<Button?>(R.id.btn_submit)
        sendCodeButton = rootView.findViewById<Button?>(R.id.btn_send_code)
        // Must run after all the findViewById lookups above, because the listeners capture those
        // fields.
        setupListeners()
    }

    private fun setupListeners() {
        if (passwordInput != null) {
            // Password input is capped at 20 characters and email input at 50, each alongside the
            // shared CharFilters filter.
            passwordInput.filters = arrayOf<InputFilter?>(
                CharFilters.createFilter(),
                InputFilter.LengthFilter(20)
            )
        }
        if (emailInput != null) {
            emailInput.filters = arrayOf<InputFilter?>(
                CharFilters.createFilter(),
                InputFilter.LengthFilter(50)
            )
        }

        if (emailInput != null) {
            emailInput.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    // The clear icon shows only while the field is non-empty, so tapping it (which
                    // sets empty text) also hides it through this same watcher.
                    if ("" != getEmailInput()?.getText().toString()) {
                        if (emailClearIcon != null) emailClearIcon.visibility = View.VISIBLE
                    } else {
                        if (emailClearIcon != null) emailClearIcon.visibility = View.GONE
                    }
                    isFormValid()
                }
            })
        }

        if (emailInput != null) {
            emailInput.setOnClickListener(OnClickListener { })
        }
        if (emailClearIcon != null) {
            emailClearIcon.setOnClickListener(OnClickListener { view: View? -> emailInput?.setText("") })
        }

        if (passwordInput != null) {
            passwordInput.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    // Deletes characters in place from U+4E00 up to, but not including, U+A000.
                    // The index advances only when nothing is deleted, so for "ab中中c" both
                    // ideographs at index 2 are removed in turn, leaving "abc".
                    if (s!!.length > 0) {
                        var i = 0
                        while (i < s.length) {
                            val c = s.get(i)
                            if (c >= '一' && c < '\uA000') {
                                s.delete(i, i + 1) // 删除中文字符
                            } else {
                                i++
                            }
                        }
                    }
                    // Runs after the deletion, so a field that held only such characters counts as
                    // empty and both icons are hidden.
                    if ("" != passwordInput.getText().toString()) {
                        if (!eyeHidden) {
                            if (passwordEyeIcon != null) passwordEyeIcon.visibility =
                                View.VISIBLE
                        }
                        if (passwordClearIcon != null) passwordClearIcon.visibility =
                            View.VISIBLE
                    } else {
                        if (!eyeHidden) {
                            if (passwordEyeIcon != null) passwordEyeIcon.visibility = View.GONE
                        }
                        if (passwordClearIcon != null) passwordClearIcon.visibility = View.GONE
                    }
                    isFormValid()
                }
            })
        }
        if (passwordEyeIcon != null) {
            passwordEyeIcon.setOnClickListener(OnClickListener { view: View? ->
                if (passwordInput?.getTransformationMethod() == HideReturnsTransformationMethod.getInstance()) {
                    if (passwordInput != null) {
                        passwordInput.setTransformationMethod(
                            PasswordTransformationMethod.getInstance()
                        )
                    }
                    // Moves the cursor back to the end of the text after the display mode changes.
                    if (passwordInput != null) {
                        val text = passwordInput.getText()
                        if (text != null) passwordInput.setSelection(text.length)
                    }
                    if (passwordEyeIcon != null) {
                        passwordEyeIcon.setImageResource(R.drawable.hw_eye_close)
                    }
                } else {
                    if (passwordInput != null) {
                        passwordInput.setTransformationMethod(
                            HideReturnsTransformationMethod.getInstance()
                        )
                    }
                    if (passwordInput != null) {
                        val text = passwordInput.getText()
                        if (text != null) passwordInput.setSelection(text.length)
                    }
                    if (passwordEyeIcon != null) {
                        passwordEyeIcon.setImageResource(R.drawable.hw_eye_open)
                    }
                }
            })
        }

        if (passwordClearIcon != null) {
            passwordClearIcon.setOnClickListener(OnClickListener { view: View? -> passwordInput?.setText("") })
        }


        if (codeInput != null) {
            codeInput.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    isFormValid()
                }
            })
        }
        if (submitButton != null) {
            // Forwards the click only; no validation happens here, so the submit listener is
            // expected to call the getters, which return "" and show a toast on bad input.
            submitButton.setOnClickListener(OnClickListener { view: View? ->
                if (submitClickListener != null) {
                    submitClickListener!!.onClick(view)
                }
            })
        }

        if (sendCodeButton != null) {
            sendCodeButton.setOnClickListener(OnClickListener { view: View? ->
                if (emailInput == null || RegexValidator.isValidEmail(
                        getEmail()
                    )
                ) {
                    if (sendCodeClickListener != null) {
                        sendCodeClickListener!!.onClick(view)
                    }
                }
            })
        }
    }

    /**
     * Resolves strings through the SDK's application context, not the activity, so it still works
     * after the activity reference is gone.
     */
    private fun getString(id: Int): String {
        return GameSdk.getInstance().getAppContext().resources.getString(id)
    }

    /**
     * Returns true only when every present field passes its RegexValidator check; a missing email
     * or password field counts as valid.
     */
    private fun isFormValid(): Boolean {
        val emailValid = emailInput == null || RegexValidator.isValidEmail(
            emailInput.getText().toString()
        )
        val passwordValid = passwordInput == null || RegexValidator.isValidPassword(
            passwordInput.getText().toString()
        )

        val codeValid: Boolean
        // The code is skipped only when its container is GONE; an INVISIBLE container still
        // requires a valid code.
        if (codeInput == null || (codeContainer != null && codeContainer.getVisibility() == View.GONE)) {
            // code 输入框不存在或 codeContainer 不可见，免验证
            codeValid = true
        } else {
            // 正常验证 code
            codeValid = RegexValidator.isValidEmailCode(codeInput.getText().toString())
        }

        return emailValid && passwordValid && codeValid
    }

    /**
     * Disables the send-code button and shows the remaining whole seconds as its label until the
     * timer finishes.
     */
    fun startCountdown(seconds: Int) {
        if (sendCodeButton != null) sendCodeButton.isEnabled = false

        // The total duration is seconds times 1000 ms, with a tick every 1000 ms; for example, 45
        // 500 ms left shows "45" because the division truncates.
        countDownTimer = object : CountDownTimer(seconds * 1000.toLong(), 1000) {
            override fun onTick(millisUntilFinished: Long) {
                if (sendCodeButton != null) {
                    sendCodeButton.setText((millisUntilFinished / 1000).toString())
                }
            }

            // Restores the original send-code label and re-enables the button, matching what
            // resetCountdown does on cancel.
            override fun onFinish() {
                if (sendCodeButton != null) {
                    sendCodeButton.setText(
                        getString(R.string.hw_msg_email_code)
                    )
                }
                if (sendCodeButton != null) sendCodeButton.isEnabled = true
            }
        }
        countDownTimer!!.start()
    }

    /**
     * Safe to call with no running timer; it always restores the label and enables the button.
     */
    fun resetCountdown() {
        if (countDownTimer != null) {
            countDownTimer!!.cancel()
            countDownTimer = null
        }
        if (sendCodeButton != null) {
            sendCodeButton.setText(getString(R.string.hw_msg_email_code))
        }
        if (sendCodeButton != null) sendCodeButton.isEnabled = true
    }

    fun setSubmitClickListener(listener: OnClickListener?) {
        this.submitClickListener = listener
    }

    fun setSendCodeClickListener(listener: OnClickListener?) {
        this.sendCodeClickListener = listener
    }


    /**
     * Returns the password when it passes isValidPassword; otherwise it shows an invalid-password
     * toast and returns "", so callers must treat "" as a rejection.
     */
    fun getPassword(): String {
        val pass = passwordInput?.getText().toString()
        return if (RegexValidator.isValidPassword(pass)) pass else {
            ToastHelper.showToast(
                activityRef.get(),
                getString(R.string.hw_error_password_invalid)
            )
            ""
        }
    }
    /**
     * Returns the code when it passes isValidEmailCode. Otherwise it returns "" after one toast:
     * the empty-code message when the field is blank, and the invalid-code message for a bad value
     * or a missing field.
     */
    fun getCode(): String {
        return if (codeInput != null && RegexValidator.isValidEmailCode(
                codeInput.getText().toString()
            )
        ) codeInput.getText().toString() else {
            if (codeInput != null && codeInput.getText().toString().isEmpty()) {
                ToastHelper.showToast(
                    activityRef.get(),
                    getString(R.string.hw_error_code_empty)
                )
            } else {
                ToastHelper.showToast(
                    activityRef.get(),
                    getString(R.string.hw_error_code_invalid)
                )
            }
            ""
        }
    }


    /**
     * Same contract as getPassword: a valid address is returned as is, and an invalid one yields
     * "" plus an invalid-email toast.
     */
    fun getEmail(): String {
        return emailInput?.getText().toString().let {
            if (RegexValidator.isValidEmail(
                    it
                )
            ) {
                it
            } else {
                ToastHelper.showToast(
                    activityRef.get(),
                    getString(R.string.hw_error_email_invalid)
                )
                ""
            }
        }
    }

    fun getEmailInput(): EditText? {
        return emailInput
    }

    /**
     * Setting empty text fires the watchers, which hide the clear and eye icons and re-run the
     * form check.
     */
    fun clearInputs() {
        if (passwordInput != null) passwordInput.setText("")
        if (emailInput != null) emailInput.setText("")
        if (codeInput != null) codeInput.setText("")
    }
}
