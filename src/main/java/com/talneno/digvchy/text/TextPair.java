/*
 * Mutable pair of strings whose toString joins both values, each preceded by a looked-up text
 * piece.
 */
package com.talneno.digvchy.text;

import androidx.annotation.NonNull;

import strings.StringPairLookup;

public class TextPair {
    public String first;
    public String second;

    /**
     * Leaves second null, so toString renders it as the text "null".
     */
    public TextPair(String first) {
        this.first = first;
    }

    public TextPair(String first, String second) {
        this.first = first;
        this.second = second;
    }

    @NonNull
    @Override
    public String toString() {
        return StringPairLookup.lookup("", "") + first + StringPairLookup.lookup("", "") + second;
    }
}
