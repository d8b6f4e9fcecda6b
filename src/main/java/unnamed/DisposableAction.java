/*
 * Packs two unrelated dispose actions behind one DisposableHandle, chosen by kind: kind 0 removes
 * a posted runnable from a coroutine handler context with removeCallbacks, and any other kind
 * detaches a listener from a shared, path-keyed file observer map. The first and second fields are
 * cast according to kind, so the constructor caller must pass matching types or dispose throws
 * ClassCastException.
 */
package unnamed;

import androidx.datastore.core.MulticastFileObserver;

import java.util.LinkedHashMap;

import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.android.HandlerContext;

public final class DisposableAction implements DisposableHandle {

    public final int kind;
    public final Object first;
    public final Object second;

    public DisposableAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0:
                HandlerContext handlerContext = (HandlerContext) this.first;
                handlerContext.c.removeCallbacks((Runnable) this.second);
                return;
            default:
                String str = (String) this.first;
                SwitchLambda switchLambda = (SwitchLambda) this.second;
                // Locking the shared lock object keeps the lookup, the removal and a possible
                // teardown from interleaving with other code that locks it.
                synchronized (MulticastFileObserver.b) {
                    LinkedHashMap linkedHashMap = MulticastFileObserver.c;
                    MulticastFileObserver multicastFileObserver = (MulticastFileObserver) linkedHashMap.get(str);
                    // A path missing from the map makes dispose do nothing.
                    if (multicastFileObserver != null) {
                        multicastFileObserver.a.remove(switchLambda);
                        // Stop watching once the last listener for this path is gone
                        if (multicastFileObserver.a.isEmpty()) {
                            linkedHashMap.remove(str);
                            multicastFileObserver.stopWatching();
                        }
                    }
                }
                return;
        }
    }
}
