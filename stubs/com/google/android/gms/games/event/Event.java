// Stand-in for Play Games' Event (the SDK is not served here): an event id and its total; no separate display name
// is known, so the name is the id.
package com.google.android.gms.games.event;

public class Event {
    private final String eventId;
    private final long value;

    public Event(String eventId, long value) {
        this.eventId = eventId;
        this.value = value;
    }

    public String getName() {
        return eventId;
    }

    public long getValue() {
        return value;
    }
}
