// Stand-in for the Kochava SDK's LogLevel (the SDK is not served here): the log levels the app sets on Tracker.
package com.kochava.tracker.log;

public enum LogLevel {
    TRACE,
    INFO
}
