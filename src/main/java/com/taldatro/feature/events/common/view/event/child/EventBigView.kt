/*
 * Shows one event in the big layout. The inflated binding receives the viewModel once at
 * construction and new event data on every setItem call.
 */
package com.taldatro.feature.events.common.view.event.child

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.taldatro.domain.data.entity.EventWithSourceType
import com.taldatro.feature.events.common.view.event.EventView
import com.taldatro.feature.events.databinding.ViewEventBigBinding

class EventBigView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : EventView<ViewEventBigBinding>(context, attrs, defStyleAttr) {

    /**
     * Passing true attaches the inflated layout directly under this view.
     */
    override fun inflateBinding(inflater: LayoutInflater): ViewEventBigBinding =
        ViewEventBigBinding.inflate(inflater, this, true)

    init {
        binding.viewModel = viewModel
    }

    /**
     * Only the event, the source flag and the source type reach the layout.
     */
    override fun setItem(item: EventWithSourceType, source: Boolean, needToShowAccelerators: Boolean) {
        binding.item = item.event
        binding.source = source
        binding.sourceType= item.sourceType
    }
}
