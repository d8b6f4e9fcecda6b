/*
 * Shows one event in the right full layout with the same binding flow as the other event views. It
 * adds hideDate for callers that want the start date removed.
 */
package com.taldatro.feature.events.common.view.event.child

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.taldatro.domain.data.entity.EventWithSourceType
import com.taldatro.feature.events.R
import com.taldatro.feature.events.common.view.event.EventView
import com.taldatro.feature.events.databinding.ViewEventRightFullBinding

class EventRightFullView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : EventView<ViewEventRightFullBinding>(context, attrs, defStyleAttr) {

    override fun inflateBinding(inflater: LayoutInflater): ViewEventRightFullBinding =
        ViewEventRightFullBinding.inflate(inflater, this, true)

    init {
        binding.viewModel = viewModel
    }

    override fun setItem(item: EventWithSourceType, source: Boolean, needToShowAccelerator: Boolean) {
        binding.item = item.event
        binding.source = source
        binding.sourceType = item.sourceType
    }

    /**
     * GONE also frees the date's space in the layout. The layout must contain a TextView with id
     * startDate, or the lookup returns null and this line throws.
     */
    fun hideDate() {
        findViewById<TextView>(R.id.startDate).visibility = View.GONE
    }
}
