/*
 * Holds an immutable key, label and item list, plus one copy-on-write set of listeners shared by
 * the whole class. Both accessors first ask Instrumentation whether the instance, or for the
 * static set the class, is marked as crashing, and return null if it is. A Throwable raised while
 * reading is passed to Instrumentation.handleThrowable and also yields null, so callers must
 * accept null from either accessor.
 */
package app.analytics;

import instrumentation.Instrumentation;

import java.util.List;
import java.util.concurrent.CopyOnWriteArraySet;

public final class ListenerInfo {
    public final String label;
    public final String key;
    public final List items;
    /**
     * A single set shared by every instance; copy-on-write lets readers iterate while other
     * threads add or remove entries.
     */
    public static final CopyOnWriteArraySet listeners = new CopyOnWriteArraySet<>();

    public ListenerInfo(String key, List items, String label) {
        this.key = key;
        this.label = label;
        this.items = items;
    }

    public final String getKey() {
        if (Instrumentation.isObjectCrashing(this)) {
            return null;
        }

        String result;
        try {
            result = this.key;
        } catch (Throwable e) {
            Instrumentation.handleThrowable(this, e);
            return null;
        }

        return result;
    }

    public static final CopyOnWriteArraySet getListeners() {
        if (Instrumentation.isObjectCrashing(ListenerInfo.class)) {
            return null;
        }

        CopyOnWriteArraySet result;
        try {
            result = listeners;
        } catch (Throwable e) {
            Instrumentation.handleThrowable(ListenerInfo.class, e);
            return null;
        }

        return result;
    }
}
