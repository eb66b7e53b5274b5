/*
 * Sits in front of a MeasurementApi. logEvent forwards an event only after EventRules accepts its
 * origin, its parameters and the event as a whole. registerListener attaches at most one handler
 * per origin, and only for the origins "fiam" and "clx". Handlers are kept in a concurrent map
 * keyed by origin. Callers get back an AnalyticsHandle that refers to this logger and the origin.
 */
package app.analytics;

import android.os.Bundle;

import clx.ClxHandler;

import com.google.android.gms.common.internal.Preconditions;

import connector.EventRules;
import connector.MeasurementListener;

import events.AnalyticsHandle;

import inappmessaging.FiamHandler;

import java.util.HashSet;
import java.util.concurrent.ConcurrentHashMap;

import measurement.MeasurementApi;

public final class EventLogger implements AnalyticsService {
    /**
     * Declared volatile, so a reference written by one thread is visible to other threads.
     */
    public static volatile EventLogger instance;
    public final MeasurementApi measurement;
    public final ConcurrentHashMap listeners;

    public EventLogger(MeasurementApi measurement) {
        Preconditions.checkNotNull(measurement);
        this.measurement = measurement;
        this.listeners = new ConcurrentHashMap<>();
    }

    public final void logEvent(String origin, String str, Bundle event) {
        if (!EventRules.isAllowedOrigin(origin)) {
            return;
        }

        if (!EventRules.isAllowedParams(event, str)) {
            return;
        }

        if (!EventRules.isAllowedEvent(origin, str, event)) {
            return;
        }

        // Events from "clx" named "_ae" have parameter "_r" set to 1 before logging. The caller's
        // Bundle is changed in place.
        if ("clx".equals(origin) && "_ae".equals(str))
            event.putLong("_r", 1);

        // AppMeasurementSdk.logEvent(origin, name, params): queued on the measurement SDK.
        measurement.logEvent(origin, str, event);

    }

    public final AnalyticsHandle registerListener(String origin, AnalyticsHandle listener) {
        if (!EventRules.isAllowedOrigin(origin)) {
            return null;
        }

        // An origin that already has a non-null handler returns null, so a second registration
        // never replaces the first.
        if (!origin.isEmpty() && listeners.containsKey(origin) && listeners.get(origin) != null) {
            return null;
        }

        Object listenerService = null;

        if ("fiam".equals(origin)) {
            FiamHandler fiamHandler = new FiamHandler();
            fiamHandler.listener = listener;
            fiamHandler.api = measurement;
            MeasurementListener measurementListener = new MeasurementListener(fiamHandler, 0);
            // The handler keeps the MeasurementListener it registered with the api.
            fiamHandler.measurementListener = measurementListener;
            measurement.addListener(measurementListener);
            fiamHandler.events = new HashSet();
            listenerService = fiamHandler;
        } else  if ("clx".equals(origin)) {
            listenerService = new ClxHandler(measurement, listener);
        }

        // Allowed origins other than "fiam" and "clx" get no handler and return null, and nothing
        // is stored for them.
        if (listenerService == null) {
            return null;
        }

        listeners.put(origin, listenerService);
        return new AnalyticsHandle(2, this, origin);
    }
}
