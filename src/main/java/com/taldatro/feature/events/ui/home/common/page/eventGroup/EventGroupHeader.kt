/*
 * Header row for an event group on the home screen. Each bind sets the title text, shows or hides
 * the see-all button and wires that button to the router. The title may be plain text or the
 * digits of a string resource id, which checkPopularEvents resolves.
 */
package com.taldatro.feature.events.ui.home.common.page.eventGroup

import android.text.TextUtils
import android.view.View
import com.taldatro.feature.events.R
import com.taldatro.feature.events.databinding.LiHomeEventGroupHeaderBinding
import com.taldatro.feature.events.ui.home.HomeContract
import com.xwray.groupie.databinding.BindableItem

/**
 * title, showButton and typeId are mutable, and bind reads them on every call, so a change shows
 * on the next rebind.
 */
class EventGroupHeader constructor(
    var title: String = "",
    var showButton: Boolean = false,
    var typeId: Long,
    private val router: HomeContract.Router
) : BindableItem<LiHomeEventGroupHeaderBinding>() {
    override fun getLayout(): Int = R.layout.li_home_event_group_header

    override fun bind(viewBinding: LiHomeEventGroupHeaderBinding, position: Int) {
        checkPopularEvents(viewBinding)

        viewBinding.btnSeeAllTop.visibility = if (showButton) View.VISIBLE else View.GONE

        viewBinding.btnSeeAllTop.setOnClickListener {
            navigateToCategory()
        }
    }


    /**
     * Reads typeId when the button is clicked, not when the row is bound, so a change after
     * binding still decides the target.
     */
    private fun navigateToCategory() {
        // -1 stands for the top category
        if (typeId == -1L) {
            router.navigateToCategoryTop()
        } else {
            router.navigateToCategory(typeId)
        }
    }

    // A numeric title holds a string resource id
    private fun checkPopularEvents(viewBinding: LiHomeEventGroupHeaderBinding) {
        val popularEventsString =
            viewBinding.root.context.getString(R.string.popular_events)
        // Example: if title holds the digits of the popular_events id, both strings match and the
        // localized text is shown. A title naming any other resource shows its raw digits, and an
        // empty or non-numeric title is shown as it stands.
        if (title.isNotEmpty() && TextUtils.isDigitsOnly(title) && popularEventsString == viewBinding.root.context.getString(
                title.toInt()
            )
        ) {
            viewBinding.groupTitle.text = popularEventsString
        } else {
            viewBinding.groupTitle.text = title
        }
    }
}
