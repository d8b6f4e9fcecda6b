package com.taldatro.remote.common.ext

import com.taldatro.remote.data.common.result.PaginationResult
import com.taldatro.remote.data.common.wrapper.ListWithMetaWrapper

/**
 * The page's items without nulls, paired with the number of the page to ask for next, or
 * PaginationResult.LAST_PAGE when the requested page (or the server's current page) is the last.
 */
fun <T> ListWithMetaWrapper<T>.toPairWithNextPage(page: Int): Pair<List<T & Any>, Int> {
    val pagination = meta.pagination
    val currentPage = pagination.page ?: page
    val nextPage = if (currentPage < pagination.totalPages) currentPage + 1 else PaginationResult.LAST_PAGE
    return data.filterNotNull() to nextPage
}
