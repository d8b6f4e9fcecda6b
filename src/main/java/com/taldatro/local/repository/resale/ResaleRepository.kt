/*
 * Implements IResaleRepository by passing each call, with its arguments in the same order, to
 * ResaleDao. It adds no mapping, caching or error handling, so results and failures are exactly
 * those of the DAO queries.
 */
package com.taldatro.local.repository.resale

import com.taldatro.local.data.EventWithTicketsLocal

class ResaleRepository(
    val dao: ResaleDao
) : IResaleRepository {

    /**
     * The id is an order item id here, matched against idEventOrderItem on the ticket rows.
     */
    override suspend fun upsertResale(id: Long, status: String, cancelledDatetime: Long, commission: Double, createdDatetime: Long, resaleId: Long, orderId: Long, price: Double, soldDatetime: Long) {
        return dao.upsertResale(id, status, cancelledDatetime, commission, createdDatetime, resaleId, orderId, price, soldDatetime)
    }

    override suspend fun updateResaleStatus(id: Long, status: String) {
        return dao.updateResaleStatus(id, status)
    }

    override suspend fun loadResale(id: Long): List<EventWithTicketsLocal> {
        return dao.loadResale(id)
    }
}
