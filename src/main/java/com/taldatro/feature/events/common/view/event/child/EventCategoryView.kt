/*
 * Renders one event in the category layout. The binding is inflated into this view, bound to the
 * viewModel when constructed, and refreshed through setItem whenever a new event arrives.
 */
package com.taldatro.feature.events.common.view.event.child

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.taldatro.domain.data.entity.EventWithSourceType
import com.taldatro.feature.events.common.view.event.EventView
import com.taldatro.feature.events.databinding.ViewEventCategoryBinding

class EventCategoryView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : EventView<ViewEventCategoryBinding>(context, attrs, defStyleAttr) {

    override fun inflateBinding(inflater: LayoutInflater): ViewEventCategoryBinding =
        ViewEventCategoryBinding.inflate(inflater, this, true)

    /**
     * This runs after the EventView constructor, so binding and viewModel are read only once that
     * constructor has finished.
     */
    init {
        binding.viewModel = viewModel
    }

    override fun setItem(item: EventWithSourceType, source: Boolean, needToShowAccelerators: Boolean) {
        binding.item = item.event
        binding.source = source
        binding.sourceType = item.sourceType
    }
}
