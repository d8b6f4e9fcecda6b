package com.taldatro.local.repository.resale

import com.taldatro.local.data.EventWithTicketsLocal

interface IResaleRepository {

    /**
     * Stores a resale on the tickets of order item id, status going to the ticket's resale status.
     */
    suspend fun upsertResale(id: Long, status: String, cancelledDatetime: Long, commission: Double, createdDatetime: Long, resaleId: Long, orderId: Long, price: Double, soldDatetime: Long)

    suspend fun updateResaleStatus(id: Long, status: String)

    suspend fun loadResale(id: Long): List<EventWithTicketsLocal>
}
