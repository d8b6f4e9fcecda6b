/*
 * Pages through tickets that match a query, twenty per request, starting at page 1 when the key is
 * null. Paging ends when a response repeats the last accepted ids or returns fewer than twenty
 * tickets. Any exception from fetchTickets becomes LoadResult.Error.
 */
package com.taldatro.domain.data.dataSource

import com.taldatro.core.common.pagingdata.BasePagingSource
import com.taldatro.domain.data.entity.ticket.EventTicket

class TicketDetailsDataSource(
    val fetchTickets: suspend (Int, Int, String) -> List<EventTicket>,
    val query: String
) : BasePagingSource<Int, EventTicket>() {
    override fun refreshKey(): Int = 1
    var previousTickets: List<EventTicket> = emptyList()

    override suspend fun loadData(params: LoadParams<Int>): LoadResult<Int, EventTicket> {
        return try {
            val page = params.key ?: 1
            val data = fetchTickets(page, 20, query)
            if (isSameAsPrevious(data)) {
                // Stop pagination if the response data is repeated
                LoadResult.Page(
                    data = emptyList(),
                    prevKey = if (page == 1) null else page - 1,
                    nextKey = null
                )
            } else {
                // Only accepted pages update previousTickets, so the next load is compared against
                // this response.
                previousTickets = data
                LoadResult.Page(
                    data = data,
                    prevKey = if (page == 1) null else page - 1,
                    nextKey = if (data.size < 20) null else page + 1
                )
            }
        } catch (e: Exception) {
            return LoadResult.Error(e)
        }
    }

    fun isSameAsPrevious(data: List<EventTicket>): Boolean {
        // Compares hash codes of the ordered id lists. Before any page is accepted, the initial
        // empty list matches an empty response.
        return previousTickets.map { it.id }.hashCode() == data.map { ticket -> ticket.id }.hashCode()
    }
}
