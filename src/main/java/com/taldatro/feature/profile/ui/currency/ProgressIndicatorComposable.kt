package com.taldatro.feature.profile.ui.currency

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.taldatro.core.common.compose.views.LoadingIndicator

/**
 * CurrencyFragment's loading spinner: drawn while visibleState is true, which the fragment keeps
 * in step with the view model's loading flow.
 */
@Composable
fun ProgressIndicatorComposable(visibleState: MutableState<Boolean>) {
    if (visibleState.value) {
        LoadingIndicator()
    }
}
