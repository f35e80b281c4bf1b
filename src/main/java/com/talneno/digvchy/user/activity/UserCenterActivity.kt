/*
 * Shows the signed-in player's account center screen, and closes it at once if no user is in the
 * session. onCreate binds the views, sets up the optional side entries and then runs
 * refreshLoginOptions. That method rebuilds every provider row, the head icon, the trash row and
 * each bind or unbind action from InitData flags and UserSession data. Later refreshes come from
 * activity results and from EventBus events. Layout visibility is kept in step with pause and
 * resume, with the bind dialog and with the close event. Redeem links are signed, and the CD key
 * dialog is filled from presenter callbacks.
 */
package com.talneno.digvchy.user.activity

import strings.Strings

import android.app.Activity
import android.app.AlertDialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Base64
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.talneno.digvchy.GameSdk
import com.talneno.digvchy.R
import com.talneno.digvchy.account.ui.AccountBindDialog
import com.game.sdk.activity.DMAOptionUserCenterActivity
import com.game.sdk.activity.HWModifyPwActivity
import com.game.sdk.activity.HWWebViewActivity
import com.talneno.digvchy.analytics.SwitchAccountTracer
import com.talneno.digvchy.floating.CallbackRegistry
import com.talneno.digvchy.floating.FeatureFlags
import com.talneno.digvchy.floating.UserSession
import com.talneno.digvchy.ads.BindHelper
import com.talneno.digvchy.device.DeviceInfo
import com.talneno.digvchy.http.bean.InitData
import com.talneno.digvchy.innerbean.ThirdInfo
import com.sdk.app.login.DefaultLoginActions
import com.app.client.mvp.MvpBaseActivity
import com.talneno.digvchy.mvp.resetpassword.UserInfoPresenter2
import com.app.sdk.pay.PayController
import com.talneno.digvchy.request.JsonHttpClient
import com.talneno.digvchy.switchaccount.SwitchAccountActivity
import com.talneno.digvchy.text.TextPair
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject

/**
 * Acts as the view for UserInfoPresenter2. The presenter is created by createPresenter and reached
 * through the inherited presenter property. Its answers arrive in onLoggedIn, onUserInfo,
 * onLoadFailed and onCheckFailed.
 */
class UserCenterActivity : MvpBaseActivity<UserInfoPresenter2>(), UserInfoPresenter2.UserInfoView {
    /**
     * The view fields are filled only by bindViews. They stay nullable because findViewById
     * returns null when the layout has no matching id, so every use goes through a safe call.
     */
    private var accountCenterLayout: LinearLayout? = null
    private var sideLayout: LinearLayout? = null
    private var headImage: ImageView? = null
    private var nickName: TextView? = null
    private var walletBalanceText: TextView? = null
    private var logoutText: TextView? = null
    private var userIdText: TextView? = null
    private var roleIdLayout: LinearLayout? = null
    private var roleIdText: TextView? = null
    private var copyText: TextView? = null
    private var emailLayout: LinearLayout? = null
    private var cdKeyText: TextView? = null

    /**
     * These rows are shown or hidden on each refreshLoginOptions call, one InitData flag per row.
     */
    private var facebookLayout: LinearLayout? = null
    private var googleLayout: LinearLayout? = null
    private var appleLayout: LinearLayout? = null
    private var playLayout: LinearLayout? = null
    private var naverLayout: LinearLayout? = null
    private var vkLayout: LinearLayout? = null
    private var taptapLayout: LinearLayout? = null
    private var trashLayout: LinearLayout? = null

    /**
     * These side entries are set up once, in initOptionalEntries, after bindViews has filled them.
     */
    private var userSideLayout: LinearLayout? = null
    private var gameLayout: LinearLayout? = null
    private var giftLayout: LinearLayout? = null
    private var twitterLayout: LinearLayout? = null
    private var lineLayout: LinearLayout? = null

    private var fbShareLayout: LinearLayout? = null
    private var redeemLayout: LinearLayout? = null
    private var customServiceLayout: LinearLayout? = null

    /**
     * The CD key row is shown from its InitData flag, but refreshLoginOptions hides it again for
     * any user whose isGuest is false.
     */
    private var cdkeyLayout: LinearLayout? = null
    private var bindStatusText: TextView? = null

    /**
     * The request code is logged before anything else. super runs before the branching, so the
     * base class always sees the result too.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        val sb = StringBuilder()
        sb.append(Strings.StringPairLookup.lookup("", ""))
        sb.append(requestCode)
        Log.d(Strings.StringPairLookup.lookup("", ""), sb.toString())
        super.onActivityResult(requestCode, resultCode, intent)
        // 506 is handed to the login flow; any other result refreshes the bind state
        if (requestCode != 506) {
            // Code 507 with RESULT_OK (-1) reports the current session bind state to the
            // registered bind callback. uid is null when there is no user data. The refresh below
            // runs whether or not this condition holds.
            if (requestCode == 507 && resultCode == -1) {
                val isBound = UserSession.isBound()
                val uid = UserSession.getUserData()?.uid
                val bindInfo = UserSession.getBindInfo()
                CallbackRegistry.getUserBindCallback().onBindInfoChanged(uid, isBound, bindInfo)
            }
            // Runs for every code other than 506, whatever the resultCode, so the rows always
            // match the session after any other child screen returns.
            refreshLoginOptions()
            return
        }
        // For 506, only RESULT_OK with data is passed to the login handler. The loading indicator
        // shown first is dismissed only by onUserInfoUpdateEvent in this class.
        if (resultCode == -1) {
            if (intent != null) {
                showLoading("")
                DefaultLoginActions.onResultReceived(this, requestCode, resultCode, intent)
                return
            }
            // Reached when 506 returns OK without data; only an error is logged. A 506 result that
            // is not OK falls through and does nothing.
            Log.e(Strings.StringPairLookup.lookup("", ""), Strings.StringPairLookup.lookup("", ""))
        }
    }

    /**
     * This event carries no fields. Receiving one on the EventBus finishes the screen through
     * onCloseEvent.
     */
    class CloseEvent

    /**
     * The order matters here. The session guard runs before any view work. bindViews must run
     * before initOptionalEntries and refreshLoginOptions, because both read the fields it fills.
     * The presenter is asked to check login only after the screen is built.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.hw_activity_accountcenter)
        // With no user data the screen shows a toast and finishes before binding anything, so no
        // field is ever set on this path.
        if (UserSession.getUserData() == null) {
            Log.d(Strings.StringPairLookup.lookup("", ""), Strings.StringPairLookup.lookup("", ""))
            showToast(R.string.qg_login_first)
            finish()
            return
        }
        this.bindViews()
        this.initOptionalEntries()
        this.refreshLoginOptions()
        presenter.checkLogin()
    }

    /**
     * The user-center exit callback fires after the default back handling, on the system back key
     * and on the fl_finish back view.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        CallbackRegistry.getUserBindCallback().onexitUserCenter()
    }

    override fun createPresenter(): UserInfoPresenter2 {
        return UserInfoPresenter2(this)
    }

    /**
     * Only refreshes the wallet and nickname; the provider rows are left as they are.
     */
    override fun onLoggedIn() {
        this.updateUserInfo()
    }

    /**
     * The push animation is applied on every finish, including the early one in onCreate and the
     * one from onCloseEvent.
     */
    override fun finish() {
        super.finish()
        GameSdk.getInstance().applyPushAnimation(this)
    }

    /**
     * Looks up every view, then wires the logout or switch button, the back view, the token copy
     * row, the user id label and the DMA row from FeatureFlags and session state.
     */
    private fun bindViews() {
        this.headImage = findViewById<ImageView>(R.id.account_center_user_head) as ImageView?
        this.accountCenterLayout = findViewById<LinearLayout>(R.id.account_center) as LinearLayout?

        this.logoutText = findViewById<TextView>(R.id.tv_logoutAccount) as TextView?
        this.cdKeyText = findViewById<TextView>(R.id.tv_getCdKey) as TextView?
        this.trashLayout = findViewById<LinearLayout>(R.id.ll_trash) as LinearLayout?

        this.roleIdText = findViewById<TextView>(R.id.tv_accountCenter_role_id) as TextView?
        this.copyText = findViewById<TextView>(R.id.tv_accountCenter_copy) as TextView?

        this.roleIdLayout = findViewById<LinearLayout>(R.id.accountCenter_role_id) as LinearLayout?
        this.googleLayout = findViewById<LinearLayout>(R.id.accountCenter_google) as LinearLayout?
        this.taptapLayout = findViewById<LinearLayout>(R.id.accountCenter_taptap) as LinearLayout?
        this.naverLayout = findViewById<LinearLayout>(R.id.accountCenter_naver) as LinearLayout?
        this.facebookLayout = findViewById<LinearLayout>(R.id.accountCenter_facebook) as LinearLayout?
        this.appleLayout = findViewById<LinearLayout>(R.id.accountCenter_apple) as LinearLayout?
        this.emailLayout = findViewById<LinearLayout>(R.id.accountCenter_email) as LinearLayout?
        this.cdkeyLayout = findViewById<LinearLayout>(R.id.accountCenter_cdkey) as LinearLayout?
        this.twitterLayout = findViewById<LinearLayout>(R.id.accountCenter_twitter) as LinearLayout?
        this.lineLayout = findViewById<LinearLayout>(R.id.accountCenter_line) as LinearLayout?
        this.vkLayout = findViewById<LinearLayout>(R.id.accountCenter_vk) as LinearLayout?
        this.playLayout = findViewById<LinearLayout>(R.id.accountCenter_play) as LinearLayout?
        this.sideLayout = findViewById<LinearLayout>(R.id.ll_account_side) as LinearLayout?
        this.userSideLayout = findViewById<LinearLayout>(R.id.ll_account_side_user) as LinearLayout?
        this.gameLayout = findViewById<LinearLayout>(R.id.ll_account_side_game) as LinearLayout?
        this.giftLayout = findViewById<LinearLayout>(R.id.ll_account_side_gift) as LinearLayout?
        this.fbShareLayout = findViewById<LinearLayout>(R.id.ll_account_side_fbshare) as LinearLayout?
        this.redeemLayout = findViewById<LinearLayout>(R.id.ll_account_side_redeem) as LinearLayout?
        this.customServiceLayout = findViewById<LinearLayout>(R.id.ll_custom_service) as LinearLayout?
        this.bindStatusText = findViewById<TextView>(R.id.tv_bindStatus) as TextView?

        this.nickName = findViewById<TextView>(R.id.tv_nick_name) as TextView?
        this.walletBalanceText = findViewById<TextView>(R.id.tv_wallet_balance) as TextView?
        this.userIdText = findViewById<TextView>(R.id.tv_userId) as TextView?

        if (FeatureFlags.getInstance().hideLogout) {
            this.logoutText?.visibility = View.GONE
        }
        // This flag only changes the label here. The click handler below reads it again on every
        // click. Hiding logout and switch mode are independent, so a hidden button can still carry
        // the switch label.
        if (FeatureFlags.getInstance().switchAccountMode) {
            this.logoutText?.text = getString(R.string.hw_switch_account)
        }

        // The back view reuses onBackPressed, so it also fires the exit callback.
        val userCenterBackLayout = findViewById<View>(R.id.fl_finish)
        if (userCenterBackLayout != null) {
            userCenterBackLayout.setOnClickListener { onBackPressed() }
        }

        // The role row is shown only when loginToken is neither null nor empty. Otherwise it keeps
        // its layout visibility and the copy click is never set.
        if (GameSdk.loginToken.isNullOrEmpty().not()) {
            roleIdLayout?.visibility = View.VISIBLE
            roleIdText?.text = GameSdk.loginToken
            copyText?.setOnClickListener {
                Log.d(Strings.StringPairLookup.lookup("", ""), Strings.StringPairLookup.lookup("", ""))
                // The system service name comes from a lookup, and the result is cast directly to
                // ClipboardManager.
                val clipboard = getSystemService(Strings.StringPairLookup.lookup("", "")) as ClipboardManager
                val clip = ClipData.newPlainText(Strings.StringPairLookup.lookup("", ""), GameSdk.loginToken)
                clipboard.setPrimaryClip(clip)
                showToast(getString(R.string.hw_accountCenter_copy_success))
            }
        }

        if (FeatureFlags.getInstance().showUserId) {
            this.userIdText?.visibility = View.VISIBLE
            // A looked-up prefix is followed by the uid, or by nothing when there is no user data.
            this.userIdText?.text =
                Strings.StringPairLookup.lookup("", "") + (UserSession.getUserData()?.uid
                    ?: "")
        }

        // Does nothing when the session has no user. In switch mode it reports the click and opens
        // SwitchAccountActivity. Otherwise it opens the bind dialog, and of its three outcomes
        // only skipping actually logs out.
        this.logoutText?.setOnClickListener {
            if (UserSession.getUserData() != null) {
                if (FeatureFlags.getInstance().switchAccountMode) {
                    SwitchAccountTracer.reportClickSwitch()
                    SwitchAccountActivity.start(this@UserCenterActivity)
                } else {
                    val bindDialog = AccountBindDialog(this@UserCenterActivity, true, object : AccountBindDialog.InputCharFilters {
                        override fun onBindSkipped() {
                            accountCenterLayout?.visibility = View.VISIBLE
                            GameSdk.getInstance().logout(GameSdk.getInstance().getCurrentActivity())
                        }

                        override fun onBindDismissed() {
                            accountCenterLayout?.visibility = View.VISIBLE
                        }

                        override fun onBindSucceeded() {
                            accountCenterLayout?.visibility = View.VISIBLE
                        }
                    })
                    // The account center is hidden while the dialog shows. Each of the three
                    // dialog callbacks makes it visible again.
                    accountCenterLayout?.visibility = View.GONE
                    bindDialog.show()
                }
            }
        }

        val dmaLayout = findViewById<ViewGroup>(R.id.ll_dma)
        // The DMA row needs both the flag and a country code in the known list. In every other
        // case it is hidden. getInitData is read here without a safe call.
        if (FeatureFlags.getInstance().dmaEnabled && DeviceInfo.isInKnownList(UserSession.getInitData().countryCode)) {
            dmaLayout?.visibility = View.VISIBLE
            dmaLayout?.setOnClickListener {
                DMAOptionUserCenterActivity.start(this@UserCenterActivity)
            }
        } else {
            dmaLayout?.visibility = View.GONE
        }
    }

    /**
     * Configures side entries whose visibility depends on InitData fields and on the channel code.
     * It runs once, from onCreate.
     */
    private fun initOptionalEntries() {
        this@UserCenterActivity.gameLayout?.let {
            // The game row is handed to PayController under a looked-up key, and only when that
            // view exists.
            PayController.getInstance().dispatch(Strings.StringPairLookup.lookup("", ""), this@UserCenterActivity, it, null)
        }
        redeemLayout?.setOnClickListener { onRedeemClick(it) }
        // The redeem row shows only when showDiscount is exactly true; a null init data or flag
        // hides it.
        redeemLayout?.visibility = if (UserSession.getInitData()?.showDiscount == true) View.VISIBLE else View.GONE

        // This step only ever hides the gift row. It stays at its layout visibility when a channel
        // code exists and initCZurl is true.
        if (TextUtils.isEmpty(GameSdk.channelCode) || UserSession.getInitData()?.productConfig?.initCZurl != true) {
            giftLayout?.visibility = View.GONE
        }

        // The user side row is always hidden, whatever the flags say.
        userSideLayout?.visibility = View.GONE
        giftLayout?.setOnClickListener {
            // Opens the web view with an empty title, passing the channel code as the data.
            HWWebViewActivity.openWithData(
                this@UserCenterActivity,
                "",
                GameSdk.channelCode
            )
        }
        fbShareLayout?.visibility = if (UserSession.getInitData()?.showShare == true) View.VISIBLE else View.GONE
        fbShareLayout?.setOnClickListener { onShareClick(it) }
        // Each customer service click is forwarded to the registered callback; nothing else
        // happens on this screen.
        customServiceLayout?.visibility = if (UserSession.getInitData()?.productConfig?.useServiceCenter == true) View.VISIBLE else View.GONE
        customServiceLayout?.setOnClickListener {
            CallbackRegistry.getCustomerServiceCallback().onCustomerServiceClicked()
        }
    }

    /**
     * Builds the redeem page URL. The JSON holding the account name and uid becomes NO_WRAP
     * Base64. An MD5 sign is taken over looked-up pieces joined with the same two values. The
     * language, the data and the sign are then appended to a base made from appId. A null uid is
     * dropped by JSONObject.put, but StringBuilder appends it as "null", so the sign still covers
     * it.
     */
    private fun buildRedeemUrl(): String {
        Log.d(Strings.StringPairLookup.lookup("", ""), Strings.StringPairLookup.lookup("", ""))
        val albumInfo = JSONObject()
        val accountKey = Strings.StringPairLookup.lookup("", "")

        try {
            albumInfo.put(accountKey, UserSession.getAccountName())
            albumInfo.put(
                Strings.StringPairLookup.lookup("", ""),
                UserSession.getUserData()?.uid
            )
        } catch (e: Exception) {
            // a missing field leaves the payload partial
        }
        val signParam = StringBuilder().apply {
            append(Strings.StringPairLookup.lookup("", ""))
            append(UserSession.getAccountName())
            append(Strings.StringPairLookup.lookup("", ""))
            append(UserSession.getUserData()?.uid)
            append(Strings.StringPairLookup.lookup("", ""))
            append(Strings.StringPairLookup.lookup("", ""))
        }
        val sign = DeviceInfo.md5(signParam.toString())
        val dataarrr = albumInfo.toString()
        // Flag 2 is Base64.NO_WRAP, so the encoded payload has no line breaks inside the URL.
        val data = String(Base64.encode(dataarrr.toByteArray(Charsets.UTF_8), 2), Charsets.UTF_8)

        val baseUrl = JsonHttpClient.appId + Strings.StringPairLookup.lookup("", "")
        return baseUrl + Strings.StringPairLookup.lookup("", "") + DeviceInfo.getLanguage2() +
            Strings.StringPairLookup.lookup("", "") + data + Strings.StringPairLookup.lookup("", "") + sign
    }

    /**
     * The URL is rebuilt on each click, so it always uses the session values of that moment.
     */
    private fun onRedeemClick(view: View) {
        Log.d(Strings.StringPairLookup.lookup("", ""), Strings.StringPairLookup.lookup("", ""))
        val url = buildRedeemUrl()
        HWWebViewActivity.openWithData(
            this@UserCenterActivity,
            getString(R.string.redeem_code),
            url
        )
    }

    private fun onShareClick(view: View) {
        // Mode 0 is MODE_PRIVATE. Both stored values may be null when absent, and they are passed
        // on unchanged to shareFacebook.
        val spf = getSharedPreferences(Strings.StringPairLookup.lookup("", ""), 0)
        val accountCode = spf.getString(Strings.StringPairLookup.lookup("", ""), null)
        val fbdDesc = spf.getString(Strings.StringPairLookup.lookup("", ""), null)
        GameSdk.getInstance().shareFacebook(this@UserCenterActivity, fbdDesc, accountCode)
    }

    companion object Launcher {
        /**
         * Starts this screen and applies the push animation to the caller, which matches the
         * animation that finish applies here.
         */
        fun start(activity: Activity) {
            var intent = Intent(activity, UserCenterActivity::class.java)
            activity.startActivity(intent)
            GameSdk.getInstance().applyPushAnimation(activity)
        }
    }

    /**
     * A failed load is ignored, so the CD key dialog simply does not appear.
     */
    override fun onLoadFailed(s: String) {
    }

    /**
     * Shows the CD key dialog. optString gives an empty string for a missing key, so the message
     * still builds from the username and key labels.
     */
    override fun onUserInfo(json: JSONObject) {
        try {
            var cdKey = json.optString(Strings.StringPairLookup.lookup("", ""))
            var userName = json.optString(Strings.StringPairLookup.lookup("", ""))
            var builder = AlertDialog.Builder(this@UserCenterActivity, R.style.AlertDialog)
            builder.setTitle(R.string.hw_accountCenter_getCdKey)
            val sb = StringBuilder()
            sb.append(getString(R.string.hw_accountCenter_cdkey_username_content))
            sb.append(userName)
            sb.append(getString(R.string.hw_accountCenter_cdkey_content))
            sb.append(cdKey)
            builder.setMessage(sb.toString())
            // Copies the key to the clipboard and shows a toast. The neutral button below only
            // logs.
            builder.setPositiveButton(R.string.hw_accountCenter_cdkey_btn_copy) { _, _ ->
                val clipboard = getSystemService(Strings.StringPairLookup.lookup("", "")) as ClipboardManager
                val clip = ClipData.newPlainText(Strings.StringPairLookup.lookup("", ""), cdKey)
                clipboard.setPrimaryClip(clip)
                Log.d(Strings.StringPairLookup.lookup("", ""), Strings.StringPairLookup.lookup("", ""))
                showToast(Strings.StringPairLookup.lookup("", ""))
            }
            builder.setNeutralButton(R.string.hw_accountCenter_cdkey_btn_ok) { _, _ ->
                Log.d(Strings.StringPairLookup.lookup("", ""), Strings.StringPairLookup.lookup("", ""))
            }
            var dialog = builder.create()
            // The dialog closes only through its buttons, not by a touch outside it.
            dialog.setCanceledOnTouchOutside(false)
            dialog.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * A failed check is ignored; the screen stays as onCreate built it.
     */
    override fun onCheckFailed(s: String) {
    }

    /**
     * Fills one provider row. A null or unbound ThirdInfo shows the bind label. A bound one shows
     * unbind, with a non-blank account name added to the label. The click then starts a bind or
     * unbind for bindType. Two bound cases override that action below.
     */
    private fun setBindLayout(type: String, bindType: String, thirdInfo: ThirdInfo?, nameText: TextView?, actionText: TextView?) {
        nameText?.text = type
        if (thirdInfo == null || !thirdInfo.isBind) {
            actionText?.text = this.getString(R.string.hw_accountCenter_bind)
        } else {
            if (thirdInfo.otherAccountName.isNotBlank()) {
                nameText?.text = type + Strings.StringPairLookup.lookup("", "") + thirdInfo.otherAccountName +
                    Strings.StringPairLookup.lookup("", "")
            }
            actionText?.setText(this.getString(R.string.hw_accountCenter_unbind))
        }

        // The bound state is read when this listener is set. A later change needs another
        // refreshLoginOptions call to update it.
        actionText?.setOnClickListener {
            BindHelper.startBind(this@UserCenterActivity, thirdInfo?.isBind ?: false, bindType)
        }

        // A bound entry whose bid matches the looked-up value becomes a change-password action.
        // Any other bound entry shows the bound label with no click, but only when showBoundState
        // is set.
        if (thirdInfo != null && thirdInfo.isBind) {
            if (thirdInfo.bid.toString() == Strings.StringPairLookup.lookup("", "")) {
                actionText?.setText(R.string.hw_accountCenter_changePassword)
                actionText?.setOnClickListener {
                    var intent = Intent(this@UserCenterActivity, HWModifyPwActivity::class.java)
                    startActivity(intent)
                }
            } else {
                if (FeatureFlags.getInstance().showBoundState) {
                    actionText?.setText(R.string.hw_accountCenter_bind_ed)
                    actionText?.setOnClickListener(null)
                }
            }
        }
    }

    /**
     * Rebuilds the whole provider area from InitData and UserSession. It runs from onCreate,
     * onActivityResult and the update event. Every visibility is set again on each call, so
     * calling it twice gives the same screen.
     */
    private fun refreshLoginOptions() {
        this.updateUserInfo()
        this.cdKeyText?.setOnClickListener { view -> onRefreshClick(view) }
        var showEmail = InitData.showEmailLogin
        if (showEmail) {
            emailLayout?.visibility = View.VISIBLE
        } else {
            emailLayout?.visibility = View.GONE
        }

        if (InitData.showGoogleLogin) {
            googleLayout?.visibility = View.VISIBLE
        } else {
            googleLayout?.visibility = View.GONE
        }

        if (InitData.showFBLogin) {
            facebookLayout?.visibility = View.VISIBLE
        } else {
            facebookLayout?.visibility = View.GONE
        }

        if (InitData.showTwitterLogin) {
            twitterLayout?.visibility = View.VISIBLE
        } else {
            twitterLayout?.visibility = View.GONE
        }

        if (InitData.showLineLogin) {
            lineLayout?.visibility = View.VISIBLE
        } else {
            lineLayout?.visibility = View.GONE
        }

        if (InitData.showAppleLogin) {
            appleLayout?.visibility = View.VISIBLE
        } else {
            appleLayout?.visibility = View.GONE
        }

        // The TikTok row has no field, so it is looked up on each refresh.
        val tiktokLayout = findViewById<View>(R.id.accountCenter_tiktok)
        if (InitData.showTiktok) {
            tiktokLayout?.visibility = View.VISIBLE
        } else {
            tiktokLayout?.visibility = View.GONE
        }

        if (InitData.showNaverLogin) {
            naverLayout?.visibility = View.VISIBLE
        } else {
            naverLayout?.visibility = View.GONE
        }

        if (InitData.showCDKeyLogin) {
            cdkeyLayout?.visibility = View.VISIBLE
        } else {
            cdkeyLayout?.visibility = View.GONE
        }

        if (InitData.showVKLogin) {
            vkLayout?.visibility = View.VISIBLE
        } else {
            vkLayout?.visibility = View.GONE
        }

        if (InitData.showPlayGameLogin) {
            playLayout?.visibility = View.VISIBLE
        } else {
            playLayout?.visibility = View.GONE
        }
        if (InitData.showTapTapLogin) {
            taptapLayout?.visibility = View.VISIBLE
        } else {
            taptapLayout?.visibility = View.GONE
        }

        // Overrides the CD key flag above for users known not to be guests. A null user leaves the
        // flag's result in place.
        if (UserSession.getUserData()?.isGuest == false) {
            cdkeyLayout?.visibility = View.GONE
        }

        // openType is turned into a string, so a null type becomes "null". It is checked against
        // each looked-up key in order, and anything unmatched gets the default head.
        val ob = when (UserSession.getUserData()?.openType.toString()) {
            Strings.StringPairLookup.lookup("", "") -> R.drawable.hw_facebook
            Strings.StringPairLookup.lookup("", "") -> R.drawable.apple_logo
            Strings.StringPairLookup.lookup("", "") -> R.drawable.taptap_btn
            Strings.StringPairLookup.lookup("", "") -> R.drawable.hw_googleplus
            Strings.StringPairLookup.lookup("", "") -> R.drawable.hw_naver
            Strings.StringPairLookup.lookup("", "") -> R.drawable.hw_twitter
            Strings.StringPairLookup.lookup("", "") -> R.drawable.hw_line
            else -> R.drawable.account_center_head_default
        }
        this.headImage?.setImageResource(ob)
        trashLayout?.setOnClickListener { GameSdk.getInstance().openTrashAccount(this@UserCenterActivity, false) }
        // isGuest != true counts missing user data as not a guest. The row is then shown unless
        // the SDK config or the flag disables it.
        if (UserSession.getUserData()?.isGuest != true && !GameSdk.getInstance().getSdkConfig().disableTrashAccount() && !FeatureFlags.getInstance().hideTrashAccount) {
            this.trashLayout?.visibility = View.VISIBLE
        } else {
            this.trashLayout?.visibility = View.GONE
        }

        // This label is set only for non-guests and is never reset by this method.
        if (UserSession.getUserData()?.isGuest != true) {
            bindStatusText?.text = getString(R.string.hw_accountCenter_status_isBinding)
        }
        // A null bindInfo makes every ThirdInfo below null, so every row shows the bind action.
        var bindInfo = UserSession.getUserData()?.bindInfo
        setBindLayout(getString(R.string.hw_accountCenter_email), Strings.StringPairLookup.lookup("", ""), bindInfo?.bindEmail, findViewById<TextView>(R.id.tv_email), findViewById<TextView>(R.id.tv_email_bind))
        setBindLayout(Strings.StringPairLookup.lookup("", ""), Strings.StringPairLookup.lookup("", ""), bindInfo?.bindGoogle, findViewById<TextView>(R.id.tv_googleplus), findViewById<TextView>(R.id.tv_googleplus_bind))
        setBindLayout(Strings.StringPairLookup.lookup("", ""), Strings.StringPairLookup.lookup("", ""), bindInfo?.bindFB, findViewById<TextView>(R.id.tv_facebook), findViewById<TextView>(R.id.tv_facebook_bind))
        setBindLayout(Strings.StringPairLookup.lookup("", ""), Strings.StringPairLookup.lookup("", ""), bindInfo?.signApple, findViewById<TextView>(R.id.tv_apple), findViewById<TextView>(R.id.tv_apple_bind))
        setBindLayout(Strings.StringPairLookup.lookup("", ""), Strings.StringPairLookup.lookup("", ""), bindInfo?.bindNaver, findViewById<TextView>(R.id.tv_naver), findViewById<TextView>(R.id.tv_naver_bind))
        setBindLayout(Strings.StringPairLookup.lookup("", ""), Strings.StringPairLookup.lookup("", ""), bindInfo?.bindTwitter, findViewById<TextView>(R.id.tv_twitter), findViewById<TextView>(R.id.tv_twitter_bind))
        setBindLayout(Strings.StringPairLookup.lookup("", ""), Strings.StringPairLookup.lookup("", ""), bindInfo?.bindLine, findViewById<TextView>(R.id.tv_line), findViewById<TextView>(R.id.tv_line_bind))
        setBindLayout(Strings.StringPairLookup.lookup("", ""), Strings.StringPairLookup.lookup("", ""), bindInfo?.bindVK, findViewById<TextView>(R.id.tv_vk), findViewById<TextView>(R.id.tv_vk_bind))
        setBindLayout(Strings.StringPairLookup.lookup("", ""), Strings.StringPairLookup.lookup("", ""), bindInfo?.bindPlay, findViewById<TextView>(R.id.tv_play), findViewById<TextView>(R.id.tv_play_bind))
        setBindLayout(Strings.StringPairLookup.lookup("", ""), Strings.StringPairLookup.lookup("", ""), bindInfo?.bdTapTap, findViewById<TextView>(R.id.tv_taptap), findViewById<TextView>(R.id.tv_taptap_bind))
        setBindLayout(Strings.StringPairLookup.lookup("", ""), Strings.StringPairLookup.lookup("", ""), bindInfo?.bdTiktok, findViewById<TextView>(R.id.tv_tiktok), findViewById<TextView>(R.id.tv_tiktok_bind))
        // The login handler is told the activity was created on every refresh, not only from
        // onCreate.
        DefaultLoginActions.onActivityCreated(this)
    }

    protected override fun onPause() {
        super.onPause()
        // The account center is hidden whenever another screen covers this one and shown again in
        // onResume, in the same way as around the bind dialog.
        this.accountCenterLayout?.visibility = View.GONE
    }

    protected override fun onResume() {
        super.onResume()
        this.accountCenterLayout?.visibility = View.VISIBLE
    }

    /**
     * Fills the wallet and nickname. The wallet line is the balance label, the currency and
     * amountBalance joined with no separator, for example label, "USD" and "12.5" give label
     * followed by "USD12.5". Once shown, it is never hidden here.
     */
    private fun updateUserInfo() {
        val userCenterData = UserSession.getUserCenterData()
        if (userCenterData != null) {
            Log.d(Strings.StringPairLookup.lookup("", ""), Strings.StringPairLookup.lookup("", "") + userCenterData.showWallet)
            if (userCenterData.showWallet) {
                this.walletBalanceText?.text = getString(R.string.hw_accountCenter_account_balance) +
                    userCenterData.currency +
                    userCenterData.amountBalance
                this.walletBalanceText?.visibility = View.VISIBLE
            }
        }

        // The nickname is written only while the view is blank, so a later username change is not
        // shown. If the view is missing, its null text becomes "null", which is not blank, so
        // nothing is written.
        if (this.nickName?.text.toString().isBlank()) {
            val username = UserSession.getUserData()?.username
            if (username != null) {
                this.nickName?.text = username
            }
        }
    }

    /**
     * Asks the presenter for user info; the CD key dialog is shown from onUserInfo.
     */
    private fun onRefreshClick(view: View) {
        presenter.loadUserInfo()
    }

    /**
     * Runs on the main thread and finishes this screen, which also applies the push animation.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCloseEvent(closeEvent: CloseEvent) {
        this.finish()
    }

    /**
     * Both branches dismiss the loading indicator that onActivityResult shows for 506. The first
     * matching key refreshes the rows, and the second shows textPair.second in a dialog that only
     * its button closes.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserInfoUpdateEvent(textPair: TextPair) {
        if (textPair.first.equals(Strings.StringPairLookup.lookup("", ""))) {
            this.dismissLoading()

            this.refreshLoginOptions()
        } else if (textPair.first.equals(Strings.StringPairLookup.lookup("", ""))) {
            this.dismissLoading()
            var builder = AlertDialog.Builder(this@UserCenterActivity)
            builder.setTitle(R.string.hw_gameTips_title)
            builder.setMessage(textPair.second)
            builder.setPositiveButton(R.string.hw_network_dialog_ok, null)
            var dialog = builder.create()
            dialog.setCanceledOnTouchOutside(false)
            dialog.show()
        }
    }

    /**
     * Only passes the call to the base implementation.
     */
    override fun overridePendingTransition(enterAnim: Int, exitAnim: Int) {
        super.overridePendingTransition(enterAnim, exitAnim)
    }

}
