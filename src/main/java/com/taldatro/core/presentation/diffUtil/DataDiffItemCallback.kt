/*
 * Tells a RecyclerView diff whether two items are the same entry by a key read reflectively from
 * the given class, and whether their contents match by equality.
 */
package com.taldatro.core.presentation.diffUtil

import androidx.recyclerview.widget.DiffUtil

class DataDiffItemCallback<T : Any>(
    private val `class`: Class<T>,
    private val primaryFieldName: String,
) : DiffUtil.ItemCallback<T>() {

    override fun areItemsTheSame(oldItem: T, newItem: T): Boolean {
        try {
            // getField sees only public fields, so a Kotlin property like id, with a private
            // backing field, falls through to the getId search below.
            val primaryField = `class`.getField(primaryFieldName)
            return primaryField.get(oldItem) == primaryField.get(newItem)
        } catch (e: NoSuchFieldException) {
            // No public field with that name: compare via the first getter whose name contains it
            val getterMethod = `class`.methods.firstOrNull { methodItem ->
                methodItem.name.startsWith("get") && methodItem.name.lowercase()
                    .contains(primaryFieldName.lowercase())
            }

            if (getterMethod != null) {
                return getterMethod.invoke(oldItem) == getterMethod.invoke(newItem)
            }

            // With no matching getter, no pair of items ever counts as the same entry.
            return false
        }
    }

    override fun areContentsTheSame(oldItem: T, newItem: T): Boolean {
        return oldItem == newItem
    }
}
