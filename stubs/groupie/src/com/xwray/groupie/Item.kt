// Stand-in for Groupie (com.github.lisawray.groupie, not served here): one RecyclerView row.
package com.xwray.groupie

import android.view.View
import androidx.recyclerview.widget.RecyclerView

open class GroupieViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

/** One row: its layout, how its holder is made, and how it is bound. */
abstract class Item<VH : GroupieViewHolder> : Group {
    abstract fun getLayout(): Int

    abstract fun createViewHolder(itemView: View): VH

    abstract fun bind(viewHolder: VH, position: Int)

    override val itemCount: Int
        get() = 1

    override fun getItem(position: Int): Item<*> {
        if (position != 0) throw IndexOutOfBoundsException("Wanted item at position $position but an Item is a Group of size 1")
        return this
    }

    // A single row does not change by itself, so there is nothing to tell observers.
    override fun registerGroupDataObserver(observer: GroupDataObserver) {}

    override fun unregisterGroupDataObserver(observer: GroupDataObserver) {}
}
