/*
 * Fills the popular carousel row with ten blank placeholder cells in the same row layout that
 * PopularEventsHolder uses. Its adapter carries PlaceholderFlag, so later binds can tell it is
 * already installed. Because it is not a GroupieAdapter, PopularEventsHolder replaces it when real
 * events are bound into the same view. The title is resolved the same way as in the holder.
 */
package com.taldatro.feature.events.ui.home.common.page.eventGroup.popular

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.taldatro.feature.events.NestedEventsItemDecorator
import com.taldatro.feature.events.R
import com.taldatro.feature.events.databinding.LiHomeCarouselPopularBinding
import com.taldatro.feature.events.ui.home.common.page.PlaceholderFlag
import com.xwray.groupie.databinding.BindableItem

class PopularEventsPlaceholder(
    private val title: String
) : BindableItem<LiHomeCarouselPopularBinding>(), PlaceholderFlag {
    override fun getLayout(): Int {
        return R.layout.li_home_carousel_popular
    }

    override fun bind(viewBinding: LiHomeCarouselPopularBinding, position: Int) {
        viewBinding.recyclerView.apply {
            setHasFixedSize(true)

            // Unlike the holder, this replaces the layout manager on every bind, so the new one
            // starts from the first position.
            val fiveColumnsManager = GridLayoutManager(
                context,
                5,
                GridLayoutManager.HORIZONTAL,
                false
            )
            layoutManager = fiveColumnsManager

            // The title is set on every bind. The decoration and adapter are set only when the
            // view does not already hold a placeholder adapter.
            checkPopularEvents(viewBinding)
            // The check looks at the adapter, not at this item. A view last bound by
            // PopularEventsHolder holds a GroupieAdapter and gets the placeholder adapter. A view
            // that already holds the placeholder adapter keeps it. The inner count check leaves in
            // place a decoration the holder already added.
            if (adapter !is PlaceholderFlag) {
                if (this.itemDecorationCount == 0) {
                    addItemDecoration(
                        NestedEventsItemDecorator(
                            8,
                            8,
                            8,
                            8
                        )
                    )
                }
                // This adapter has no data; implementing PlaceholderFlag is what lets the check
                // above recognise it on the next bind.
                adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>(), PlaceholderFlag {
                    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                        return Holder(
                            LayoutInflater.from(parent.context).inflate(
                                R.layout.li_home_event_right_placeholder,
                                parent,
                                false
                            )
                        )
                    }

                    override fun getItemCount(): Int {
                        // Ten cells spread over the five rows fill two columns.
                        return 10
                    }

                    // Nothing is bound, so each cell shows the placeholder layout exactly as
                    // inflated.
                    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

                    }

                }
            }
        }
    }

    /**
     * A plain holder that only wraps the inflated placeholder view.
     */
    class Holder(v: View):RecyclerView.ViewHolder(v)

    // title may hold a string resource id instead of plain text
    private fun checkPopularEvents(viewBinding: LiHomeCarouselPopularBinding) {
        val popularEvents = viewBinding.root.context.getString(R.string.popular_events)
        /**
         * Only an all-digit title whose resource text equals popular_events shows that text; any
         * other title is shown as given.
         */
        if (TextUtils.isDigitsOnly(title) && popularEvents == viewBinding.root.context.getString(title.toInt())) {
            viewBinding.apply {
                groupTitle.text = popularEvents
            }
        } else {
            viewBinding.apply {
                // No qualifier is needed here because the constructor field is named title, while
                // the binding's view is groupTitle.
                groupTitle.text = title
            }
        }
    }
}
