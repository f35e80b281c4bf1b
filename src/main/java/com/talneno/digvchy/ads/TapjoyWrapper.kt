/*
 * Wraps static Tapjoy SDK calls in a singleton whose init checks once, by loading a class by name,
 * whether the SDK is present; most methods then return early when it is not. Each call passes the
 * SDK a nested wrapper around the caller's nullable listener, which logs the callback and forwards
 * it unchanged, so callers may pass null. requestPlacement differs: it skips the availability
 * check, sets the activity, connects on demand with the listener stored by setConnectListener, and
 * requests content only if connected. setConnectListener must therefore be called before
 * requestPlacement for connect results to be seen.
 */
package com.talneno.digvchy.ads

import android.app.Activity
import android.util.Log

import com.tapjoy.TJAwardCurrencyListener
import com.tapjoy.TJConnectListener
import com.tapjoy.TJEarnedCurrencyListener
import com.tapjoy.TJEntryPoint
import com.tapjoy.TJError
import com.tapjoy.TJActionRequest
import com.tapjoy.TJGetCurrencyBalanceListener
import com.tapjoy.TJPlacement
import com.tapjoy.TJPlacementListener
import com.tapjoy.TJSegment
import com.tapjoy.TJSetUserIDListener
import com.tapjoy.TJSpendCurrencyListener
import com.tapjoy.Tapjoy
import strings.Strings
object TapjoyWrapper {
    private var connectListener: TJConnectListener? = null
    /**
     * Starts true but is overwritten by init, which Kotlin runs after this initializer.
     */
    private var tapjoyAvailable = true

    fun setMaxLevel(maxLevel: Int) {
        // When the SDK is missing these guards return silently, so the caller's listener is never
        // called back.
        if (!tapjoyAvailable) {
            return
        }

        Tapjoy.setMaxLevel(maxLevel)
    }

    fun awardCurrency(currencyQuantity: Int, listener: TJAwardCurrencyListener?) {
        if (!tapjoyAvailable) {
            return
        }
        Tapjoy.awardCurrency(currencyQuantity, AwardCurrencyListener(listener))
    }

    fun spendCurrency(currencyQuantity: Int, listener: TJSpendCurrencyListener?) {
        if (!tapjoyAvailable) {
            return
        }
        Tapjoy.spendCurrency(currencyQuantity, SpendCurrencyListener(listener))
    }

    fun requestPlacement(
        activity: Activity, placement: String, listener: TJPlacementListener?,
        entryPoint: TJEntryPoint?
    ) {
        // The activity is set before the placement is created and content is requested.
        Tapjoy.setActivity(activity)


        // Shadows the placement name parameter with the TJPlacement object; the wrapper is created
        // even when listener is null.
        val placement = Tapjoy.getPlacement(placement, PlacementListenerWrapper(listener))

        // Connection is checked again right after connect rather than in the connect callback, so
        // if the SDK is not yet connected at that point the request fails through the else branch
        // and must be retried later.
        if (!Tapjoy.isConnected()) {
            Tapjoy.connect(activity.applicationContext, Strings.decode("", ""), null, connectListener)
        }
        if (Tapjoy.isConnected()) {
            if (entryPoint != null) {
                // The entry point has to be set before requestContent for it to apply to this
                // request.
                placement.setEntryPoint(entryPoint)
            }
            placement.requestContent()
        } else {
            Log.w(
                Strings.decode("", ""),
                Strings.decode("", "")
            )
            if (listener != null) {
                // This failure goes straight to the caller's listener, not through
                // PlacementListenerWrapper, and uses error code -1.
                listener.onRequestFailure(
                    placement,
                    TJError(-1, Strings.decode("", ""))
                )
            }
        }
    }

    /**
     * Only requestPlacement's connect call uses this listener; until it is set, connect receives
     * null.
     */
    fun setConnectListener(connectListener: TJConnectListener) {
        this.connectListener = connectListener
    }

    fun setEarnedCurrencyListener(listener: TJEarnedCurrencyListener?) {
        if (!tapjoyAvailable) {
            return
        }
        Tapjoy.setEarnedCurrencyListener(TapjoyCurrencyListenerWrapper(listener))
    }

    fun getCurrencyBalance(listener: TJGetCurrencyBalanceListener?) {
        if (!tapjoyAvailable) {
            return
        }
        Tapjoy.getCurrencyBalance(GetCurrencyBalanceListener(listener))
    }

    fun setUserSegment(segment: TJSegment) {
        if (!tapjoyAvailable) {
            return
        }
        Tapjoy.setUserSegment(segment)
    }

    fun setUserId(userId: String, listener: TJSetUserIDListener?) {
        if (!tapjoyAvailable) {
            return
        }
        Tapjoy.setUserID(userId, SetUserIdListener(listener))
    }

    /**
     * Logs the points followed by a space and the type, so 5 points of type coins gives a message
     * ending in 5 coins, then forwards the type as the currency name.
     */
    private fun notifyEarnedCurrency(
        listener: TJEarnedCurrencyListener?,
        messageType: String,
        points: Int
    ) {
        val message: String =
            Strings.decode("", "") + points + " " + messageType
        Log.i(Strings.decode("", ""), message)
        listener?.onEarnedCurrency(messageType, points)
    }

    /**
     * Registered by setEarnedCurrencyListener; all logging and forwarding goes through
     * notifyEarnedCurrency.
     */
    class TapjoyCurrencyListenerWrapper(private val listener: TJEarnedCurrencyListener?) :
        TJEarnedCurrencyListener {
        override fun onEarnedCurrency(currency: String, amount: Int) {
            notifyEarnedCurrency(listener, currency, amount)
        }
    }

    /**
     * Puts the currency name and balance around a decoded separator in the log, then forwards both
     * values unchanged.
     */
    class AwardCurrencyListener(private val listener: TJAwardCurrencyListener?) : TJAwardCurrencyListener {
        override fun onAwardCurrencyResponse(currencyName: String, balance: Int) {
            val message: String = currencyName + Strings.decode("", "") + balance
            Log.i(Strings.decode("", ""), message)
            listener?.onAwardCurrencyResponse(currencyName, balance)
        }

        override fun onAwardCurrencyResponseFailure(error: String) {
            val message: String = Strings.decode("", "") + error
            Log.i(Strings.decode("", ""), message)
            listener?.onAwardCurrencyResponseFailure(error)
        }

    }


    /**
     * Wraps setUserId's callbacks; error is nullable, so a null error is logged as the text null
     * and passed on as null.
     */
    class SetUserIdListener(private val listener: TJSetUserIDListener?) : TJSetUserIDListener {
        override fun onSetUserIDFailure(error: String?) {
            val message: String = Strings.decode("", "") + error
            Log.d(Strings.decode("", ""), message)
            listener?.onSetUserIDFailure(error)
        }

        override fun onSetUserIDSuccess() {
            Log.d(
                Strings.decode("", ""),
                Strings.decode("", "")
            )
            listener?.onSetUserIDSuccess()
        }

    }

    /**
     * Logs name and balance joined by a colon, for example gold and 40 give gold:40 after the
     * prefix, then forwards both values.
     */
    class GetCurrencyBalanceListener(private val listener: TJGetCurrencyBalanceListener?) :
        TJGetCurrencyBalanceListener {
        override fun onGetCurrencyBalanceResponse(currencyName: String, balance: Int) {
            val message =
                Strings.decode("", "") + currencyName + ":" + balance
            Log.i(Strings.decode("", ""), message)
            listener?.onGetCurrencyBalanceResponse(currencyName, balance)
        }

        override fun onGetCurrencyBalanceResponseFailure(error: String) {
            val message = Strings.decode("", "") + error
            Log.i(Strings.decode("", ""), message)
            listener?.onGetCurrencyBalanceResponseFailure(error)
        }

    }

    /**
     * Mirrors AwardCurrencyListener for spend results: logs, then forwards name and balance or the
     * error.
     */
    class SpendCurrencyListener(private val listener: TJSpendCurrencyListener?) : TJSpendCurrencyListener {
        override fun onSpendCurrencyResponse(currencyName: String, balance: Int) {
            val message: String = currencyName + Strings.decode("", "") + balance
            Log.i(Strings.decode("", ""), message)
            listener?.onSpendCurrencyResponse(currencyName, balance)
        }

        override fun onSpendCurrencyResponseFailure(error: String) {
            val message: String = Strings.decode("", "") + error
            Log.i(Strings.decode("", ""), message)
            listener?.onSpendCurrencyResponseFailure(error)
        }

    }


    /**
     * Forwards every placement callback without logging, so the SDK always gets a non-null
     * listener even when the caller passes null.
     */
    class PlacementListenerWrapper(private val listener: TJPlacementListener?) :
        TJPlacementListener {
        override fun onRequestSuccess(placement: TJPlacement?) {
            listener?.onRequestSuccess(placement)
        }

        override fun onRequestFailure(placement: TJPlacement?, error: TJError?) {
            listener?.onRequestFailure(placement, error)
        }

        override fun onContentReady(placement: TJPlacement?) {
            listener?.onContentReady(placement)
        }

        override fun onContentShow(placement: TJPlacement?) {
            listener?.onContentShow(placement)
        }

        override fun onContentDismiss(placement: TJPlacement?) {
            listener?.onContentDismiss(placement)
        }

        override fun onPurchaseRequest(
            placement: TJPlacement?,
            request: TJActionRequest?,
            productId: String?
        ) {
            listener?.onPurchaseRequest(placement, request, productId)
        }

        override fun onRewardRequest(
            placement: TJPlacement?, request: TJActionRequest?,
            itemId: String?, quantity: Int
        ) {
            listener?.onRewardRequest(placement, request, itemId, quantity)
        }

        override fun onClick(placement: TJPlacement?) {
            listener?.onClick(placement)
        }

    }

    /**
     * Runs on first access to the object, before any of its methods run.
     */
    init {
        // Tapjoy calls are only made when the SDK class can be loaded
        try {
            // Class.forName throws when the class cannot be found, and that lands in the catch
            // below.
            Class.forName(Strings.decode("", ""))
            tapjoyAvailable = true
        } catch (e: Exception) {
            Log.d(
                Strings.decode("", ""),
                Strings.decode("", "")
            )
            // From here on every guarded method becomes a no-op, but requestPlacement still calls
            // Tapjoy.
            tapjoyAvailable = false
        }
    }
}
