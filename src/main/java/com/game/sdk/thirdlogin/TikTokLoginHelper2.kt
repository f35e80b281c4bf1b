/*
 * Drives TikTok login with the TikTok Open SDK's PKCE flow. startLogin builds a redirect URI from
 * the package name, stores a fresh code verifier in private SharedPreferences and sends an
 * AuthRequest carrying it to the TikTok app. handleLoginResult must run later on the same
 * instance, since it parses the returned Intent against the redirectUri that startLogin set, then
 * reports success, cancel or failure to the listener.
 */
package com.game.sdk.thirdlogin

import strings.StringDecoder

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.Log

import com.talneno.digvchy.GameSdk
import com.talneno.digvchy.device.DeviceInfo
import com.tiktok.open.sdk.auth.AuthApi
import com.tiktok.open.sdk.auth.AuthRequest
import com.tiktok.open.sdk.auth.utils.PKCEUtils

import java.lang.ref.WeakReference

/**
 * 基于TikTokOpenSDK的登录辅助类
 */
class TikTokLoginHelper2(listener: LoginListener?) {

    companion object

    private var listener: LoginListener? = listener
    private var contextRef: WeakReference<Context>? = null
    /**
     * Set by startLogin and read by handleLoginResult; it stays unset if handleLoginResult runs
     * first.
     */
    private var redirectUri: String = ""

    /**
     * Each call replaces the stored verifier with a new one, so calling startLogin again
     * invalidates a login already in progress.
     */
    private fun saveCodeVerifier(context: Context) {
        // 存储 Code Verifier 到 SharedPreferences
        val sharedPreferences =
            context.getSharedPreferences(StringDecoder.get("", ""), Context.MODE_PRIVATE)
        sharedPreferences.edit().apply {
            putString(
                StringDecoder.get("", ""),
                PKCEUtils.generateCodeVerifier()
            )
            apply()
        }
    }

    private fun getCodeVerifier(context: Context): String {
        // 从 SharedPreferences 获取 Code Verifier
        val sharedPreferences =
            context.getSharedPreferences(StringDecoder.get("", ""), Context.MODE_PRIVATE)
        return sharedPreferences.getString(
            StringDecoder.get("", ""),
            ""
        ).toString()
    }

    /**
     * The verifier is saved before the request reads it back, so the request and the later success
     * callback use the same value.
     */
    fun startLogin(api: AuthApi, activity: Activity) {
        // 定义 Redirect URI
        redirectUri = StringDecoder.get("", "") + activity.packageName
        Log.d(StringDecoder.get("", ""), StringDecoder.get("", "") + redirectUri + " ")
        DeviceInfo.logSignatureHashes(activity)

        // 保存 Code Verifier
        saveCodeVerifier(activity)

        // 配置授权请求
        val request = AuthRequest(
            clientKey = DeviceInfo.getMetaDataString(activity, StringDecoder.get("", "")),
            scope = StringDecoder.get("", ""), // 选择授权范围
            redirectUri = redirectUri,
            codeVerifier = getCodeVerifier(activity) // 使用 Code Verifier
        )
        // 使用 AuthApi 发起授权
        api.authorize(request, AuthApi.AuthMethod.TikTokApp) // 使用 TikTok 应用授权
    }

    /**
     * Nothing reaches the listener when the SDK finds no response in the Intent. A non-empty
     * authCode counts as success, and the verifier is read through contextRef if it is still
     * alive, otherwise through the SDK's app context.
     */
    fun handleLoginResult(api: AuthApi, data: Intent?) {
        val response = api.getAuthResponseFromIntent(data, redirectUri)
        if (response != null) {
            // 返回 AuthResponse 对象，通过此类的方法读取授权详细信息。如果用户完成授权，响应将包含授权代码和其他信息。如果有错误发生，响应将包含错误信息。
            if (response.authCode.isNotEmpty()) {
                // 处理授权成功
                listener?.onSuccess(
                    StringDecoder.get("", ""), "", response.authCode,
                    getCodeVerifier(contextRef?.get() ?: GameSdk.getInstance().getAppContext()),
                    StringDecoder.get("", "")
                )
            } else {
                // 处理授权失败
                val msg = if (response.errorMsg != null) {
                    // The message takes the first detail present: errorMsg with errorCode, else
                    // authErrorDescription with authError, else errorCode with authError.
                    StringDecoder.get("", "") + response.errorCode + " " + response.errorMsg
                } else if (response.authErrorDescription != null) {
                    StringDecoder.get("", "") + response.authError + " " + response.authErrorDescription
                } else {
                    StringDecoder.get("", "") + response.errorCode + " " + response.authError
                }
                Log.d(StringDecoder.get("", ""), msg)

                // In the -2 case only onInfo fires and the built message is just logged.
                if (response.errorCode == -2) {
                    //-2  用户取消授权登录
                    listener?.onInfo(StringDecoder.get("", ""))
                } else {
                    listener?.onFailure(StringDecoder.get("", ""), msg)
                }
            }
        }
    }
}
