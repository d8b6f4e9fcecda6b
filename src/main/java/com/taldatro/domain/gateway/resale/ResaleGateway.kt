/*
 * Turns remote and local resale repository calls into domain types for resale shows, offers, the
 * user's own resales and withdrawal (payout) submissions. Most remote calls are gated first,
 * either by a connectivity check or by `requestPolicy.isRequestAllowed(null)`, and only a
 * `SuccessResult` is mapped; any other result becomes null, an empty list, false, 1 or a sentinel
 * `WithdrawDetails`. The local store keeps resale state keyed by order item id: `createResale` and
 * `cancelResale` write back to it after a successful remote call, and `getResalesByEventId` reads
 * it back. `countryRepository` supplies country data that remote or local entries only reference
 * by id.
 */
package com.taldatro.domain.gateway.resale

import com.taldatro.core.ext.orFalse
import com.taldatro.core.ext.orMinusOneLong
import com.taldatro.core.utils.network.ConnectivityProvider
import com.taldatro.domain.common.policy.RequestPolicy
import com.taldatro.domain.data.entity.WithdrawalErrorFields
import com.taldatro.domain.data.entity.resale.Offer
import com.taldatro.domain.data.entity.resale.ResaleStatus
import com.taldatro.domain.data.entity.resale.WithdrawCard
import com.taldatro.domain.data.entity.resale.WithdrawDetails
import com.taldatro.domain.data.entity.resale.offerCard.Resale
import com.taldatro.domain.data.entity.show.Show
import com.taldatro.domain.data.entity.ticket.EventWithTickets
import com.taldatro.domain.data.mappers.toCountry
import com.taldatro.domain.data.mappers.toEventTicket
import com.taldatro.domain.data.mappers.toEventWithTickets
import com.taldatro.domain.data.mappers.toResale
import com.taldatro.domain.data.mappers.toSeasonEventTicket
import com.taldatro.domain.data.mappers.toShow
import com.taldatro.domain.data.mappers.toVoucherEventTicket
import com.taldatro.local.data.EventWithTicketsLocal
import com.taldatro.local.repository.country.ICountryRepository
import com.taldatro.remote.data.common.result.SuccessResult
import com.taldatro.remote.data.request.WithdrawDetailsRequest
import com.taldatro.remote.data.response.resale.eventWithOffers.WithdrawInvalidFields
import com.taldatro.remote.repository.resale.IResaleRepository
import com.taldatro.local.repository.resale.IResaleRepository as LocalResaleRepository

import java.io.File
import java.net.ConnectException

class ResaleGateway(
    private val remoteRepository: IResaleRepository,
    private val connectivityProvider: ConnectivityProvider,
    private val localRepository: LocalResaleRepository,
    private val countryRepository: ICountryRepository,
    private val requestPolicy: RequestPolicy
): IResaleGateway {
    /**
     * Null covers three cases: offline, a failed request, or a success whose payload has no data.
     * Callers cannot tell them apart.
     */
    override suspend fun getResaleShow(id: Long): Show? {
        if(!connectivityProvider.isConnected()) {
            return null
        }

        return when(val result = remoteRepository.getResaleShow(id)) {
            is SuccessResult -> result.data.data?.toShow()
            else -> null
        }
    }

    /**
     * Reads only the local store and makes no network call, so an empty list just means nothing is
     * stored for this id. Each entity's country is looked up one at a time. A null `countryId`
     * passes a null country to the mapper.
     */
    override suspend fun getResalesByEventId(id: Long): List<EventWithTickets> {
        val entities: List<EventWithTicketsLocal> = localRepository.loadResale(id)
        return entities.map { entity ->
            val country = entity.countryId?.let { countryRepository.getCountryById(it) }
            entity.toEventWithTickets(country)
        }
    }

    /**
     * There is no connectivity check here, so offline behaviour depends entirely on the remote
     * repository. Any result other than `SuccessResult` reports false.
     */
    override suspend fun sendWithdrawPhoto(id: Long, file: File): Boolean {
        return when(val result = remoteRepository.sendWithdrawPhoto(id, file)) {
            is SuccessResult -> true
            else -> false
        }
    }

    override suspend fun sendWithdrawDetails(id: Long,
                                             cardId: Long?,
                                             idCountry: Long?,
                                             iban: String?,
                                             bankName: String?,
                                             bankBranchName: String?,
                                             swiftOrBicCode: String?,
                                             beneficiaryName: String?,
                                             emirateOrCity: String?,
                                             areaOrStreet: String?,
                                             buildingRoomNumber: String?): WithdrawDetails {
        // The request is built positionally, so its arguments must stay in the same order as the
        // `WithdrawDetailsRequest` constructor. Otherwise fields of the same `String?` type would
        // swap without a compile error.
        return when(val result = remoteRepository.sendWithdrawDetails(WithdrawDetailsRequest(
            id,
            cardId,
            idCountry,
            iban,
            bankName,
            bankBranchName,
            swiftOrBicCode,
            beneficiaryName,
            emirateOrCity,
            areaOrStreet,
            buildingRoomNumber,
        ))) {
            is SuccessResult -> {
                val data = result.data
                WithdrawDetails(
                    id = data.id,
                    status = data.status
                )
            }
            else -> WithdrawDetails(
                id = -1,
                status = false
            )
        }
    }

    override suspend fun sendWithdrawEditedFields(id: Long, fields: WithdrawalErrorFields): WithdrawDetails {
        // `WithdrawInvalidFields` takes its arguments in a different order from
        // `WithdrawDetailsRequest`: city and street come before bank name. Keep this order matched
        // to that constructor. The last argument is always null here.
        return when(val result = remoteRepository.sendWithdrawEditedFields(
            id,
            WithdrawInvalidFields(
                fields.idCountry,
                fields.emirateOrCity,
                fields.areaOrStreet,
                fields.bankName,
                fields.buildingRoomNumber,
                fields.swiftOrBicCode,
                fields.bankBranchName,
                fields.beneficiaryName,
                fields.iban,
                null
            )
        )) {
            is SuccessResult -> {
                val data = result.data
                WithdrawDetails(
                    id = data.id,
                    status = data.status
                )
            }
            else -> WithdrawDetails(
                id = -1,
                status = false
            )
        }
    }

    /**
     * Unlike the other methods, going offline throws `ConnectException` instead of returning null.
     * On success the resale is mirrored locally under its own `eventOrderItemId`. Because the
     * resale passed in is non-null, `updateOffer` upserts the full entry. A success with no data
     * returns null and leaves the local store untouched.
     */
    override suspend fun cancelResale(id: Int): Resale? {
        if(!connectivityProvider.isConnected()) {
            throw ConnectException()
        }

        return when(val result = remoteRepository.cancelResale(id)) {
            is SuccessResult -> {
                result.data.data?.toResale(null)?.also { resale ->
                    updateOffer(
                        id = resale.eventOrderItemId,
                        status = resale.status.apiValue,
                        resale = resale
                    )
                }
            }
            else -> null
        }
    }

    /**
     * A failure and a success with missing data both collapse to an empty list. Null user names
     * and descriptions become empty strings.
     */
    override suspend fun getWithdrawalCards(id: Long): List<WithdrawCard> {
        return when(val result = remoteRepository.getWithdrawalCards(id)) {
            is SuccessResult -> result.data.data?.map { item ->
                WithdrawCard(item.userName.orEmpty(), item.description.orEmpty())
            }
            else -> null
        }?: emptyList()
    }

    // Stores the resale locally, or removes the local entry when there is no resale.
    override suspend fun updateOffer(id: Long, status: String, resale: Resale?) {
        // If `resale` is non-null, `also` returns it, so the elvis branch is skipped. Only a null
        // resale reaches `updateResaleStatus`, which then changes just the status of the existing
        // local row.
        resale?.also {
            localRepository.upsertResale(
                id = id,
                status = status,
                cancelledDatetime = it.cancelledDatetime,
                commission = it.commission,
                createdDatetime = it.createdDatetime,
                resaleId = it.id.toLong(),
                orderId = it.orderId,
                price = it.price,
                soldDatetime = it.soldDatetime
            )
        }?: localRepository.updateResaleStatus(id = id, status = status)
    }

    override suspend fun getResaleShows(page: Int, pageSize: Int): List<Show> {
        // The early `return data` inside `also` exits with the mapped list. A refused policy, a
        // failed request or missing data all fall through to the empty list.
        if(requestPolicy.isRequestAllowed(null)) {
            when(val result = remoteRepository.getResaleShows(page, pageSize)) {
                is SuccessResult -> result.data.data?.map { item ->
                    val show = item.toShow()
                    val eventCountry = show.event.country
                    // A country without a code is completed from the local store.
                    if (eventCountry != null && eventCountry.code.isEmpty()) {
                        // The lookup runs once per show that needs it. If no local row exists for
                        // that id, the event's country becomes null. For example, a country with
                        // id 5 and code "" and no stored row produces `country = null`.
                        val country = countryRepository.getCountryById(eventCountry.id)
                        show.copy(event = show.event.copy(country = country?.toCountry()))
                    } else {
                        show
                    }
                }
                else -> null
            }?.also { data -> return data }
        }
        return emptyList()
    }

    /**
     * The input id is always returned, paired with the resale or with null when offline, on
     * failure or when data is missing. Only a non-null resale triggers a local write. That write
     * updates only the status under the passed id; it does not upsert the full resale as
     * `cancelResale` does.
     */
    override suspend fun createResale(id: Long, price: Double): Pair<Long, Resale?> = when {
        !connectivityProvider.isConnected() -> Pair(id, null)
        else -> when(val result = remoteRepository.createResale(id, price)) {
            is SuccessResult -> {
                Pair(id, result.data.data?.toResale(null))
            }
            else -> Pair(id, null)
        }
    }.also { (_, resale) ->
        resale?.also {
            localRepository.updateResaleStatus(id, it.status.apiValue)
        }
    }

    override suspend fun sendWithdrawUpdatePhoto(id: Long, file: File): Boolean {
        return when(val result = remoteRepository.sendWithdrawUpdatePhoto(id, file)) {
            is SuccessResult -> true
            else -> false
        }
    }

    override suspend fun getAvailableOffers(eventOrderItemId: Long, eventTicketResaleId: Long, page: Int, pageSize: Int): List<Offer> {
        if(requestPolicy.isRequestAllowed(null)) {
            // Offers are requested by order priority, and the list keeps the order of the remote
            // page.
            when(val result = remoteRepository.getAvailableOffersByOrderPriority(eventOrderItemId, eventTicketResaleId, page, pageSize)) {
                is SuccessResult -> result.data.data?.map { item ->
                    val resale = item.resale?.data?.toResale(null)
                    // A missing `offerId` becomes -1 and a missing `canBeSold` becomes false. The
                    // status is derived from the raw value through `ResaleStatus.fromValue`.
                    Offer(
                        id = item.offerId.orMinusOneLong(),
                        name = item.name.orEmpty(),
                        resale = resale,
                        status = ResaleStatus.fromValue(item.status),
                        canBeSold = item.canBeSold.orFalse(),
                        eventTickets = ArrayList(
                            item.eventSeasonTickets?.data?.map {
                                it.toSeasonEventTicket(resale = resale)
                            }.orEmpty() + (
                                item.eventVouchers?.data?.map {
                                    it.toVoucherEventTicket(resale = resale)
                                }.orEmpty() +
                                    item.eventTickets?.data?.map {
                                        it.toEventTicket(resale = resale)
                                    }.orEmpty()
                                )
                            )
                    )
                }
                else -> null
            }?.also { data -> return data }
        }
        return emptyList()
    }

    /**
     * Returns true only when the policy allows the call, the request succeeds and the returned
     * page is non-empty. A refusal, a failure or an empty page all give false.
     */
    override suspend fun getResaleEventsResolver(page: Int, pageSize: Int): Boolean {
        if(requestPolicy.isRequestAllowed(null)) {
            when(val result = remoteRepository.getResaleEventsResolver(page, pageSize)) {
                is SuccessResult -> result.data.data
                else -> null
            }?.also { data -> return data.isNotEmpty() }
        }
        return false
    }

    /**
     * The fallback is 1: offline, a failed request, or a null pagination total all return 1. A
     * result of 1 therefore does not prove that exactly one offer exists. Only the
     * `meta.pagination.total` field of the response is read.
     */
    override suspend fun getOfferCountByOrderId(id: Long, resaleId: Long): Int {
        if(!connectivityProvider.isConnected()) {
            return 1
        }

        return when(val result = remoteRepository.getOffersWithMetaByOrderId(id, resaleId)) {
            is SuccessResult -> result.data.meta.pagination.total ?: 1
            else -> 1
        }
    }
}
