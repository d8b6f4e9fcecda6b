/*
 * Reports a share-link click for the captured show by launching trackShareLinkClick on
 * Dispatchers.IO in viewModelScope, so invoke returns without waiting.
 */
package com.taldatro.feature.events.ui.tickets.showScreen

import com.taldatro.domain.data.entity.show.Show
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class ShareLinkClickCallback(
    private val viewModel: ShowViewModel,
    private val show: Show,
) : () -> Unit {
    override fun invoke() {
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            viewModel.trackShareLinkClick(show)
        }
    }
}
