/*
 * Carries three nullable strings read by Gson from the JSON names appkey, domain and appid.
 * Equality, hashing and the text form are built field by field.
 */
package com.talneno.digvchy.http.bean

import com.google.gson.annotations.SerializedName
import strings.StringDecoder

data class AIHelpConfig(
    @SerializedName("appkey") val appkey: String?,
    @SerializedName("domain") val domain: String?,
    @SerializedName("appid") val appid: String?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AIHelpConfig) return false

        if (appkey != other.appkey) return false
        if (domain != other.domain) return false
        if (appid != other.appid) return false

        return true
    }

    override fun hashCode(): Int {
        // A null field counts as 0, so a config with every field null hashes to 0. Each step
        // multiplies the running value by 31 before adding the next field.
        var result = appkey?.hashCode() ?: 0
        result = 31 * result + (domain?.hashCode() ?: 0)
        result = 31 * result + (appid?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return StringDecoder.decode("", "") + appkey +
                StringDecoder.decode("", "") + domain +
                StringDecoder.decode("", "") + appid + ")"
    }
}
