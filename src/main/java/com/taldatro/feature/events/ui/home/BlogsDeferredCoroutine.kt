/*
 * Reloads the blog section for the currently selected city, passing the trace coordinator's
 * failure callback along.
 */
package com.taldatro.feature.events.ui.home

internal class BlogsDeferredCoroutine(
    private val viewModel: HomeViewModel,
) {
    suspend operator fun invoke() {
        val city = viewModel.selectedCity.value
        viewModel.updateBlogState(city, viewModel.loadTraceCoordinator::onLoadFailed)
    }
}
