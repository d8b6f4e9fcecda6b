package com.taldatro.remote.data.common.wrapper

/**
 * Convenient wrapper for paged data with its total count.
 */
class PagedData<T>(
	val data: T,
	val total: Int
)
