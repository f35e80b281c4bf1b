/*
 * Base for the SDK's activities. On creation it sets full screen and registers with the default
 * EventBus, and on destruction it unregisters. A loading dialog is held through a weak reference,
 * so showLoading creates a new WaitingDialogFragment whenever the old one has been collected, and
 * the dismiss methods act only on one still reachable. The finish helpers pair each result code
 * with finish(), and back presses are dropped while WindowUtils reports landscape.
 */
package com.talneno.digvchy.base

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import com.talneno.digvchy.device.ToastHelper
import com.talneno.digvchy.device.WindowUtils
import com.talneno.digvchy.account.WaitingDialogFragment
import com.talneno.digvchy.text.TextPair
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.lang.ref.WeakReference
import strings.StringPairLookup

abstract class BaseActivity : FragmentActivity() {
    private val TAG = StringPairLookup.lookup("", "")

    /**
     * Weak, so the activity does not keep the fragment alive; once it is collected, the next
     * showLoading builds a fresh one.
     */
    private var waitingDialogRef: WeakReference<WaitingDialogFragment>? = null

    /**
     * Custom failure result code, kept apart from RESULT_OK (-1) and RESULT_CANCELED (0) so a
     * caller can tell the three outcomes apart.
     */
    val RESULT_FAILED = -100

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 设置全屏
        WindowUtils.setFullScreen(this)
        // 注册订阅者
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // 反注册订阅者
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun onMessageEvent(message: TextPair) {
        // 收到匹配的消息时关闭activity
        if (message.first == StringPairLookup.lookup("", ""))
            finish()
    }

    fun showLoading(message: String?) {
        try {
            if (waitingDialogRef?.get() == null)
                waitingDialogRef = WeakReference(WaitingDialogFragment.newInstance())

            // Shows only when no dialog exists yet or it is hidden, so repeated calls do not stack
            // dialogs; message is passed as the fragment tag.
            if (waitingDialogRef?.get()?.dialog == null ||
                    waitingDialogRef?.get()?.dialog?.isShowing == false) {
                waitingDialogRef?.get()?.show(supportFragmentManager, message)
            }
        } catch (e: Throwable) {
            Log.e(TAG, StringPairLookup.lookup("", "") + e.message)
        }
    }

    fun dismissLoading() {
        try {
            val dialog = waitingDialogRef?.get()
            // a loading shown just now has no dialog until its transaction runs: it is dismissed too
            if (dialog != null && dialog.dialog?.isShowing != false) {
                dialog.dismissAllowingStateLoss()
            }
        } catch (e: Throwable) {
            Log.e(TAG, StringPairLookup.lookup("", "") + e.message)
        }
    }

    fun dismissLoadingDelayed() {
        try {
            // Same condition and dismissal as dismissLoading.
            val dialog = waitingDialogRef?.get()
            // a loading shown just now has no dialog until its transaction runs: it is dismissed too
            if (dialog != null && dialog.dialog?.isShowing != false) {
                dialog.dismissAllowingStateLoss()
            }
        } catch (e: Throwable) {
            Log.e(TAG, StringPairLookup.lookup("", "") + e.message)
        }
    }

    protected open fun showToast(msgResId: Int) {
        showToast(getString(msgResId))
    }

    protected open fun showToast(msg: String?) {
        ToastHelper.showToast(this, msg)
    }

    protected open fun showLongToast(message: String?) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show()
    }

    open fun finishWithOK() {
        setResult(Activity.RESULT_OK)
        finish()
    }

    open fun finishWithOK(intent: Intent?) {
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    open fun finishWithFail() {
        setResult(RESULT_FAILED)
        finish()
    }

    /**
     * The message reaches the caller as an extra under a key from StringPairLookup, together with
     * result code RESULT_FAILED.
     */
    open fun finishWithFail(message: String?) {
        val intent = Intent()
        intent.putExtra(StringPairLookup.lookup("", ""), message)
        setResult(RESULT_FAILED, intent)
        finish()
    }

    open fun finishWithCancel() {
        setResult(Activity.RESULT_CANCELED)
        finish()
    }

    /**
     * In landscape the back press is ignored and the activity stays open.
     */
    override fun onBackPressed() {
        if (!WindowUtils.isLandscape(this))
            super.onBackPressed()
    }
}
