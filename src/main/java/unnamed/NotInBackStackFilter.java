/*
 * Predicate over NavDestination for one NavControllerImpl: it answers true when the controller's
 * map m has no entry for the destination's b.d key.
 */
package unnamed;

import androidx.navigation.NavDestination;
import androidx.navigation.internal.NavControllerImpl;

import kotlin.jvm.functions.Function1;

public final class NotInBackStackFilter implements Function1 {
    public final NavControllerImpl controller;
    public final int kind;

    public NotInBackStackFilter(NavControllerImpl navControllerImpl, int i) {
        this.kind = i;
        this.controller = navControllerImpl;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        NavControllerImpl navControllerImpl = this.controller;
        NavDestination navDestination = (NavDestination) obj;
        switch (i) {
            case 0:
                // getClass() only forces a NullPointerException on a null destination before the
                // map lookup.
                navDestination.getClass();
                return Boolean.valueOf(!navControllerImpl.m.containsKey(navDestination.b.d));
            // Both kinds run the same test, so kind never changes the result.
            default:
                navDestination.getClass();
                return Boolean.valueOf(!navControllerImpl.m.containsKey(navDestination.b.d));
        }
    }
}
