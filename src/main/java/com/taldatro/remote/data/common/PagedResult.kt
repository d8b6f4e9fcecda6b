/*
 * One page of items; hasMore is true while currentPage < totalPages.
 */
package com.taldatro.remote.data.common

data class PagedResult<T>(
    val items: List<T>,
    val currentPage: Int,
    val totalPages: Int,
    val total: Int? = null,
) {
    val hasMore: Boolean
        get() = currentPage < totalPages
}
