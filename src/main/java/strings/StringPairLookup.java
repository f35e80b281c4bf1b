package strings;

import markers.TextSlicer;
import app.text.XorStrings;

public final class StringPairLookup {

    private static final XorStrings delegate = new XorStrings();

    public static String lookup(String first, String second) {
        String x = TextSlicer.slice(first, 0);
        String y = TextSlicer.slice(second, 0);
        return delegate.decodeXorString(x, y);
    }
}
