/*
 * Pages through a user's orders with status "upcoming", twenty orders per request, and flattens
 * each order into its tickets. The repeat check and the end-of-paging rule both work on orders,
 * not tickets. So nextKey stops once fewer than twenty orders arrive, however many tickets those
 * orders hold.
 */
package com.taldatro.domain.data.dataSource

import com.taldatro.core.common.pagingdata.BasePagingSource
import com.taldatro.domain.data.entity.ticket.AccessedOrder
import com.taldatro.domain.data.entity.ticket.EventTicket

class TicketTransferDataSource(
    val fetchOrders: suspend (Long, Int, Int, String) -> List<AccessedOrder>,
    val userId: Long
) : BasePagingSource<Int, EventTicket>() {
    val status = "upcoming"
    override fun refreshKey(): Int = 1
    var previousOrders: List<AccessedOrder> = emptyList()

    override suspend fun loadData(params: LoadParams<Int>): LoadResult<Int, EventTicket> {
        return try {
            val page = params.key ?: 1
            val data = fetchOrders(userId, page, 20, status)
            if (isSameAsPrevious(data)) {
                // Stop pagination if the response data is repeated
                LoadResult.Page(
                    data = emptyList(),
                    prevKey = if (page == 1) null else page - 1,
                    nextKey = null
                )
            } else {
                previousOrders = data
                val tickets = mutableListOf<EventTicket>()
                data.forEach { order ->
                    tickets.addAll(order.eventVouchers + order.eventTickets + order.orderUpsells + order.eventSeasonTickets)
                }
                LoadResult.Page(
                    data = tickets,
                    prevKey = if (page == 1) null else page - 1,
                    nextKey = if (data.size < 20) null else page + 1
                )
            }
        } catch (e: Exception) {
            return LoadResult.Error(e)
        }
    }

    /**
     * Same ordered id-list hash check as in the ticket source, applied to order ids;
     * previousOrders holds only the last accepted page.
     */
    fun isSameAsPrevious(data: List<AccessedOrder>): Boolean {
        return previousOrders.map { it.id }.hashCode() == data.map { order -> order.id }.hashCode()
    }
}
