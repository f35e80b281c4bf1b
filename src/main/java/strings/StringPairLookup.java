package strings;

import markers.TextSlicer;
import app.text.XorStrings;

import java.nio.charset.StandardCharsets;

public final class StringPairLookup {

    private static final XorStrings delegate = new XorStrings();

    public static String lookup(String first, String second) {
        String x = TextSlicer.slice(first, 0);
        String y = TextSlicer.slice(second, 0);
        return delegate.decodeXorString(x.getBytes(StandardCharsets.UTF_8), y.getBytes(StandardCharsets.UTF_8));
    }

    public static String decode(String first, String second) { return lookup(first, second); }
    public static String get(String first, String second) { return lookup(first, second); }
    public static String getString(String first, String second) { return lookup(first, second); }
    public static String resolve(String first, String second) { return lookup(first, second); }

    public static final class Companion {
        public static String lookup(String first, String second) { return StringPairLookup.lookup(first, second); }
    }

    public static final class INSTANCE {
        public static String lookup(String first, String second) { return StringPairLookup.lookup(first, second); }
    }

    public static final class Resolver {
        public static String lookup(String first, String second) { return StringPairLookup.lookup(first, second); }
    }
}
