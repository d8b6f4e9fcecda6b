/*
 * Binding adapter that hands a RecyclerView to its RecyclerViewConfig through attachTo; a null
 * config leaves the view unchanged.
 */
package com.taldatro.core.ba

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.taldatro.core.presentation.adapter.RecyclerViewConfig
import kotlin.jvm.JvmStatic

object RecyclerViewAdapter {

    @BindingAdapter("app:config")
    @JvmStatic
    fun applyConfig(
        view: RecyclerView,
        config: RecyclerViewConfig<*>?
    ) {
        config?.attachTo(view)
    }
}
