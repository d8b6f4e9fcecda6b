package com.taldatro.feature.events.ui.home

/**
 * Out-of-range positions return the receiver itself. position == size appends, so [a,
 * b].replace(2, c) gives [a, b, c].
 */
fun<T : Any> List<T>.replace(position: Int, item: T): List<T> {
    if (position < 0 || position > this.size) {
        return this
    }
    val result = this.toMutableList()
    return try {
        result.removeAt(position)
        result.add(position, item)
        result
    } catch (ex: IndexOutOfBoundsException) {
        // position == size: nothing to remove, so the item is appended
        result.add(position, item)
        result
    }
}
