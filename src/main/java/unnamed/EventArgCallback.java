/*
 * Binds an Event to a one-argument callback so it can be run later with no arguments. Invoking it
 * calls the callback with that event and returns Unit.
 */
package unnamed;

import com.taldatro.domain.data.entity.Event;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class EventArgCallback implements Function0 {
    public final Function1 callback;
    public final Event event;
    public final int kind;

    public EventArgCallback(Function1 callback, Event event, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.event = event;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Event event = this.event;
        Function1 function1 = this.callback;
        // All three branches make the same call, so kind has no effect. Whatever the callback
        // returns is discarded.
        switch (i) {
            case 0:
                function1.invoke(event);
                return unit;
            case 1:
                function1.invoke(event);
                return unit;
            default:
                function1.invoke(event);
                return unit;
        }
    }
}
