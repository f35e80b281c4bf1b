/*
 * Starts third-party tracking and support SDKs from the evtTool section of the product config held
 * by UserSession. initSdks sets up AppsFlyer and AIHelp, and initAdjust sets up Adjust. Each SDK
 * starts only when its key or token is non-empty, so a missing config section simply skips it.
 */
package com.talneno.digvchy.ads

import android.content.Context
import android.text.TextUtils
import com.talneno.digvchy.adjust.AIHelpBridge
import com.talneno.digvchy.adjust.AdjustTracker
import com.talneno.digvchy.adjust.AppsFlyerTracker
import com.talneno.digvchy.floating.UserSession

/**
 * Analytics SDK 初始化编排器。
 *
 * 从 UserSession 读取配置，调用具体 Tracker/Bridge 的初始化方法。
 */
object SdkInitializer {

    /**
     * 初始化 AppsFlyer 与 AIHelp SDK。
     */
    fun initSdks(context: Context) {
        val config = UserSession.getConfig()

        // ── AppsFlyer ──
        val afConfig = config.productConfig.evtTool?.afConfig
        val devKey = if (afConfig != null && afConfig.devKey != null) afConfig.devKey else ""
        // A missing AppsFlyer config counts as non-production, so the tracker receives true as its
        // inverted third argument; production set to true passes false.
        val afProduction = afConfig != null && afConfig.production
        if (!TextUtils.isEmpty(devKey)) {
            AppsFlyerTracker.getInstance().initSdk(context, devKey, !afProduction)
        }

        // ── AIHelp ──
        val aihelpConfig = config.productConfig.evtTool?.aihelpConfig
        val aihelpAppKey = if (aihelpConfig != null && aihelpConfig.appkey != null) aihelpConfig.appkey else ""
        val aihelpAppId = if (aihelpConfig != null && aihelpConfig.appid != null) aihelpConfig.appid else ""
        val aihelpDomain = if (aihelpConfig != null && aihelpConfig.domain != null) aihelpConfig.domain else ""
        // Only the app key decides whether AIHelp starts; domain and app id may still be empty
        // strings when passed.
        if (!TextUtils.isEmpty(aihelpAppKey)) {
            AIHelpBridge.init(context, aihelpAppKey, aihelpDomain, aihelpAppId)
        }
    }

    /**
     * 初始化 Adjust SDK。
     */
    fun initAdjust(context: Context) {
        val config = UserSession.getConfig()
        val adjustConfig = config.productConfig.evtTool?.adjustConfig
        val appToken = if (adjustConfig?.appToken != null) adjustConfig.appToken!! else ""
        // A null config or null production is treated as false, so Adjust gets true as the
        // inverted third argument unless production is explicitly true.
        val adjustProduction = adjustConfig?.production == true
        if (!TextUtils.isEmpty(appToken)) {
            AdjustTracker.getInstance().initSdk(context, appToken, !adjustProduction, false)
        }
    }
}
