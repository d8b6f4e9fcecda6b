/*
 * Displays one event in the square layout. Besides the event, source flag and source type, setItem
 * also passes the accelerator flag on to the binding.
 */
package com.taldatro.feature.events.common.view.event.child

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.taldatro.domain.data.entity.EventWithSourceType
import com.taldatro.feature.events.common.view.event.EventView
import com.taldatro.feature.events.databinding.ViewEventSquareBinding

class EventSquareView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : EventView<ViewEventSquareBinding>(context, attrs, defStyleAttr) {

    override fun inflateBinding(inflater: LayoutInflater): ViewEventSquareBinding =
        ViewEventSquareBinding.inflate(inflater, this, true)

    init {
        binding.viewModel = viewModel
    }

    /**
     * Every argument, including the third flag, ends up as a binding variable, so the layout
     * decides how each one is shown.
     */
    override fun setItem(
        item: EventWithSourceType,
        source: Boolean,
        needToHideAccelerator: Boolean
    ) {
        binding.item = item.event
        binding.source = source
        binding.sourceType = item.sourceType
        binding.needToHideAccelerator = needToHideAccelerator
    }
}
