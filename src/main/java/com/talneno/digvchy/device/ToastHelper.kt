/*
 * Shows short toasts. While the activity is alive it uses a custom centered qg_toast layout. When
 * the activity is null, destroyed or finishing, it falls back to a plain toast on the SDK's
 * application context.
 */
package com.talneno.digvchy.device

import android.app.Activity
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.StringRes
import com.talneno.digvchy.GameSdk
import com.talneno.digvchy.R

object ToastHelper {
    private fun showAppToast(message: String?) {
        if (message == null || (TextUtils.isEmpty(message) && GameSdk.getInstance().appContext != null)) return
        Toast.makeText(GameSdk.getInstance().appContext, message, Toast.LENGTH_SHORT).show()
    }

    /**
     * When the activity is null, the message passed on is null, and the fallback path then returns
     * without showing anything.
     */
    fun showToastResource(activity: Activity?, @StringRes resId: Int) {
        showToast(activity, activity?.getString(resId))
    }

    fun showToast(activity: Activity?, message: String?) {
        if (activity == null || activity.isDestroyed || activity.isFinishing) {
            showAppToast(message)
            return
        }

        val mToastView = View.inflate(activity, R.layout.qg_toast, activity.findViewById(R.id.toast_layout))
        // Throws if the qg_toast layout has no view with android.R.id.message.
        val txtMsg = mToastView.findViewById<TextView>(android.R.id.message)!!

        txtMsg.text = message

        val toast = Toast(activity.applicationContext)
        toast.apply {
            setGravity(Gravity.CENTER, 0, 0)
            duration = Toast.LENGTH_SHORT
            view = mToastView
            show()
        }
    }
}
