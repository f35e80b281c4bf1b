/*
 * Supplies the stock login behaviour: the lifecycle and parameter hooks do nothing, the login
 * screen is picked from feature flags, and the menu, user-center and bind-help actions are
 * forwarded to LoginActionsHelper with this object passed in.
 */
package com.sdk.app.login

import android.app.Activity
import android.content.Intent
import com.talneno.digvchy.floating.FeatureFlags
import com.talneno.digvchy.base.BaseActivity

object DefaultLoginActions : com.sdk.app.login.LoginActions {

    override fun onActivityCreated(activity: BaseActivity) = Unit
    override fun onResultReceived(
        activity: BaseActivity,
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) = Unit

    override fun onParamsReceived(
        intentParams: Map<String, Any>
    ) = Unit

    /**
     * Flags are checked in order, so when both Korea and social login are enabled the Korea
     * fragment wins; with neither enabled, the plain LoginFragment is used.
     */
    override fun getLoginState(): BaseLoginFragment = when {
        FeatureFlags.getInstance().koreaLoginEnabled -> KoreaLoginFragment.newInstance()
        FeatureFlags.getInstance().socialLoginEnabled -> SocialLoginFragment.newInstance()
        else -> LoginFragment()
    }

    /**
     * Guest state always gets a plain LoginFragment, whatever the flags say.
     */
    override fun newGuestState(): BaseLoginFragment = LoginFragment()

    override fun showServiceMenu(activity: Activity) {
        LoginActions.LoginActionsHelper.showServiceMenu(this, activity)
    }

    override fun openUserCenter(activity: Activity?) {
        LoginActions.LoginActionsHelper.openUserCenter(this, activity)
    }

    override fun postUserCenterEvent(activity: Activity?) {
        LoginActions.LoginActionsHelper.postUserCenterEvent(this, activity)
    }

    override fun openBindHelp(activity: Activity, useFlag: Boolean, accountId: String) {
        LoginActions.LoginActionsHelper.openBindHelp(this, activity, useFlag, accountId)
    }

}
