/*
 * Applies a language code to a context's resources and remembers the code that was applied in a
 * static field.
 */
package com.talneno.digvchy.device;

import strings.StringDecoder;

import android.content.Context;
import android.content.res.Configuration;
import android.text.TextUtils;
import android.util.DisplayMetrics;

import java.util.Locale;

/**
 * 多语言切换工具类
 */
public class LocaleUtils {
    /**
     * Holds the code from the last non-empty setLocale call, after any remapping, and is null
     * before that call.
     */
    public static String language;
    /**
     * 多语言切换
     *
     * @param language 语言字符串，
     *                 语言字符串不为空，才实行切换，否则不做任何操作
     */
    public static void setLocale(Context context, String language) {
        if(TextUtils.isEmpty(language)) {
            return;
        }
        Configuration config = context.getResources().getConfiguration();
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        // The plain Locale from the code is the default, and three specific lowercase codes swap
        // it for fixed locales.
        Locale locale = new Locale(language);
        String lowerCase = language.toLowerCase();
        // Matching uses a lowercased copy, so it ignores case, while unmatched codes are stored
        // with their original casing.
        if (lowerCase.equals(StringDecoder.decode("", ""))) {
            language = StringDecoder.decode("", "");
            locale = Locale.CHINA;
        } else if (lowerCase.equals(StringDecoder.decode("", ""))) {
            locale = new Locale(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        } else if (lowerCase.equals(StringDecoder.decode("", ""))) {
            // 台湾
            locale = Locale.TAIWAN;
        }
        LocaleUtils.language =language;
        config.setLocale(locale);
        // The configuration object is changed in place and pushed back into this context's
        // resources.
        context.getResources().updateConfiguration(config, dm);
    }
}
