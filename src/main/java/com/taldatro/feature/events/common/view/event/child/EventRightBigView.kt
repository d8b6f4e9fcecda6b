/*
 * Displays one event in the right big layout. The inflated binding is attached to this view, gets
 * the viewModel during construction, and has its event, source flag and source type replaced on
 * each setItem.
 */
package com.taldatro.feature.events.common.view.event.child

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.taldatro.domain.data.entity.EventWithSourceType
import com.taldatro.feature.events.common.view.event.EventView
import com.taldatro.feature.events.databinding.ViewEventRightBigBinding

class EventRightBigView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : EventView<ViewEventRightBigBinding>(context, attrs, defStyleAttr) {

    override fun inflateBinding(inflater: LayoutInflater): ViewEventRightBigBinding =
        ViewEventRightBigBinding.inflate(inflater, this, true)

    init {
        binding.viewModel = viewModel
    }

    /**
     * Each call overwrites the previous values, so a reused view shows only the latest item.
     */
    override fun setItem(item: EventWithSourceType, source: Boolean, needToShowAccelerator: Boolean) {
        binding.item = item.event
        binding.source = source
        binding.sourceType = item.sourceType
    }
}
