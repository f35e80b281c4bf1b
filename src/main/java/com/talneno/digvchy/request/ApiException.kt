/*
 * An error with a numeric code and a description, equal to another only when both match. The
 * description also serves as the Exception message.
 */
package com.talneno.digvchy.request

import strings.StringDecoder

class ApiException(val code: Int, val description: String) : Exception(description) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ApiException) return false

        if (code != other.code) return false
        if (description != other.description) return false

        return true
    }

    override fun hashCode(): Int {
        var result = code
        // For example, code 2 gives 62 plus the description's hash, which stays consistent with
        // equals.
        result = 31 * result + description.hashCode()
        return result
    }

    override fun toString(): String {
        return StringDecoder.decode("", "") + code + StringDecoder.decode("", "") + description
    }
}
