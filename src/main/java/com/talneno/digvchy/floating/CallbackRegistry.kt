/*
 * Keeps one slot per SDK listener. The host fills the slots through the setters, and the getters
 * hand out either the registered instance or a fallback. Every fallback whose code is shown
 * ignores its calls, either as a NoOp class or as a lambda forwarding to a private method with an
 * empty body. Callers can therefore invoke most callbacks without checking whether one was
 * registered. Only the third-login and pre-register getters return null while unset. Each getter
 * reads its slot at call time, so a setter takes effect for every later get.
 */
package com.talneno.digvchy.floating

import com.android.billingclient.api.Purchase
import com.google.firebase.messaging.RemoteMessage
import com.talneno.digvchy.GERManager
import com.talneno.digvchy.bean.GERUserData
import com.talneno.digvchy.firebase.HWFirebaseCallback
import com.talneno.digvchy.listener.BindFailedListener
import com.talneno.digvchy.listener.CheckThirdLoginListener
import com.talneno.digvchy.listener.GooglePreRegisterListener
import com.talneno.digvchy.listener.GooglePurchaseCallback
import com.talneno.digvchy.listener.LoginEventTraceListener
import com.talneno.digvchy.listener.SwitchAccountEventTraceListener
import com.talneno.digvchy.model.GERUserHolder

/**
 * 回调注册中心
 * 管理所有SDK回调监听器
 */
object CallbackRegistry {

    private var sdkCallback: GERManager.SDKCallback? = null
    private var userBindCallback: GERManager.QGUserBindCallback? = null
    private var paymentCallback: GERManager.GERPaymentCallback? = null
    private var customerServiceCallback: GERManager.CustomerServiceCallback? = null
    private var firebaseCallback: HWFirebaseCallback? = null
    private var thirdLoginListener: CheckThirdLoginListener? = null
    private var purchaseCallback: GooglePurchaseCallback? = null
    private var preRegisterListener: GooglePreRegisterListener? = null
    private var bindFailedListener: BindFailedListener? = null
    private var loginListener: LoginEventTraceListener? = null
    private var switchAccountListener: SwitchAccountEventTraceListener? = null

    // Getter methods
    fun getSdkCallback(): GERManager.SDKCallback = sdkCallback ?: NoOpSdkCallback()
    /**
     * Falls back to a freshly constructed QGUserBindCallback, so each call made while the slot is
     * unset yields a different object.
     */
    fun getUserBindCallback(): GERManager.QGUserBindCallback = userBindCallback ?: GERManager.QGUserBindCallback()
    fun getPaymentCallback(): GERManager.GERPaymentCallback = paymentCallback ?: NoOpPaymentCallback()
    /**
     * The fallback is a new lambda on each call, and it runs the empty onCustomerServiceRequest.
     */
    fun getCustomerServiceCallback(): GERManager.CustomerServiceCallback =
        customerServiceCallback ?: GERManager.CustomerServiceCallback { onCustomerServiceRequest() }
    fun getFirebaseCallback(): HWFirebaseCallback = firebaseCallback ?: NoOpFirebaseCallback()
    /**
     * No fallback here: callers receive null until setThirdLoginListener has run.
     */
    fun getThirdLoginListener(): CheckThirdLoginListener? = thirdLoginListener
    fun getPurchaseCallback(): GooglePurchaseCallback =
        purchaseCallback ?: GooglePurchaseCallback { productId, orderId, isSubscription, purchase ->
            logPurchase(productId, orderId, isSubscription, purchase)
        }
    fun getPreRegisterListener(): GooglePreRegisterListener? = preRegisterListener
    /**
     * Declared nullable, yet the elvis fallback means it never returns null; the same holds for
     * getSwitchAccountListener.
     */
    fun getBindFailedListener(): BindFailedListener? =
        bindFailedListener ?: BindFailedListener { message -> logBindFailure(message) }
    fun getLoginListener(): LoginEventTraceListener =
        loginListener ?: LoginEventTraceListener { event, message -> logLoginEvent(event, message) }
    fun getSwitchAccountListener(): SwitchAccountEventTraceListener? =
        switchAccountListener ?: SwitchAccountEventTraceListener { event, message -> logLoginEvent(event, message) }

    // Setter methods
    fun setSdkCallback(callback: GERManager.SDKCallback?) {
        // Accepts null, which sends getSdkCallback back to NoOpSdkCallback; setBindFailedListener
        // and setSwitchAccountListener likewise restore their fallbacks when given null.
        sdkCallback = callback
    }

    fun setUserBindCallback(callback: GERManager.QGUserBindCallback) {
        userBindCallback = callback
    }

    fun setPaymentCallback(callback: GERManager.GERPaymentCallback) {
        paymentCallback = callback
    }

    fun setCustomerServiceCallback(callback: GERManager.CustomerServiceCallback) {
        customerServiceCallback = callback
    }

    fun setFirebaseCallback(callback: HWFirebaseCallback) {
        firebaseCallback = callback
    }

    fun setThirdLoginListener(listener: CheckThirdLoginListener) {
        thirdLoginListener = listener
    }

    fun setPurchaseCallback(callback: GooglePurchaseCallback) {
        purchaseCallback = callback
    }

    fun setPreRegisterListener(listener: GooglePreRegisterListener) {
        preRegisterListener = listener
    }

    fun setBindFailedListener(listener: BindFailedListener?) {
        bindFailedListener = listener
    }

    fun setLoginListener(listener: LoginEventTraceListener) {
        loginListener = listener
    }

    fun setSwitchAccountListener(listener: SwitchAccountEventTraceListener?) {
        switchAccountListener = listener
    }

    // Default implementations
    private fun onCustomerServiceRequest() {
    }

    /**
     * The default purchase handler has an empty body, so purchases reported before
     * setPurchaseCallback runs are not recorded here.
     */
    private fun logPurchase(productId: String?, orderId: String?, isSubscription: Boolean, purchase: Purchase?) {
    }

    private fun logBindFailure(message: String?) {
    }

    /**
     * The two logLoginEvent overloads differ only in their LoginEvent type, and both are empty, so
     * default login and switch-account traces are dropped.
     */
    private fun logLoginEvent(event: LoginEventTraceListener.LoginEvent?, message: String?) {
    }

    private fun logLoginEvent(event: SwitchAccountEventTraceListener.LoginEvent?, message: String?) {
    }

    // No-op implementations
    class NoOpSdkCallback : GERManager.SDKCallback {
        override fun onInitFinished(success: Boolean, message: String) {}
        override fun onLoginFinished(data: GERUserData?, holder: GERUserHolder?) {}
        override fun onLogout() {}
        override fun onGooglePlaySub(productId: String?, orderId: String?, isSubscription: Boolean, isValid: Boolean) {}
    }

    /**
     * Empty payment callback used while none is registered; getPaymentCallback creates a new
     * instance on each call while the slot is unset.
     */
    class NoOpPaymentCallback : GERManager.GERPaymentCallback {
        override fun onPaySuccess(a: String?, b: String?, c: String?, d: String?) {}
        override fun onPayCancel(a: String?, b: String?, c: String?) {}
        override fun onPayFailed(a: String?, b: String?, c: String?) {}
    }

    /**
     * Empty Firebase callback used while none is registered, so token and message events are
     * discarded.
     */
    class NoOpFirebaseCallback : HWFirebaseCallback {
        override fun onGetToken(success: Boolean, token: String?) {}
        override fun onNewToken(token: String?) {}
        override fun onMessageReceived(message: RemoteMessage?) {}
    }
}
