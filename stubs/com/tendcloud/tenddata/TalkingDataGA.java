// Stand-in for the TalkingData Game Analytics SDK's TalkingDataGA (the SDK is not served here): keeps every custom
// event with a copy of its parameters in a static list.
package com.tendcloud.tenddata;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TalkingDataGA {
    private static final List<Object[]> EVENTS = new ArrayList<>();

    public static void onEvent(String eventId, Map<String, Object> eventData) {
        EVENTS.add(new Object[] {eventId, eventData == null ? null : new HashMap<>(eventData)});
    }
}
