// Stand-in for the VK ID SDK's VKID (the SDK is not served here; a Kotlin class, as the code calls it with named
// arguments): authorize hands back a UUID-based user id and token through the code's AuthCallback, or Canceled when
// the screen is already closing.
package com.vk.id

import android.content.Context
import androidx.fragment.app.FragmentActivity
import java.util.UUID

class VKID(private val context: Context) {

    interface AuthCallback {
        fun onSuccess(token: AccessToken)

        fun onFail(fail: VKIDAuthFail)
    }

    fun authorize(fragmentManager: FragmentActivity?, callback: AuthCallback) {
        if (fragmentManager == null || fragmentManager.isFinishing) {
            callback.onFail(VKIDAuthFail.Canceled("The screen was closed before sign-in"))
            return
        }
        val id = UUID.randomUUID()
        callback.onSuccess(AccessToken(id.toString(), id.mostSignificantBits and Long.MAX_VALUE))
    }
}
