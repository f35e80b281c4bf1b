/*
 * Builds the email registration screen and passes what the user enters to a host activity that
 * implements LoginDialogListener. onCreateView inflates the layout, and initViews then sets up the
 * form, the agreement checkbox and the verification-code and referral rows from the product config
 * and feature flags. setupListeners runs after that, so the checkbox views already exist when its
 * listeners are attached. Send-code and submit clicks go through the LoginForm stored in helper.
 * An event-bus result starts or resets the send-code countdown, and onStart clears the inputs once
 * while pendingStart is set.
 */
package com.talneno.digvchy.login.auth

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.talneno.digvchy.GameSdk
import com.talneno.digvchy.R
import com.talneno.digvchy.account.ui.LoginForm
import com.talneno.digvchy.base.BaseFragment
import com.talneno.digvchy.device.SharedPrefsHelper
import com.talneno.digvchy.device.ToastHelper
import com.talneno.digvchy.device.WindowUtils
import com.talneno.digvchy.floating.FeatureFlags
import com.talneno.digvchy.floating.UserSession
import com.sdk.app.login.LoginApi
import com.sdk.app.login.LoginDialogListener
import com.talneno.digvchy.text.TextPair
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.lang.ref.WeakReference

class RegisterFragment : BaseFragment() {
    private  var helper: LoginForm?=null
    /**
     * Set only when the attached context implements LoginDialogListener. Otherwise it stays null,
     * and the send-code and submit clicks do nothing.
     */
    private var listener: WeakReference<LoginDialogListener>? = null
    private lateinit var rootView: View
    private var pendingStart: Boolean = true // 控制是否在初始时清空输入框文本
    private var agreementChecked: Boolean = false // 同意协议状态
    private var agreeCheckBox: CheckBox? = null
    private var referralCodeInput: EditText? = null
    private var referralLayout: LinearLayout? = null

    /**
     * The value takes effect at the next onStart. True clears the form once, and then the flag
     * drops back to false.
     */
    fun setPendingStart(pendingStart: Boolean) {
        this.pendingStart = pendingStart
    }

    companion object {
        fun newInstance(): RegisterFragment {
            return RegisterFragment()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is LoginDialogListener) {
            listener = WeakReference(context)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        rootView = inflater.inflate(R.layout.hw_fragment_register, container, false)
        // Runs each time the view is created, before any view is bound.
        LoginApi.fetchUserInfo()
        // 初始化视图
        initViews()
        // 设置点击事件监听器
        setupListeners()
        return rootView
    }

    private fun setupListeners() {
        rootView.findViewById<View>(R.id.ib_exit)?.setOnClickListener {
            requireActivity().onBackPressed()
        }

        agreeCheckBox?.setOnCheckedChangeListener { _, isChecked ->
            // 更新同意状态
            if (agreementChecked != isChecked) {
                agreementChecked = isChecked
                SharedPrefsHelper.putDefaultFlag(requireContext(), isChecked)
            }
        }
    }

    private fun initViews() {
        agreeCheckBox = rootView.findViewById<CheckBox>(R.id.cb_agree)
        referralCodeInput = rootView.findViewById<EditText>(R.id.et_referral_code)
        referralLayout = rootView.findViewById<LinearLayout>(R.id.ll_referral_code)
        val tvUserAgreement = rootView.findViewById<TextView>(R.id.tv_user_agreement)
        val llCodeLayout = rootView.findViewById<LinearLayout>(R.id.ll_code)
        val productConfig = UserSession.Instance.getInitData()?.productConfig
        // The comparison with true treats missing init data or config as disabled.
        val regMailVerify = productConfig?.regMailVerify == true
        val featureFlag02 = FeatureFlags.getInstance().featureFlag02
        // This is the same condition that makes a verification code required on submit, so the
        // field is visible whenever it is mandatory.
        if (regMailVerify || featureFlag02) {
            llCodeLayout?.visibility = View.VISIBLE
        } else {
            llCodeLayout?.visibility = View.GONE
        }
        // 获取之前存储的同意状态
        agreementChecked = SharedPrefsHelper.getFlag(requireContext())
        // 根据存储的同意状态设置复选框
        agreeCheckBox?.isChecked = agreementChecked

        // 设置用户协议和隐私政策文本及点击事件
        if (GameSdk.getInstance().sdkConfig.showServicesAndPrivacyPolicy() || GameSdk.getInstance().sdkConfig.showLoginServicesAndPrivacyPolicy()) {
            agreeCheckBox?.visibility = View.GONE
            tvUserAgreement?.visibility = View.GONE
            // When the agreement UI is hidden, the box is checked so that the submit check passes.
            agreeCheckBox?.isChecked = true
        } else {
            WindowUtils.setAgreementText(requireActivity(), tvUserAgreement)
        }

        val view = LoginForm(requireActivity(), rootView)

        view.apply {
            setSendCodeClickListener {
                val email = helper?.getEmail()
                // A null or blank email is ignored without feedback.
                if (!email.isNullOrBlank()) {
                    listener?.get()?.onMessage(email, 1);
                }
            }

            // Submit checks in order: agreement, a non-empty email and password, then a code when
            // one is required. Every failure except the agreement check returns silently; only a
            // missing agreement shows a toast.
            setSubmitClickListener {
                if (agreeCheckBox?.isChecked == true) {
                    val email = helper?.getEmail()
                    if (!email.isNullOrEmpty()) {
                        val password = helper?.getPassword()
                        if (!password.isNullOrEmpty()) {
                            var code: String? = null
                            // 邮箱验证码功能, 显示为必填
                            if (FeatureFlags.getInstance().featureFlag02 || UserSession.Instance.getInitData()?.productConfig?.regMailVerify == true) {
                                code = helper?.getCode()
                                if (code.isNullOrEmpty()) {
                                    return@setSubmitClickListener
                                }
                            }
                            // 推荐码功能, 为选填
                            val inviteParams = UserSession.Instance.getInitData()?.productConfig?.regInvite
                            val regInviteEnabled = inviteParams?.isOpen == true
                            // The referral field is read only when the invite config is open.
                            // Otherwise an empty string is passed, even if the field holds text.
                            val referralCode = if (regInviteEnabled) {
                                referralCodeInput?.text.toString()
                            } else {
                                ""
                            }
                            listener?.get()?.onResult(email, password, code, referralCode)
                        }
                    }
                } else {
                    ToastHelper.showToast(activity, getString(R.string.sdk_agreement_content3))
                }
            }
        }
        this.helper = view
        // The config is read again to decide whether the referral row is shown, using the same
        // isOpen check as submit.
        val productConfig2 = UserSession.Instance.getInitData()?.productConfig
        val regInviteEnabled = productConfig2?.regInvite?.isOpen == true
        if (regInviteEnabled) {
            referralLayout?.visibility = View.VISIBLE
        } else {
            referralLayout?.visibility = View.GONE
        }
    }

    /**
     * Delivered on the main thread. result.first is compared with two values from the same helper:
     * one match starts a 60-second countdown, the other resets it, and any other value does
     * nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSendEmailCodeResult(result: TextPair) {
        val str = R2gE3.Ge1R2_2.Ge1R2("", "") + result.first;
        Log.d(R2gE3.Ge1R2_2.Ge1R2("", ""), str)
        if (result.first == R2gE3.Ge1R2_2.Ge1R2("", "")) {
            helper?.startCountdown(60)
        } else if (result.first == R2gE3.Ge1R2_2.Ge1R2("", "")) {
            helper?.resetCountdown()
        }
    }

    override fun onStart() {
        super.onStart()
        // Clearing happens only on the first start after the flag was set, so later restarts keep
        // what the user has typed.
        if (pendingStart) {
            // 清空输入框文本
            helper?.clearInputs()
            pendingStart = false
        }
    }
}
