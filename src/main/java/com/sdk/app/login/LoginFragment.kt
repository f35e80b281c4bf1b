/*
 * Runs the login screen: it shows or hides the email form and each third-party sign-in button
 * according to the InitData flags and a few layout rules, then starts the flow of whichever
 * provider is tapped. Every provider reports back through the single loginListener, which forwards
 * success, failure or cancel to the fragment's listener and dismisses the progress dialog on
 * failure or cancel. Flows that finish through an activity result reach onActivityResult, which
 * hands the result to each enabled provider and reads the VK and TikTok results itself. Each
 * sign-in entry point first checks the agreement checkbox, whose state is kept in
 * SharedPrefsHelper.
 */
package com.sdk.app.login

import strings.Strings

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
import android.widget.CompoundButton
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.talneno.digvchy.GameSdk
import com.talneno.digvchy.R
import com.talneno.digvchy.account.ui.LoginFormView
import com.talneno.digvchy.analytics.LoginTracker
import com.talneno.digvchy.base.ClickListenerWrapper
import com.talneno.digvchy.http.bean.InitData
import com.talneno.digvchy.floating.FeatureFlags
import com.talneno.digvchy.floating.UserSession
import com.talneno.digvchy.text.TextPair
import com.game.sdk.thirdlogin.EmptyLoginListener
import com.game.sdk.thirdlogin.FacebookLogin
import com.game.sdk.thirdlogin.GoogleLogin
import com.game.sdk.thirdlogin.LineLogin
import com.game.sdk.thirdlogin.NaverLoginManager
import com.game.sdk.thirdlogin.OAuthLoginManager
import com.game.sdk.thirdlogin.PlayGamesManager
import com.game.sdk.thirdlogin.QooAppAuth
import com.game.sdk.thirdlogin.TapLogin
import com.game.sdk.thirdlogin.TwitterLoginManager
import com.game.sdk.thirdlogin.VKLoginHelper
import com.talneno.digvchy.device.SharedPrefsHelper
import com.talneno.digvchy.device.ToastHelper
import com.talneno.digvchy.device.WindowUtils
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.sdk.TikTokLoginHelper

/**
 * Function object used as the initializer for the lazy taptapLogin, so TapLogin is built only on
 * first use.
 */
private object TaptapLoginFactory : () -> TapLogin {
    override fun invoke(): TapLogin = TapLogin()
}

class LoginFragment : BaseLoginFragment(), View.OnClickListener {

    /**
     * View references are filled in initViews and stay null if the inflated layout lacks the id,
     * which is why every use goes through a safe call.
     */
    private var logoView: ImageView? = null
    private var titleText: TextView? = null
    private var forgotText: TextView? = null
    private var registerText: TextView? = null
    private var loginButton: TextView? = null
    private var facebookButton: ImageButton? = null
    private var intervalText: TextView? = null
    private var emailPasswordLayout: LinearLayout? = null
    private var googleButton: ImageButton? = null
    private var naverButton: ImageButton? = null
    private var lineButton: ImageButton? = null
    private var twitterButton: ImageButton? = null
    private var vkButton: ImageButton? = null
    private var appleButton: ImageButton? = null
    private var playGameButton: ImageButton? = null
    private var taptapButton: ImageButton? = null
    private var qooButton: ImageButton? = null
    private var tiktokButton: ImageButton? = null
    /**
     * Built over the inflated view in initViews; onLoginClick reads email and password from it,
     * and onStop closes its popup.
     */
    private var authHelper: LoginFormView? = null
    private var googleLayout: LinearLayout? = null
    private var facebookLayout: LinearLayout? = null
    private var guestLoginLayout: LinearLayout? = null
    private var guestAndFacebookLayout: LinearLayout? = null
    private var facebookNewLayout: LinearLayout? = null
    private var loginIconLayout: LinearLayout? = null
    private var clauseText: TextView? = null
    /**
     * Null means there is no checkbox, and then isAgreementMissing never blocks a login.
     */
    private var agreeCheckBox: CheckBox? = null
    private var forgotRegisterLayout: LinearLayout? = null
    private var agreementLayout: LinearLayout? = null
    private var guestButton: ImageButton? = null

    /**
     * Shared callback for every provider and for the VK and TikTok results decoded in
     * onActivityResult. Only failure and cancel dismiss the progress dialog; on success the dialog
     * is left for the listener's side to handle.
     */
    private val loginListener: EmptyLoginListener = object : EmptyLoginListener() {
        override fun onSuccess(
            loginMode: String,
            email: String,
            accessToken: String,
            openId: String,
            channel: String
        ) {
            Log.d(Strings.decode("", ""), Strings.decode("", "") + channel)
            listener.onLoginResult(loginMode, email, accessToken, openId, channel)
        }

        override fun onFailure(errorType: String, errorMsg: String) {
            Log.d(Strings.decode("", ""), Strings.decode("", "") + errorMsg)
            dismissDialog()
            listener.onLoginError(errorMsg)
        }

        override fun onInfo(errorMsg: String) {
            Log.d(Strings.decode("", ""), Strings.decode("", ""))
            dismissDialog()
            listener.onCancel()
        }
    }

    /**
     * Each provider below is created lazily on first access. Those calling requireActivity()
     * therefore need the fragment attached at that moment, and onActivityResult touches them
     * whenever their InitData flag is on, even if the user never tapped them.
     */
    private val facebookLogin: FacebookLogin by  lazy {
        FacebookLogin().apply { init(loginListener) }
    }

    private val googleLogin: GoogleLogin  by lazy {
        GoogleLogin().apply { initialize(requireActivity(), loginListener) }
    }

    private val playGameLogin: PlayGamesManager by lazy {
        PlayGamesManager(requireActivity()).apply {
            initialize(loginListener)
        }
    }

    private val naverLogin: NaverLoginManager by lazy {
        NaverLoginManager().apply {
            initWithListener(requireActivity(), loginListener)
        }
    }

    private val twitterLogin: TwitterLoginManager by lazy {
        TwitterLoginManager().apply {
            initWithListener(requireActivity(), loginListener)
        }
    }

    private val lineLogin: LineLogin by lazy {
        LineLogin().apply { setup(requireActivity(), loginListener) }
    }

    /**
     * TaptapLoginFactory is invoked once on first access; the listener is passed per call in
     * onTaptapClick rather than at construction.
     */
    private val taptapLogin: TapLogin by lazy(TaptapLoginFactory)

    private val appleLogin: OAuthLoginManager by lazy {
        OAuthLoginManager().apply { setCallback(loginListener) }
    }

    /**
     * Clears the shared UserSession before telling the listener the screen closed; the exit button
     * routes here too, so both paths behave the same.
     */
    override fun onBackPressed(): Boolean {
        LoginTracker.logClickViewBack()
        UserSession.Instance.clear()
        listener?.onCloseClicked()
        return true
    }

    /**
     * EventBus delivers this on the main thread. A matching event.first re-enables the login
     * button that onLoginClick disables after submitting credentials.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: TextPair) {
        if (Strings.decode("", "") == event.first) {
            loginButton?.isClickable = true
        }
    }

    override fun onClick(view: View) {
        // The agreement check runs before dispatch, so with the box unchecked no guest, Google or
        // Facebook flow starts and a toast appears instead.
        if (isAgreementMissing()) return
        when (view.id) {
            R.id.ib_guest, R.id.ll_guest_login_new -> listener.onGuestClicked()
            R.id.ib_google, R.id.ll_google_login -> {
                LoginTracker.logGoogleLoginStart()
                // This dialog is dismissed in onActivityResult when Google login is enabled, or by
                // loginListener on failure or cancel.
                showDialog("")
                googleLogin.startSignInActivity(activity)
            }

            R.id.ib_facebook, R.id.ll_fb_login, R.id.ll_fb_login_new -> {
                LoginTracker.logFacebookLoginStart()
                facebookLogin.login(activity)
            }
        }
    }

    /**
     * Each enabled provider gets every result and is left to ignore request codes that are not its
     * own. Only VK and TikTok are matched by request code here.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (InitData.showGoogleLogin) {
            googleLogin.onActivityResult(requestCode, resultCode, data)
            // Dismissed after every activity result while Google login is enabled, not only after
            // Google's own result, so the dialog from onClick cannot outlive the returning flow.
            dismissDialog()
        }
        if (InitData.showFBLogin) {
            facebookLogin.onActivityResult(requestCode, resultCode, data)
        }
        if (InitData.showTwitterLogin) {
            twitterLogin.onActivityResult(requestCode, resultCode, data)
        }
        if (InitData.showLineLogin) {
            lineLogin.onActivityResult(requestCode, resultCode, data)
        }
        // Only results with request code 20231211 are read in this branch. Because of the else-if,
        // the TikTok branch is checked only when this condition is false.
        if (InitData.showVKLogin && requestCode == 20231211) {
            when (resultCode) {
                Activity.RESULT_OK -> {
                    // The default of -1 applies when the extra is absent; a null intent makes
                    // userId null, which the template below renders as the text "null".
                    val userId =
                        data?.getLongExtra(Strings.decode("", ""), -1)
                    val token = data?.getStringExtra(Strings.decode("", ""))
                    Log.d(Strings.decode("", ""), Strings.decode("", ""))
                    loginListener.onSuccess("${userId}", "", token, "", Strings.decode("", ""))
                }
                Activity.RESULT_CANCELED -> {
                    loginListener.onInfo(Strings.decode("", ""))
                }
                else -> {
                    val errorMessage = data?.getStringExtra(Strings.decode("", "")) ?: ""
                    loginListener.onFailure(Strings.decode("", ""), errorMessage)
                }
            }
        }else if (InitData.showTiktok && requestCode == 20240118) {
            when (resultCode) {
                Activity.RESULT_OK -> {
                    val token = data?.getStringExtra(Strings.decode("", ""))
                    val openId = data?.getStringExtra(Strings.decode("", ""))
                    Log.d(Strings.decode("", ""), Strings.decode("", ""))
                    loginListener.onSuccess(Strings.decode("", ""), "", token, openId, Strings.decode("", ""))
                }
                Activity.RESULT_CANCELED -> {
                    loginListener.onInfo(Strings.decode("", ""))
                }
                else -> {
                    val errorMessage = data?.getStringExtra(Strings.decode("", "")) ?: ""
                    loginListener.onFailure(Strings.decode("", ""), errorMessage)
                }
            }
        }
        if (InitData.showPlayGameLogin) {
            playGameLogin.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LoginTracker.logShowLoginView()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        Log.d(Strings.decode("", ""), Strings.decode("", ""))
        // initViews must run first, because setupClickListeners and setupAgreement both act on the
        // view fields it fills.
        val view = inflater.inflate(R.layout.hw_fragment_login, container, false)
        initViews(view)
        setupClickListeners()
        setupAgreement()
        return view
    }

    override fun onStop() {
        Log.d(Strings.decode("", ""), Strings.decode("", ""))
        // Closes the form's popup before the fragment stops, so it is not left showing over a
        // stopped screen.
        authHelper?.dismissPopup()
        super.onStop()
    }

    private fun initViews(view: View) {
        // Also determines the visibility of every login option, so it must run before the first
        // click can arrive.
        authHelper = LoginFormView(requireActivity(), view)

        logoView = view.findViewById(R.id.iv_login_logo)
        titleText = view.findViewById(R.id.tv_title)
        forgotText = view.findViewById(R.id.tv_forgot)
        registerText = view.findViewById(R.id.tv_register)
        loginButton = view.findViewById(R.id.btn_login)
        facebookButton = view.findViewById(R.id.ib_facebook)
        naverButton = view.findViewById(R.id.ib_naver)
        twitterButton = view.findViewById(R.id.ib_twitter)
        lineButton = view.findViewById(R.id.ib_line)
        vkButton = view.findViewById(R.id.ib_vk)
        appleButton = view.findViewById(R.id.ib_apple)
        playGameButton = view.findViewById(R.id.ib_playgame)
        taptapButton = view.findViewById(R.id.ib_taptap)
        qooButton = view.findViewById(R.id.ib_qoo)
        tiktokButton = view.findViewById(R.id.ib_tiktok)
        googleButton = view.findViewById(R.id.ib_google)
        guestButton = view.findViewById(R.id.ib_guest)
        googleLayout = view.findViewById(R.id.ll_google_login)
        facebookLayout = view.findViewById(R.id.ll_fb_login)
        guestLoginLayout = view.findViewById(R.id.ll_guest_login_new)
        guestAndFacebookLayout = view.findViewById(R.id.ll_guest_and_fb)
        facebookNewLayout = view.findViewById(R.id.ll_fb_login_new)
        intervalText = view.findViewById(R.id.interval_tv)
        emailPasswordLayout = view.findViewById(R.id.email_password_layout)
        forgotRegisterLayout = view.findViewById(R.id.ll_forgot_regist)
        loginIconLayout = view.findViewById(R.id.layout_login_ib)
        clauseText = view.findViewById(R.id.tv_clause_content)
        agreeCheckBox = view.findViewById(R.id.cb_agree)
        agreementLayout = view.findViewById(R.id.ll_agreement)
        view.findViewById<View>(R.id.ib_exit)?.setOnClickListener { onExitClick(it) }
        val resources = resources
        val packageName = requireActivity().packageName
        // getIdentifier returns 0 when no resource matches, so the background is replaced only if
        // the named resource exists in the host package.
        val resId =
            resources.getIdentifier(Strings.decode("", ""), Strings.decode("", ""), packageName)
        if (resId != 0) {
            view.findViewById<FrameLayout>(R.id.frame_login)?.setBackgroundResource(resId)
        }
        // With email login off, the form, the forgot/register row and the login button are hidden,
        // and a second optional background can replace the one set above.
        if (!InitData.showEmailLogin) {
            emailPasswordLayout?.visibility = View.GONE
            forgotRegisterLayout?.visibility = View.GONE
            loginButton?.visibility = View.GONE
            val id2 =
                resources.getIdentifier(Strings.decode("", ""), Strings.decode("", ""), packageName)
            if (id2 != 0) {
                view.findViewById<FrameLayout>(R.id.frame_login)?.setBackgroundResource(id2)
            }
        }
        // The logo and the title are mutually exclusive: exactly one of the two is shown,
        // depending on showLoginLogo.
        logoView?.visibility =
            if (FeatureFlags.getInstance().showLoginLogo) View.VISIBLE else View.GONE
        titleText?.visibility =
            if (FeatureFlags.getInstance().showLoginLogo) View.GONE else View.VISIBLE
        googleLayout?.visibility = if (InitData.showGoogleLogin) View.VISIBLE else View.GONE
        guestButton?.visibility = if (InitData.showGuestLogin) View.VISIBLE else View.GONE
        twitterButton?.visibility = if (InitData.showTwitterLogin) View.VISIBLE else View.GONE
        facebookButton?.visibility = if (InitData.showFBLogin) View.VISIBLE else View.GONE
        naverButton?.visibility = if (InitData.showNaverLogin) View.VISIBLE else View.GONE
        lineButton?.visibility = if (InitData.showLineLogin) View.VISIBLE else View.GONE
        vkButton?.visibility = if (InitData.showVKLogin) View.VISIBLE else View.GONE
        appleButton?.visibility = if (InitData.showAppleLogin) View.VISIBLE else View.GONE
        playGameButton?.visibility = if (InitData.showPlayGameLogin) View.VISIBLE else View.GONE
        taptapButton?.visibility = if (InitData.showTapTapLogin) View.VISIBLE else View.GONE
        qooButton?.visibility = if (InitData.showQooLogin) View.VISIBLE else View.GONE
        tiktokButton?.visibility = if (InitData.showTiktok) View.VISIBLE else View.GONE
        // The compact landscape arrangement is considered only when email login is also on and the
        // flag does not disable it; in every other case updateLoginButtons arranges the guest and
        // Facebook rows instead.
        if (WindowUtils.isLandscape(requireContext()) && InitData.showEmailLogin && !FeatureFlags.getInstance().disableLandscapeLoginLayout) {
            val loginTypes: List<String?> =
                UserSession.Instance.initData?.loginTypes ?: emptyList()
            val containsLoginType: Boolean = loginTypes.contains(Strings.decode("", ""))
            // Example: two login types without the checked one switches, since 2 > 1; two types
            // including it does not; three types always switch, since 3 > 2.
            val shouldSwitchToLandscape: Boolean = (!containsLoginType && loginTypes.size > 1) ||
                    loginTypes.size > 2
            if (shouldSwitchToLandscape) {
                logoView?.visibility = View.GONE
                titleText?.visibility = View.GONE
                // In the compact landscape arrangement, Google moves from its full-width row to
                // the small icon.
                if (InitData.showGoogleLogin) {
                    googleButton?.visibility = View.VISIBLE
                    googleLayout?.visibility = View.GONE
                }
            }
        } else {
            updateLoginButtons()
        }
    }


    /**
     * Chooses between a large Facebook row, a combined guest-and-Facebook block, or the plain icon
     * row, based on the InitData flags and how many login types initData lists.
     */
    private fun updateLoginButtons() {
        if (InitData.showFBLogin && GameSdk.getInstance().sdkConfig.showFacebookLargeBtn()) {
            facebookLayout?.visibility = View.VISIBLE
            facebookButton?.visibility = View.GONE
        }
        // Skipped when the large Facebook row is already visible, so the combined block never
        // shows alongside it.
        if (facebookLayout?.visibility != View.VISIBLE) {
            val loginOptionsCount = UserSession.Instance.initData.loginTypes.size
            val hasFacebook = InitData.showFBLogin
            val hasGuest = InitData.showGuestLogin
            val containsLoginType = UserSession.Instance.initData.loginTypes.contains(Strings.decode("", ""))

            // Example: three login types with Facebook and guest both on gives the small layout.
            // Four types qualify only if the checked type is among them and both guest and
            // Facebook are on.
            val isSmallLayout = loginOptionsCount <= 3 && (hasFacebook || hasGuest)
            val isMediumLayout = loginOptionsCount == 4 && containsLoginType && hasGuest && hasFacebook

            if (isSmallLayout || isMediumLayout) {
                guestAndFacebookLayout?.visibility = View.VISIBLE

                // Inside the combined block, an enabled option swaps its small icon for its wide
                // row, and a disabled option's wide row is hidden.
                if (InitData.showGuestLogin) {
                    guestButton?.visibility = View.GONE
                } else {
                    guestLoginLayout?.visibility = View.GONE
                }

                if (InitData.showFBLogin) {
                    facebookButton?.visibility = View.GONE
                } else {
                    facebookNewLayout?.visibility = View.GONE
                }

                // The separator appears only while both wide rows are visible, judged from their
                // current visibility after the changes above.
                if (guestLoginLayout?.visibility == View.VISIBLE && facebookNewLayout?.visibility == View.VISIBLE) {
                    intervalText?.visibility = View.VISIBLE
                } else {
                    intervalText?.visibility = View.GONE
                }

                // When only Facebook remains, the combined block is replaced by the single large
                // Facebook row.
                if (guestLoginLayout?.visibility == View.GONE && facebookNewLayout?.visibility == View.VISIBLE) {
                    guestAndFacebookLayout?.visibility = View.GONE
                    facebookLayout?.visibility = View.VISIBLE
                }
            } else {
                guestAndFacebookLayout?.visibility = View.GONE
            }
        }
    }


    @SuppressLint("ClickableViewAccessibility")
    private fun setupClickListeners() {
        googleLayout?.setOnClickListener(this)
        googleButton?.setOnClickListener(this)
        guestButton?.setOnClickListener(this)
        guestLoginLayout?.setOnClickListener(this)
        facebookButton?.setOnClickListener(this)
        facebookLayout?.setOnClickListener(this)
        facebookNewLayout?.setOnClickListener(this)
        forgotText?.setOnClickListener { onForgotClick(it) }
        registerText?.setOnClickListener { onRegisterClick(it) }
        loginButton?.setOnClickListener(ClickListenerWrapper { onLoginClick(it) })
        playGameButton?.setOnClickListener { onPlayGameClick(it) }
        naverButton?.setOnClickListener { onNaverClick(it) }
        twitterButton?.setOnClickListener { onTwitterClick(it) }
        lineButton?.setOnClickListener { onLineClick(it) }
        vkButton?.setOnClickListener { onVkClick(it) }
        appleButton?.setOnClickListener { onAppleClick(it) }
        taptapButton?.setOnClickListener { onTaptapClick(it) }
        qooButton?.setOnClickListener { onQooClick(it) }
        tiktokButton?.setOnClickListener { onTikTokClick(it) }
        // The fade listener is attached to the icon buttons listed below; onTouchFade returns
        // false, so their click listeners still receive the tap.
        val touchListener: View.OnTouchListener = View.OnTouchListener { view, event -> onTouchFade(view, event) }
        googleButton?.setOnTouchListener(touchListener)
        guestButton?.setOnTouchListener(touchListener)
        facebookButton?.setOnTouchListener(touchListener)
        naverButton?.setOnTouchListener(touchListener)
        lineButton?.setOnTouchListener(touchListener)
        twitterButton?.setOnTouchListener(touchListener)
        vkButton?.setOnTouchListener(touchListener)
        appleButton?.setOnTouchListener(touchListener)
        playGameButton?.setOnTouchListener(touchListener)
        taptapButton?.setOnTouchListener(touchListener)
        qooButton?.setOnTouchListener(touchListener)
    }

    /**
     * Goes through onSignUpClicked on the listener after the agreement check.
     */
    private fun onForgotClick(view: View) {
        if (isAgreementMissing()) return
        listener.onSignUpClicked()
    }

    private fun onRegisterClick(view: View) {
        if (isAgreementMissing()) return
        listener.onTermsClicked()
    }

    /**
     * TextUtils.isEmpty is true for null as well as an empty string, so the non-null assertions
     * below run only when both fields hold text.
     */
    private fun onLoginClick(view: View) {
        if (isAgreementMissing()) return
        val email = authHelper?.email
        val password = authHelper?.password
        if (!TextUtils.isEmpty(email) && !TextUtils.isEmpty(password)) {
            listener.onLoginSuccess(email!!, password!!)
            // Blocks repeat submissions until onMessageEvent receives the matching event and
            // re-enables the button.
            loginButton?.isClickable = false
        }
    }

    private fun onPlayGameClick(view: View) {
        if (isAgreementMissing()) return
        playGameLogin.startSignIn()
    }

    private fun onNaverClick(view: View) {
        if (isAgreementMissing()) return
        naverLogin.startLogin(activity)
    }

    private fun onTwitterClick(view: View) {
        if (isAgreementMissing()) return
        twitterLogin.authorize(activity)
    }

    private fun onLineClick(view: View) {
        if (isAgreementMissing()) return
        lineLogin.login(activity)
    }

    private fun onVkClick(view: View) {
        if (isAgreementMissing()) return
        // VK and TikTok return through onActivityResult with their own request codes, rather than
        // calling loginListener directly.
        VKLoginHelper.start(requireActivity())
    }

    private fun onTikTokClick(view: View) {
        if (isAgreementMissing()) return
        TikTokLoginHelper.launch(requireActivity())
    }

    private fun onAppleClick(view: View) {
        // The log line runs before the agreement check, so it is written even when the login is
        // then refused.
        Log.d(Strings.decode("", ""), Strings.decode("", ""))
        if (isAgreementMissing()) return
        appleLogin.signIn(activity)
    }

    private fun onTaptapClick(view: View) {
        if (isAgreementMissing()) return
        taptapLogin.login(requireActivity(), loginListener)
    }

    private fun onQooClick(view: View) {
        if (isAgreementMissing()) return
        // The dialog is dismissed only by loginListener's failure or cancel callbacks, since
        // QooAppAuth has no onActivityResult path here.
        showDialog("")
        QooAppAuth.login2(requireActivity(), loginListener)
    }

    private fun onExitClick(view: View) {
        onBackPressed()
    }

    /**
     * Returns true after showing a toast when the box exists and is unchecked; every click handler
     * returns early on true.
     */
    private fun isAgreementMissing(): Boolean {
        if (agreeCheckBox != null && !agreeCheckBox!!.isChecked) {
            ToastHelper.showToast(
                activity,
                getString(R.string.sdk_agreement_content3)
            )
            return true
        }
        return false
    }

    // Dims the button while it is pressed
    private fun onTouchFade(view: View, event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> view.alpha = 0.6f
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> view.alpha = 1.0f
        }
        // Returning false leaves the touch unconsumed, so the normal click handling still follows.
        return false
    }

    private fun setupAgreement() {
        LoginApi.fetchUserInfo()
        val show =GameSdk.getInstance().sdkConfig.showLoginServicesAndPrivacyPolicy()
        // When the agreement is shown, the box starts from the stored flag. Otherwise it is forced
        // on, so isAgreementMissing never blocks.
        if (show) {
            agreementLayout?.visibility = View.VISIBLE
            WindowUtils.setAgreementText(requireActivity(), clauseText)
            agreeCheckBox?.isChecked = SharedPrefsHelper.getFlag(requireContext())
        } else {
            agreementLayout?.visibility = View.GONE
            agreeCheckBox?.isChecked = true
        }
        // The listener is attached only after the initial state is set, so restoring or forcing
        // that state does not write back to preferences.
        agreeCheckBox?.setOnCheckedChangeListener { buttonView, isChecked ->
            onAgreeCheckedChanged(
                buttonView,
                isChecked
            )
        }
    }

    private fun onAgreeCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        // Saves every toggle, so the next setupAgreement restores the box as the user left it.
        SharedPrefsHelper.putDefaultFlag(requireContext(), isChecked)
    }

    companion object
}
