// Stand-in for Groupie (com.github.lisawray.groupie, not served here): the RecyclerView adapter that
// shows the rows of its groups in order.
package com.xwray.groupie

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

/**
 * Shows the rows of its groups one after the other. When a group changes, the rows are compared
 * with those shown (the same row is the same object), so only changed rows are redrawn.
 */
open class GroupieAdapter : RecyclerView.Adapter<GroupieViewHolder>(), GroupDataObserver {
    private val groups = ArrayList<Group>()
    private var shown: List<Item<*>> = emptyList()

    override fun getItemCount(): Int = shown.size

    fun getItem(position: Int): Item<*> = shown[position]

    fun add(group: Group) {
        group.registerGroupDataObserver(this)
        groups.add(group)
        refresh()
    }

    fun addAll(groups: Collection<Group>) {
        groups.forEach { it.registerGroupDataObserver(this) }
        this.groups.addAll(groups)
        refresh()
    }

    fun clear() {
        groups.forEach { it.unregisterGroupDataObserver(this) }
        groups.clear()
        refresh()
    }

    override fun onChanged(group: Group) = refresh()

    private fun refresh() {
        val old = shown
        val new = groups.flatMap { group -> List(group.itemCount) { group.getItem(it) } }
        shown = new
        DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize() = old.size
            override fun getNewListSize() = new.size
            override fun areItemsTheSame(oldPosition: Int, newPosition: Int) = old[oldPosition] === new[newPosition]
            override fun areContentsTheSame(oldPosition: Int, newPosition: Int) = true
        }).dispatchUpdatesTo(this)
    }

    // The layout of a row is its view type.
    override fun getItemViewType(position: Int): Int = shown[position].getLayout()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GroupieViewHolder {
        val item = shown.first { it.getLayout() == viewType }
        val view = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        return item.createViewHolder(view)
    }

    override fun onBindViewHolder(holder: GroupieViewHolder, position: Int) {
        @Suppress("UNCHECKED_CAST")
        (shown[position] as Item<GroupieViewHolder>).bind(holder, position)
    }
}
