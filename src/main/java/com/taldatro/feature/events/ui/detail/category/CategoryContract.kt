/*
 * Groups the category screen's interface declarations: an error router, a view-model marker
 * extending BaseViewModel, and navigation callbacks for back, category and search.
 */
package com.taldatro.feature.events.ui.detail.category

import com.base.viewModel.BaseViewModel

abstract class CategoryContract {

    interface Router {
        fun showError(throwable: Throwable)
    }

    interface ViewModel : BaseViewModel

    interface FeatureRouter {
        fun navigateBack()
        fun showCategory(title: String, countryCode: String?, cityName: String?, slug: String)

        fun openSearch(searchItem: String?, searchCategory: String?, searchFrom: String?, category: String?)
    }
}
