/*
 * Routes an account-binding request by platform type. onPlatformSelected reads the bind flags from
 * UserSession.getBindInfo, picks the flag for the given type, then calls startBind on the SDK's
 * current Activity. startBind handles one looked-up type in-app: it either reports the existing
 * bind info through the registered user bind callback or opens BindEmailActivity for a result.
 * Every other type goes to DefaultLoginActions.openBindHelp along with the bound flag.
 */
package com.talneno.digvchy.ads

import strings.Strings

import android.app.Activity
import android.content.Intent
import com.talneno.digvchy.GameSdk
import com.game.sdk.activity.BindEmailActivity
import com.talneno.digvchy.floating.CallbackRegistry
import com.talneno.digvchy.floating.UserSession
import com.sdk.app.login.DefaultLoginActions

/**
 * bind 流程路由工具。
 *
 * - 匹配的平台：已绑定时回调绑定信息变更，未绑定时打开 BindEmailActivity
 * - 其余平台走 DefaultLoginActions.openBindHelp
 */
object BindHelper {

    /**
     * 启动绑定。
     * @param activity 当前 Activity
     * @param bound 是否已绑定
     * @param type 平台标识
     */
    fun startBind(activity: Activity, bound: Boolean, type: String) {
        // The type is compared with a looked-up value by string equality, and only that one type
        // is handled inside the app.
        if (Strings.StringPairLookup.lookup("", "") == type) {
            if (bound) {
                // 已绑定，通知绑定信息变更
                val uid = GameSdk.getInstance().getUserData().uid
                val info = UserSession.getBindInfo()
                // Passes true as the changed state and hands over the whole current bind info
                // rather than a single platform flag.
                CallbackRegistry.getUserBindCallback().onBindInfoChanged(uid, true, info)
            } else {
                // 未绑定，打开绑定页面
                val intent = Intent(activity, BindEmailActivity::class.java)
                // Request code 507 is what the calling Activity's onActivityResult receives when
                // BindEmailActivity finishes.
                activity.startActivityForResult(intent, 507)
            }
        } else {
            // 其他平台绑定（传 bound）
            DefaultLoginActions.openBindHelp(activity, bound, type)
        }
    }

    /**
     * 按平台标识查询当前绑定状态，并在当前 Activity 上启动绑定；未知平台直接返回。
     */
    fun onPlatformSelected(type: String) {
        val info = UserSession.getBindInfo()
        var bound: Boolean
        // Branches are tried in order, and the first looked-up value equal to type supplies the
        // flag. A type that matches none returns before any Activity is fetched or a bind is
        // started.
        when (type) {
            Strings.StringPairLookup.lookup("", "") -> bound = info.isBindFacebook
            Strings.StringPairLookup.lookup("", "") -> bound = info.isBindTapTap
            Strings.StringPairLookup.lookup("", "") -> bound = info.isBindTikTok
            Strings.StringPairLookup.lookup("", "") -> bound = info.isBindGoogle
            Strings.StringPairLookup.lookup("", "") -> bound = info.isBindNaver
            Strings.StringPairLookup.lookup("", "") -> bound = info.isBindTwitter
            Strings.StringPairLookup.lookup("", "") -> bound = info.isBindLine
            Strings.StringPairLookup.lookup("", "") -> bound = info.isBindEmail
            Strings.StringPairLookup.lookup("", "") -> bound = info.isBindVk
            Strings.StringPairLookup.lookup("", "") -> bound = info.isBindApple
            Strings.StringPairLookup.lookup("", "") -> bound = info.isBindPlay
            else -> return
        }
        val activity: Activity = GameSdk.getInstance().getCurrentActivity()
        startBind(activity, bound, type)
    }
}
