package com.taldatro.remote.common

import com.taldatro.remote.data.common.result.ErrorResult
import com.taldatro.remote.data.common.result.PaginationResult
import com.taldatro.remote.data.common.result.Result
import com.taldatro.remote.data.common.result.SuccessResult
import com.taldatro.remote.data.common.result.WarningResult

/**
 * Walks a paged endpoint from page 1: each page's items go to onData, a PaginationResult leads to
 * its next page, a plain success ends the walk, and an error is thrown.
 */
class PaginationLoader {

    suspend fun <T> loadAndProcess(
        apiCall: suspend (page: Int) -> Result<List<T>>,
        onData: suspend (List<T>) -> Unit
    ) {
        var page: Int? = FIRST_PAGE
        while (page != null) {
            page = when (val result = apiCall(page)) {
                is PaginationResult -> {
                    onData(result.data)
                    result.nextPage
                }
                is SuccessResult -> {
                    onData(result.data)
                    null
                }
                is WarningResult -> {
                    onData(result.data)
                    null
                }
                is ErrorResult -> throw result.error
            }
        }
    }

    companion object {
        private const val FIRST_PAGE = 1
    }
}
