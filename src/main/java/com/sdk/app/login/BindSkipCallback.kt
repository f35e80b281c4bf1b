/*
 * Handles the outcomes of the account bind dialog: a skipped bind logs the current activity out,
 * while success and dismissal do nothing.
 */
package com.sdk.app.login

import com.talneno.digvchy.GameSdk
import com.talneno.digvchy.account.ui.AccountBindDialog

class BindSkipCallback : AccountBindDialog.InputCharFilters {

    override fun onBindSucceeded() {

    }

    override fun onBindSkipped() {
        GameSdk.getInstance().logout(GameSdk.getInstance().currentActivity)
    }

    override fun onBindDismissed() {

    }
}
