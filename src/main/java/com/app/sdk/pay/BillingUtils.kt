/*
 * Treats a Play Billing result as successful only when its response code is OK.
 */
package com.app.sdk.pay

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult

object BillingUtils {
    fun isSuccess(result: BillingResult): Boolean {
        return result.responseCode == BillingClient.BillingResponseCode.OK
    }
}
