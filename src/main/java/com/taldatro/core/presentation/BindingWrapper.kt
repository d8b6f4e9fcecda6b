/*
 * Holds a binding handed in by setup; reading binding before setup throws.
 */
package com.taldatro.core.presentation

import androidx.databinding.ViewDataBinding

abstract class BindingWrapper<B: ViewDataBinding>() {

    private lateinit var _binding: B
    protected val binding: B
        get() = _binding

    fun setup(binding: B) {
        _binding = binding
    }

}
