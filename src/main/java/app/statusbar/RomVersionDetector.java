/*
 * Works out a numeric platform type and version from two sources: the first line printed by an
 * external process started through Runtime.exec, and one digit pulled out of Build.DISPLAY.
 * getRomType runs its checks in a fixed order and keeps the answer in a static field, so those
 * checks run once per process. readRomVersion and readDisplayVersion are not cached and redo their
 * work on every call. All numeric text goes through parseIntOrDefault, which returns a fallback
 * instead of throwing.
 */
package app.statusbar;

import android.os.Build;
import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import strings.StringPairLookup;

public class RomVersionDetector {
    private static final String romPropName = StringPairLookup.lookup("","");
    private static final String[] romPropNames = new String[]{
            StringPairLookup.lookup("","")
    };
    /**
     * Null until getRomType first finishes; after that it is returned directly, with no
     * synchronization around the first computation.
     */
    private static Integer cachedRomType;

    /**
     * Returns the process output as an int, or 0 when the output is null, empty or not numeric.
     */
    public static int readRomVersion() {
        String version = readSystemProperty();
        if (!TextUtils.isEmpty(version)) {
            try {
                return parseInt(version);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return 0;
    }

    /**
     * matches() needs the whole string to fit the looked-up pattern, not just a prefix; a mismatch
     * yields 0.
     */
    public static int parseRomVersion(String v) {
        Pattern pattern = Pattern.compile(StringPairLookup.lookup("",""));
        Matcher matcher = pattern.matcher(v);
        return matcher.matches() ? parseInt(v) : 0;
    }

    /**
     * Only works when Build.DISPLAY contains the looked-up marker; otherwise 0. Two looked-up
     * regexes and all spaces are stripped, then only the first character is parsed. So cleaned
     * text "12.5" gives "1", not 12.
     */
    public static int readDisplayVersion() {

        String systemVersion = Build.DISPLAY;
        if (!TextUtils.isEmpty(systemVersion) &&
                systemVersion.contains(StringPairLookup.lookup("",""))) {
            systemVersion = systemVersion.replaceAll(StringPairLookup.lookup("",""), "");
            systemVersion = systemVersion.replaceAll(StringPairLookup.lookup("",""), "");
            systemVersion = systemVersion.replaceAll(" ", "");
            String v = systemVersion.substring(0, 1);
            return parseRomVersion(v);
        } else {
            return 0;
        }
    }

    private static boolean isMiuiLargerV4() {
        return readDisplayVersion() >= 4;
    }

    /**
     * Same parse as readRomVersion but returns a boolean, and false on any failure.
     */
    private static boolean isRomVersionAtLeastFour() {
        String version = readSystemProperty();
        if (!TextUtils.isEmpty(version)) {
            try {
                return parseInt(version) >= 4;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return false;
    }

    // Cached ROM type 1..4; StatusBarLightMode picks its strategy from it.
    public static int getRomType() {
        if (null != cachedRomType) {
            return cachedRomType;
        }
        // The order decides ties: the first check that passes wins. For example, process output
        // "6" gives type 1 even if Build.DISPLAY would also qualify for type 2.
        if (isRomVersionAtLeastFour()) {
            cachedRomType = 1;
        } else if (isMiuiLargerV4()) {
            cachedRomType = 2;
        } else if (isOtherRom()) {
            cachedRomType = 3;
        } else {
            cachedRomType = 4;
        }
        return cachedRomType;
    }

    private static boolean isOtherRom() {
        return true;
    }

    // Runs a shell command and returns the first line of its output, or null on I/O failure.
    private static String readSystemProperty() {
        String version = null;
        BufferedReader reader = null;
        try {
            Process process = Runtime.getRuntime()
                    .exec(StringPairLookup.lookup("",""));
            reader = new BufferedReader(
                    new InputStreamReader(process.getInputStream()), 1024);
            // Only the first line of the output is read; the rest is ignored.
            version = reader.readLine();
            reader.close();
        } catch (IOException e) {
            return null;
        } finally {
            try {
                if(null!=reader){
                    reader.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return version;
    }

    public static int parseInt(Object value) {
        return parseIntOrDefault(value, 0);
    }

    /**
     * Text is trimmed, then cut at the last occurrence of the looked-up marker, so " 7<m>1 " (with
     * <m> as that marker) parses as 7. Null, an empty remainder or anything Integer.parseInt
     * rejects returns defaultValue.
     */
    public static int parseIntOrDefault(Object value, int defaultValue) {
        if (null == value) return defaultValue;
        try {
            String str = value.toString().trim();
            if (str.contains(StringPairLookup.lookup("",""))) {
                str = str.substring(0,str.lastIndexOf(StringPairLookup.lookup("","")));
            }
            return Integer.parseInt(str);
        } catch (Exception e) {
        }
        return defaultValue;
    }
}
