// Stand-in for the Kochava SDK's Event (the SDK is not served here): a builder that holds the name, price, currency,
// receipt and custom values it is given; send() keeps the event in Events' static list.
package com.kochava.tracker.events;

import java.util.LinkedHashMap;
import java.util.Map;

public class Event {
    private final EventTypeApi eventType;
    private final Map<String, Object> customValues = new LinkedHashMap<>();
    private String name;
    private double price;
    private String currency;
    private String receiptData;
    private String receiptSignature;

    private Event(EventTypeApi eventType, String name) {
        this.eventType = eventType;
        this.name = name;
    }

    public static Event buildWithEventType(EventTypeApi eventType) {
        return new Event(eventType, String.valueOf(eventType));
    }

    public static Event buildWithEventName(String eventName) {
        return new Event(null, eventName);
    }

    public Event setName(String name) {
        this.name = name;
        return this;
    }

    public Event setPrice(double price) {
        this.price = price;
        return this;
    }

    public Event setCurrency(String currency) {
        this.currency = currency;
        return this;
    }

    public Event setGooglePlayReceipt(String originalJson, String signature) {
        this.receiptData = originalJson;
        this.receiptSignature = signature;
        return this;
    }

    public Event setCustomStringValue(String key, String value) {
        customValues.put(key, value);
        return this;
    }

    public Event setCustomBoolValue(String key, boolean value) {
        customValues.put(key, value);
        return this;
    }

    public Event setCustomNumberValue(String key, double value) {
        customValues.put(key, value);
        return this;
    }

    public void send() {
        Events.getInstance().keep(this);
    }
}
