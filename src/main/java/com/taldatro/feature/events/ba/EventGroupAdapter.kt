/*
 * Attaches a click listener to a group view that calls the see-all callback with the group's id,
 * but only for larger groups.
 */
package com.taldatro.feature.events.ba

import android.view.View
import androidx.databinding.BindingAdapter
import com.taldatro.feature.events.ui.home.common.page.legacy.EventGroupHolder
import kotlin.jvm.JvmStatic

@Suppress("UtilityClassWithPublicConstructor")
object EventGroupAdapter {
    private const val MIN_COUNT = 2

    @BindingAdapter(value = ["groupClickConfig"])
    @JvmStatic
    fun applyClickListener(
        view: View,
        item: EventGroupHolder.Data?
    ) {
        item ?: return
        view.setOnClickListener {
            // The comparison is strict, so a count of 3 calls the callback and a count of 2 does
            // nothing.
            if (item.item.count > MIN_COUNT) {
                item.seeAllClick.invoke(item.item.id)
            }
        }
    }
}
