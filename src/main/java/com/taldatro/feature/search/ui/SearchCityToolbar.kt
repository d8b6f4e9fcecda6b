package com.taldatro.feature.search.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.taldatro.design_system.theme.views.topBar.SimpleSecondaryTopBar
import com.taldatro.feature.search.R

/**
 * The city list's top bar: its title and a back arrow.
 */
@Composable
fun SearchCityToolbar(onBackClick: () -> Unit) {
    SimpleSecondaryTopBar(
        title = stringResource(R.string.choose_city),
        onBackClick = onBackClick,
    )
}
