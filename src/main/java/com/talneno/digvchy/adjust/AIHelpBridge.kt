/*
 * Wraps the AIHelp support SDK behind one object. Each public call returns early, or returns an
 * empty string or false, while the private enabled flag is false. The flag starts false and
 * changes only in applyEnabled, which runs from the initialization callback that init registers.
 * So init must be called first, and its callback must report success before any other call has an
 * effect. Listeners for session opening and unread counts are wrapped in private classes, so a
 * null listener is accepted.
 */
package com.talneno.digvchy.adjust

import strings.StringDecoder

import android.content.Context
import android.util.Log
import net.aihelp.config.ApiConfig
import net.aihelp.config.UserConfig
import net.aihelp.config.enums.PushPlatform
import net.aihelp.init.AIHelpSupport
import net.aihelp.ui.listener.OnAIHelpSessionOpenCallback
import net.aihelp.ui.listener.OnMessageCountArrivedCallback
import org.json.JSONObject

object AIHelpBridge {
    /**
     * Written only by applyEnabled; a failed initialization report sets it back to false, which
     * disables every later call.
     */
    private var enabled = false

    fun resetUserInfo() {
        if (!enabled) return
        AIHelpSupport.resetUserInfo()
    }

    fun getSdkVersion(): String {
        // Returns an empty string instead of calling the SDK while the bridge is disabled.
        if (!enabled) return ""
        return AIHelpSupport.getSDKVersion()
    }

    fun showHelp(domainTag: String) {
        if (!enabled) return
        AIHelpSupport.show(domainTag)
    }

    fun close() {
        if (!enabled) return
        AIHelpSupport.close()
    }

    fun init(context: Context, appKey: String, domain: String, appId: String) {
        try {
            // Probes for a class by name; if loading throws, the SDK is never initialized and
            // enabled stays false.
            Class.forName(StringDecoder.lookup("", ""))
        } catch (e: java.lang.Exception) {
            Log.d(StringDecoder.lookup("", ""), StringDecoder.lookup("", ""))
            return
        }
        // The initialization result arrives through the callback registered next, and calls made
        // before it fires are silently dropped.
        AIHelpSupport.init(context, appKey, domain, appId)
        // The bridge becomes usable once the SDK reports a successful initialization
        AIHelpSupport.setOnAIHelpInitializedCallback { isSuccess, message -> applyEnabled(isSuccess, message) }
    }

    fun setPushToken(fcmToken: String) {
        if (!enabled) return
        AIHelpSupport.setPushTokenAndPlatform(fcmToken, PushPlatform.FIREBASE)
    }

    fun showWithEntrance(entranceId: String, welcomeMessage: String) {
        if (!enabled) return
        AIHelpSupport.show(
            ApiConfig.Builder()
                .setEntranceId(entranceId)
                .setWelcomeMessage(welcomeMessage)
                .build()
        )
    }

    fun updateUserInfo(
        userId: String,
        userName: String,
        serverId: String,
        userTags: String,
        customUserInfo: JSONObject
    ) {
        if (!enabled) return
        AIHelpSupport.updateUserInfo(
            UserConfig.Builder().setUserId(userId)
                .setUserName(userName)
                .setUserTags(userTags)
                .setServerId(serverId)
                .setCustomData(customUserInfo.toString())
                .build()
        )
    }

    fun setSessionOpenCallback(callback: OnAIHelpSessionOpenCallback?) {
        if (!enabled) return
        // Each call installs a new wrapper, and a null callback still registers a wrapper that
        // does nothing when a session opens.
        AIHelpSupport.setOnAIHelpSessionOpenCallback(AIHelpSessionCallbackWrapper(callback))
    }

    fun fetchUnreadMessageCount(callback: OnMessageCountArrivedCallback?) {
        if (!enabled) return
        // The count is delivered later through the wrapper, not returned here, and nothing is
        // delivered while disabled.
        AIHelpSupport.fetchUnreadMessageCount(MessageCountCallbackWrapper(callback))
    }

    fun enableLogging() {
        if (!enabled) return
        AIHelpSupport.enableLogging(true)
    }

    fun setUploadLogPath(path: String) {
        if (!enabled) return
        AIHelpSupport.setUploadLogPath(path)
    }

    fun updateLanguage(aiHelpLanguage: String) {
        if (!enabled) return
        AIHelpSupport.updateSDKLanguage(aiHelpLanguage)
    }

    fun isShowing(): Boolean {
        if (!enabled) return false
        return AIHelpSupport.isAIHelpShowing()
    }

    /**
     * Forwards the unread message count to [callback], if one was given.
     */
    private class MessageCountCallbackWrapper(private val callback: OnMessageCountArrivedCallback?) :
        OnMessageCountArrivedCallback {
        override fun onMessageCountArrived(count: Int) {
            notifyMessageCount(callback, count)
        }
    }

    /**
     * Forwards the session-opened event to [callback], if one was given.
     */
    private class AIHelpSessionCallbackWrapper(private val callback: OnAIHelpSessionOpenCallback?) :
        OnAIHelpSessionOpenCallback {
        override fun onAIHelpSessionOpened() {
            notifySessionOpened(callback)
        }
    }

    private fun notifyMessageCount(callback: OnMessageCountArrivedCallback?, count: Int) {
        // With a null callback the count is dropped without error.
        callback?.onMessageCountArrived(count)
    }

    private fun notifySessionOpened(callback: OnAIHelpSessionOpenCallback?) {
        callback?.onAIHelpSessionOpened()
    }

    private fun applyEnabled(enabled: Boolean, message: String) {
        Log.d(StringDecoder.lookup("", ""), "$enabled $message")
        // Assigns the object's field because the parameter shadows it, after logging the SDK's
        // success flag and message.
        this.enabled = enabled
    }
}
