/*
 * Sends analytics events to the Kochava Tracker SDK behind a single enabled flag. loadFlags must
 * run first. It does nothing when a looked-up class cannot be loaded; otherwise it reads an app
 * GUID from manifest meta-data and picks TRACE or INFO logging from a boolean meta-data entry. It
 * then starts the tracker with the application context and only then sets enabled. Every tracking
 * method, including the EventMessage overrides for identity, purchase and registration, returns at
 * once while enabled is false, so calls made before or without a successful loadFlags are dropped.
 */
package com.talneno.digvchy.adjust

import strings.Strings

import android.content.Context
import android.text.TextUtils
import android.util.Log
import com.android.billingclient.api.Purchase
import com.talneno.digvchy.device.DeviceInfo
import com.kochava.tracker.Tracker
import com.kochava.tracker.events.Event
import com.kochava.tracker.events.EventType
import com.kochava.tracker.events.EventTypeApi
import com.kochava.tracker.events.Events
import com.kochava.tracker.log.LogLevel

/**
 * Kochava 埋点工具类
 */
object AnalyticsTracker : EventMessage {

    /**
     * Every tracking method checks this gate first; nothing in this object sets it back to false.
     */
    private var enabled = false

    fun loadFlags(context: Context) {
        try {
            // If the class cannot be found, loadFlags returns before any meta-data is read, and
            // tracking stays off.
            Class.forName(Strings.StringPairLookup.lookup("", ""))
        } catch (e: ClassNotFoundException) {
            return
        }

        val guid = DeviceInfo.getMetaDataString(context, Strings.StringPairLookup.lookup("", ""))
        // An empty or missing GUID only logs a message; the tracker is not started and enabled
        // stays false.
        if (TextUtils.isEmpty(guid)) {
            Log.d(Strings.StringPairLookup.lookup("", ""),
                    Strings.StringPairLookup.lookup("", ""))
        } else {
            // 设置日志级别
            if (DeviceInfo.getMetaDataBoolean(
                    context, Strings.StringPairLookup.lookup("", "")
                )
            ) {
                Tracker.getInstance().setLogLevel(LogLevel.TRACE)
            } else {
                Tracker.getInstance().setLogLevel(LogLevel.INFO)
            }

            // Start Tracker
            Tracker.getInstance().startWithAppGuid(
                context.applicationContext,
                guid
            )
            // This is set only after startWithAppGuid, so tracking turns on only once the tracker
            // has been started with a GUID.
            enabled = true
            Log.d(Strings.StringPairLookup.lookup("", ""),
                    Strings.StringPairLookup.lookup("", ""))
        }
    }

    /**
     * Builds an event from a Kochava event type, sets its name only when one is given, copies the
     * map entries as custom values and sends it.
     */
    fun trackEventType(eventType: EventTypeApi, eventName: String?, data: Map<String, Any>?) {
        if (!enabled) {
            return
        }
        val msg: String
        msg = Strings.StringPairLookup.lookup("", "") + eventType
        Log.d(Strings.StringPairLookup.lookup("", ""), msg)
        val event = Event.buildWithEventType(eventType)
        if (eventName != null) event.setName(eventName)
        // Only String, Boolean and Double values are copied, and any other type is skipped
        // silently. For example, an Int 5 is dropped while 5.0 is sent as a number.
        if (data != null) {
            for (key in data.keys) {
                val value = data[key]
                if (value is String) {
                    event.setCustomStringValue(key, value as String?)
                } else if (value is Boolean) {
                    event.setCustomBoolValue(key, value as Boolean)
                } else if (value is Double) {
                    event.setCustomNumberValue(key, (value as Double).toDouble())
                }
            }
        }
        event.send()
    }

    //无参数上报方式
    fun trackEvent(eventType: String?) {
        if (!enabled) {
            return
        }
        // A null event name is ignored; otherwise the name is sent with no data.
        if (eventType != null) {
            Log.d(Strings.StringPairLookup.lookup("", ""), Strings.StringPairLookup.lookup("", "") + eventType)
            Events.getInstance().send(eventType)
        }
    }

    //带字符串数据的上报方式
    fun trackEventWithValue(eventType: String?, data: String) {
        if (!enabled) {
            return
        }
        if (eventType != null) {
            Log.d(Strings.StringPairLookup.lookup("", ""), Strings.StringPairLookup.lookup("", "") + eventType)
            Events.getInstance().sendWithString(eventType, data)
        }
    }

    override fun registerIdentity(accountId: String, account: String, areaCode: String) {
        if (!enabled) {
            return
        }
        Log.d(Strings.StringPairLookup.lookup("", ""), Strings.StringPairLookup.lookup("", ""))
        // Links accountId and account to the tracker under two looked-up identity keys.
        Tracker.getInstance().registerIdentityLink(Strings.StringPairLookup.lookup("", ""), accountId)
        Tracker.getInstance().registerIdentityLink(Strings.StringPairLookup.lookup("", ""), account)
    }

    /*注：price：商品价格
    currencyType：货币类型
    purchase：购买订单信息实体类，有则附带 GooglePlay 凭证上报*/
    override fun trackPurchase(
        orderID: String,
        account: String,
        goodsName: String,
        gameName: String,
        price: Double,
        currencyType: String,
        purchase: Purchase?
    ) {
        if (!enabled) {
            return
        }

        Log.d(Strings.StringPairLookup.lookup("", ""), Strings.StringPairLookup.lookup("", ""))

        // With a Google Play Purchase, its original JSON and signature are attached as the
        // receipt. In both branches the event name is gameName and the price and currency come
        // from the arguments.
        if (purchase != null) {
            Event.buildWithEventType(EventType.PURCHASE)
                .setPrice(price)
                .setName(gameName)
                .setCurrency(currencyType)
                .setGooglePlayReceipt(purchase.originalJson, purchase.signature)
                .send()
        } else {
            Event.buildWithEventType(EventType.PURCHASE)
                .setPrice(price)
                .setName(gameName)
                .setCurrency(currencyType)
                .send()
        }
    }

    /**
     * Uses the same value filtering as trackEventType, but builds the event by name. The log line
     * is written even when eventName is null, and in that case nothing is sent.
     */
    fun trackEventWithData(eventName: String?, data: Map<String, Any>?) {
        if (!enabled) {
            return
        }
        var msg: String?
        msg = Strings.StringPairLookup.lookup("", "") + eventName
        Log.d(Strings.StringPairLookup.lookup("", ""), msg)
        if (eventName != null) {
            val event = Event.buildWithEventName(eventName)
            if (data != null) {
                for (key in data.keys) {
                    val value = data[key]
                    if (value is String) {
                        event.setCustomStringValue(key, value as String?)
                    } else if (value is Boolean) {
                        event.setCustomBoolValue(key, value as Boolean)
                    } else if (value is Double) {
                        event.setCustomNumberValue(key, (value as Double).toDouble())
                    }
                }
            }
            event.send()
        }
    }

    override fun trackRegistration(accountId: String, account: String, areaCode: String) {
        if (!enabled) {
            return
        }

        // Sends a REGISTRATION_COMPLETE event under a looked-up name, with accountId and account
        // attached as custom strings.
        Event.buildWithEventType(EventType.REGISTRATION_COMPLETE)
            .setName(Strings.StringPairLookup.lookup("", ""))
            .setCustomStringValue(Strings.StringPairLookup.lookup("", ""), accountId)
            .setCustomStringValue(Strings.StringPairLookup.lookup("", ""), account)
            .send()
    }
}
