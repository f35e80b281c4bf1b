/*
 * Gives the same two-argument lookup under several names, at top level and in three nested
 * classes, each forwarding straight to the top-level strings.StringPairLookup with no state of its
 * own.
 */
package strings;

/** Other call forms of the string lookups: each hands on to StringPairLookup.lookup. */
public final class Strings {
    public static String decode(String first, String second) { return strings.StringPairLookup.lookup(first, second); }
    public static String lookup(String first, String second) { return strings.StringPairLookup.lookup(first, second); }
    public static String get(String first, String second) { return strings.StringPairLookup.lookup(first, second); }
    public static String s(String first, String second) { return strings.StringPairLookup.lookup(first, second); }

    /**
     * This nested class shares its simple name with the top-level one, so inside Strings a bare
     * StringPairLookup means this class; the package-qualified call below is what keeps lookup
     * from calling itself forever.
     */
    public static final class StringPairLookup {
        public static String lookup(String first, String second) { return strings.StringPairLookup.lookup(first, second); }
    }

    public static final class StringDecoder {
        public static String decode(String first, String second) { return strings.StringPairLookup.lookup(first, second); }
        public static String lookup(String first, String second) { return strings.StringPairLookup.lookup(first, second); }
    }

    public static final class Decoder {
        public static String decode(String first, String second) { return strings.StringPairLookup.lookup(first, second); }
        public static String lookup(String first, String second) { return strings.StringPairLookup.lookup(first, second); }
    }
}
