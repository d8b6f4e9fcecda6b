package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.navigation.compose.rememberNavController
import com.taldatro.core.common.compose.navigation.BottomNavigationBar
import com.taldatro.design_system.theme.AppTheme
import com.taldatro.feature.errors.ErrorType
import com.taldatro.feature_errors.errors.ErrorRoute
import com.taldatro.feature_errors.errors.ErrorsActivity
import com.taldatro.feature_errors.errors.fragment.common.ErrorArguments

/**
 * The error screen's content in the light theme: the error route for the error type at
 * typeIndex, with the bottom bar laid over it in one Box. Only the tickets tab is enabled, and it
 * opens the tickets screen.
 */
@Composable
fun ErrorsScreenContent(typeIndex: Int, attachActivity: ErrorsActivity) {
    AppTheme(darkTheme = false) {
        val navController = rememberNavController()
        Box {
            ErrorRoute(ErrorArguments(ErrorType.entries[typeIndex]))
            BottomNavigationBar(
                controller = navController,
                modifier = Modifier.align(Alignment.BottomCenter),
                visibleRoutes = setOf("tickets"),
                // The bar's measured height is not used by this screen.
                onMeasured = {},
                // Only the "tickets" route opens anything; every other route does nothing.
                onItemClick = { route, _ ->
                    if (route == "tickets") attachActivity.router.openTickets()
                },
            )
        }
    }
}
