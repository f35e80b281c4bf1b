package strings;

/** Other call forms of the string lookups: each hands on to StringPairLookup.lookup. */
public final class ResourceStrings {

    public static final class StringResolver {
        public static String lookup(String first, String second) { return strings.StringPairLookup.lookup(first, second); }
    }
}
