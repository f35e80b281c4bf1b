/*
 * Runs a login form's email and password fields inside a given root view. Child views are looked
 * up once, listeners are wired in init, and the email is prefilled from LoginCache history. Each
 * edit resets that field's tip to its hint; the email and password getters run the validators,
 * show the error or normal state, and return an empty string when the input fails. Stored accounts
 * that pass the email check go into matchedAccounts. The dropdown popup shows that list and edits
 * it in place, so deleting a row shrinks both the popup and the list.
 */
package com.talneno.digvchy.account.ui

import strings.StringPairLookup

import android.app.Activity
import android.graphics.Color
import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.ScrollView
import android.widget.TextView
import com.talneno.digvchy.R
import com.talneno.digvchy.device.RegexValidator
import com.talneno.digvchy.model.LoginCache
import java.lang.ref.WeakReference

/**
 * Every view id below is looked up in root and may be null, so each use of a view goes through a
 * null-safe call.
 */
class LoginFormView(hostActivity: Activity, root: View) {
    /**
     * Null until the first showAccountPopup; each opening replaces it with a new window, and focus
     * or clicks on the inputs dismiss it.
     */
    private var popupWindow: PopupWindow? = null
    /**
     * Set by the caller; called on every password edit with whether the text has at least six
     * characters.
     */
    var validityListener: ValidityListener? = null
    /**
     * Filled only by showMatchedAccounts. The same list object is passed to buildPopupContent, so
     * deleting a row there also removes the account here.
     */
    private val matchedAccounts: MutableList<String> = ArrayList()
    /**
     * The popup and the validators reach the activity through this weak reference. The popup gives
     * up, and the validators use fallback colors, once the activity is gone.
     */
    private val activityRef: WeakReference<Activity>? = WeakReference(hostActivity)
    private val emailContainer: LinearLayout? = root.findViewById(R.id.ll_email)
    private val emailInput: EditText? = root.findViewById(R.id.et_email)
    private val emailClearButton: ImageView? = root.findViewById(R.id.iv_email_clear)
    private val emailAlertIcon: ImageView? = root.findViewById(R.id.iv_email_alert)
    private val emailTipText: TextView? = root.findViewById(R.id.tv_tips_email)
    private val passwordContainer: LinearLayout? = root.findViewById(R.id.ll_password)
    private val passwordInput: EditText? = root.findViewById(R.id.et_password)
    private val passwordTipText: TextView? = root.findViewById(R.id.tv_tips_password)
    private val passwordAlertIcon: ImageView? = root.findViewById(R.id.iv_password_alert)
    private val passwordClearButton: ImageView? = root.findViewById(R.id.iv_password_clear)
    private val passwordEyeToggle: ImageView? = root.findViewById(R.id.iv_password_eye)
    private val moreAccountsContainer: FrameLayout? = root.findViewById(R.id.fl_email_more)
    private val moreAccountsIcon: ImageView? = root.findViewById(R.id.iv_email_more)

    // Prefills the email field from stored accounts; the picker is only offered for several of them.
    private fun showMatchedAccounts() {
        val cache = LoginCache.getInstance().record
        val stored = cache?.history
        // A missing record or an empty history takes the else branch and hides the picker.
        if (!stored.isNullOrEmpty()) {
            for (entry in stored) {
                if (RegexValidator.isValidEmail(entry)) {
                    matchedAccounts.add(entry)
                }
            }
            when (matchedAccounts.size) {
                0 -> {
                    moreAccountsContainer?.setVisibility(View.GONE)
                    return
                }
                1 -> {
                    val active = matchedAccounts[0]
                    // setText fires the email TextWatcher registered earlier in init, which
                    // updates the tip and clear-button state for the prefilled text.
                    emailInput?.setText(active)
                    moreAccountsContainer?.setVisibility(View.GONE)
                    return
                }
                else -> {
                    moreAccountsContainer?.setVisibility(View.VISIBLE)
                    moreAccountsContainer?.setClickable(true)
                    moreAccountsContainer?.setFocusable(true)
                    emailClearButton?.setVisibility(View.GONE)
                    val primary = matchedAccounts[0]
                    emailInput?.setText(primary)
                    return
                }
            }
        } else moreAccountsContainer?.setVisibility(View.GONE)
    }
    /**
     * Does nothing when no popup has been created yet.
     */
    fun dismissPopup() {
        popupWindow?.dismiss()
    }
    private fun showAccountPopup() {
        // Returns without showing anything if the activity has been released or the email field is
        // missing.
        val context = activityRef?.get() ?: return
        val emailField: EditText = emailInput ?: return
        hideKeyboard(context)
        // The popup is as wide as the email row, or the field if the row is missing. It is as tall
        // as at most five rows: with 3 accounts and a 120px field that is 360px, and with 8
        // accounts it is 600px and the rest scroll.
        popupWindow = PopupWindow(
            buildPopupContent(context, matchedAccounts, emailField), emailContainer?.width
                ?: emailField.width,
            (5).coerceAtMost(matchedAccounts.size) * emailField.height
        )
        // Marks the popup as not needing the input method, matching the keyboard being hidden just
        // before.
        popupWindow?.inputMethodMode = PopupWindow.INPUT_METHOD_NOT_NEEDED
        popupWindow?.showAsDropDown(emailField)
    }
    /**
     * Reading this runs validateEmail, which also paints the error or normal state. An empty
     * string tells the caller the input failed.
     */
    val email: String
        get() {
            val content = emailInput?.getText().toString()
            return if (validateEmail()) content else ""
        }

    /**
     * Plain text is shown by switching the transformation. The cursor is then moved to the end so
     * typing continues after the last character.
     */
    fun showPassword() {
        passwordInput?.transformationMethod = HideReturnsTransformationMethod.getInstance()
        passwordInput?.let { field -> field.setSelection(field.text?.length ?: 0) }
        passwordEyeToggle?.setImageResource(R.drawable.hw_eye_open)
    }

    fun hidePassword() {
        passwordInput?.transformationMethod = PasswordTransformationMethod.getInstance()
        passwordInput?.let { field -> field.setSelection(field.text?.length ?: 0) }
        passwordEyeToggle?.setImageResource(R.drawable.hw_eye_close)
    }

    /**
     * Like email, this validates as a side effect and returns an empty string when RegexValidator
     * rejects the password.
     */
    val password: String
        get() {
            val content = passwordInput?.getText().toString()
            return if (validatePassword()) content else ""
        }

    /**
     * Runs after the property initializers above, so all view lookups are already done.
     */
    init {
        // Focusing either input closes an open account popup.
        val editFocusListener: View.OnFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            if (hasFocus && popupWindow != null && popupWindow?.isShowing == true) {
                popupWindow?.dismiss()
            }
        }
        emailInput?.onFocusChangeListener = editFocusListener
        passwordInput?.onFocusChangeListener = editFocusListener
        // The email is capped at 50 characters, after the CharFilters filter.
        val emailFilters: Array<InputFilter> =
            kotlin.arrayOf<InputFilter>(CharFilters.createFilter(), InputFilter.LengthFilter(50))
        emailInput?.filters = emailFilters
        emailInput?.setOnClickListener {
            if (popupWindow != null && popupWindow?.isShowing == true) {
                popupWindow?.dismiss()
            }
        }
        emailClearButton?.setOnClickListener { emailInput?.setText("") }
        emailInput?.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
            // Any edit clears a previous error, showing the hint in hint color. Empty text hides
            // both the clear button and the tip.
            override fun afterTextChanged(editable: Editable?) {
                emailAlertIcon?.setVisibility(View.GONE)
                emailTipText?.setVisibility(View.VISIBLE)
                emailTipText?.setTextColor(hostActivity.resources.getColor(R.color.hw_inputBox_hint_textColor))
                emailTipText?.setText(hostActivity.resources.getString(R.string.hw_inputBox_email_hint))
                if ("" != editable?.toString()) {
                    emailClearButton?.setVisibility(View.VISIBLE)
                } else {
                    emailClearButton?.setVisibility(View.GONE)
                    emailTipText?.setVisibility(View.GONE)
                }
            }
        })
        // The password is capped at 20 characters.
        val passwordFilters: Array<InputFilter> =
            kotlin.arrayOf<InputFilter>(CharFilters.createFilter(), InputFilter.LengthFilter(20))
        passwordInput?.filters = passwordFilters
        passwordInput?.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
            override fun afterTextChanged(editable: Editable?) {
                passwordAlertIcon?.setVisibility(View.GONE)
                passwordTipText?.setVisibility(View.VISIBLE)
                passwordTipText?.setTextColor(hostActivity.resources.getColor(R.color.hw_inputBox_hint_textColor))
                passwordTipText?.setText(hostActivity.resources.getString(R.string.hw_inputBox_password_hint))
                if ("" != editable?.toString()) {
                    passwordClearButton?.setVisibility(View.VISIBLE)
                    if (passwordEyeToggle != null) {
                        passwordEyeToggle.setVisibility(View.VISIBLE)
                    }
                } else {
                    passwordClearButton?.setVisibility(View.GONE)
                    if (passwordEyeToggle != null) {
                        passwordEyeToggle.setVisibility(View.GONE)
                    }
                    passwordTipText?.setVisibility(View.GONE)
                }
                // This is a length check only, separate from isValidPassword. For example, "abc12"
                // reports false and "abc123" reports true.
                validityListener?.onValidityChanged((editable?.length ?: 0) >= 6)
            }
        })
        passwordClearButton?.setOnClickListener { passwordInput?.setText("") }
        passwordEyeToggle?.setOnClickListener {
            // Compares by identity with the shared HideReturns instance. Any other transformation,
            // including none, counts as hidden and switches to shown.
            if (passwordInput?.getTransformationMethod() !== HideReturnsTransformationMethod.getInstance()) {
                showPassword()
            } else {
                hidePassword()
            }
        }
        moreAccountsContainer?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // Tapping the more-accounts area toggles the popup: it closes an open one or
                // builds a fresh one.
                if (popupWindow != null && popupWindow!!.isShowing) {
                    popupWindow!!.dismiss()
                } else {
                    showAccountPopup()
                }
            }
        })
        // Called last, so the text watchers and the popup toggle are already in place when the
        // prefill happens.
        showMatchedAccounts()
    }

    /**
     * Builds one row per account in a vertical list wrapped in a ScrollView. Row clicks fill the
     * anchor field, and delete icons remove the account from the view, LoginCache and the shared
     * list.
     */
    private fun buildPopupContent(context: Activity, accounts: MutableList<String>, anchor: EditText): View {
        val container = LinearLayout(
            context
        )
        container.setBackgroundColor(Color.TRANSPARENT)
        val w =
            if (emailContainer != null) emailContainer.getWidth() else anchor.width
        val params = LinearLayout.LayoutParams(w, anchor.height)
        for (item in accounts) {
            val row: View =
                context.getLayoutInflater().inflate(R.layout.qg_view_login_item, null)
            val text = row.findViewById<TextView>(R.id.qg_txt_login_item)!!
            text.text = item
            text.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    popupWindow?.dismiss()
                    // Picking an account clears any error shown on the email before setText fills
                    // the field.
                    if (emailAlertIcon != null && emailTipText != null) {
                        emailAlertIcon.setVisibility(View.GONE)
                        emailTipText.setTextColor(context.getResources().getColor(R.color.hw_inputBox_hint_textColor))
                        emailTipText.setText(
                            context.getResources()
                                .getString(R.string.hw_inputBox_email_hint)
                        )
                    }
                    anchor.setText(text.getText().toString())
                }
            })
            val deleteIcon = row.findViewById<ImageView>(R.id.qg_img_login_info_delete)!!
            deleteIcon.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    val txt = text.getText().toString()
                    // If the deleted account is the one in the field, the field is emptied too.
                    if (anchor.text.toString() == txt) {
                        anchor.setText("")
                    }
                    row.setVisibility(View.GONE)
                    container.removeView(row)
                    LoginCache.getInstance().removeAccount(txt)
                    accounts.remove(txt)
                    // Once the last row is gone, the more icon is hidden, the popup closes, and
                    // the list is cleared.
                    if (container.childCount == 0) {
                        if (moreAccountsIcon != null) {
                            moreAccountsIcon.setVisibility(View.GONE)
                        }
                        if (popupWindow != null) {
                            popupWindow!!.dismiss()
                        }
                        accounts.clear()
                    } else {
                        container.invalidate()
                        if (popupWindow != null) {
                            // The popup is resized to the remaining rows. Going from 6 to 5
                            // accounts keeps five rows of height, while going from 4 to 3 accounts
                            // shrinks it to three anchor heights.
                            popupWindow!!.update(
                                if (emailContainer != null) emailContainer.getWidth() else anchor.width,
                                (5).coerceAtMost(accounts.size) * anchor.height
                            )
                        }
                    }
                }
            })
            container.addView(row, params)
        }
        val panelLp = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        container.setOrientation(LinearLayout.VERTICAL)
        container.setLayoutParams(panelLp)
        container.setPadding(1, 1, 1, 1)
        container.setBackgroundResource(R.drawable.qg_account_pop_bg)
        container.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE)
        container.setDividerDrawable(context.getResources().getDrawable(R.drawable.qg_input_divider_s))
        container.invalidate()
        // The ScrollView lets rows beyond the popup's five-row height scroll.
        val scroll = ScrollView(context)
        scroll.addView(container)
        return scroll
    }

    private fun hideKeyboard(context: Activity) {
        // The looked-up service is cast to InputMethodManager. The keyboard is hidden for the
        // activity's decor view window.
        val inputManager = context.applicationContext
            .getSystemService(StringPairLookup.lookup("",""))
                as InputMethodManager
        inputManager.hideSoftInputFromWindow(context.window.decorView.windowToken, 0)
    }

    /**
     * Besides returning the result, sets the alert icon, tip text and color, and the row
     * background to match it.
     */
    private fun validateEmail(): kotlin.Boolean {
        val raw = emailInput?.getText().toString()
        val valid = RegexValidator.isValidEmail(raw)
        if (!valid) {
            emailAlertIcon?.setVisibility(View.VISIBLE)
            emailTipText?.setVisibility(View.VISIBLE)
            emailTipText?.setTextColor(
                activityRef?.get()?.resources?.getColor(R.color.hw_alert_content_textColor) ?: -256
            )
            // An empty field and a malformed address get different error messages.
            if (TextUtils.isEmpty(raw)) {
                emailTipText?.setText(R.string.hw_error_email_empty)
            } else {
                emailTipText?.setText(R.string.hw_error_email_invalid)
            }
        } else {
            emailAlertIcon?.setVisibility(View.GONE)
            emailTipText?.setTextColor(
                activityRef?.get()?.resources?.getColor(R.color.hw_inputBox_hint_textColor) ?: -1
            )
            emailTipText?.setText(
                activityRef?.get()?.resources?.getString(R.string.hw_inputBox_email_hint)
            )
        }
        emailContainer?.setBackgroundResource(if (!valid) R.drawable.hw_inputbox_bg_error else R.drawable.hw_inputbox_bg_normal)
        return valid
    }

    /**
     * Mirrors validateEmail for the password fields, using isValidPassword.
     */
    private fun validatePassword(): kotlin.Boolean {
        val raw = passwordInput?.getText().toString()
        val valid = RegexValidator.isValidPassword(raw)
        if (!valid) {
            passwordAlertIcon?.setVisibility(View.VISIBLE)
            passwordTipText?.setVisibility(View.VISIBLE)
            passwordTipText?.setTextColor(
                activityRef?.get()?.resources?.getColor(R.color.hw_alert_content_textColor) ?: -256
            )
            if (TextUtils.isEmpty(raw)) {
                passwordTipText?.setText(R.string.hw_error_password_empty)
            } else {
                passwordTipText?.setText(R.string.hw_error_password_invalid)
            }
        } else {
            passwordAlertIcon?.setVisibility(View.GONE)
            passwordTipText?.setTextColor(
                activityRef?.get()?.resources?.getColor(R.color.hw_inputBox_hint_textColor) ?: -1
            )
            passwordTipText?.setText(R.string.hw_inputBox_password_hint)
        }
        passwordContainer?.setBackgroundResource(if (!valid) R.drawable.hw_inputbox_bg_error else R.drawable.hw_inputbox_bg_normal)
        return valid
    }

    /**
     * Declared as a fun interface, so callers can assign a lambda.
     */
    fun interface ValidityListener {
        fun onValidityChanged(flag: kotlin.Boolean)
    }
}
