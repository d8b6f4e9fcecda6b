package com.taldatro.domain.gateway.resale

import com.taldatro.domain.data.entity.WithdrawalErrorFields
import com.taldatro.domain.data.entity.resale.offerCard.Resale
import java.io.File
import java.io.Serializable

/**
 * Most operations return Any, so callers must check the concrete result type before using it; only
 * fetchResaleInfo and setPrice give a plain Boolean.
 */
interface IResaleGateway {
        /**
         * Page is required, but pageSize and the date bounds may be null, while the text filters
         * must always be passed.
         */
        suspend fun searchResales(
            page: Long,
            pageSize: Long?,
            filterEventId: Long?,
            filterCity: String,
            filterVenue: String,
            filterType: String,
            filterStatus: String,
            dateFrom: String?,
            dateTo: String?,
            filterPriceFrom: String,
            filterPriceTo: String
        ): Any


        suspend fun loadPage(page: Int, pageSize: Int): Any


        suspend fun fetchPage(page: Int, pageSize: Int): Any


        suspend fun fetchStatus(ticketId: Int): Any


        suspend fun fetchListings(ticketId: Long, eventId: Long, page: Int, pageSize: Int): Serializable


        suspend fun reportWithdrawalError(ticketId: Long, fields: WithdrawalErrorFields): Any


        suspend fun fetchResaleInfo(offerId: Long): Boolean


        suspend fun setPrice(ticketId: Long, price: Double): Boolean


        suspend fun cancelOffer(ticketId: Long, userId: Long): Any


        suspend fun updateOffer(offerId: Long, status: String, ticket: Resale): Any


        suspend fun uploadImage(id: Long, imageFile: File): Any


        suspend fun uploadDocument(id: Long, documentFile: File): Any


        suspend fun fetchOffer(offerId: Long): Any


        suspend fun fetchTicket(ticketId: Long): Any

}
