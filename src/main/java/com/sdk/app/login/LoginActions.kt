/*
 * Declares the hooks a login flow implements, plus shared implementations in LoginActionsHelper
 * that implementations forward to. The helper opens the user center, or posts its close event,
 * only for a non-null activity with a logged-in session. It also starts the bind help screen for a
 * result. Its float-menu callback routes item ids to the user center, a web page, customer service
 * or logout. Guests whose product config enables guestShowBind see the bind dialog before logout,
 * and BindSkipCallback completes the logout if they skip.
 */
package com.sdk.app.login

import android.app.Activity
import android.content.Intent
import android.util.Log
import com.talneno.digvchy.GERManager
import com.talneno.digvchy.GameSdk
import com.talneno.digvchy.account.ui.AccountBindDialog
import com.game.sdk.activity.HWWebViewActivity
import com.game.sdk.activity.ThirdBindHelpActivity
import com.talneno.digvchy.base.BaseActivity
import com.talneno.digvchy.floating.CallbackRegistry
import com.talneno.digvchy.floating.FeatureFlags
import com.talneno.digvchy.floating.FloatMenuManager
import com.talneno.digvchy.floating.UserSession
import com.talneno.digvchy.user.activity.UserCenterActivity
import org.greenrobot.eventbus.EventBus
import strings.Strings

interface LoginActions {

    fun onActivityCreated(activity: BaseActivity)
    fun onResultReceived(activity: BaseActivity, requestCode: Int, resultCode: Int, data: Intent?)
    fun onParamsReceived(
        intentParams: Map<String, Any>
    )

    fun getLoginState(): BaseLoginFragment
    fun newGuestState(): BaseLoginFragment

    fun showServiceMenu(activity: Activity)
    fun openUserCenter(activity: Activity?)
    fun postUserCenterEvent(activity: Activity?)
    fun openBindHelp(activity: Activity, useFlag: Boolean, accountId: String)

    /**
     * Stateless helpers that reach shared state through the UserSession, GameSdk and FeatureFlags
     * singletons.
     */
    object LoginActionsHelper {
        fun openUserCenter(
            actions: LoginActions,
            activity: Activity?
        ) {
            // Both a non-null activity and a logged-in session are required; otherwise a warning
            // is logged and nothing opens.
            if (activity != null && UserSession.Instance.isLoggedIn()
            ) {
                UserCenterActivity.start(activity)
                GameSdk.getInstance().applyPushAnimation(activity)
            } else {
                Log.w(
                    Strings.StringPairLookup.lookup("", ""),
                    Strings.StringPairLookup.lookup("", "")
                )
            }
        }

        fun postUserCenterEvent(
            actions: LoginActions,
            activity: Activity?
        ) {
            if (activity != null && UserSession.Instance.isLoggedIn()) {
                // Closing is signalled through the default EventBus, so it reaches whatever
                // subscribers are registered for UserCenterActivity.CloseEvent at that moment.
                EventBus.getDefault().post(UserCenterActivity.CloseEvent())
            } else {
                Log.w(
                    Strings.StringPairLookup.lookup("", ""),
                    Strings.StringPairLookup.lookup("", "")
                )
            }
        }

        fun openBindHelp(
            actions: LoginActions,
            activity: Activity,
            useFlag: Boolean,
            accountId: String
        ) {
            // The pending-bind flag is cleared before the help screen starts, whichever branch
            // follows.
            UserSession.Instance.setBindPending(false)
            val intent = Intent(activity, ThirdBindHelpActivity::class.java)
            // useFlag only chooses which extra is attached; the account id is attached in both
            // cases.
            if (!useFlag) {
                intent.putExtra(
                    Strings.StringPairLookup.lookup("", ""),
                    Strings.StringPairLookup.lookup("", "")
                )
            } else {
                intent.putExtra(
                    Strings.StringPairLookup.lookup("", ""),
                    Strings.StringPairLookup.lookup("", "")
                )
            }
            intent.putExtra(Strings.StringPairLookup.lookup("", ""), accountId)
            // Started for a result, so the outcome returns to the calling activity's
            // onActivityResult with request code 507.
            activity.startActivityForResult(intent, 507)
        }

        fun showServiceMenu(
            actions: LoginActions,
            activity: Activity
        ) {
            // With the float menu disabled no callback is installed, so any callback set earlier
            // stays in place.
            if (!FeatureFlags.getInstance().floatMenuEnabled) {
                return
            }
            // Handles the float menu items by their ids
            FloatMenuManager.setCallback { view, i ->
                if (i.toInt() == 1) {
                    // Item ids 1 to 4 each map to one action; any other id is ignored.
                    GERManager.getInstance().enterUserCenter(GameSdk.getInstance().currentActivity)
                } else if (i.toInt() == 2) {
                    HWWebViewActivity.openWithData(
                        GameSdk.getInstance().currentActivity,
                        "",
                        GameSdk.gameId
                    )
                } else if (i.toInt() == 3) {
                    CallbackRegistry.getCustomerServiceCallback().onCustomerServiceClicked()
                } else if (i.toInt() == 4) {
                    val session: UserSession = UserSession.Instance
                    val data = session.userData
                    // A guest with guestShowBind sees the bind dialog instead of an immediate
                    // logout; skipping it logs out through BindSkipCallback.
                    if (data != null && data.isGuest && session.config.productConfig.guestShowBind) {
                        AccountBindDialog(
                            GameSdk.getInstance().currentActivity,
                            true,
                            BindSkipCallback()
                        ).show()
                        // Returning here keeps the logout below from running while the dialog is
                        // open.
                        return@setCallback
                    }
                    // Registered users, and guests without the bind prompt, are logged out
                    // directly.
                    GameSdk.getInstance().logout(GameSdk.getInstance().currentActivity)
                }
            }
        }
    }

    companion object LoginActionsHolder
}
