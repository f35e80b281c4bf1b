package app.device;

import strings.Strings;

import android.content.Context;

public class ResourceLookup {

    public static int resolveResourceId(Context context, String str) {
        return context.getResources().getIdentifier(str, Strings.StringDecoder.decode("", ""), context.getPackageName());
    }

    public static int findResourceId(Context context, String str) {
        return context.getResources().getIdentifier(str, Strings.StringDecoder.decode("", ""), context.getPackageName());
    }

    public static int lookupResourceId(Context context, String str) {
        return context.getResources().getIdentifier(str, Strings.StringDecoder.decode("", ""), context.getPackageName());
    }
}
