// Stand-in for the Adjust SDK's LogLevel (the SDK is not served here): the log level the app sets on AdjustConfig.
package com.adjust.sdk;

public enum LogLevel {
    VERBOSE
}
