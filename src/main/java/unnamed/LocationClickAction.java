/*
 * Wraps a click on an event location. When invoked, it passes the location to the given Function1,
 * but only if hasCoordinates is true. Otherwise nothing is called, and Unit is returned either
 * way.
 */
package unnamed;

import com.taldatro.domain.data.entity.EventLocation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LocationClickAction implements Function0 {

    /**
     * Both switch branches run identical code, so this value does not change the outcome.
     */
    public final int kind;

    public final EventLocation location;

    public final Function1 onClick;

    public LocationClickAction(EventLocation eventLocation, Function1 function1, int i) {
        this.kind = i;
        this.location = eventLocation;
        this.onClick = function1;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.a;
        Function1 function1 = this.onClick;
        EventLocation eventLocation = this.location;
        switch (i) {
            case 0:
                if (eventLocation.hasCoordinates) {
                    function1.invoke(eventLocation);
                }
                return unit;
            default:
                if (eventLocation.hasCoordinates) {
                    function1.invoke(eventLocation);
                }
                return unit;
        }
    }
}
