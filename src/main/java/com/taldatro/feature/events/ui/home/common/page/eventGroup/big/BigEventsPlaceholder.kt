package com.taldatro.feature.events.ui.home.common.page.eventGroup.big

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.taldatro.feature.events.NestedEventsItemDecorator
import com.taldatro.feature.events.R
import com.taldatro.feature.events.databinding.LiHomeCarouselBinding
import com.taldatro.feature.events.ui.home.common.page.PlaceholderFlag
import com.xwray.groupie.databinding.BindableItem

class BigEventsPlaceholder(private val groupTitle: String) : BindableItem<LiHomeCarouselBinding>(), PlaceholderFlag {
    override fun getLayout(): Int = R.layout.li_home_carousel

    override fun bind(viewBinding: LiHomeCarouselBinding, position: Int) {
        val recyclerView = viewBinding.recyclerView
        // Unlike BigEventsHolder, this sets a new layout manager on every bind, replacing any that
        // the recycled view already had.
        recyclerView.layoutManager = LinearLayoutManager(
            recyclerView.context, RecyclerView.HORIZONTAL, false
        )
        if (recyclerView.itemDecorationCount == 0) {
            recyclerView.addItemDecoration(NestedEventsItemDecorator(
                0,
                0,
                8,
                8
            ))
        }
        viewBinding.groupTitle.text = groupTitle

        // A new data-free adapter is set on each bind. It inflates li_home_event_big_placeholder
        // for each of its four positions.
        recyclerView.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                val view = LayoutInflater
                    .from(parent.context)
                    .inflate(
                        R.layout.li_home_event_big_placeholder,
                        parent,
                        false)
                return Holder(view)
            }


            // Nothing is bound per position, so all four cards show the inflated layout unchanged.
            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

            }
            override fun getItemCount(): Int = 4
        }
    }

    /**
     * Plain view holder that only keeps the inflated card view.
     */
    class Holder(v: View) : RecyclerView.ViewHolder(v)
}
