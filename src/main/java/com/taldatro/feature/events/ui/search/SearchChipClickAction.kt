/*
 * On a category chip click, this sends an analytics event in the background, saves the category
 * arguments for the next screen and then opens the category page.
 */
package com.taldatro.feature.events.ui.search

import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController

import com.taldatro.core.common.compose.navigation.Screen
import com.taldatro.domain.data.entity.CategoryPageType
import com.taldatro.feature.events.ui.detail.category.CategoryArgs

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class SearchChipClickAction(
    private val viewModel: AiSearchViewModel,
    private val categoryType: CategoryPageType.EventsType,
    private val index: Int,
    private val navController: NavController,
) : () -> Unit {

    override fun invoke() {
        // The analytics call is launched on IO and is not awaited, so navigation never waits for
        // it; index + 1 reports a one-based position, so the first chip is sent as 1.
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            viewModel.sendEventAnalyticsSearchPreviewCategoryClick(
                categoryId = categoryType.id,
                categoryName = categoryType.name,
                index = index + 1,
            )
        }
        // The arguments are saved on the current entry before navigate; if there is no current
        // entry, nothing is saved but navigation still runs.
        navController.currentBackStackEntry?.savedStateHandle?.set(
            key = "args_category",
            value = CategoryArgs(
                pageType = CategoryPageType.EventsType(
                    id = categoryType.id,
                    name = categoryType.name,
                ),
            ),
        )
        navController.navigate(Screen.Category)
    }

}
