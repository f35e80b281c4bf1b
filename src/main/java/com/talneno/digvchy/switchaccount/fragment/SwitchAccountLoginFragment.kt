/*
 * Shows the account-switch login screen and routes each sign-in choice to the host through the
 * inherited listener. onCreateView inflates the layout, binds views and sets their visibility from
 * InitData and FeatureFlags, wires the click handlers, then prepares the agreement checkbox.
 * Third-party providers are built lazily on first use, and all of them report back through the one
 * shared loginListener, which forwards success, failure or cancel to listener. Activity results
 * are handed to each enabled provider, while VK and TikTok results are parsed here. Every login
 * control checks the agreement checkbox first; only the exit button skips that check.
 */
package com.talneno.digvchy.switchaccount.fragment

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.talneno.digvchy.R
import com.talneno.digvchy.account.ui.LoginFormView
import com.talneno.digvchy.base.ClickListenerWrapper
import com.talneno.digvchy.device.SharedPrefsHelper
import com.talneno.digvchy.device.ToastHelper
import com.talneno.digvchy.device.WindowUtils
import com.talneno.digvchy.analytics.SwitchAccountTracer
import com.talneno.digvchy.floating.FeatureFlags
import com.talneno.digvchy.floating.UserSession
import com.talneno.digvchy.GameSdk
import com.talneno.digvchy.http.bean.InitData
import com.sdk.app.login.BaseLoginFragment
import com.sdk.app.login.LoginApi
import com.branefen.core.switchaccount.social.FacebookLoginHelper
import com.branefen.core.switchaccount.social.GoogleLoginHelper
import com.talneno.digvchy.text.TextPair
import com.game.sdk.thirdlogin.EmptyLoginListener
import com.game.sdk.thirdlogin.LineLogin
import com.game.sdk.thirdlogin.NaverLoginManager
import com.game.sdk.thirdlogin.OAuthLoginManager
import com.game.sdk.thirdlogin.PlayGamesManager
import com.game.sdk.thirdlogin.QooAppAuth
import com.game.sdk.thirdlogin.TapLogin
import com.game.sdk.thirdlogin.TwitterLoginManager
import com.game.sdk.thirdlogin.VKLoginHelper
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.sdk.TikTokLoginHelper

/**
 * Implements View.OnClickListener so the guest, Facebook and Google views share one onClick that
 * dispatches on view id. The other buttons get their own lambdas in handleClickEvent.
 */
class SwitchAccountLoginFragment : BaseLoginFragment(), View.OnClickListener {

    /**
     * All view fields are nullable and are filled by handleBindView. Every use goes through ?., so
     * an id that is missing from the layout leaves that control unconfigured and does not throw.
     */
    private var loginLogo: ImageView? = null
    private var guestButton: ImageButton? = null
    private var appleButton: ImageButton? = null
    private var tapTapButton: ImageButton? = null
    private var playGameButton: ImageButton? = null
    private var facebookButton: ImageButton? = null
    private var vkButton: ImageButton? = null
    private var lineButton: ImageButton? = null
    private var naverButton: ImageButton? = null
    private var twitterButton: ImageButton? = null
    private var googleButton: ImageButton? = null
    private var titleText: TextView? = null
    private var forgotText: TextView? = null
    private var loginButton: TextView? = null
    private var qooButton: ImageButton? = null
    private var agreeCheckBox: CheckBox? = null
    private var loginFormView: LoginFormView? = null
    private var tiktokButton: ImageButton? = null
    private var agreementLayout: LinearLayout? = null
    private var clauseText: TextView? = null
    private var googleLoginLayout: LinearLayout? = null
    private var fbLoginLayout: LinearLayout? = null
    private var guestLoginNewLayout: LinearLayout? = null
    private var guestAndFbLayout: LinearLayout? = null
    private var fbLoginNewLayout: LinearLayout? = null
    private var intervalText: TextView? = null
    private var emailPasswordLayout: LinearLayout? = null
    private var forgotRegisterLayout: LinearLayout? = null
    private var loginIbLayout: LinearLayout? = null

    // -------- Facebook
    private val facebookHelper by lazy {
        // The by lazy initialiser runs only on first access, after the constructor has set
        // loginListener, even though that property is declared further down. The Facebook helper
        // is therefore created and started on the first Facebook click or activity result.
        FacebookLoginHelper().apply {
            start(loginListener)
        }
    }

    // -------- Google
    private val googleHelper by lazy {
        GoogleLoginHelper().apply {
            // requireActivity() throws if the fragment is detached, so this helper must first be
            // touched while it is attached, such as from a click or from onActivityResult.
            init(requireActivity(), loginListener)
        }
    }

    // -------- Google PlayGames
    private val playGamesManager by lazy {
        // The Play Games manager is created on first use. onActivityResult touches it whenever
        // showPlayGameLogin is set, so a result can create it even without a click.
        PlayGamesManager(requireActivity()).apply {
            initialize(loginListener)
        }
    }

    // -------- Naver
    private val naverLoginManager by lazy {
        NaverLoginManager().apply {
            initWithListener(requireActivity(), loginListener)
        }
    }

    // -------- Twitter / X
    private val twitterLoginManager by lazy {
        TwitterLoginManager().apply {
            initWithListener(requireActivity(), loginListener)
        }
    }

    // -------- Line
    private val lineLogin by lazy {
        LineLogin().apply {
            setup(requireActivity(), loginListener)
        }
    }

    // -------- TapTap
    private val tapLogin by lazy {
        // TapLogin takes no listener here; the click handler passes loginListener to login() each
        // time.
        TapLogin()
    }

    // -------- Apple
    private val oauthLoginManager by lazy {
        OAuthLoginManager().apply {
            setCallback(loginListener)
        }
    }

    // region -------- OAuth Login listener

    private val loginListener = object : EmptyLoginListener() {
        // All five values are forwarded unchanged to the host listener. Unlike the failure and
        // info paths, success does not dismiss the progress dialog.
        override fun onSuccess(loginType: String, userId: String, token: String, verifier: String, extra: String) {
            val msg = R2gE3.Ge1R2_2.Ge1R2("", "") + extra
            Log.d(R2gE3.Ge1R2_2.Ge1R2("", ""), msg)

            listener?.onLoginResult(loginType, userId, token, verifier, extra)
        }

        // The failure path dismisses any dialog opened by the Google or Qoo flows, then reports
        // only the message text to the host.
        override fun onFailure(type: String, str: String) {
            val msg = R2gE3.Ge1R2_2.Ge1R2("", "") + str
            Log.d(R2gE3.Ge1R2_2.Ge1R2("", ""), msg)

            dismissDialog()
            listener?.onLoginError(str)
        }

        // onInfo is treated as a cancellation: the dialog is closed and the host gets onCancel.
        // The str argument is not passed on.
        override fun onInfo(str: String) {
            Log.d(R2gE3.Ge1R2_2.Ge1R2("", ""), R2gE3.Ge1R2_2.Ge1R2("", ""))

            dismissDialog()
            listener?.onCancel()
        }
    }
    // endregion

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This report runs in onCreate, so it fires once per fragment instance, not on each view
        // recreation.
        SwitchAccountTracer.reportShowLoginView()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        Log.d(R2gE3.Ge1R2_2.Ge1R2("", ""), R2gE3.Ge1R2_2.Ge1R2("", ""))

        // attachToRoot is false because the fragment manager attaches the returned view itself.
        val rootView = inflater.inflate(R.layout.hw_fragment_login_for_switch, container, false)

        // The order matters. The views must be bound before click wiring and agreement setup can
        // find them, and setupAgreement sets the checkbox state that blockIfNotAgreed later reads.
        handleBindView(rootView)

        handleClickEvent()

        setupAgreement()

        return rootView
    }

    private fun handleBindView(rootView: View) {
        // LoginFormView wraps the email and password fields found under rootView. The login button
        // reads its email and password, and onStop closes its popup.
        loginFormView = LoginFormView(requireActivity(), rootView)
        loginLogo = rootView.findViewById(R.id.iv_login_logo)
        titleText = rootView.findViewById(R.id.tv_title)
        forgotText = rootView.findViewById(R.id.tv_forgot)
        loginButton = rootView.findViewById(R.id.btn_login)
        facebookButton = rootView.findViewById(R.id.ib_facebook)
        naverButton = rootView.findViewById(R.id.ib_naver)
        twitterButton = rootView.findViewById(R.id.ib_twitter)
        lineButton = rootView.findViewById(R.id.ib_line)
        vkButton = rootView.findViewById(R.id.ib_vk)
        appleButton = rootView.findViewById(R.id.ib_apple)
        playGameButton = rootView.findViewById(R.id.ib_playgame)
        tapTapButton = rootView.findViewById(R.id.ib_taptap)
        qooButton = rootView.findViewById(R.id.ib_qoo)
        tiktokButton = rootView.findViewById(R.id.ib_tiktok)
        googleButton = rootView.findViewById(R.id.ib_google)
        guestButton = rootView.findViewById(R.id.ib_guest)
        googleLoginLayout = rootView.findViewById(R.id.ll_google_login)
        fbLoginLayout = rootView.findViewById(R.id.ll_fb_login)
        guestLoginNewLayout = rootView.findViewById(R.id.ll_guest_login_new)
        guestAndFbLayout = rootView.findViewById(R.id.ll_guest_and_fb)
        fbLoginNewLayout = rootView.findViewById(R.id.ll_fb_login_new)
        intervalText = rootView.findViewById(R.id.interval_tv)
        emailPasswordLayout = rootView.findViewById(R.id.email_password_layout)
        forgotRegisterLayout = rootView.findViewById(R.id.ll_forgot_regist)

        loginIbLayout = rootView.findViewById(R.id.layout_login_ib)

        clauseText = rootView.findViewById(R.id.tv_clause_content)
        agreeCheckBox = rootView.findViewById(R.id.cb_agree)
        agreementLayout = rootView.findViewById(R.id.ll_agreement)

        // Exit
        rootView.findViewById<View>(R.id.ib_exit)?.setOnClickListener { onBackPressed() }

        // apply Background Image
        val resId = resources.getIdentifier(R2gE3.Ge1R2_2.Ge1R2("", ""), R2gE3.Ge1R2_2.Ge1R2("", ""), requireActivity().packageName)
        // getIdentifier returns 0 when no resource matches, and in that case the layout's default
        // background is kept.
        if (resId != 0) {
            rootView.findViewById<FrameLayout>(R.id.frame_login)?.setBackgroundResource(resId)
        }

        // With email login off, the form, the forgot/register row and the login button are hidden.
        // A background resource is then looked up again and applied only if it exists.
        if (!InitData.showEmailLogin) {
            emailPasswordLayout?.visibility = View.GONE
            forgotRegisterLayout?.visibility = View.GONE
            loginButton?.visibility = View.GONE

            // apply Background Image
            val resId = resources.getIdentifier(R2gE3.Ge1R2_2.Ge1R2("", ""), R2gE3.Ge1R2_2.Ge1R2("", ""), requireActivity().packageName)
            if (resId != 0) {
                rootView.findViewById<FrameLayout>(R.id.frame_login)?.setBackgroundResource(resId)
            }
        }

        // The logo and the title are mutually exclusive. showLoginLogo true shows the logo and
        // hides the title, and false does the reverse.
        if (FeatureFlags.getInstance().showLoginLogo) {
            loginLogo?.visibility = View.VISIBLE
        } else {
            loginLogo?.visibility = View.GONE
        }
        if (FeatureFlags.getInstance().showLoginLogo) {
            titleText?.visibility = View.GONE
        } else {
            titleText?.visibility = View.VISIBLE
        }

        // These flag-driven visibilities are only the baseline. The landscape branch or
        // applyLoginLayout below may override the Google, guest and Facebook controls.
        googleLoginLayout?.visibility = if (InitData.showGoogleLogin) View.VISIBLE else View.GONE

        guestButton?.visibility = if (InitData.showGuestLogin) View.VISIBLE else View.GONE
        twitterButton?.visibility = if (InitData.showTwitterLogin) View.VISIBLE else View.GONE
        facebookButton?.visibility = if (InitData.showFBLogin) View.VISIBLE else View.GONE
        naverButton?.visibility = if (InitData.showNaverLogin) View.VISIBLE else View.GONE
        lineButton?.visibility = if (InitData.showLineLogin) View.VISIBLE else View.GONE
        vkButton?.visibility = if (InitData.showVKLogin) View.VISIBLE else View.GONE
        appleButton?.visibility = if (InitData.showAppleLogin) View.VISIBLE else View.GONE
        playGameButton?.visibility = if (InitData.showPlayGameLogin) View.VISIBLE else View.GONE
        tapTapButton?.visibility = if (InitData.showTapTapLogin) View.VISIBLE else View.GONE
        qooButton?.visibility = if (InitData.showQooLogin) View.VISIBLE else View.GONE
        tiktokButton?.visibility = if (InitData.showTiktok) View.VISIBLE else View.GONE

        // add logic for 3rd party login button
        val ctx = requireContext()
        val isLandscape = WindowUtils.isLandscape(ctx)

        // Compact landscape handling applies only when email login is shown and FeatureFlags does
        // not disable the landscape layout. Every other case goes through applyLoginLayout.
        if(isLandscape && InitData.showEmailLogin && !FeatureFlags.getInstance().disableLandscapeLayout) {
            val loginTypes = UserSession.initData?.loginTypes ?: listOf()
            // Trace with loginTypes: two entries, neither equal to the key, make this true. Three
            // entries of any kind pass the size check instead. Two entries that include the key
            // fail both tests, so the logo and title stay.
            val isOnlyThreeRdloginShow = loginTypes.contains(R2gE3.Ge1R2_2.Ge1R2("", "")).not() && loginTypes.size > 1
            if (isOnlyThreeRdloginShow || loginTypes.size > 2) {
                loginLogo?.visibility = View.GONE
                titleText?.visibility = View.GONE
                // Google moves from its wide row to the small icon button, which in this file is
                // made visible only here.
                if (InitData.showGoogleLogin) {
                    googleButton?.visibility = View.VISIBLE
                    googleLoginLayout?.visibility = View.GONE
                }
            }
        } else {
            applyLoginLayout()
        }
    }

    /**
     * Chooses among three layouts: the large Facebook button, the combined guest/Facebook row, or
     * only the small icon buttons. It runs only outside the compact landscape case.
     */
    private fun applyLoginLayout() {
        // ll_fb_login
        if(InitData.showFBLogin && GameSdk.getInstance().sdkConfig.showFacebookLargeBtn()) {
            // The large Facebook row replaces the small Facebook icon. Its visibility also
            // short-circuits the rest of this method.
            fbLoginLayout?.visibility = View.VISIBLE
            facebookButton?.visibility = View.GONE
        }

        // ll_guest_and_fb
        if (fbLoginLayout?.visibility == View.VISIBLE) return
        // The !! requires UserSession.initData to be non-null by the time this runs. Note that the
        // landscape branch falls back to an empty list instead.
        val isContainDevice = UserSession.initData!!.loginTypes.contains(R2gE3.Ge1R2_2.Ge1R2("", ""))
        val facebook = InitData.showFBLogin
        val guest = InitData.showGuestLogin;
        val count = UserSession.initData!!.loginTypes.size
        // Trace: a count of 3 with only guest gives true. A count of 4 that contains the key with
        // both Facebook and guest gives true. A count of 4 with Facebook only gives false, and a
        // count of 5 always gives false.
        val showGuestAndFBLayout = (count <= 3 && (facebook || guest)) || (count == 4 && isContainDevice && facebook && guest);

        if (showGuestAndFBLayout) {
            guestAndFbLayout?.visibility = View.VISIBLE

            // Each shown method moves from its small icon into the combined row. A method that is
            // not shown has its row entry hidden instead.
            if (InitData.showGuestLogin) {
                guestButton?.visibility = View.GONE
            } else {
                guestLoginNewLayout?.visibility = View.GONE
            }
            if (InitData.showFBLogin) {
                facebookButton?.visibility = View.GONE
            } else {
                fbLoginNewLayout?.visibility = View.GONE
            }

            // The separator text appears only when both row entries remain visible, so it always
            // sits between two choices.
            if (guestLoginNewLayout?.visibility == View.VISIBLE && fbLoginNewLayout?.visibility == View.VISIBLE) {
                intervalText?.visibility = View.VISIBLE
            } else {
                intervalText?.visibility = View.GONE
            }

            // Only Facebook remains: fall back to the large Facebook button
            if (guestLoginNewLayout?.visibility == View.GONE && fbLoginNewLayout?.visibility == View.VISIBLE) {
                // The row is swapped for the large Facebook button. Its click still reaches
                // onClick because ll_fb_login is wired there as well.
                guestAndFbLayout?.visibility = View.GONE
                fbLoginLayout?.visibility = View.VISIBLE
            }

        } else {
            // Without the combined row, guest and Facebook keep their baseline small icons.
            guestAndFbLayout?.visibility = View.GONE
        }
    }

    /**
     * The lint warning is suppressed because the touch listener never calls performClick. It
     * returns false, so the normal click handling still runs.
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun handleClickEvent() {
        googleLoginLayout?.setOnClickListener(this)
        googleButton?.setOnClickListener(this)
        guestButton?.setOnClickListener(this)
        guestLoginNewLayout?.setOnClickListener(this)
        facebookButton?.setOnClickListener(this)
        fbLoginLayout?.setOnClickListener(this)
        fbLoginNewLayout?.setOnClickListener(this)

        // This view reports onSignUpClicked to the host, whatever its name suggests. Like the
        // others, it is gated by the agreement check.
        forgotText?.setOnClickListener {
            if (blockIfNotAgreed()) return@setOnClickListener
            listener?.onSignUpClicked()
        }

        loginButton?.setOnClickListener(ClickListenerWrapper {
            if (blockIfNotAgreed()) return@ClickListenerWrapper
            val un = loginFormView?.email
            val pw = loginFormView?.password

            // TextUtils.isEmpty is true for null, so both values are non-null inside this block.
            // Empty fields do nothing and show no message.
            if (!TextUtils.isEmpty(un) && !TextUtils.isEmpty(pw)) {
                listener?.onLoginSuccess(un!!, pw!!)
                // The button stays unclickable after submitting until onMessageEvent receives the
                // matching TextPair, which stops repeated submits.
                loginButton?.isClickable = false
            }
        })

        playGameButton?.setOnClickListener {
            if (blockIfNotAgreed()) return@setOnClickListener
            // The first click creates playGamesManager through lazy, and initialize runs before
            // startSignIn.
            playGamesManager.startSignIn()
        }

        naverButton?.setOnClickListener {
            if (blockIfNotAgreed()) return@setOnClickListener
            naverLoginManager.startLogin(activity)
        }
        twitterButton?.setOnClickListener {
            if (blockIfNotAgreed()) return@setOnClickListener
            twitterLoginManager.authorize(activity)
        }
        lineButton?.setOnClickListener {
            if (blockIfNotAgreed()) return@setOnClickListener
            lineLogin.login(activity)
        }
        vkButton?.setOnClickListener {
            if (blockIfNotAgreed()) return@setOnClickListener
            // VK's result arrives in onActivityResult under request code 20231211 and is
            // translated there, not through a helper listener.
            VKLoginHelper.start(requireActivity())
        }

        appleButton?.setOnClickListener {
            Log.d(R2gE3.Ge1R2_2.Ge1R2("", ""), R2gE3.Ge1R2_2.Ge1R2("", ""))
            if (blockIfNotAgreed()) return@setOnClickListener
            oauthLoginManager.signIn(activity)
        }

        tapTapButton?.setOnClickListener {
            if (blockIfNotAgreed()) return@setOnClickListener
            // The listener is supplied per call because tapLogin was built without one.
            tapLogin.login(requireActivity(), loginListener)
        }

        qooButton?.setOnClickListener {
            if (blockIfNotAgreed()) return@setOnClickListener
            // The dialog shown here is closed by loginListener's failure or info path. The success
            // path does not close it.
            showDialog("")
            QooAppAuth.login2(requireActivity(), loginListener)
        }

        tiktokButton?.setOnClickListener {
            if (blockIfNotAgreed()) return@setOnClickListener
            // TikTok's result comes back through onActivityResult under request code 20240118.
            TikTokLoginHelper.launch(requireActivity())
        }

        // Dim the button while it is pressed
        val touchListener = View.OnTouchListener { view: View, event: MotionEvent ->
            val action = event.action

            // Trace: pressing sets alpha to 0.6, and lifting or cancelling restores 1.0. Moves and
            // other actions return false at once and leave alpha unchanged.
            val alpha = when (action) {
                MotionEvent.ACTION_DOWN -> 0.6F
                MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP -> 1.0F
                else -> return@OnTouchListener false
            }
            view.alpha = alpha

            // Returning false leaves the event unconsumed, so the click listeners above still
            // fire.
            false
        }

        googleButton?.setOnTouchListener(touchListener)
        guestButton?.setOnTouchListener(touchListener)
        facebookButton?.setOnTouchListener(touchListener)
        naverButton?.setOnTouchListener(touchListener)
        lineButton?.setOnTouchListener(touchListener)
        twitterButton?.setOnTouchListener(touchListener)
        vkButton?.setOnTouchListener(touchListener)
        appleButton?.setOnTouchListener(touchListener)
        playGameButton?.setOnTouchListener(touchListener)
        tapTapButton?.setOnTouchListener(touchListener)
        qooButton?.setOnTouchListener(touchListener)
    }

    // region Handle Agreement Layout
    private fun blockIfNotAgreed(): Boolean {
        // Comparing with false means a missing checkbox (null) never blocks. Only a present,
        // unchecked box shows the toast and stops the action.
        if (agreeCheckBox?.isChecked == false) {
            ToastHelper.showToast(activity, getString(R.string.sdk_agreement_content3))
            return true
        }

        return false
    }

    private fun setupAgreement() {
        LoginApi.fetchUserInfo()

        if (GameSdk.getInstance().sdkConfig.showLoginServicesAndPrivacyPolicy()) {
            agreementLayout?.visibility = View.VISIBLE
            WindowUtils.setAgreementText(requireActivity(), clauseText)

            // When the agreement row is shown, the last saved choice is restored. When it is
            // hidden, the box is forced checked so blockIfNotAgreed never blocks.
            agreeCheckBox?.isChecked = SharedPrefsHelper.getFlag(requireContext())
        } else {
            agreementLayout?.visibility = View.GONE
            agreeCheckBox?.isChecked = true
        }

        // The listener is attached after the initial isChecked is set, so restoring or forcing the
        // state above is not written back to preferences.
        agreeCheckBox?.setOnCheckedChangeListener { _, isChecked ->
            SharedPrefsHelper.putDefaultFlag(requireContext(), isChecked)
        }
    }

    // endregion

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Each enabled provider receives every result whatever the request code. Reaching a lazy
        // helper here also creates it if no click has done so yet.
        super.onActivityResult(requestCode, resultCode, data)

        if (InitData.showGoogleLogin) {
            googleHelper.onActivityResult(requestCode, resultCode, data)
            // The dialog is dismissed after any activity result while Google is enabled, even when
            // the result belongs to another provider.
            dismissDialog()
        }

        if (InitData.showFBLogin) {
            facebookHelper.onActivityResult(requestCode, resultCode, data)
        }

        if (InitData.showTwitterLogin) {
            twitterLoginManager.onActivityResult(requestCode, resultCode, data)
        }

        if (InitData.showLineLogin) {
            lineLogin.onActivityResult(requestCode, resultCode, data)
        }

        // VK login result
        if (InitData.showVKLogin && requestCode == 20231211) {
            // VK branch for request code 20231211: OK reads the id (default -1) and the token,
            // cancel becomes onInfo, and any other code becomes onFailure with the message extra
            // or an empty string.
            if (resultCode == Activity.RESULT_OK) {

                val userId = data?.getLongExtra(R2gE3.Ge1R2_2.Ge1R2("", ""), -1)
                val token = data?.getStringExtra(R2gE3.Ge1R2_2.Ge1R2("", ""))
                val msg = R2gE3.Ge1R2_2.Ge1R2("", "") + userId
                Log.d(R2gE3.Ge1R2_2.Ge1R2("", ""), msg)

                loginListener.onSuccess(userId.toString(), "",
                        token!!, "", R2gE3.Ge1R2_2.Ge1R2("", ""))
            } else if (resultCode == Activity.RESULT_CANCELED) {
                loginListener.onInfo(R2gE3.Ge1R2_2.Ge1R2("", ""))
            } else {
                val msg = data?.getStringExtra(R2gE3.Ge1R2_2.Ge1R2("", "")) ?: ""
                loginListener.onFailure(R2gE3.Ge1R2_2.Ge1R2("", ""), msg)
            }
        // TikTok login result
        } else if (InitData.showTiktok && requestCode == 20240118) {
            // TikTok branch for request code 20240118: the token and openid are passed as the
            // token and verifier arguments of onSuccess. Cancel and failure are handled as in the
            // VK branch.
            if (resultCode == Activity.RESULT_OK) {
                val token = data?.getStringExtra(R2gE3.Ge1R2_2.Ge1R2("", ""))
                val openid = data?.getStringExtra(R2gE3.Ge1R2_2.Ge1R2("", ""))

                Log.d(R2gE3.Ge1R2_2.Ge1R2("", ""), R2gE3.Ge1R2_2.Ge1R2("", ""))
                loginListener.onSuccess(R2gE3.Ge1R2_2.Ge1R2("", ""), "",
                        token!!, openid!!, R2gE3.Ge1R2_2.Ge1R2("", ""))
            } else if (resultCode == Activity.RESULT_CANCELED) {
                loginListener.onInfo(R2gE3.Ge1R2_2.Ge1R2("", ""))
            } else {
                val msg = data?.getStringExtra(R2gE3.Ge1R2_2.Ge1R2("", "")) ?: ""
                loginListener.onFailure(R2gE3.Ge1R2_2.Ge1R2("", ""), msg)
            }
        }

        if (InitData.showPlayGameLogin) {
            // Play Games sits outside the VK/TikTok if-else chain, so it sees every result,
            // including those two request codes.
            playGamesManager.onActivityResult(requestCode, resultCode, data)
        }
    }

    // region  ------------- ClickEvent
    override fun onClick(view: View) {
        // This one agreement check covers every view that is routed here: the guest, Facebook and
        // Google controls.
        if (blockIfNotAgreed()) return

        when {
            (view.id == R.id.ll_guest_login_new  || view.id == R.id.ib_guest) -> {
                listener?.onGuestClicked()
            }
            (view.id == R.id.ll_fb_login_new  || view.id == R.id.ll_fb_login || view.id == R.id.ib_facebook) -> {
                SwitchAccountTracer.reportFacebookLoginStart()
                // The Facebook result returns through facebookHelper.onActivityResult, which then
                // calls loginListener.
                facebookHelper.logIn(activity)
            }
            (view.id == R.id.ib_google  || view.id == R.id.ll_google_login) -> {
                SwitchAccountTracer.reportGoogleLoginStart()
                // The dialog opened for Google is closed in onActivityResult or by loginListener's
                // failure and info paths.
                showDialog("")
                googleHelper.startSignIn(activity)
            }
        }

    }

    /**
     * Delivered on the main thread, so changing the view here is allowed. Only a TextPair whose
     * first equals the expected key re-enables the login button.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: TextPair) {
        if (R2gE3.Ge1R2_2.Ge1R2("", "") == event.first) {
            loginButton?.isClickable = true
        }
    }

    /**
     * Returning true marks the back press as handled. Closing is left to the host through
     * onCloseClicked.
     */
    override fun onBackPressed(): Boolean {
        SwitchAccountTracer.reportClickViewBack()

        listener?.onCloseClicked()
        return true
    }

    // endregion

    override fun onStop() {
        Log.d(R2gE3.Ge1R2_2.Ge1R2("", ""), R2gE3.Ge1R2_2.Ge1R2("", ""))
        // Closes any popup the login form opened before the fragment stops, so it does not stay
        // over a hidden screen.
        loginFormView?.dismissPopup()

        super.onStop()
    }

    companion object
}
