/*
 * Binding adapter that hands a FlexboxLayout to the bound FlexConfig through attach; a null config
 * leaves the layout unchanged.
 */
package com.taldatro.feature.events.ba

import androidx.databinding.BindingAdapter
import com.google.android.flexbox.FlexboxLayout
import com.taldatro.feature.events.common.flex.FlexConfig
import kotlin.jvm.JvmStatic

@Suppress("UtilityClassWithPublicConstructor")
object FlexAdapter {

    @BindingAdapter(value = ["app:config"])
    @JvmStatic
    fun applyFlexConfig(
        view: FlexboxLayout,
        config: FlexConfig<*>?
    ) {
        config?.attach(view)
    }
}
