/*
 * Finds the element after item's first occurrence; null when absent or last.
 */
package com.taldatro.core.ext

fun List<String>.getNextItem(item: String?): String? =
    if (!contains(item) || indexOf(item) >= lastIndex) null
    else this[(indexOf(item) + 1)]
