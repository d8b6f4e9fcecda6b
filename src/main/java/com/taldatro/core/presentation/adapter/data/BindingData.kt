package com.taldatro.core.presentation.adapter.data

/**
 * A row's values, each with the binding variable it goes to.
 */
abstract class BindingData {
    abstract val items: List<BindingWrapper<out Any>>
}
