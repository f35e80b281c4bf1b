// Stand-in for Play Games' EventsClient (the SDK is not served here): keeps the increments it is given in a static
// map (event id -> total) and loads events from that map.
package com.google.android.gms.games;

import com.google.android.gms.games.event.Event;
import com.google.android.gms.games.event.EventBuffer;
import com.google.android.gms.tasks.Task;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class EventsClient {
    private static final Map<String, Long> TOTALS = new LinkedHashMap<>();

    EventsClient() {
    }

    public void increment(String eventId, int incrementAmount) {
        synchronized (TOTALS) {
            Long total = TOTALS.get(eventId);
            TOTALS.put(eventId, (total == null ? 0L : total) + incrementAmount);
        }
    }

    /**
     * This stub lists only events incremented so far, with totals shared by all accounts, unlike
     * Play Games, which returns every event defined for the game, per signed-in player.
     */
    public Task<AnnotatedData<EventBuffer>> load(boolean forceReload) {
        List<Event> events = new ArrayList<>();
        synchronized (TOTALS) {
            for (Map.Entry<String, Long> entry : TOTALS.entrySet()) {
                events.add(new Event(entry.getKey(), entry.getValue()));
            }
        }
        return new Task<>(new AnnotatedData<>(new EventBuffer(events)), null);
    }

    public Task<AnnotatedData<EventBuffer>> loadByIds(boolean forceReload, String... eventIds) {
        List<Event> events = new ArrayList<>();
        synchronized (TOTALS) {
            for (String eventId : eventIds) {
                Long total = TOTALS.get(eventId);
                events.add(new Event(eventId, total == null ? 0L : total));
            }
        }
        return new Task<>(new AnnotatedData<>(new EventBuffer(events)), null);
    }
}
