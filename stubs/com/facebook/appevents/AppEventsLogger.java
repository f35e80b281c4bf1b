// Stand-in for the Facebook SDK's AppEventsLogger (the SDK is not served here): sends nothing; every logged event
// (purchases too) is kept in the static list EVENTS.
package com.facebook.appevents;

import android.content.Context;
import android.os.Bundle;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Currency;
import java.util.List;

/**
 * Each Event copies the caller's Bundle, so changing that Bundle after logging leaves EVENTS as it
 * was.
 */
public class AppEventsLogger {

    public static final List<Event> EVENTS = Collections.synchronizedList(new ArrayList<Event>());

    private AppEventsLogger() {
    }

    public static AppEventsLogger newLogger(Context context) {
        return new AppEventsLogger();
    }

    public void logEvent(String eventName) {
        EVENTS.add(new Event(eventName, null, null));
    }

    public void logEvent(String eventName, double valueToSum) {
        EVENTS.add(new Event(eventName, valueToSum, null));
    }

    public void logEvent(String eventName, Bundle parameters) {
        EVENTS.add(new Event(eventName, null, parameters));
    }

    public void logEvent(String eventName, double valueToSum, Bundle parameters) {
        EVENTS.add(new Event(eventName, valueToSum, parameters));
    }

    public void logPurchase(BigDecimal purchaseAmount, Currency currency, Bundle parameters) {
        Bundle withCurrency = parameters == null ? new Bundle() : new Bundle(parameters);
        withCurrency.putString("currency", currency.getCurrencyCode());
        // The real SDK names this event fb_mobile_purchase and puts the currency under
        // fb_currency.
        EVENTS.add(new Event("purchase", purchaseAmount.doubleValue(), withCurrency));
    }

    public void flush() {
        // Nothing to send: the events stay in EVENTS.
    }

    public static final class Event {

        public final String name;
        public final Double valueToSum;
        public final Bundle parameters;

        Event(String name, Double valueToSum, Bundle parameters) {
            this.name = name;
            this.valueToSum = valueToSum;
            this.parameters = parameters == null ? null : new Bundle(parameters);
        }
    }
}
