package com.taldatro.core.presentation.adapter.data

/**
 * One value and the id (from BR) of the binding variable it is set on.
 */
class BindingWrapper<T : Any>(val value: T, val variableId: Int)
