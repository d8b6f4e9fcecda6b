/*
 * Renders one event in the right layout. The binding is inflated into this view, gets the
 * viewModel and layout params at construction, and receives each item through setItem.
 */
package com.taldatro.feature.events.common.view.event.child

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.taldatro.domain.data.entity.EventWithSourceType
import com.taldatro.feature.events.common.view.event.EventView
import com.taldatro.feature.events.databinding.ViewEventRightBinding

class EventRightView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : EventView<ViewEventRightBinding>(context, attrs, defStyleAttr) {

    override fun inflateBinding(inflater: LayoutInflater): ViewEventRightBinding =
        ViewEventRightBinding.inflate(inflater, this, true)

    init {
        // A parent that adds this view without its own params uses these, so both width and height
        // wrap the event content.
        layoutParams = ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        binding.viewModel = viewModel
    }

    override fun setItem(item: EventWithSourceType, source: Boolean, needToShowAccelerator: Boolean) {
        binding.item = item.event
        binding.source = source
        // The source type comes from the wrapper, not from the event.
        binding.sourceType= item.sourceType
    }
}
