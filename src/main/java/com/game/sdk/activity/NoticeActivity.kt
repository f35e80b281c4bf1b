/*
 * Shows the notices held by UserSession in a WebView, with one radio button for each notice title.
 * onCreate builds the buttons in list order and gives each its index as id and tag. Checking a
 * button passes that index to showNotice, which loads that notice's content into the WebView. The
 * first notice is shown directly once the buttons are built, and onDestroy empties and destroys
 * the WebView.
 */
package com.game.sdk.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import com.talneno.digvchy.R
import com.talneno.digvchy.base.BaseActivity
import com.talneno.digvchy.floating.UserSession
import strings.StringPairLookup

class NoticeActivity : BaseActivity() {
    /**
     * Set in onCreate, and every use goes through a safe call, so a layout without this view turns
     * all loading steps into no-ops.
     */
    private var noticeWebview: WebView? = null
    private val TAG = StringPairLookup.lookup("", "")

    @SuppressLint("SetJavaScriptEnabled")
    private fun initWebView() {
        noticeWebview?.settings?.cacheMode = WebSettings.LOAD_NO_CACHE
        noticeWebview?.settings?.javaScriptEnabled = true
    }

    private fun showNotice(i: Int) {
        val list = UserSession.Instance.getNoticeList()
        // An index past the end returns without loading anything; with an empty list,
        // showNotice(0) leaves the WebView blank.
        if (list.size <= i) {
            return
        }
        val text = list[i].content
        noticeWebview?.loadDataWithBaseURL("", text, StringPairLookup.lookup("", ""), StringPairLookup.lookup("", ""), null)
    }

    private fun addTitleView(llType: LinearLayout, i: Int, title: String) {
        val inflate = View.inflate(this, R.layout.qg_view_notice_title, null) as RadioButton
        // This is set before the listener is attached, so it does not call showNotice; onCreate
        // shows notice 0 itself.
        if (i == 0) {
            inflate.isChecked = true
        }
        inflate.text = title.trim()
        inflate.id = i
        inflate.tag = i
        // tag 保存公告下标，选中时显示对应内容
        inflate.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                showNotice(buttonView.tag as Int)
            }
        }
        val params = RadioGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        params.setMargins(0, 0, 0, 0)
        llType.addView(inflate, params)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.qg_activity_notice)
        noticeWebview = findViewById(R.id.noticeWebview)
        val flBlack = findViewById<View>(R.id.flBlack)
        flBlack?.setOnClickListener { finish() }
        initWebView()
        // The list is fetched again on each pass, and button i carries the title of notice i,
        // which ties each button's tag to the right content.
        for (i in 0 until UserSession.Instance.getNoticeList().size) {
            addTitleView(findViewById(R.id.ll_type)!!, i, UserSession.Instance.getNoticeList()[i].title)
        }
        showNotice(0)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Empty content is loaded and history cleared before destroy, so the page shown at that
        // moment is dropped first.
        noticeWebview?.loadDataWithBaseURL(null, "", StringPairLookup.lookup("", ""), StringPairLookup.lookup("", ""), null)
        noticeWebview?.clearHistory()
        noticeWebview?.destroy()
    }
}
