package unnamed

import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.runtime.Composable
import com.taldatro.design_system.theme.AppTheme
import com.taldatro.feature.search.ui.SearchCityScreen
import com.taldatro.feature.search.ui.cityList.CityListViewModel

/**
 * The city list fragment's content: SearchCityScreen in the light theme. The screen takes its
 * view model (the fragment's CityListViewModel) from the same store; its back arrow goes back
 * like the system back.
 */
@Composable
fun CityListScreenContent(viewModel: CityListViewModel, selectedCityId: Int) {
    val backDispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
    AppTheme(darkTheme = false) {
        SearchCityScreen(onBackClick = { backDispatcher?.onBackPressed() })
    }
}
