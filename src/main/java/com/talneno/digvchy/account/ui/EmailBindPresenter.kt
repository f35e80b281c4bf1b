package com.talneno.digvchy.account.ui

import android.app.Activity
import android.text.InputFilter
import android.view.View
import android.widget.EditText
import com.talneno.digvchy.R
import com.talneno.digvchy.device.RegexValidator
import com.talneno.digvchy.device.ToastHelper
import java.lang.ref.WeakReference

/**
 * Form of the second e-mail step (bind e-mail, reset password): the e-mail code and the password.
 * The getters hand back "" and show a toast when the value is not valid.
 */
class EmailBindPresenter(activity: Activity?, rootView: View) {
    private val activityRef = WeakReference(activity)
    private val codeInput: EditText? = rootView.findViewById(R.id.et_code)
    private val passwordInput: EditText? = rootView.findViewById(R.id.et_password)

    init {
        passwordInput?.filters = arrayOf(CharFilters.createFilter(), InputFilter.LengthFilter(20))
    }

    /** The e-mail code (first field). */
    fun getAccount(): String {
        val code = codeInput?.text?.toString() ?: ""
        if (RegexValidator.isValidEmailCode(code)) {
            return code
        }
        showToast(if (code.isEmpty()) R.string.hw_error_code_empty else R.string.hw_error_code_invalid)
        return ""
    }

    /** The password (second field). */
    fun getCode(): String {
        val password = passwordInput?.text?.toString() ?: ""
        if (RegexValidator.isValidPassword(password)) {
            return password
        }
        showToast(if (password.isEmpty()) R.string.hw_error_password_empty else R.string.hw_error_password_invalid)
        return ""
    }

    /** Clears the form when the step is shown again. */
    fun start() {
        codeInput?.setText("")
        passwordInput?.setText("")
    }

    private fun showToast(resId: Int) {
        val activity = activityRef.get()
        ToastHelper.showToast(activity, activity?.getString(resId))
    }
}
