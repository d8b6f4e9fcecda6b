/*
 * Same shape as DataWithMetaWrapper: a typed list plus PaginationWrapper metadata.
 */
package com.taldatro.remote.data.common.wrapper

data class ListWithMetaWrapper<T>(
    val data: List<T>,
    val meta: PaginationWrapper
)
