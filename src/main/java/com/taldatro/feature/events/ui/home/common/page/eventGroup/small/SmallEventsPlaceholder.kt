/*
 * Fills the small carousel row with six blank cells in the layout that SmallEventsHolder uses.
 * Every bind installs a fresh layout manager and adapter. The decoration is added only if the view
 * has none, so a view reused from SmallEventsHolder keeps the one it already has.
 */
package com.taldatro.feature.events.ui.home.common.page.eventGroup.small

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.taldatro.feature.events.NestedEventsItemDecorator
import com.taldatro.feature.events.R
import com.taldatro.feature.events.databinding.LiHomeCarouselSmallBinding
import com.taldatro.feature.events.ui.home.common.page.PlaceholderFlag
import com.xwray.groupie.databinding.BindableItem

class SmallEventsPlaceholder(
    private val groupTitle: String
) : BindableItem<LiHomeCarouselSmallBinding>(), PlaceholderFlag {
    override fun getLayout(): Int {
        return R.layout.li_home_carousel_small
    }

    override fun bind(viewBinding: LiHomeCarouselSmallBinding, position: Int) {
        viewBinding.recyclerView.apply {
            // The layout manager is replaced on every bind, unlike in SmallEventsHolder, which
            // keeps an existing one.
            layoutManager = GridLayoutManager(
                context,
                2,
                GridLayoutManager.HORIZONTAL,
                false
            )

            if (itemDecorationCount == 0) {
                addItemDecoration(
                    NestedEventsItemDecorator(
                        left = 8,
                        top = 8,
                    )
                )
            }

            viewBinding.groupTitle.text = groupTitle

            // This adapter is not a GroupieAdapter, so SmallEventsHolder swaps it out when bound
            // to this view. It does not carry PlaceholderFlag; only the item does.
            adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
                override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                    return Holder(LayoutInflater.from(parent.context).inflate(R.layout.li_home_event_small_placeholder,
                        parent,
                    false))
                }

                override fun getItemCount(): Int {
                    // Six cells over two rows make three columns.
                    return 6
                }

                // The cells show the inflated placeholder layout unchanged.
                override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

                }
            }
        }
    }

    /**
     * A plain holder that only wraps the inflated placeholder view.
     */
    class Holder(v: View):RecyclerView.ViewHolder(v)


}
