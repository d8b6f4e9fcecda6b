package com.taldatro.core.presentation.adapter.holder

import androidx.databinding.ViewDataBinding

/**
 * A lifecycled holder over a data-binding row; the row's bindings follow the holder's lifecycle.
 */
abstract class LifecycledWithBindingHolder<T, B : ViewDataBinding>(
    val binding: B
) : LifecycledHolder<T>(binding.root) {

    init {
        binding.lifecycleOwner = this
    }
}
