package com.talneno.digvchy.device;

import android.content.Context;

public class ResourceResolver {

    /** Id of the app resource of the given type and name, or 0 when there is none. */
    public static int getResourceId(Context context, String type, String name) {
        return context.getResources().getIdentifier(name, type, context.getPackageName());
    }
}
