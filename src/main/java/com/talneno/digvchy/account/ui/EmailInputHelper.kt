/*
 * Wires an email field, its container and a clear button found in the given view. Input is
 * filtered and capped at 50 characters. Each edit toggles the clear button and reports a
 * length-only validity to the listener. Reading email runs the full regex check, shows a toast on
 * failure through the weakly held activity, and sets the container background to match the result.
 */
package com.talneno.digvchy.account.ui

import android.app.Activity
import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import com.talneno.digvchy.R
import com.talneno.digvchy.device.RegexValidator
import com.talneno.digvchy.device.ToastHelper
import java.lang.ref.WeakReference

class EmailInputHelper(containerView: View, activityContext: Activity) {

    /**
     * Held weakly so the helper does not keep the activity alive. Once the activity is collected,
     * the message handed to the toast is null.
     */
    private val activityRef: WeakReference<Activity> = WeakReference(activityContext)

    private val emailInput: EditText? =
        containerView.findViewById<View>(R.id.et_email) as EditText?

    private val inputContainer: LinearLayout? =
        containerView.findViewById<View>(R.id.ll_email) as LinearLayout?

    private val clearButton: ImageView? =
        containerView.findViewById<View>(R.id.iv_email_clear) as ImageView?

    var listener: ValidityListener? = null

    interface ValidityListener {
        fun onValidityChanged(isValid: Boolean)
    }

    init {
        emailInput?.filters = arrayOf<InputFilter>(
            CharFilters.createFilter(),
            InputFilter.LengthFilter(50)
        )
        // Clearing sets empty text, which runs afterTextChanged below: the button is hidden and
        // the listener receives false.
        clearButton?.setOnClickListener { emailInput?.setText("") }
        emailInput?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                if ("" != s?.toString()) {
                    clearButton?.visibility = View.VISIBLE
                } else {
                    clearButton?.visibility = View.GONE
                }
                // Input counts as usable once it has at least six characters
                listener?.onValidityChanged((s?.length ?: 0) >= 6)
            }
        })
    }

    /**
     * Every read validates, so it can show a toast and always resets the background; for example,
     * empty input shows the empty-email message and returns an empty string.
     */
    val email: String
        get() = if (validate()) emailInput?.text.toString() else ""

    fun clearEmail() {
        emailInput?.setText("")
    }

    private fun validate(): Boolean {
        val email = emailInput?.text.toString()
        val isValid = RegexValidator.isValidEmail(email)
        if (!isValid) {
            val activity = activityRef.get()
            val errorMessage = if (TextUtils.isEmpty(email)) {
                activity?.getString(R.string.hw_error_email_empty)
            } else {
                activity?.getString(R.string.hw_error_email_invalid)
            }
            ToastHelper.showToast(activity, errorMessage)
        }
        // This is applied on success too, so a valid read clears an error background left by an
        // earlier failed read.
        inputContainer?.setBackgroundResource(
            if (isValid) R.drawable.hw_inputbox_bg_normal else R.drawable.hw_inputbox_bg_error
        )
        return isValid
    }
}
