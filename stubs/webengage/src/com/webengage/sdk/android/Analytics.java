// Stand-in for the WebEngage SDK (com.webengage:android-sdk, not served here): an analytics and
// messaging service. This stand-in records what the app gives it and sends nothing.
package com.webengage.sdk.android;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The events and screens reported, in order. */
public class Analytics {
    /** One reported event: its name, attributes and, for system events, extras. */
    public static final class Event {
        public final String name;
        public final Map<String, Object> attributes;
        public final Map<String, Object> extras;
        public final boolean system;

        Event(String name, Map<String, ?> attributes, Map<String, ?> extras, boolean system) {
            this.name = name;
            this.attributes = attributes == null ? Collections.emptyMap() : new HashMap<>(attributes);
            this.extras = extras == null ? Collections.emptyMap() : new HashMap<>(extras);
            this.system = system;
        }
    }

    private final List<Event> events = new ArrayList<>();
    private final List<Event> screens = new ArrayList<>();

    Analytics() {
    }

    public void track(String eventName) {
        track(eventName, null);
    }

    public synchronized void track(String eventName, Map<String, ?> attributes) {
        events.add(new Event(eventName, attributes, null, false));
    }

    public synchronized void trackSystem(String eventName, Map<String, ?> attributes, Map<String, ?> extras) {
        events.add(new Event(eventName, attributes, extras, true));
    }

    public void screenNavigated(String screenName) {
        screenNavigated(screenName, null);
    }

    public synchronized void screenNavigated(String screenName, Map<String, ?> screenData) {
        screens.add(new Event(screenName, screenData, null, false));
    }

    public synchronized List<Event> getEvents() {
        return Collections.unmodifiableList(new ArrayList<>(events));
    }

    public synchronized List<Event> getScreens() {
        return Collections.unmodifiableList(new ArrayList<>(screens));
    }
}
