/*
 * UserInfoPresenter2 posts the uid of the current session user to the server through
 * RequestHelper.postParamsAsync and passes the results to UserInfoView. loadUserInfo gives a
 * nested JSON object from the response to onUserInfo. checkLogin first checks the response code,
 * then stores the parsed UserCenterData in UserSession before calling onLoggedIn. Parameter keys,
 * endpoints, field names and messages all come from ResourceStrings.StringResolver.lookup. Both
 * methods read UserSession.Instance.userData, but only checkLogin handles it being null.
 */
package com.talneno.digvchy.mvp.resetpassword

import strings.ResourceStrings

import com.google.gson.Gson
import com.talneno.digvchy.floating.UserSession
import com.talneno.digvchy.http.bean.UserCenterData
import com.app.client.mvp.BasePresenter
import com.talneno.digvchy.request.ApiException
import com.talneno.digvchy.request.RequestHelper
import com.talneno.digvchy.request.ResultCallback
import org.json.JSONObject

/**
 * 用户信息 Presenter
 */
class UserInfoPresenter2(view: UserInfoView) : BasePresenter<UserInfoPresenter2.UserInfoView>(view) {

    interface UserInfoView {
        fun onUserInfo(userInfo: JSONObject)         // 已加载完成的用户基础信息
        fun onLoadFailed(error: String)                // 加载用户基础信息失败
        fun onLoggedIn()
        fun onCheckFailed(error: String)
    }

    /**
     * Precondition: a user must be in UserSession, because userData!! throws NullPointerException
     * before any request is built.
     */
    fun loadUserInfo() {
        val params = HashMap<String, Any>()
        val userInfo = UserSession.Instance.userData
        val uid = userInfo!!.uid
        params[ResourceStrings.StringResolver.lookup("", "")] = uid
        val callback = object : ResultCallback<JSONObject> {
            override fun onSuccess(result: JSONObject) {
                // getJSONObject throws JSONException if the field is missing or is not an object,
                // unlike the opt calls in checkLogin, which return empty values instead.
                viewOf(this@UserInfoPresenter2)?.onUserInfo(
                    result.getJSONObject(
                        ResourceStrings.StringResolver.lookup(
                            "",
                            ""
                        )
                    )
                )
            }

            override fun onFailed(exception: ApiException) {
                viewOf(this@UserInfoPresenter2)?.onLoadFailed(exception.description)
            }
        }
        RequestHelper.postParamsAsync(
            ResourceStrings.StringResolver.lookup("", ""),
            params,
            callback
        )
    }

    /**
     * Checks the session before making a request, so a missing user fails at once without
     * contacting the server.
     */
    fun checkLogin() {
        val userInfo = UserSession.Instance.userData
        if (userInfo != null) {
            val params = HashMap<String, Any>()
            val uid = userInfo.uid
            params[ResourceStrings.StringResolver.lookup("", "")] = uid
            val callback = object : ResultCallback<JSONObject> {
                override fun onSuccess(result: JSONObject) {
                    // A response that reaches onSuccess can still be a rejection; isSuccessCode
                    // decides by the code field read with optString, which yields an empty string
                    // when the field is missing.
                    if (UserSession.Instance.isSuccessCode(
                            result.optString(
                                ResourceStrings.StringResolver.lookup(
                                    "",
                                    ""
                                )
                            )
                        )
                    ) {
                        // The answer carries the user center data the screen shows (wallet)
                        UserSession.Instance.setUserCenterData(
                            Gson().fromJson(result.optString(ResourceStrings.StringResolver.lookup("", "")), UserCenterData::class.java)
                        )
                        // Called only after setUserCenterData, so the view can read the fresh data
                        // from UserSession here.
                        viewOf(this@UserInfoPresenter2)?.onLoggedIn()
                    } else {
                        // On a rejected code the whole response JSON is passed as text, not a
                        // single message field.
                        viewOf(this@UserInfoPresenter2)?.onCheckFailed(result.toString())
                    }
                }

                override fun onFailed(exception: ApiException) {
                    viewOf(this@UserInfoPresenter2)?.onCheckFailed(exception.description)
                }
            }
            RequestHelper.postParamsAsync(
                ResourceStrings.StringResolver.lookup("", ""),
                params,
                callback
            )
        } else {
            // No session user: reports a failure message taken from the resource lookup, and no
            // request is sent.
            viewOf(this@UserInfoPresenter2)?.onCheckFailed(
                ResourceStrings.StringResolver.lookup(
                    "",
                    ""
                )
            )
        }
    }
    /**
     * Same pattern as LoginPresenter2.viewOf: the presenter is passed explicitly so the anonymous
     * callbacks can reach getView, and it returns null when no view is attached.
     */
    fun viewOf(userInfoPresenter2: UserInfoPresenter2): UserInfoView? {
        return userInfoPresenter2.getView()
    }
}
