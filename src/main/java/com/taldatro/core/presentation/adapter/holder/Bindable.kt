/*
 * Contract for holders that display one item of type T passed to bind.
 */
package com.taldatro.core.presentation.adapter.holder

interface Bindable<T> {
    fun bind(item: T)
}
