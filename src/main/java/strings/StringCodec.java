package strings;

/** Other call forms of the string lookups: each hands on to StringPairLookup.lookup. */
public final class StringCodec {

    public static final class Decoder {
        public static String decode(String first, String second) { return strings.StringPairLookup.lookup(first, second); }
    }
}
