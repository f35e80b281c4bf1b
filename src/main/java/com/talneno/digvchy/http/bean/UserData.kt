package com.talneno.digvchy.http.bean

import com.talneno.digvchy.innerbean.BindInfo
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName

/**
 * 用户信息实体bean
 */
data class UserData(
        @SerializedName("uid") val uid: String,
        @SerializedName("username") val username: String,
        @SerializedName("mobile") val mobile: String?,
        @SerializedName("displayUid") val displayUid: String?,
        @SerializedName("openType") val openType: String?,
        @SerializedName("isGuest") @JsonAdapter(BooleanTypeAdapter::class) val isGuest: Boolean,
        @SerializedName("isNewUser") @JsonAdapter(BooleanTypeAdapter::class) val isNewUser: Boolean,
        @SerializedName("isTrash") @JsonAdapter(BooleanTypeAdapter::class) val isTrash: Boolean,
        @SerializedName("pushToken") val pushToken: String?,
        @SerializedName("fbName") val fbName: String?,
        @SerializedName("token") val token: String?,
        @SerializedName("bindInfo") var bindInfo: BindInfo,
        @SerializedName("prereg") @JsonAdapter(BooleanTypeAdapter::class) val isPreRegister: Boolean
)
