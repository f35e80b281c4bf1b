/*
 * Gson maps the user-center response onto this class: each SerializedName gives the JSON key, and
 * the isBindPhone and useWallet flags are read through BooleanTypeAdapter instead of Gson's
 * default boolean parsing.
 */
package com.talneno.digvchy.http.bean

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName

/**
 * Only phone and regIp are nullable, and the amount is kept as a String, not a number.
 */
data class UserCenterData(
        // 用户名
        @SerializedName("nickName") val nickName: String,
        //绑定手机
        @SerializedName("isBindPhone") @JsonAdapter(BooleanTypeAdapter::class) val isBindPhone: Boolean,
        // 手机
        @SerializedName("phone") val phoneNum: String?,
        // 注册ip
        @SerializedName("regIp") val regIp: String?,
        // 是否使用钱包
        @SerializedName("useWallet") @JsonAdapter(BooleanTypeAdapter::class) val showWallet: Boolean,
        // 货币币种
        @SerializedName("currency") val currency: String,
        // 金额
        @SerializedName("amount") val amountBalance: String

)
