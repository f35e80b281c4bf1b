package com.talneno.digvchy.device

import java.util.regex.Pattern
import strings.StringPairLookup

object RegexValidator {

    fun isValidFormatA(text: String?): Boolean {
        if (text == null || "" == text) {
            return false
        }
        return Pattern.compile(StringPairLookup.lookup("", "")).matcher(text).matches()
    }

    fun isValidFormatB(text: String?): Boolean {
        if (text == null || "" == text) {
            return false
        }
        return Pattern.compile(StringPairLookup.lookup("", "")).matcher(text).matches()
    }

    fun isValidFormatC(text: String?): Boolean {
        if (text == null || "" == text) {
            return false
        }
        return Pattern.compile(StringPairLookup.lookup("", "")).matcher(text).matches()
    }
}
