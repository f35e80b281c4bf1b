/*
 * Maps a token and an environment flag from JSON, with the flag turned into a Boolean by
 * BooleanTypeAdapter. Instances are compared, hashed and printed by both fields.
 */
package com.talneno.digvchy.http.bean

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import strings.StringDecoder

data class AdjustConfig(
    @SerializedName("appToken") val appToken: String?,
    @SerializedName("environment") @JsonAdapter(BooleanTypeAdapter::class) val production: Boolean
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AdjustConfig) return false

        if (appToken != other.appToken) return false
        if (production != other.production) return false

        return true
    }

    override fun hashCode(): Int {
        var result = appToken?.hashCode() ?: 0
        // With token hash h, the result is 31*h+1 when production is true and 31*h otherwise.
        result = 31 * result + (if (production) 1 else 0)
        return result
    }

    override fun toString(): String {
        return StringDecoder.decode("", "") + appToken +
                StringDecoder.decode("", "") + production + ")"
    }
}
