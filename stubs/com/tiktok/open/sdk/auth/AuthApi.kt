// Stand-in for the TikTok OpenSDK's AuthApi (the SDK is not served here): authorize answers at once by sending
// the redirect URI, with a generated auth code, back to the activity that asked (it arrives in onNewIntent);
// reading that redirect gives the code, a redirect without a code gives the cancel (-2) response, anything
// else gives null.
package com.tiktok.open.sdk.auth

import android.app.Activity
import android.content.Intent
import android.net.Uri
import java.util.UUID

class AuthApi(private val activity: Activity) {

    enum class AuthMethod {
        TikTokApp
    }

    fun authorize(request: AuthRequest, authMethod: AuthMethod) {
        val redirect = Uri.parse(request.redirectUri).buildUpon()
            .appendQueryParameter(PARAM_CODE, UUID.randomUUID().toString().replace("-", ""))
            .build()
        val intent = Intent(Intent.ACTION_VIEW, redirect)
        intent.setClassName(activity, activity.javaClass.name)
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
        activity.startActivity(intent)
    }

    fun getAuthResponseFromIntent(intent: Intent?, redirectUri: String): AuthResponse? {
        val data = intent?.data ?: return null
        if (!data.isHierarchical || !data.toString().startsWith(redirectUri)) {
            return null
        }
        val code = data.getQueryParameter(PARAM_CODE)
        if (!code.isNullOrEmpty()) {
            return AuthResponse(code, 0, null, null, null)
        }
        return AuthResponse("", ERROR_CANCEL, "Authorization cancelled",
            data.getQueryParameter(PARAM_ERROR), data.getQueryParameter(PARAM_ERROR_DESCRIPTION))
    }

    private companion object {
        const val PARAM_CODE = "code"
        const val PARAM_ERROR = "error"
        const val PARAM_ERROR_DESCRIPTION = "error_description"
        const val ERROR_CANCEL = -2
    }
}
