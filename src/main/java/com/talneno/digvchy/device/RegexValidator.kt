/*
 * Checks text against patterns fetched from StringPairLookup. Null or empty input is rejected
 * before any pattern is used; otherwise the whole string must match.
 */
package com.talneno.digvchy.device

import java.util.regex.Pattern
import strings.StringPairLookup

object RegexValidator {

    fun isValidPassword(text: String?): Boolean {
        if (text == null || "" == text) {
            return false
        }
        // The pattern is looked up and compiled again on every call, and matches() requires the
        // entire text to fit, not just a substring.
        return Pattern.compile(StringPairLookup.lookup("", "")).matcher(text).matches()
    }

    fun isValidEmail(text: String?): Boolean {
        if (text == null || "" == text) {
            return false
        }
        return Pattern.compile(StringPairLookup.lookup("", "")).matcher(text).matches()
    }

    fun isValidEmailCode(text: String?): Boolean {
        if (text == null || "" == text) {
            return false
        }
        return Pattern.compile(StringPairLookup.lookup("", "")).matcher(text).matches()
    }
}
