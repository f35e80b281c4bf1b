/*
 * Shows the agreement screen that must be accepted before login. Confirm stores the acceptance
 * through SharedPrefsHelper, opens HWLoginActivity and closes this screen, but only when both
 * consent checkboxes are ticked; cancel ends the whole process. initViews runs from onCreate after
 * the layout is set. It wires the buttons, turns two passages of the agreement text into
 * AgreementSpan links, shows or hides the logo by a feature flag, and makes two text views open
 * agreement pages in HWWebViewActivity.
 */
package com.game.sdk.activity

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.os.Process
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.talneno.digvchy.R
import strings.Strings
import com.talneno.digvchy.agreement.AgreementSpan
import com.talneno.digvchy.base.BaseActivity
import com.talneno.digvchy.device.SharedPrefsHelper
import com.talneno.digvchy.floating.FeatureFlags
import com.talneno.digvchy.floating.UserSession
import com.sdk.app.login.HWLoginActivity
import com.sdk.app.login.LoginApi

public class AgreementActivity
/** 协议界面
 */
    : BaseActivity() {
    // These stay null until initViews looks them up. A checkbox the layout lacks stays null, and
    // the confirm handler then treats it as ticked.
    private var agree1CheckBox: CheckBox? = null
    private var agree2CheckBox: CheckBox? = null
    private var agreementContent: TextView? = null
    fun initViews() {
        agree1CheckBox = findViewById(R.id.cb_agree_1)
        agree2CheckBox = findViewById(R.id.cb_agree_2)
        // Declining closes the screen and then kills the app's own process, so no flow past this
        // screen can continue.
        findViewById<View>(R.id.btn_cancel)!!.setOnClickListener {
            this@AgreementActivity.finish()
            Process.killProcess(Process.myPid())
        }
        findViewById<View>(R.id.btn_confirm)!!.setOnClickListener {
            if (agree1CheckBox != null && !agree1CheckBox!!.isChecked()) {
                showWarning()
                return@setOnClickListener
            }
            if (agree2CheckBox != null && !agree2CheckBox!!.isChecked()) {
                showWarning()
                return@setOnClickListener
            }
            // Acceptance is stored before navigating away, because this activity finishes right
            // after starting login.
            SharedPrefsHelper.markFlagEnabled(this@AgreementActivity)
            HWLoginActivity.start(this, false)
            finish()
        }

        val agreetext = getString(R.string.qg_agree_service_and_policy)
        agreementContent = findViewById(R.id.tv_agreement_content)
        // 计算两份协议在说明文字中的位置，用于加上可点击的 span
        var agree1_begin: Int
        var agree1_end: Int
        var agree2_begin: Int
        var agree2_endSearchStart: Int
        // Both branches find the begin and end indices of two passages in agreetext using
        // looked-up marker strings. Which branch runs depends on whether agreetext contains one
        // such marker. In the else branch each search starts one past the previous hit. For
        // example, markers at 5, 12, 20 and 28 give spans [5,13) and [20,29).
        if (agreetext.contains(
                Strings.StringPairLookup.lookup(
                    "",
                    ""
                ), false
            )
        ) {
            // In this branch the first passage's begin and end are both searched from index 0. The
            // second passage's searches start one past agree1_begin and one past agree1_end.
            agree1_begin = agreetext.indexOf(
                Strings.StringPairLookup.lookup(
                    "",
                    ""
                ), 0, false
            )
            agree1_end = agreetext.indexOf(
                Strings.StringPairLookup.lookup(
                    "",
                    ""
                ), 0, false
            )

            agree2_begin =
                agreetext.indexOf(Strings.StringPairLookup.lookup("", ""), agree1_begin + 1, false)

            agree2_endSearchStart = agree1_end + 1
        } else {
            agree1_begin = agreetext.indexOf(
                Strings.StringPairLookup.lookup("", ""),
                0,
                false
            )
            agree1_end =
                agreetext.indexOf(Strings.StringPairLookup.lookup("", ""), agree1_begin + 1, false)

            agree2_begin =
                agreetext.indexOf(Strings.StringPairLookup.lookup("", ""), agree1_end + 1, false)

            agree2_endSearchStart = agree2_begin + 1
        }
        val agree2_end =
            agreetext.indexOf(Strings.StringPairLookup.lookup("", ""), agree2_endSearchStart, false)


        val ssb = SpannableStringBuilder(agreetext)
        // Spans are added only when the first begin index was found. Each span ends exclusively at
        // end + 1, so the character at the end index is part of the link.
        if (agree1_begin != -1) {
            ssb.setSpan(
                AgreementSpan(this, AgreementSpan.TYPE_SERVICE), agree1_begin, agree1_end + 1,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            ssb.setSpan(
                AgreementSpan(this, AgreementSpan.TYPE_POLICY), agree2_begin, agree2_end + 1,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }

        // LinkMovementMethod routes taps on clickable spans to them, and the transparent highlight
        // keeps a tapped span from being shaded.
        agreementContent?.setMovementMethod(LinkMovementMethod.getInstance())
        agreementContent?.setHighlightColor(ContextCompat.getColor(this, android.R.color.transparent))
        agreementContent?.setText(ssb)

        val imgLogo = findViewById<ImageView>(R.id.img_logo)
        if (FeatureFlags.getInstance().featureFlag03) {
            imgLogo?.visibility = View.VISIBLE
        } else {
            imgLogo?.setVisibility(View.GONE)
        }

        // The session's agreement URL is used when it starts with a looked-up prefix; otherwise
        // the URL string resource is used. The title is passed empty, and tv_agreement_2 below
        // follows the same rule.
        findViewById<TextView>(R.id.tv_agreement_1)?.setOnClickListener { v: View? ->
            val userSession = UserSession
            val defaultDocId = getString(R.string.qg_agreement_1_url)

            HWWebViewActivity.openWithData(
                this,
                "",
                if (userSession.agreement1Url().startsWith(
                        Strings.StringPairLookup.lookup(
                            "",
                            ""
                        )
                    )
                ) {
                    userSession.agreement1Url()
                } else {
                    defaultDocId
                }
            )

        }

        findViewById<TextView>(R.id.tv_agreement_2)?.setOnClickListener { v: View? ->
            val userSession = UserSession
            val defaultDocId = getString(R.string.qg_agreement_2_url)

            HWWebViewActivity.openWithData(
                this,
                "",
                if (userSession.agreement2Url().startsWith(
                        Strings.StringPairLookup.lookup(
                            "",
                            ""
                        )
                    )
                ) {
                    userSession.agreement2Url()
                } else {
                    defaultDocId
                }
            )

        }

    }

    // The layout must be set before initViews, because every findViewById call there depends on
    // it.
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.qg_activity_agreement)
        initViews()
        LoginApi.fetchUserInfo()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing the text drops the spannable, whose spans were constructed with this activity.
        if (agreementContent != null) {
            agreementContent!!.setText(null)
        }
    }

    // A modal reminder is shown when a checkbox is unticked. Outside touches cannot dismiss it,
    // and OK has no listener, so OK only closes the dialog and the user stays on this screen.
    private fun showWarning() {
        val builder = AlertDialog.Builder(this).apply {
            setTitle(R.string.hw_gameTips_title)
            setMessage(R.string.qg_agree_warning)
            setPositiveButton(R.string.hw_network_dialog_ok, null)
        }
        builder.create()
            .apply {
                setCanceledOnTouchOutside(false)
            }
            .show()
    }

    companion object {
        /**
         * Starts this screen with a plain explicit intent that carries no extras or flags.
         */
        fun start(activity: Activity) {
            val intent = Intent(activity, AgreementActivity::class.java)
            activity.startActivity(intent)
        }
    }
}
