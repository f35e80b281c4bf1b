/*
 * Makes a run of agreement text clickable: a tap opens either the service agreement or the privacy
 * policy page, depending on the type given, in HWWebViewActivity. The page URL is read from
 * UserSession at click time rather than when the span is built. If that URL is empty,
 * LoginApi.fetchUserInfo is called instead and no page opens. The span also draws its text in a
 * color resource, without an underline.
 */
package com.talneno.digvchy.agreement

import android.app.Activity
import android.text.TextPaint
import android.text.TextUtils
import android.text.style.ClickableSpan
import android.view.View
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.talneno.digvchy.GameSdk
import com.talneno.digvchy.R
import com.game.sdk.activity.HWWebViewActivity
import com.talneno.digvchy.floating.UserSession
import com.sdk.app.login.LoginApi
import strings.Strings
import java.lang.ref.WeakReference

/**
 * 协议的 ClickableSpan
 *
 */
class AgreementSpan(activity: Activity, private val type: Int) : ClickableSpan() {

    @ColorRes
    private var colorRes = R.color.qg_agreement_service_and_policy_color
    /**
     * Held weakly so that the span does not keep the activity alive; when the reference has been
     * cleared, onClick returns without opening anything.
     */
    private var activityRef = WeakReference(activity)

    companion object {
        //服务协议
        const val TYPE_SERVICE = 1
        //隐私政策协议
        const val TYPE_POLICY = 2
    }

    /**
     * Overrides the default color resource, which only updateDrawState reads.
     */
    constructor(activity: Activity, type: Int, @ColorRes colorRes: Int) : this(activity, type) {
        this.colorRes = colorRes
    }

    override fun onClick(widget: View) {
        // Any type other than TYPE_SERVICE or TYPE_POLICY makes a tap do nothing.
        when (type) {
            TYPE_SERVICE -> {
                if (!TextUtils.isEmpty(UserSession.Instance.serviceAgreementUrl())) {
                    val activity: Activity = activityRef.get() ?: return
                    // URLs starting with the decoded prefix are opened with openWithData and all
                    // others with open; both get the localized agreement title.
                    if (UserSession.Instance.serviceAgreementUrl().startsWith(Strings.decode("", ""))) {
                        HWWebViewActivity.openWithData(activity, activity.getString(R.string.qg_agreement_service), UserSession.Instance.serviceAgreementUrl())
                    } else {
                        HWWebViewActivity.open(activity, activity.getString(R.string.qg_agreement_service), UserSession.Instance.serviceAgreementUrl())
                    }
                } else {
                    // With no URL yet, this tap only asks for user info and does not open a page.
                    LoginApi.fetchUserInfo()
                }
            }
            TYPE_POLICY -> {
                if (!TextUtils.isEmpty(UserSession.Instance.privacyPolicyUrl())) {
                    val activity: Activity = activityRef.get() ?: return
                    if (UserSession.Instance.privacyPolicyUrl().startsWith(Strings.decode("", ""))) {
                        HWWebViewActivity.openWithData(activity, activity.getString(R.string.qg_agreement_policy), UserSession.Instance.privacyPolicyUrl())
                    } else {
                        HWWebViewActivity.open(activity, activity.getString(R.string.qg_agreement_policy), UserSession.Instance.privacyPolicyUrl())
                    }
                } else {
                    LoginApi.fetchUserInfo()
                }
            }
            else -> {

            }
        }
    }


    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        // If the SDK has no app context, the paint keeps the color that super.updateDrawState set.
        GameSdk.getInstance().getAppContext()?.let {
            //协议的颜色通过这里来控制
            ds.color = ContextCompat.getColor(it, colorRes)
        }
        //去掉下划线
        ds.isUnderlineText = false
    }

}
