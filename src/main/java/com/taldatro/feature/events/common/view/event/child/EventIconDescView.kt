/*
 * Binds an icon-and-description row inside an adapter holder. bind stores the Data in the layout
 * and routes taps to the Data's onClick callback.
 */
package com.taldatro.feature.events.common.view.event.child

import android.view.View
import androidx.annotation.DrawableRes
import com.taldatro.core.presentation.adapter.holder.LifecycledWithBindingHolder
import com.taldatro.feature.events.databinding.ViewIconDescBinding

class EventIconDescView(
    binding: ViewIconDescBinding
) : LifecycledWithBindingHolder<EventIconDescView.Data, ViewIconDescBinding>(binding) {

    override fun bind(data: EventIconDescView.Data) {

        binding.data = data
        // A new listener is built on each bind, so a recycled row calls the callback of the item
        // it was last bound to.
        binding.listener = View.OnClickListener {
            data.onClick()
        }

    }

    data class Data(

        @DrawableRes
        val icon: Int? = null,

        val description: String,

        val onClick: () -> Unit
    )
}
