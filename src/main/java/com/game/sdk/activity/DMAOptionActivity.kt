/*
 * Shows a consent screen with two checkboxes, for ads and for user data, each prefilled from
 * shared preferences. Continue saves the checked states and finishes. Back saves both as refused.
 * saveOptions passes the choices to AdjustTracker and AppsFlyerTracker and stores them, plus a
 * third flag, in preferences. Adjust is initialized only in onDestroy, after the user has chosen.
 */
package com.game.sdk.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.CheckBox
import com.talneno.digvchy.GameSdk
import com.talneno.digvchy.R
import com.talneno.digvchy.adjust.AdjustTracker
import com.talneno.digvchy.adjust.AppsFlyerTracker
import com.talneno.digvchy.base.BaseActivity
import com.talneno.digvchy.device.SharedPrefsHelper
import com.talneno.digvchy.ads.SdkInitializer
import strings.StringPairLookup

class DMAOptionActivity : BaseActivity() {

    private var cbAd: CheckBox? = null
    private var cbUserData: CheckBox? = null

    companion object {
        @JvmStatic
        fun start(activity: Activity) {
            val intent = Intent(activity, DMAOptionActivity::class.java)
            activity.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.setContentView(R.layout.hw_activity_dma_option)
        initViews()
    }

    private fun initViews() {
        this.cbAd = findViewById(R.id.cb_option_ad)
        this.cbUserData = findViewById(R.id.cb_option_user_data)

        // A missing stored value reads as true, so on first opening both boxes appear checked.
        this.cbAd?.isChecked = SharedPrefsHelper.getBooleanPref(this, StringPairLookup.lookup("", ""), StringPairLookup.lookup("", ""), true)
        this.cbUserData?.isChecked = SharedPrefsHelper.getBooleanPref(this, StringPairLookup.lookup("", ""), StringPairLookup.lookup("", ""), true)

        val button = this.findViewById<Button>(R.id.btn_continue)
        button?.setOnClickListener {
            // A checkbox missing from the layout counts as refused.
            val isGrantedAd = cbAd?.isChecked ?: false
            val isGrantedUserData = cbUserData?.isChecked ?: false

            saveOptions(isGrantedAd, isGrantedUserData)
            finish()
        }
    }

    /**
     * Leaving with back is recorded as refusing both, whatever the boxes show.
     */
    override fun onBackPressed() {
        saveOptions(false, false)
        super.onBackPressed()
    }

    private fun saveOptions(isGrantedAd: Boolean, isGrantedUserData: Boolean) {
        AdjustTracker.getInstance().setThirdPartySharing(isGrantedAd, isGrantedUserData)
        AppsFlyerTracker.getInstance().startSdkWithConsent(this,isGrantedAd,isGrantedUserData)
        SharedPrefsHelper.putPref(this, StringPairLookup.lookup("", ""), StringPairLookup.lookup("", ""), isGrantedAd)
        SharedPrefsHelper.putPref(this, StringPairLookup.lookup("", ""), StringPairLookup.lookup("", ""), isGrantedUserData)
        // This third flag is stored as true on both exit paths, whatever was chosen.
        SharedPrefsHelper.putPref(this, StringPairLookup.lookup("", ""), StringPairLookup.lookup("", ""), true)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs whenever the activity is destroyed, which also includes destruction without a save.
        // AdjustTracker.init runs before SdkInitializer.initAdjust.
        AdjustTracker.getInstance().init(GameSdk.getInstance().appContext)
        SdkInitializer.initAdjust(this)
    }
}
