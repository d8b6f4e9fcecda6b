// Stand-in for Groupie (com.github.lisawray.groupie, not served here): a group of RecyclerView rows.
package com.xwray.groupie

/** Rows of a list: one [Item], or a [Section] of groups. */
interface Group {
    /** How many rows the group shows now. */
    val itemCount: Int

    /** The row at [position], 0 until [itemCount]. */
    fun getItem(position: Int): Item<*>

    fun registerGroupDataObserver(observer: GroupDataObserver)

    fun unregisterGroupDataObserver(observer: GroupDataObserver)
}

/** Told when the rows of a group have changed. */
fun interface GroupDataObserver {
    fun onChanged(group: Group)
}
