// Stand-in for the Facebook SDK's FacebookSdk (the SDK is not served here): keeps the debug flag and the logging
// behaviors it is given.
package com.facebook;

import java.util.HashSet;
import java.util.Set;

public final class FacebookSdk {

    private static boolean debugEnabled;
    private static final Set<LoggingBehavior> LOGGING_BEHAVIORS = new HashSet<>();

    private FacebookSdk() {
    }

    public static synchronized void setIsDebugEnabled(boolean enabled) {
        debugEnabled = enabled;
    }

    public static synchronized void addLoggingBehavior(LoggingBehavior behavior) {
        LOGGING_BEHAVIORS.add(behavior);
    }
}
