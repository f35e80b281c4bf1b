/*
 * Configures the TapTap login SDK from app metadata and runs a login that reports to an
 * EmptyLoginListener. init reads a client id and token, stops when the id is empty or the SDK
 * class is absent, sets up TapCommon only when a token exists, and then initializes the login
 * helper. login registers a TapLoginCallback, then either answers at once from an existing access
 * token or starts the interactive login, whose outcome arrives in that callback.
 */
package com.game.sdk.thirdlogin

import strings.Strings

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import android.util.Log
import com.talneno.digvchy.device.DeviceInfo
import com.taptap.sdk.AccessToken
import com.taptap.sdk.AccountGlobalError
import com.taptap.sdk.LoginSdkConfig
import com.taptap.sdk.RegionType
import com.taptap.sdk.TapLoginHelper
import com.tds.common.TapCommon
import com.tds.common.entities.TapConfig

/**
 * TapTap 登录相关
 */
class TapLogin {

    /**
     * Its loggedIn flag is shared by all TapLogin instances and is written only by
     * TapLoginCallback.
     */
    companion object SdkInitializer {
        private var loggedIn = false

        @JvmStatic
        fun init(context: Context) {
            // An empty or missing client id stops all setup, including the login helper.
            val clientId = DeviceInfo.getMetaDataString(context, Strings.StringPairLookup.lookup("", ""))
            if (TextUtils.isEmpty(clientId)) {
                return
            }

            // SDK 不存在时不初始化
            try {
                // The reflection check skips initialization when the SDK is not present at
                // runtime.
                Class.forName(Strings.StringPairLookup.lookup("", ""))
            } catch (e: Exception) {
                return
            }

            val clientToken = DeviceInfo.getMetaDataString(context, Strings.StringPairLookup.lookup("", ""))
            // Without a token, TapCommon is skipped, but the login helper is still initialized
            // with the client id.
            if (!TextUtils.isEmpty(clientToken)) {
                TapCommon.init(
                    TapConfig.Builder()
                        .withClientId(clientId)
                        .withClientToken(clientToken)
                        .withAppContext(context)
                        .withRegionType(1)
                        .build()
                )
            }

            val loginSdkConfig = LoginSdkConfig()
            loginSdkConfig.regionType = RegionType.IO
            TapLoginHelper.init(context, clientId, loginSdkConfig)
        }

        fun setLoggedIn(value: Boolean) {
            loggedIn = value
        }
    }

    /**
     * TapTap 登录
     */
    fun login(activity: Activity, listener: EmptyLoginListener?) {
        // Registered on every call so that results of startTapLogin go to this call's listener.
        TapLoginHelper.registerLoginCallback(TapLoginCallback(listener))
        TapLoginHelper.getCurrentAccessToken()
        // With a stored token, success is reported immediately from the current profile and token,
        // and loggedIn is left untouched.
        if (TapLoginHelper.getCurrentAccessToken() != null) {
            val currentProfile = TapLoginHelper.getCurrentProfile()
            listener?.onSuccess(
                    Strings.StringPairLookup.lookup("", ""),
                    currentProfile.getName(),
                    TapLoginHelper.getCurrentAccessToken().access_token,
                    TapLoginHelper.getCurrentAccessToken().mac_key,
                    Strings.StringPairLookup.lookup("", "")
            )
        } else {
            // Otherwise this opens the interactive login with a single permission scope, and the
            // result comes back through TapLoginCallback.
            TapLoginHelper.startTapLogin(
                activity, arrayOf(
                    Strings.StringPairLookup.lookup("", "")
                )
            )
        }
    }

    /**
     * Maps the three login outcomes to the listener: onSuccess, onInfo on cancel, and onFailure on
     * error. Safe calls skip notification when the listener is null.
     */
    class TapLoginCallback(private val listener: EmptyLoginListener?) : TapLoginHelper.TapLoginResultCallback {
        override fun onLoginSuccess(token: AccessToken) {
            Log.d(Strings.StringPairLookup.lookup("", ""), Strings.StringPairLookup.lookup("", ""))
            TapLogin.SdkInitializer.setLoggedIn(true)

            // The profile is read from the helper after success and not from the token.
            val profile = TapLoginHelper.getCurrentProfile()

            listener?.onSuccess(
                Strings.StringPairLookup.lookup("", ""),
                profile.name,
                token.access_token,
                token.mac_key,
                Strings.StringPairLookup.lookup("", "")
            )
        }

        override fun onLoginCancel() {
            TapLogin.SdkInitializer.setLoggedIn(false)

            Log.d(Strings.StringPairLookup.lookup("", ""), Strings.StringPairLookup.lookup("", ""))

            // A cancel is reported through onInfo rather than onFailure.
            listener?.onInfo(Strings.StringPairLookup.lookup("", ""))
        }

        override fun onLoginError(e: AccountGlobalError) {
            TapLogin.SdkInitializer.setLoggedIn(false)
            
            val errorMsg = Strings.StringPairLookup.lookup("", "") + e.message
            Log.d(Strings.StringPairLookup.lookup("", ""), errorMsg)

            // The error's message, which may be null, is passed as the failure detail.
            listener?.onFailure(Strings.StringPairLookup.lookup("", ""), e.message)
        }
    }
}
