// Stand-in for the Kochava SDK's EventType (the SDK is not served here): the standard event types the app uses.
package com.kochava.tracker.events;

public enum EventType implements EventTypeApi {
    PURCHASE,
    REGISTRATION_COMPLETE
}
