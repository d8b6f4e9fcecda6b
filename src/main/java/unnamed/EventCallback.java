/*
 * Binds a two-argument callback to a fixed index and Event so that it can later be fired with no
 * arguments. invoke passes the index, boxed as an Integer, and the event to the callback, then
 * returns Unit.
 */
package unnamed;

import com.taldatro.domain.data.entity.Event;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class EventCallback implements Function0 {
    public final int variant;
    public final Function2 callback;
    public final int index;
    public final Event event;

    public EventCallback(Function2 callback, int index, Event event, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.index = index;
        this.event = event;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Event event = this.event;
        int index = this.index;
        Function2 callback = this.callback;
        // Both branches make the same call, so every variant value, including 0, forwards the
        // stored index and event in the same way.
        switch (this.variant) {
            case 0:
                callback.invoke(Integer.valueOf(index), event);
                return unit;
            default:
                callback.invoke(Integer.valueOf(index), event);
                return unit;
        }
    }
}
