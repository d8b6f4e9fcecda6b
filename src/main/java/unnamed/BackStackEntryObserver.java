/*
 * Lifecycle observer that keeps a list, passed in at construction, in step with one navigation
 * back-stack entry. The entry is added on ON_START and removed on ON_STOP, and when keepAlive is
 * set it is also re-added on every event.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavBackStackEntry;

import java.util.List;

public final class BackStackEntryObserver implements LifecycleEventObserver {
    public final boolean keepAlive;
    public final List entries;
    public final NavBackStackEntry entry;

    public BackStackEntryObserver(boolean keepAlive, List entries, NavBackStackEntry entry) {
        this.keepAlive = keepAlive;
        this.entries = entries;
        this.entry = entry;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        boolean keepAlive = this.keepAlive;
        List entries = this.entries;
        NavBackStackEntry entry = this.entry;
        // With keepAlive set, any event re-adds the entry. An ON_STOP in the same call still
        // removes it afterwards, so a stop always wins.
        if (keepAlive && !entries.contains(entry)) {
            entries.add(entry);
        }
        // The contains checks stop the entry from being listed twice across repeated starts.
        if (event == Lifecycle.Event.ON_START && !entries.contains(entry)) {
            entries.add(entry);
        }
        if (event == Lifecycle.Event.ON_STOP) {
            entries.remove(entry);
        }
    }
}
