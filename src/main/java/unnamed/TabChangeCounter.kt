/*
 * Counts navigation changes that land on the Home, Calendar, Favorite or TicketList destinations
 * of Screen.NavbarTabs, updating a shared integer state from the listener callback.
 */
package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.navigation.NavController
import androidx.navigation.NavDestination

import com.taldatro.core.common.compose.navigation.Screen

public class TabChangeCounter(
    val counter: MutableIntState,
) : NavController.OnDestinationChangedListener {
    override fun a(
        controller: NavController,
        destination: NavDestination,
    ) {
        // The four checks are joined with or and stop at the first match; any other destination
        // leaves the counter unchanged.
        val isTabDestination =
            NavDestination.Companion.c(destination, Screen.NavbarTabs.Home::class) ||
                NavDestination.Companion.c(destination, Screen.NavbarTabs.Calendar::class) ||
                NavDestination.Companion.c(destination, Screen.NavbarTabs.Favorite::class) ||
                NavDestination.Companion.c(destination, Screen.NavbarTabs.TicketList::class)
        if (isTabDestination) {
            // Each matching change calls e with one more than the current intValue, even when the
            // destination equals the previous one.
            counter.e(counter.intValue + 1)
        }
    }
}
