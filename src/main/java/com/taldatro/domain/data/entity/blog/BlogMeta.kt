/*
 * Non-null paging figures for a blog listing: item totals, page size and current position.
 */
package com.taldatro.domain.data.entity.blog

data class BlogMeta(
    val totalItems: Int,
    val count: Int,
    val perPage: Int,
    val currentPage: Int,
    val totalPages: Int
)
