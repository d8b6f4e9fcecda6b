package com.taldatro.core.ext

/**
 * Returns null when the item is absent or last. With duplicates, the item after the first
 * occurrence is returned.
 */
fun getNextItem(item: String?, list: List<*>) =
    if (!list.contains(item) || list.indexOf(item) >= list.lastIndex) null
    else list[(list.indexOf(item) + 1)]

/**
 * The receiver form of getNextItem for a list of strings, e.g. the path segments of a link.
 */
fun List<String>.getNextItem(item: String?): String? = getNextItem(item, this) as String?
