/*
 * Hosts the delete-account flow in one container. onCreate reads the confirm-mode flag and shows
 * DestroyAccountView. Its onConfirm swaps in DestroyAccountFragment with that flag, and the cancel
 * and finish callbacks close the activity. Back presses go to the shown fragment first.
 */
package com.talneno.digvchy.user.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.talneno.digvchy.R
import com.talneno.digvchy.account.trash.DestroyAccountFragment
import com.talneno.digvchy.account.trash.DestroyAccountView
import com.talneno.digvchy.base.BaseActivity
import com.talneno.digvchy.base.BaseFragment
import strings.StringPairLookup

/**
 * Deleting the account: the warning first, then the page where the user types the confirmation text.
 */
class TrashAccountActivity : BaseActivity(), DestroyAccountView.DestroyAccountCallback,
    DestroyAccountFragment.OnFinishListener {

    private var isConfirmMode = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.qg_activity_main)
        isConfirmMode = intent.getBooleanExtra(StringPairLookup.lookup("", ""), false)
        // On re-creation this shows the warning page again, in place of any restored fragment.
        showFragment(DestroyAccountView(this))
    }

    override fun onConfirm() {
        showFragment(DestroyAccountFragment(isConfirmMode, this))
    }

    override fun onCancel() {
        finish()
    }

    override fun onFinish() {
        finish()
    }

    override fun onBackPressed() {
        val current = supportFragmentManager.findFragmentById(R.id.qg_main_content)
        // A BaseFragment that returns true from onBackPressed consumes the press; otherwise the
        // default back handling runs.
        if (current is BaseFragment && current.onBackPressed()) {
            return
        }
        super.onBackPressed()
    }

    private fun showFragment(fragment: Fragment) {
        // commitAllowingStateLoss lets the swap happen even after the state is saved, though such
        // a change can be lost if the activity is later restored.
        supportFragmentManager.beginTransaction()
            .replace(R.id.qg_main_content, fragment)
            .commitAllowingStateLoss()
    }

    companion object {
        @JvmStatic
        fun start(activity: Activity, isConfirmMode: Boolean) {
            val intent = Intent(activity, TrashAccountActivity::class.java)
            intent.putExtra(StringPairLookup.lookup("", ""), isConfirmMode)
            activity.startActivity(intent)
        }
    }
}
