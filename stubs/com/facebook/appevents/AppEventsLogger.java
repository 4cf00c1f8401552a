// Stand-in for the Facebook app-events SDK, whose events go to servers that can't be reached here: called members only.
// Stands for the servers too: every logged event is kept in order for reading back and logged.
package com.facebook.appevents;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Currency;
import java.util.List;

/**
 * Sends nothing, unlike the Facebook SDK, which uploads app events to Facebook's servers: each
 * event is only appended to one static list and logged.
 */
public class AppEventsLogger {
    private static final String TAG = "AppEventsLogger";
    private static final List<Event> events = new ArrayList<>();
    private static Application activatedApp;

    public static class Event {
        public final String name;
        public final BigDecimal amount;
        public final Currency currency;
        public final Bundle params;

        Event(String name, BigDecimal amount, Currency currency, Bundle params) {
            this.name = name;
            this.amount = amount;
            this.currency = currency;
            this.params = params;
        }

        @Override
        public String toString() {
            return name + (amount == null ? "" : " " + amount + " " + currency) + " " + params;
        }
    }

    public static AppEventsLogger newLogger(Context context) {
        return new AppEventsLogger();
    }

    public static void activateApp(Application application) {
        activatedApp = application;
    }

    public static Application getActivatedApp() {
        return activatedApp;
    }

    public static List<Event> getEvents() {
        return events;
    }

    public void logEvent(String name) {
        log(new Event(name, null, null, null));
    }

    public void logEvent(String name, Bundle params) {
        log(new Event(name, null, null, params));
    }

    public void logPurchase(BigDecimal amount, Currency currency, Bundle params) {
        log(new Event("fb_mobile_purchase", amount, currency, params));
    }

    private static void log(Event event) {
        events.add(event);
        Log.i(TAG, "logged " + event);
    }
}
