/*
 * Tells DiffUtil two items are the same entry when the title read by reflection through Item
 * matches, and that their contents are unchanged when equals holds.
 */
package com.taldatro.core.presentation.diffUtil

import com.taldatro.core.common.holder.Item

class DataDiffCallback<T : Any> : ListDiffCallback<T>() {

    init {
        oldList = emptyList()
        newList = oldList
    }

    override fun areItemsTheSame(oldItem: T, newItem: T): Boolean {
        return try {
            val titleField = Item::class.java.getField("title")
            titleField.get(oldItem) == titleField.get(newItem)
        } catch (e: NoSuchFieldException) {
            // Without a public title field, a get method whose name contains title is used; if
            // none exists, the items count as different.
            val title = Item::class.java.methods.find { it.name.startsWith("get") && it.name.lowercase().contains("title".lowercase()) } ?: return false

            title.invoke(oldItem) == title.invoke(newItem)
        }
    }

    override fun areContentsTheSame(oldItem: T, newItem: T): Boolean = oldItem == newItem
}
