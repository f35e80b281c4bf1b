package com.talneno.digvchy.adjust

import strings.StringDecoder

import android.app.Activity
import android.app.Application
import android.text.TextUtils
import android.util.Log
import com.helpshift.Helpshift
import com.helpshift.HelpshiftEventsListener
import com.helpshift.UnsupportedOSVersionException
import com.talneno.digvchy.device.DeviceInfo
import com.talneno.digvchy.device.ResourceResolver
import java.util.HashMap

/**
 * Wrapper around the Helpshift SDK; every call is ignored until [install] succeeded.
 */
object HelpshiftBridge {
    private var enabled = false

    /**
     * Sets the language used by the Helpshift SDK.
     *
     * @param language language code
     */
    fun setLanguage(language: String) {
        if (!enabled) return
        Helpshift.setLanguage(language)
    }

    /**
     * Clear the breadCrumbs.
     */
    fun clearBreadCrumbs() {
        if (!enabled) return
        Helpshift.clearBreadCrumbs()
    }

    /**
     * Shows the FAQ section identified by [tagName].
     *
     * @param activity activity from which the call is made
     * @param tagName id of the FAQ section
     * @param configMap Helpshift config
     */
    fun showFAQSection(activity: Activity, tagName: String, configMap: Map<String, Any>) {
        if (!enabled) return
        Helpshift.showFAQSection(activity, tagName, configMap)
    }

    /**
     * Shows the Helpshift conversation screen.
     *
     * @param activity activity from which the call is made
     * @param configMap Helpshift config
     */
    fun showConversation(activity: Activity, configMap: Map<String, Any>) {
        if (!enabled) return
        Helpshift.showConversation(activity, configMap)
    }

    /**
     * Install Helpshift.
     * Reads the credentials and optional settings from the application meta-data;
     * nothing happens if the credentials are missing.
     */
    fun install(application: Application) {
        val apiKey = DeviceInfo.getMetaDataString(application, StringDecoder.lookup("", ""))
        val domain = DeviceInfo.getMetaDataString(application, StringDecoder.lookup("", ""))
        if (TextUtils.isEmpty(apiKey) || TextUtils.isEmpty(domain)) return

        val configMap = HashMap<String, Any>()
        var metaData = DeviceInfo.getMetaDataBoolean(application, StringDecoder.lookup("", ""))
        configMap[StringDecoder.lookup("", "")] = metaData
        val intMetaData = DeviceInfo.getMetaDataInt(application, StringDecoder.lookup("", ""), -1)
        configMap[StringDecoder.lookup("", "")] = intMetaData
        metaData = DeviceInfo.getMetaDataBoolean(application, StringDecoder.lookup("", ""))
        configMap[StringDecoder.lookup("", "")] = metaData
        // The following meta-data values name resources that are resolved to their ids
        var stringMetaData = DeviceInfo.getMetaDataString(application, StringDecoder.lookup("", ""))
        if (!TextUtils.isEmpty(stringMetaData)) {
            val drawable =
                ResourceResolver.getResourceId(application, StringDecoder.lookup("", ""), stringMetaData)
            configMap[StringDecoder.lookup("", "")] = drawable
        }
        stringMetaData = DeviceInfo.getMetaDataString(application, StringDecoder.lookup("", ""))
        if (!TextUtils.isEmpty(stringMetaData)) {
            val colorInt =
                ResourceResolver.getResourceId(application, StringDecoder.lookup("", ""), stringMetaData)
            configMap[StringDecoder.lookup("", "")] = colorInt
        }
        stringMetaData = DeviceInfo.getMetaDataString(application, StringDecoder.lookup("", ""))
        if (!TextUtils.isEmpty(stringMetaData)) {
            val colorInt =
                ResourceResolver.getResourceId(application, StringDecoder.lookup("", ""), stringMetaData)
            configMap[StringDecoder.lookup("", "")] = colorInt
        }
        stringMetaData = DeviceInfo.getMetaDataString(application, StringDecoder.lookup("", ""))
        if (!TextUtils.isEmpty(stringMetaData)) {
            configMap[StringDecoder.lookup("", "")] = stringMetaData
        }

        try {
            Class.forName(StringDecoder.lookup("", ""))
        } catch (e: Exception) {
            Log.e(StringDecoder.lookup("", ""), StringDecoder.lookup("", "") + e.message)
            return
        }


        try {
            Helpshift.install(application, apiKey, domain, configMap)
            enabled = true
        } catch (e: UnsupportedOSVersionException) {
            Log.e(StringDecoder.lookup("", ""), StringDecoder.lookup("", "") + e.message)
        }
    }

    /**
     * Set the listener for Helpshift events
     *
     * @param listener instance of HelpshiftEventsListener which is notified on the
     * Helpshift events
     */
    fun setEventsListener(listener: HelpshiftEventsListener) {
        if (!enabled) return
        Helpshift.setHelpshiftEventsListener(listener)
    }

    /**
     * Leaves a breadcrumb; [clearBreadCrumbs] removes them again.
     *
     * @param crumb breadcrumb string
     */
    fun leaveBreadCrumb(crumb: String) {
        if (!enabled) return
        Helpshift.leaveBreadCrumb(crumb)
    }

    fun login(userId: String, userName: String) {
        if (!enabled) return

        val identity = HashMap<String, String>()
        identity[StringDecoder.lookup("", "")] = userId
        identity[StringDecoder.lookup("", "")] = userName

        Helpshift.login(identity)
    }

    fun handlePush(bundle: Map<String, String>) {
        if (!enabled) return

        Helpshift.handlePush(bundle)
    }

    fun requestUnreadMessageCount(isGetUpdates: Boolean) {
        if (!enabled) return

        Helpshift.requestUnreadMessageCount(isGetUpdates)
    }

    fun logout() {
        if (!enabled) return
        Helpshift.logout()
    }

    fun showSingleFAQ(activity: Activity, publishId: String, configMap: Map<String, Any>) {
        if (!enabled) return
        Helpshift.showSingleFAQ(activity, publishId, configMap);
    }

    fun showFAQs(activity: Activity, configMap: Map<String, Any>) {
        if (!enabled) return
        Helpshift.showFAQs(activity, configMap);
    }

    fun registerPushToken(token: String) {
        if (!enabled) return

        Helpshift.registerPushToken(token)
    }
}
