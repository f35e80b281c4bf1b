/*
 * Supplies an InputFilter that strips characters in the range U+4E00 to U+9FFF from typed or
 * pasted text and keeps all other characters in their order.
 */
package com.talneno.digvchy.account.ui;

import android.text.InputFilter;
import android.text.SpannableStringBuilder;
import android.text.Spanned;

/**
 * Input filters for the account forms.
 */
public final class CharFilters {

    private CharFilters() {
    }

    /**
     * Drops Chinese characters (U+4E00..U+9FFF) from the typed or pasted text.
     */
    public static InputFilter createFilter() {
        return new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                boolean found = false;
                for (int i = start; i < end; i++) {
                    if (isChinese(source.charAt(i))) {
                        found = true;
                        break;
                    }
                }
                // Returning null tells Android to accept the input unchanged, so no copy is built
                // when nothing needs removing.
                if (!found) {
                    return null;
                }
                // Spans of the source are not carried over. For example, pasting "ab中c" inserts
                // "abc".
                SpannableStringBuilder kept = new SpannableStringBuilder();
                for (int i = start; i < end; i++) {
                    char c = source.charAt(i);
                    if (!isChinese(c)) {
                        kept.append(c);
                    }
                }
                return kept;
            }
        };
    }

    private static boolean isChinese(char c) {
        return c >= '\u4E00' && c < '\uA000';
    }
}
