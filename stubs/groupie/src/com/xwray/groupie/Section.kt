// Stand-in for Groupie (com.github.lisawray.groupie, not served here): a group of groups, with a
// placeholder shown while it has no children.
package com.xwray.groupie

/**
 * Children in order, and a placeholder shown in their place while there are none. With hide-when-empty
 * set, an empty section shows no header.
 */
open class Section : Group, GroupDataObserver {
    private val children = ArrayList<Group>()
    private val observers = ArrayList<GroupDataObserver>()
    private var header: Group? = null
    private var placeholder: Group? = null
    private var hideWhenEmpty = false

    /** The children, without header or placeholder. */
    val groups: List<Group>
        get() = ArrayList(children)

    /** How many groups are shown: children, and the header and placeholder when they are shown. */
    val groupCount: Int
        get() = shownGroups().size

    override val itemCount: Int
        get() = shownGroups().sumOf { it.itemCount }

    override fun getItem(position: Int): Item<*> {
        var start = 0
        for (group in shownGroups()) {
            val count = group.itemCount
            if (position < start + count) return group.getItem(position - start)
            start += count
        }
        throw IndexOutOfBoundsException("Wanted item at $position but there are only $start items")
    }

    fun add(group: Group) {
        group.registerGroupDataObserver(this)
        children.add(group)
        notifyChanged()
    }

    fun addAll(groups: Collection<Group>) {
        if (groups.isEmpty()) return
        groups.forEach { it.registerGroupDataObserver(this) }
        children.addAll(groups)
        notifyChanged()
    }

    fun clear() {
        if (children.isEmpty()) return
        children.forEach { it.unregisterGroupDataObserver(this) }
        children.clear()
        notifyChanged()
    }

    /** Makes [groups] the children; the adapter redraws only the rows that changed. */
    fun update(groups: Collection<Group>) {
        children.forEach { it.unregisterGroupDataObserver(this) }
        children.clear()
        groups.forEach { it.registerGroupDataObserver(this) }
        children.addAll(groups)
        notifyChanged()
    }

    fun setPlaceholder(group: Group) {
        placeholder?.unregisterGroupDataObserver(this)
        group.registerGroupDataObserver(this)
        placeholder = group
        notifyChanged()
    }

    fun removePlaceholder() {
        placeholder?.unregisterGroupDataObserver(this) ?: return
        placeholder = null
        notifyChanged()
    }

    fun removeHeader() {
        header?.unregisterGroupDataObserver(this) ?: return
        header = null
        notifyChanged()
    }

    fun setHideWhenEmpty(hide: Boolean) {
        if (hideWhenEmpty == hide) return
        hideWhenEmpty = hide
        notifyChanged()
    }

    private fun shownGroups(): List<Group> {
        val empty = children.all { it.itemCount == 0 }
        val shown = ArrayList<Group>()
        header?.takeUnless { empty && hideWhenEmpty }?.let { shown.add(it) }
        if (children.isEmpty()) placeholder?.let { shown.add(it) }
        shown.addAll(children)
        return shown
    }

    override fun onChanged(group: Group) = notifyChanged()

    private fun notifyChanged() {
        ArrayList(observers).forEach { it.onChanged(this) }
    }

    override fun registerGroupDataObserver(observer: GroupDataObserver) {
        if (observer !in observers) observers.add(observer)
    }

    override fun unregisterGroupDataObserver(observer: GroupDataObserver) {
        observers.remove(observer)
    }
}
