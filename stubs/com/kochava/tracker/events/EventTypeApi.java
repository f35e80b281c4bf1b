// Stand-in for the Kochava SDK's EventTypeApi (the SDK is not served here): the type of a standard event.
package com.kochava.tracker.events;

public interface EventTypeApi {
}
