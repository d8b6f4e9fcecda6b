/*
 * Holds a typed item list with its PaginationWrapper paging metadata.
 */
package com.taldatro.remote.data.common.wrapper

data class DataWithMetaWrapper<T>(
    val data: List<T>,
    val meta: PaginationWrapper
)
