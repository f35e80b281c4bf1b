// Stand-in for the Facebook SDK's LoggingBehavior (the SDK is not served here): the logging kind the project turns on.
package com.facebook;

public enum LoggingBehavior {
    APP_EVENTS
}
