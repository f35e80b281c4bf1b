/*
 * Sends one of two account requests, each carrying the current user id, and reports the outcome
 * through the same pair of view callbacks. loadUserInfo and loadUserLevel differ only in the path
 * they hand to post. From the callback alone, the view cannot tell which request finished.
 */
package com.talneno.digvchy.mvp.resetpassword

import com.app.client.mvp.BasePresenter
import com.talneno.digvchy.floating.UserSession
import com.talneno.digvchy.request.ApiException
import com.talneno.digvchy.request.RequestHelper
import com.talneno.digvchy.request.ResultCallback
import org.json.JSONObject
import strings.StringPairLookup

/**
 * Deleting the account: the request to delete it and the confirming request.
 */
class UserInfoPresenter3(view: UserInfoView) : BasePresenter<UserInfoPresenter3.UserInfoView>(view) {

    interface UserInfoView {
        fun onInfoLoaded()
        fun onInfoFailed(errorMsg: String)
    }

    /** Asks for the account to be deleted. */
    fun loadUserInfo() {
        post(StringPairLookup.lookup("", ""))
    }

    /** Confirms the deletion. */
    fun loadUserLevel() {
        post(StringPairLookup.lookup("", ""))
    }

    private fun post(url: String) {
        val params = HashMap<String, Any>()
        // The user id is read from UserSession each time a request is built, not when the
        // presenter is made, so it follows the session at call time.
        params[StringPairLookup.lookup("", "")] = UserSession.Instance.getUserId()
        RequestHelper.postParamsAsync(url, params, object : ResultCallback<JSONObject> {
            override fun onSuccess(data: JSONObject) {
                view?.onInfoLoaded()
            }

            override fun onFailed(e: ApiException) {
                view?.onInfoFailed(e.description)
            }
        })
    }
}
