/*
 * Groupie list item for the search row of the home list; it keeps the home router and, on each
 * bind, makes the search container open the search tab through it.
 */
package com.taldatro.feature.events.ui.home.common.page

import com.taldatro.feature.events.R
import com.taldatro.feature.events.databinding.LiHomeSearchBinding
import com.taldatro.feature.events.ui.home.HomeContract
import com.xwray.groupie.databinding.BindableItem

class SearchHolder(private val router: HomeContract.Router) : BindableItem<LiHomeSearchBinding>() {
    override fun getLayout() = R.layout.li_home_search

    override fun bind(viewBinding: LiHomeSearchBinding, position: Int) {
        // setOnClickListener replaces any listener left from an earlier bind on a recycled view.
        viewBinding.searchContainer.setOnClickListener {
            router.navigateToSearchTab()
        }
    }
}
