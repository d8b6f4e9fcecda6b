/*
 * Successful page of data and the next page number; LAST_PAGE means none remain.
 */
package com.taldatro.remote.data.common.result

class PaginationResult<T>(val data: T, val nextPage: Int) : Result<T>() {
    companion object {
        const val LAST_PAGE = -1
    }
}
