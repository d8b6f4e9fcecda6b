/*
 * Acts as a no-argument click callback that scrolls the show screen to the section holding
 * AdditionalInfo by passing that section's top-level index to the view model.
 */
package com.taldatro.feature.events.ui.tickets.showScreen

import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class ScrollToAdditionalInfo(
    val sections: List<SectionType>,
    val viewModel: ViewModelLazy<ShowViewModel>,
) : () -> Unit {
    override operator fun invoke() {
        val vm = viewModel.value
        val index = sections.indexOfFirst { section ->
            section == SectionType.AdditionalInfo || (section is SectionType.SubSection && section.children.contains(
                SectionType.AdditionalInfo
            ))
        }.let { if (it < 0) 0 else it }
        vm.viewModelScope.launch(Dispatchers.IO) { vm.setScrollPosition(index) }
    }
}
