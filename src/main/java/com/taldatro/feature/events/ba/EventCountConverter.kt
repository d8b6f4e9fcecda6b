/*
 * Binding conversion that wraps any Int bound where text is expected in parentheses, so 5 shows as
 * "(5)".
 */
package com.taldatro.feature.events.ba

import androidx.databinding.BindingConversion
import kotlin.jvm.JvmStatic

@Suppress("UtilityClassWithPublicConstructor")
object EventCountConverter {
    @BindingConversion
    @JvmStatic
    fun toString(value: Int) = "($value)"
}
