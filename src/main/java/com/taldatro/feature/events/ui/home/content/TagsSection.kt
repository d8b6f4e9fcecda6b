/*
 * Renders a horizontally scrolling row of filter chips on the home screen, each opening a
 * destination either by a direct route or through HomeViewModel. A country code and a language are
 * kept in local state, refreshed from the view model's settings use case whenever the selected
 * city changes, and read only when the country chip is clicked.
 */
package com.taldatro.feature.events.ui.home.content

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController

import com.taldatro.design_system.theme.chips.Chip
import com.taldatro.feature.events.R
import com.taldatro.feature.events.ui.home.HomeViewModel

@Composable
fun TagsSections(
    viewModel: HomeViewModel,
    navController: NavController,
) {
    val scrollState = rememberScrollState()
    // Starts null and stays null until the effect has run, or if getCountry returns null; in that
    // case the country chip passes null on.
    val country = remember { mutableStateOf<String?>(null) }
    // Holds "en" until the effect replaces it with the stored language, which is fetched with "en"
    // passed as the argument.
    val language = remember { mutableStateOf<String>("en") }
    // Collected here only to key the effect below; its value is not otherwise read in this
    // composable.
    val city = viewModel.selectedCity.collectAsState()
    // Reload the stored country and language whenever the selected city changes
    LaunchedEffect(city.value) {
        country.value = viewModel.settingsUseCase.getCountry()?.code
        language.value = viewModel.settingsUseCase.getLanguage("en")
    }
    Row(
        modifier = Modifier
            .horizontalScroll(scrollState, enabled = true)
            .padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.Top,
    ) {
        // Navigates by the fixed route string, without going through the view model as the other
        // chips do.
        Chip(
            string = stringResource(R.string.nearby),
            startIconRes = R.drawable.placedot_home_filter,
            endIconRes = R.drawable.ic_arrow_down,
            onClick = { navController.navigate("nearby_events") }
        )
        Chip(
            string = stringResource(R.string.popular_text),
            onClick = { viewModel.openPopularEvents(navController) },
        )
        Chip(
            string = stringResource(R.string.popular_cities),
            onClick = { viewModel.openPopularCities(navController) }
        )
        // Both values are read when the click happens, so a click before the effect finishes sends
        // "en" and null.
        Chip(
            string = stringResource(R.string.country),
            onClick = {
                viewModel.openCountrySelection(
                    navController,
                    language.value,
                    country.value
                )
            }
        )
    }
}
