/*
 * Pages wallet transactions for the Paging library by calling an injected fetch function with
 * 1-based page numbers. loadData asks getAccessedWalletTransactions for each page, and that helper
 * also stores in lastPageReached whether the server's totalPages equals the requested page.
 * loadData reads the flag right after the fetch to withhold a next key, and otherwise offers one
 * only while a page comes back full.
 */
package com.taldatro.domain.gateway.wallet

import androidx.paging.PagingState
import com.taldatro.core.common.pagingdata.BasePagingSource
import com.taldatro.domain.data.entity.wallet.WalletTransaction
import com.taldatro.remote.data.common.wrapper.ListWithMetaWrapper

internal class PagerSource(
    private val fetchPage: suspend (Int) -> ListWithMetaWrapper<WalletTransaction>?,
) : BasePagingSource<Int, WalletTransaction>() {

    /**
     * Once set, it makes every later load skip the fetch and return an empty page.
     */
    private var lastPageReached: Boolean = false

    override fun refreshKey(): Int {
        return 1
    }

    override suspend fun loadData(params: LoadParams<Int>): LoadResult<Int, WalletTransaction> {
        val page = params.key ?: 1
        val data = if (lastPageReached) emptyList()
                   else getAccessedWalletTransactions(fetchPage, page)
        return if (lastPageReached) {
            LoadResult.Page(
                data = data.orEmpty(),
                prevKey = if (page == 1) null else page - 1,
                nextKey = null,
            )
        } else {
            // Example: page 2 with 10 items gives prevKey 1 and nextKey 3; with 7 items nextKey is
            // null.
            LoadResult.Page(
                data = data.orEmpty(),
                prevKey = if (page == 1) null else page - 1,
                nextKey = if (data != null && data.size == PAGE_SIZE) page + 1 else null,
            )
        }
    }

    private suspend fun getAccessedWalletTransactions(
        fetchPage: suspend (Int) -> ListWithMetaWrapper<WalletTransaction>?,
        page: Int,
    ): List<WalletTransaction>? {
        val meta = fetchPage(page)
        val pagination = meta?.meta?.pagination
        // Example: totalPages 3 and page 3 sets the flag. A missing meta or pagination makes the
        // comparison false, so paging then stops only on a short page.
        lastPageReached = pagination?.totalPages == page
        return meta?.data
    }

    override fun getRefreshKey(state: PagingState<Int, WalletTransaction>): Int? {
        return null
    }

    companion object {
        // A full page holds this many transactions; a shorter one is the last
        private const val PAGE_SIZE = 10
    }
}
