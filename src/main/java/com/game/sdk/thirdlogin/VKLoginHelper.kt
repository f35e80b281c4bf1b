/*
 * Runs VK ID login inside its own Activity and hands the outcome back to the caller as an Activity
 * result. start launches it for result, onCreate shows a loading view and calls startVkLogin, and
 * the VKID callback finishes the Activity through BaseActivity's helpers: finishWithOK with user
 * id and token extras, finishWithCancel on a user cancel, or finishWithFail with the failure
 * description.
 */
package com.game.sdk.thirdlogin

import strings.StringDecoder

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log

import androidx.fragment.app.FragmentActivity

import com.talneno.digvchy.R
import com.talneno.digvchy.base.BaseActivity
import com.vk.id.AccessToken
import com.vk.id.VKID
import com.vk.id.VKIDAuthFail

class VKLoginHelper: BaseActivity() {

    companion object {
        @JvmStatic
        fun start(context:Activity) {
            // The caller matches this request code in its onActivityResult to pick up the login
            // outcome.
            context.startActivityForResult(Intent(context, VKLoginHelper::class.java), 20231211)
        }
    }

    fun startVkLogin(context: FragmentActivity
    ) {
        val vkID = VKID(context)
        vkID.authorize(
            fragmentManager = context,
            callback = object : VKID.AuthCallback {
                // Token发放完成
                override fun onSuccess(token: AccessToken) {
                    // 在此获取token，保存token或自行使用
                    val userId = token.userID
                    val vkToken = token.token
                    Log.d(StringDecoder.get("", ""), StringDecoder.get("", "") + userId)
                    // The user id and token go back as Intent extras, so the caller reads them
                    // under the same keys.
                    finishWithOK(Intent().apply{
                        putExtra(StringDecoder.get("", ""),userId)
                        putExtra(StringDecoder.get("", ""),vkToken)
                    })
                }

                override fun onFail(fail: VKIDAuthFail) {
                    // Only a Canceled failure maps to finishWithCancel; every other VKIDAuthFail
                    // subtype goes to finishWithFail.
                    if (fail is VKIDAuthFail.Canceled) {
                        // 用户主动取消了认证
                        Log.d(StringDecoder.get("", ""), StringDecoder.get("", ""))
                        finishWithCancel()
                    } else {
                        Log.w(StringDecoder.get("", ""), StringDecoder.get("", "") + fail.description)
                        finishWithFail(fail.description)
                    }
                }
            }
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.qg_activity_main)
        showLoading("")
        startVkLogin(this)
    }
}
