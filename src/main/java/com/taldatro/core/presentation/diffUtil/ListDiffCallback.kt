/*
 * Diffs two whole lists by passing each pair of positions to item-level checks that a subclass
 * supplies, so oldList and newList must be set before any diff runs.
 */
package com.taldatro.core.presentation.diffUtil

import androidx.recyclerview.widget.DiffUtil

/**
 * A DiffUtil.Callback over two lists that the adapter sets before each diff; subclasses compare
 * single items.
 */
abstract class ListDiffCallback<T> : DiffUtil.Callback() {

    /**
     * Both are lateinit, so asking for a size before they are assigned throws; assign them before
     * calling DiffUtil.calculateDiff.
     */
    lateinit var oldList: List<T>
    lateinit var newList: List<T>

    abstract fun areItemsTheSame(oldItem: T, newItem: T): Boolean

    abstract fun areContentsTheSame(oldItem: T, newItem: T): Boolean

    override fun getOldListSize(): Int = oldList.size

    override fun getNewListSize(): Int = newList.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        areItemsTheSame(oldList[oldItemPosition], newList[newItemPosition])

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        areContentsTheSame(oldList[oldItemPosition], newList[newItemPosition])
}
