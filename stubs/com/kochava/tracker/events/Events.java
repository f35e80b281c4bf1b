// Stand-in for the Kochava SDK's Events (the SDK is not served here): keeps every sent event (by name, with an
// optional string value, or built with Event) in a static list.
package com.kochava.tracker.events;

import java.util.ArrayList;
import java.util.List;

public class Events {
    private static final Events INSTANCE = new Events();
    private static final List<Object> SENT = new ArrayList<>();

    public static Events getInstance() {
        return INSTANCE;
    }

    public void send(String eventName) {
        SENT.add(eventName);
    }

    public void sendWithString(String eventName, String data) {
        SENT.add(new String[] {eventName, data});
    }

    void keep(Event event) {
        SENT.add(event);
    }
}
