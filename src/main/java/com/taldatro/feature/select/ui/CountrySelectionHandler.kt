/*
 * Turns a clicked list item into a selection result. It finds the country whose title equals the
 * item text with tags removed, then emits that country's id with the current title resource on the
 * view model's result flow.
 */
package com.taldatro.feature.select.ui

import androidx.lifecycle.viewModelScope
import com.taldatro.core.common.holder.Item
import com.taldatro.feature.select.data.CountryUi
import com.taldatro.feature.select.data.Result
import kotlinx.coroutines.launch

internal class CountrySelectionHandler(
    private val countries: List<CountryUi>,
    private val activity: SelectActivity,
) : (Item) -> Unit {

    override fun invoke(data: Item) {
        // The item text may carry markup tags; strip them before matching the title
        countries.firstOrNull { countryUi ->
            countryUi.title == data.text.replace("<[A-Za-z0-9/='# ]+>".toRegex(), "")
        }?.also { selectedCountry ->
            val viewModel = activity.viewModel
            // The id is sent as the result code; when no title matches, nothing is emitted.
            val code = selectedCountry.id
            // emit suspends, so it runs in a coroutine tied to the view model's lifetime.
            viewModel.viewModelScope.launch {
                viewModel.resultEvents.emit(Result(viewModel.titleRes.value, code))
            }
        }
    }
}
