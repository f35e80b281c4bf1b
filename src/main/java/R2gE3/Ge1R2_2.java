package R2gE3;

/** Other call forms of the string lookups: each hands on to StringPairLookup.lookup. */
public final class Ge1R2_2 {
    public static String Ge1R2(String first, String second) { return strings.StringPairLookup.lookup(first, second); }
}
