package com.taldatro.core.presentation.adapter.holder

import androidx.databinding.ViewDataBinding
import com.taldatro.core.presentation.adapter.data.BindingData

/**
 * Binds an item by setting each of its wrapped values on the row's variable of that id.
 */
abstract class AutobindHolder<B : ViewDataBinding, D : BindingData>(
    binding: B
) : LifecycledWithBindingHolder<D, B>(binding) {

    override fun bind(item: D) {
        item.items.forEach { binding.setVariable(it.variableId, it.value) }
        binding.executePendingBindings()
    }
}
