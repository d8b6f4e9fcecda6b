/*
 * Applies screen arguments to the view model: it maps the mode number to a Mode entry, posts an
 * update event with the current country, and sets both the result title and the toolbar title for
 * that mode.
 */
package com.taldatro.feature.select.ui

import androidx.lifecycle.viewModelScope
import com.taldatro.feature.select.R
import com.taldatro.feature.select.common.Mode
import com.taldatro.feature.select.data.SelectArgs
import kotlinx.coroutines.launch

fun SelectViewModel.applyArguments(args: SelectArgs) {
    viewModelScope.launch {
        // args.mode is used as a position in Mode.entries, so a value outside that range throws
        // inside the coroutine.
        val mode = Mode.entries[args.mode]
        selectedCountryEvent.value =
            SelectViewModel.Event.UpdateCountryList(mode, args.currentCountry)
        when (mode) {
            Mode.COUNTRY -> {
                titleRes.value = 148
                toolbarModel.titleRes.value = R.string.select_country_toolbar
            }
            Mode.PHONE -> {
                titleRes.value = 488
                toolbarModel.titleRes.value = R.string.select_phone_toolbar
            }
        }
    }
}
