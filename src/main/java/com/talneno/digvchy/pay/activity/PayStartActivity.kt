/*
 * Lets the player choose how to pay once the order has been posted. onCreate shows a loading
 * dialog, hides the root layout and asks the presenter to post the order; the presenter answers
 * through onOrderSuccess or onOrderFailed. On success, PayController's orderId is compared with
 * three looked-up values. A match goes straight to the matching payment screen and finishes this
 * activity. Otherwise the Google Play and OneStore options are shown or hidden, a row is added for
 * each discount pay type, and the root is revealed. Back, the exit button and the dialog's back
 * key all report a cancel, while a failure reports a pay failure and closes the screen.
 */
package com.talneno.digvchy.pay.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.talneno.digvchy.GameSdk
import com.talneno.digvchy.R
import com.game.sdk.activity.Pay129Activity
import com.talneno.digvchy.account.WaitingDialogFragment
import com.talneno.digvchy.device.ToastHelper
import com.app.client.mvp.MvpBaseActivity
import com.app.sdk.pay.PayController
import strings.Strings
import com.talneno.digvchy.pay.purchase.OrderSubmitPresenter
import org.json.JSONObject

/**
 * Payment method selection activity with Google Play, OneStore, and discount options.
 * Implements OrderSubmitPresenter.OrderView and OnBackKeyListener.
 */
class PayStartActivity : MvpBaseActivity<OrderSubmitPresenter>(),
    OrderSubmitPresenter.OrderView, WaitingDialogFragment.OnBackKeyListener {

    private var googlePlayView: TextView? = null
    private var discountLayout: LinearLayout? = null
    private var rootLayout: FrameLayout? = null
    private var oneStoreView: TextView? = null
    private var otherPaymentView: TextView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.hw_activity_paymentmethod)
        showLoading("")
        initViews()
        presenter.postOrder()
    }

    private fun initViews() {
        rootLayout = findViewById(R.id.fl_root)
        googlePlayView = findViewById(R.id.tv_googlePlay)
        oneStoreView = findViewById(R.id.tv_oneStore)
        otherPaymentView = findViewById(R.id.tv_otherPayment)
        // The root stays invisible until onOrderSuccess reveals it, so no option can be tapped
        // before the order is posted.
        rootLayout?.visibility = View.INVISIBLE
        discountLayout = findViewById(R.id.tv_discountPayment)
        discountLayout?.visibility = View.VISIBLE

        googlePlayView?.setOnClickListener { v -> onGooglePlayClick(v) }
        oneStoreView?.setOnClickListener { v -> onOneStoreClick(v) }
        otherPaymentView?.setOnClickListener { v -> onOtherPaymentClick(v) }
        findViewById<View>(R.id.ib_exit)?.setOnClickListener { v -> onExitClick(v) }
    }

    override fun onBackPressed() {
        // super.onBackPressed() finishes the activity. The cancel is then reported using the
        // productOrderId from PayController's current order.
        super.onBackPressed()
        GameSdk.getInstance().loginManager.onPayCancel(
            PayController.getInstance().orderInfo.productOrderId, "",
            Strings.StringPairLookup.lookup("", "")
        )
    }

    override fun onOrderSuccess(responseJson: JSONObject) {
        // The loading dialog is dismissed before branching, so no path leaves it on screen.
        dismissLoading()
        val orderId = PayController.getInstance().orderId
        // The first matching branch wins. Each branch finishes and returns, so the option list is
        // never built for these IDs.
        when (orderId) {
            Strings.StringPairLookup.lookup("", "") -> {
                PayController.getInstance().startPay(this)
                finish()
                return
            }
            Strings.StringPairLookup.lookup("", "") -> {
                HWPayActivity.start(this, "")
                finish()
                return
            }
            Strings.StringPairLookup.lookup("", "") -> {
                Pay129Activity.start(this)
                finish()
                return
            }
        }
        updatePaymentMethods()
        rootLayout?.visibility = View.VISIBLE
    }

    private fun updatePaymentMethods() {
        val orderId = PayController.getInstance().orderId
        // If orderId matches none of the cases, both views keep the visibility set in the layout.
        when (orderId) {
            Strings.StringPairLookup.lookup("", "") -> {
                googlePlayView?.visibility = View.GONE
                oneStoreView?.visibility = View.GONE
            }
            Strings.StringPairLookup.lookup("", "") -> {
                googlePlayView?.visibility = View.GONE
                oneStoreView?.visibility = View.VISIBLE
            }
            Strings.StringPairLookup.lookup("", "") -> {
                googlePlayView?.visibility = View.VISIBLE
                oneStoreView?.visibility = View.GONE
            }
        }

        val types = PayController.getInstance().payTypes
        // A null payTypes adds no rows. Otherwise one row is appended per type in list order, and
        // existing rows are never removed.
        if (types != null) {
            for (type in types) {
                addDiscountItem(type.showName, type.params)
            }
        }
    }

    private fun addDiscountItem(showName: String?, params: String) {
        val inflater = layoutInflater
        val item = inflater.inflate(R.layout.hw_activity_paymentmethod_item_discount, null) as LinearLayout
        // The !! throws if the item layout lacks tv_item_discount.
        val textView = item.findViewById<TextView>(R.id.tv_item_discount)!!
        textView.text = showName
        // Each row's lambda captures its own params, which are passed to HWPayActivity when that
        // row is tapped.
        textView.setOnClickListener { v -> onPaymentMethodClick(params, v) }
        discountLayout?.addView(item)
    }

    private fun onGooglePlayClick(v: View) {
        PayController.getInstance().startPay(this)
        finish()
    }

    private fun onOneStoreClick(v: View) {
        Pay129Activity.start(this)
        finish()
    }

    private fun onOtherPaymentClick(v: View) {
        // Passing an empty params string opens the same screen as the discount rows, but without a
        // specific pay type.
        HWPayActivity.start(this, "")
        finish()
    }

    private fun onPaymentMethodClick(params: String, v: View) {
        Log.d(Strings.StringPairLookup.lookup("", ""),
            Strings.StringPairLookup.lookup("", "") + params)
        HWPayActivity.start(this, params)
        finish()
    }

    private fun onExitClick(v: View) {
        // The exit button goes through onBackPressed, so it also reports a cancel.
        onBackPressed()
    }

    override fun onOrderFailed(errorMsg: String) {
        Log.w(Strings.StringPairLookup.lookup("", ""),
            Strings.StringPairLookup.lookup("", "") + errorMsg)
        ToastHelper.showToast(this, errorMsg)
        // If accountManager is null the failure is not reported, but the toast and finish still
        // happen.
        GameSdk.getInstance().accountManager?.onPayFailed(
            PayController.getInstance().orderInfo.productOrderId, "", errorMsg
        )
        finish()
    }

    /**
     * A back key from the waiting dialog takes the same cancel path as the system back button.
     */
    override fun onBackKeyPressed() {
        onBackPressed()
    }

    override fun createPresenter(): OrderSubmitPresenter {
        // Passing this as the OrderView routes the presenter's results to onOrderSuccess and
        // onOrderFailed.
        return OrderSubmitPresenter(this)
    }

    companion object {
        @JvmStatic
        fun start(context: Activity) {
            // The caller is an Activity, so the launch joins its task without needing
            // FLAG_ACTIVITY_NEW_TASK.
            val intent = Intent(context, PayStartActivity::class.java)
            context.startActivity(intent)
        }
    }
}
