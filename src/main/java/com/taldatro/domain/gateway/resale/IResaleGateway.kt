/*
 * Declares the suspend operations for ticket resale: browsing resale shows and events, creating
 * and cancelling resales, handling offers on them, and sending withdrawal payout data as photos,
 * bank details and corrected fields. Every method is suspend, so callers must run it from a
 * coroutine. Several results are nullable or paged, so callers handle absent data themselves.
 */
package com.taldatro.domain.gateway.resale

import com.taldatro.domain.data.entity.WithdrawalErrorFields
import com.taldatro.domain.data.entity.resale.Offer
import com.taldatro.domain.data.entity.resale.WithdrawCard
import com.taldatro.domain.data.entity.resale.WithdrawDetails
import com.taldatro.domain.data.entity.resale.offerCard.Resale
import com.taldatro.domain.data.entity.show.Show
import com.taldatro.domain.data.entity.ticket.EventWithTickets
import java.io.File

/**
 * The resale calls ResaleGateway implements; only cancelResale throws when offline.
 */
interface IResaleGateway {
        /**
         * The result is nullable, so callers must handle a show that is not returned.
         */
        suspend fun getResaleShow(id: Long): Show?


        suspend fun getResalesByEventId(id: Long): List<EventWithTickets>


        suspend fun sendWithdrawPhoto(id: Long, file: File): Boolean


        /**
         * Every payout field besides id is nullable, so callers can pass only the fields that
         * apply to the chosen card or country.
         */
        suspend fun sendWithdrawDetails(
            id: Long,
            cardId: Long?,
            idCountry: Long?,
            iban: String?,
            bankName: String?,
            bankBranchName: String?,
            swiftOrBicCode: String?,
            beneficiaryName: String?,
            emirateOrCity: String?,
            areaOrStreet: String?,
            buildingRoomNumber: String?
        ): WithdrawDetails


        suspend fun sendWithdrawEditedFields(id: Long, fields: WithdrawalErrorFields): WithdrawDetails


        /**
         * Takes an Int id, unlike the Long ids elsewhere in this interface, so callers holding a
         * Long must convert it.
         */
        suspend fun cancelResale(id: Int): Resale?


        suspend fun getWithdrawalCards(id: Long): List<WithdrawCard>


        suspend fun updateOffer(id: Long, status: String, resale: Resale?)


        suspend fun getResaleShows(page: Int, pageSize: Int): List<Show>


        /**
         * Returns a Long paired with a Resale that may be null.
         */
        suspend fun createResale(id: Long, price: Double): Pair<Long, Resale?>


        suspend fun sendWithdrawUpdatePhoto(id: Long, file: File): Boolean


        /**
         * Offers are selected by both the order item and the resale id, then paged by page and
         * pageSize.
         */
        suspend fun getAvailableOffers(eventOrderItemId: Long, eventTicketResaleId: Long, page: Int, pageSize: Int): List<Offer>


        suspend fun getResaleEventsResolver(page: Int, pageSize: Int): Boolean


        suspend fun getOfferCountByOrderId(id: Long, resaleId: Long): Int

}
