/*
 * A two-button deletion prompt that makes no request of its own and passes yes and no taps to a
 * DestroyAccountCallback.
 */
package com.talneno.digvchy.account.trash

import android.view.View
import android.widget.Button
import com.talneno.digvchy.R
import com.talneno.digvchy.base.LoadingFragment

class DestroyAccountView(): LoadingFragment() {
    /**
     * This stays null when the fragment is restored through the empty constructor, and then both
     * buttons do nothing.
     */
    private var callback: DestroyAccountCallback? = null

    // the framework restores a fragment through the constructor with no arguments
    constructor(callback: DestroyAccountCallback) : this() {
        this.callback = callback
    }

    override fun initData() {

    }

    override fun bindViews(view: View) {
        view.findViewById<Button>(R.id.hw_btn_destroy_account_yes)?.setOnClickListener {
            callback?.onConfirm()
        }
        view.findViewById<Button>(R.id.hw_btn_destroy_account_mo)?.setOnClickListener {
            callback?.onCancel()
        }
    }

    /**
     * Returns true for every back press, without checking any state.
     */
    override fun onBackPressed(): Boolean {
        return true
    }

    override fun getLayoutId(): Int {
        return R.layout.qg_fragment_trash_account
    }

    interface DestroyAccountCallback {
        fun onConfirm()
        fun onCancel()
    }
}
