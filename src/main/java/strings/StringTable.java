package strings;

/** Other call forms of the string lookups: each hands on to StringPairLookup.lookup. */
public final class StringTable {

    public static final class StringDecoder {
        public static String decode(String first, String second) { return strings.StringPairLookup.lookup(first, second); }
        public static String lookup(String first, String second) { return strings.StringPairLookup.lookup(first, second); }
    }

    public static final class Decoder {
        public static String decode(String first, String second) { return strings.StringPairLookup.lookup(first, second); }
    }
}
