/*
 * Connects the app's ticket and show screens to a local ticket store, a country store and a remote
 * ticket service. Remote results come back as SuccessResult whose data is a DataWrapper, which is
 * cast to the expected response type and mapped to domain entities. Many remote successes are
 * written back to local storage, and on failure the paged loaders fall back to local pages. The
 * transfer calls save the transfer record, then merge the response ticket with its stored row
 * through pair before saving an updated copy. The one piece of mutable state is ordinalCounter,
 * which processRemoteTickets advances on every call.
 */
package com.taldatro.domain.gateway.tickets

import com.taldatro.core.ext.orFalse
import com.taldatro.core.ext.orMinusOneLong
import com.taldatro.core.ext.orTrue
import com.taldatro.core.ext.orZeroInt
import com.taldatro.core.utils.network.ConnectivityProvider
import com.taldatro.domain.data.entity.ticket.AccessedOrder
import com.taldatro.domain.data.entity.ticket.EventTicket
import com.taldatro.domain.data.entity.ticket.EventUpsellBanner
import com.taldatro.domain.data.entity.ticket.OrderType
import com.taldatro.domain.data.entity.ticket.TransferWithDetailedTicket
import com.taldatro.domain.data.entity.ticket.UpsellBannerActionType
import com.taldatro.domain.data.entity.ticket.UpsellBannerSlot
import com.taldatro.domain.data.mappers.toAccessedOrder
import com.taldatro.domain.data.mappers.toEventTicket
import com.taldatro.domain.data.mappers.toEventTicketLocal
import com.taldatro.domain.data.mappers.toSeasonEventTicket
import com.taldatro.domain.data.mappers.toShow
import com.taldatro.domain.data.mappers.toTransfer
import com.taldatro.domain.data.mappers.toTransferLocal
import com.taldatro.domain.data.mappers.toUpsellEventTicket
import com.taldatro.domain.data.mappers.toVoucherEventTicket
import com.taldatro.domain.data.mappers.toCountryLocal
import com.taldatro.domain.data.mappers.toEventLocation
import com.taldatro.domain.gateway.common.runIfNotForbidden
import com.taldatro.local.data.EventWithTicketsLocal
import com.taldatro.local.data.show.PastUserDataLocal
import com.taldatro.local.data.show.ShowLocal
import com.taldatro.local.data.show.ShowWithEventLocal
import com.taldatro.local.data.show.UpcomingUserDataLocal
import com.taldatro.local.data.tickets.EventLocationLocal
import com.taldatro.local.data.tickets.EventTicketLocal
import com.taldatro.local.repository.country.ICountryRepository
import com.taldatro.local.repository.ticket.ITicketRepository
import com.taldatro.remote.data.common.result.SuccessResult
import com.taldatro.remote.data.common.wrapper.DataWrapper
import com.taldatro.remote.data.request.PendingTransfersRequest
import com.taldatro.remote.data.request.TransferAllRequest
import com.taldatro.remote.data.request.TransferRequest
import com.taldatro.remote.data.response.ResultResponse
import com.taldatro.remote.data.response.ticket.show.ShowResponse
import com.taldatro.remote.data.response.ticket.ticket_details.AccessedOrderResponse
import com.taldatro.remote.data.response.transfer.PendingTransfersResponse
import com.taldatro.remote.data.response.transfer.TransferResponse

import java.io.File
import java.io.IOException

import kotlin.coroutines.coroutineContext

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

/**
 * Constructed with two ticket repositories: ticketRepository is the local store, and
 * remoteTicketRepository is the network one from the remote package.
 */
class TicketsGateway(
    private val ticketRepository: ITicketRepository,
    private val countryRepository: ICountryRepository,
    private val remoteTicketRepository: com.taldatro.remote.repository.ticket.ITicketRepository,
    private val connectivityProvider: ConnectivityProvider
) : ITicketsGateway {
    /**
     * Ordinal given to each ticket stored by processRemoteTickets. It is never reset in this
     * class, so it keeps growing across calls and pages for as long as the gateway lives. For
     * example, two fetches that each store 3 tickets produce ordinals 0 to 5.
     */
    private var ordinalCounter = 0

    /**
     * Only clears every stored ticket through the local repository. Nothing is fetched.
     */
    override suspend fun loadAllTickets() {
        ticketRepository.clearTickets()
    }

    override fun getTicketFlow(id: Long, orderType: String): Flow<EventTicket?> {
        // The repository flow re-emits on every ticket table change; each emission re-reads the
        // ticket with that id and order type.
        return ticketRepository.observeTickets(id, orderType).map {
            // The value emitted by observeTickets is discarded. Each emission triggers a fresh
            // lookup, which yields null while no row matches the id and order type.
            ticketRepository.getEventTicket(id, orderType)?.toEventTicket()
        }
    }

    /**
     * Deletes the locally stored tickets of event id and returns nothing.
     */
    override suspend fun getTicketDetails(id: Long) {
        ticketRepository.deleteTicketsByEvent(id)
    }

    /**
     * Deletes the local show with this id. No remote call is made.
     */
    override suspend fun cancelTicket(id: Long) {
        ticketRepository.deleteShow(id)
    }

    /**
     * Uses id as a time cut-off and returns the ids of stored shows whose end is strictly below
     * it. With shows ending at 1000 and 3000 and id 2000, only the first show's id is returned.
     * Shows saved by saveEventsAndCountriesLocal store end in milliseconds.
     */
    override suspend fun refundTicket(id: Long) =
        ticketRepository.getAllShows().filter { it.show.end < id }.map { it.show.id }

    /**
     * Returns the local show count straight from the repository.
     */
    override suspend fun getActiveTickets() = ticketRepository.countShows()

    /**
     * Clears stored events only. Nothing is synced with the remote side.
     */
    override suspend fun syncTickets() {
        ticketRepository.clearEvents()
    }

    /**
     * Keeps only the shows whose ids appear in ids and deletes the rest one at a time. An empty
     * list deletes every show, and duplicate ids have no extra effect.
     */
    override suspend fun saveTickets(ids: ArrayList<Long>) {
        ticketRepository.getAllShows().map { it.show.id }.filterNot { it in ids }.forEach {
            ticketRepository.deleteShow(it)
        }
    }

    /**
     * Keeps the event's stored tickets whose ids are in ids and replaces the event's ticket set
     * with them. An empty ids list leaves the event with no tickets.
     */
    override suspend fun assignSeats(id: Long, ids: List<Long>) {
        ticketRepository.replaceTicketsForEvent(id, ticketRepository.loadEventTickets(id).filter { it.id in ids })
    }

    /**
     * Wipes every stored event through the repository.
     */
    override suspend fun clearTicketCache() {
        ticketRepository.clearAllEvents()
    }

    /**
     * Delegates the download of url into file to the remote repository.
     */
    override suspend fun downloadPdf(
        url: String,
        file: File
    ) = remoteTicketRepository.downloadPdfTo(url, file)

    /**
     * Failure is handled by page. On page 1 it throws IOException so the caller can show an error.
     * On a later page it returns an empty list, which ends paging quietly. A success whose wrapped
     * list is null also yields an empty list.
     */
    @Throws(IOException::class)
    override suspend fun getPendingTransfers(
        eventId: Long,
        eventTimestamp: Long,
        page: Int,
        pageSize: Int,
        transferStatus: String
    ): List<AccessedOrder> {
        val result = remoteTicketRepository.getPendingTransfers(
            eventId,
            eventTimestamp,
            page,
            pageSize,
            transferStatus
        )

        return if (result is SuccessResult) {
            // The success payload is expected to be a DataWrapper around a list of
            // AccessedOrderResponse.
            val responses = (result.data as DataWrapper<*>).data as List<AccessedOrderResponse>?
            responses?.map { it.toAccessedOrder() } ?: emptyList()
        } else {
            if (page == 1) throw IOException()
            emptyList()
        }
    }

    /**
     * Maps every stored show to a domain show with no country attached.
     */
    override suspend fun getAllPastShowsLocal() =
        ticketRepository.getAllShows().map { it.toShow(null) }

    /**
     * True exactly when the remote call returns SuccessResult. Local data is left untouched.
     */
    override suspend fun declineAllTransfers(id: Long): Boolean {
        return remoteTicketRepository.declineAllTransfers(id) is SuccessResult
    }

    override suspend fun getTicketsLocal(
        eventId: Long,
        page: Int,
        pageSize: Int
    ): List<EventTicket> {
        // A non-positive event id returns an empty list without querying storage.
        if (eventId <= 0) return emptyList()
        val locals = ticketRepository.loadTicketsPage(eventId, page, pageSize)
        return locals.map { it.toEventTicket() }
    }

    override suspend fun transferAll(
        eventId: Long,
        email: String,
        ticketCodeTo: String
    ): Boolean {
        // Sends one bulk transfer for the event. On success the returned transfers are stored
        // first, and then each affected ticket is re-saved carrying its pending transfer.
        val payload = TransferAllRequest(eventId, email, ticketCodeTo)
        val result = remoteTicketRepository.transferAll(payload)
        if (result !is SuccessResult) return false
        // A success with a null wrapped list still returns false, and then nothing is stored.
        val dataList = (result.data as DataWrapper<*>).data as List<TransferResponse>? ?: return false
        val transfers = dataList.map { it.toTransfer() }
        ticketRepository.saveTransfers(transfers.map { it.toTransferLocal() })

        val tickets: ArrayList<EventTicketLocal> = ArrayList(dataList.mapNotNull { dto ->
            val transfer = dto.toTransfer()
            // A transfer with a blank email falls back to the email that was requested.
            val targetEmail = transfer.email.ifBlank { email }
            val targetTransfer = transfer.copy(email = targetEmail)
            // Wraps the single response in a new SuccessResult so pickFirstTicket can choose its
            // ticket.
            val resolvedTicket = SuccessResult(DataWrapper(dto, null, null)).pickFirstTicket()
            val localId = transfer.sourceId
            val localType = OrderType.fromApiValue(transfer.sourceType)
            // The stored ticket is preferred over the one in the response. When neither exists,
            // this response adds no ticket.
            val ticket =
                getLocalTicketById(localId, localType) ?: resolvedTicket
                ?: return@mapNotNull null
            // The old row is read only to keep its ordinal. When no row exists, the ordinal is 0.
            val oldLocal = ticketRepository.getEventTicket(localId, OrderType.toApiValue(localType))
            val targetTicket = ticket
                .copy(
                    pendingTransfer = targetTransfer,
                    eventResaleInfo = ticket.eventResaleInfo
                )
            // Every rebuilt ticket is filed under the eventId argument and the "upcoming" list,
            // whatever list it came from.
            targetTicket.toEventTicketLocal(
                oldLocal?.ordinalItemLocalNumber ?: 0,
                eventId,
                "upcoming"
            )
        })
        // Saving is skipped when no tickets were built. The method still returns true because the
        // transfers were saved.
        if (tickets.isNotEmpty()) {
            ticketRepository.saveEventTickets(tickets)
        }
        return true
    }


    /**
     * Deletes all stored shows and returns nothing.
     */
    override suspend fun getTransferHistory() {
        ticketRepository.deleteAllShows()
    }

    override suspend fun createTransfer(
        request: TransferRequest,
        listType: String
    ): TransferWithDetailedTicket? {
        // Steps in order: call the remote service, save the transfer record, merge the response
        // ticket with its stored row, then save the updated row. Each failure point returns null.
        // Once the transfer is parsed, it stays saved even if a later step returns null.
        val result = remoteTicketRepository.createTransfer(request)
        if (result is SuccessResult) {
            val dto = (result.data as DataWrapper<*>).data as TransferResponse?
            val transfer = dto?.toTransfer()
            val ticket: EventTicket? = result.pickFirstTicket()
            // With no transfer in the response, nothing is stored.
            if (transfer == null) return null
            val data = transfer.toTransferLocal()

            ticketRepository.saveTransfers(listOf(data))
            if (ticket == null) return null
            else {
                // local is non-null only when a stored row exists. So, past the next check,
                // oldLocal is non-null too.
                val (oldLocal, local) = pair(ticket)
                if (local == null) return null
                // A second lookup of the stored ticket, used only for its resale info.
                val localTicket = getLocalTicketById(ticket.id, ticket.type) ?: return null
                // A blank email from the response falls back to request.email.
                val targetTransfer =
                    transfer.copy(email = if (transfer.email.isBlank()) request.email else transfer.email)

                // The stored copy takes the resale info from the local row. The returned
                // ticketResult keeps the value from the response.
                val targetTicket = local.copy(
                    pendingTransfer = targetTransfer,
                    eventResaleInfo = localTicket.eventResaleInfo
                )
                // Reuses the stored row's ordinal and showId so the updated copy replaces the row
                // in its original list position.
                val copy = targetTicket.toEventTicketLocal(
                    oldLocal?.ordinalItemLocalNumber ?: 0,
                    oldLocal?.showId.orMinusOneLong(),
                    listType
                )
                // Saves the merged copy under the caller's listType.
                ticketRepository.saveEventTickets(listOf(copy))
                // The returned ticket carries the pending transfer but keeps the response's resale
                // info.
                val ticketResult = local.copy(
                    pendingTransfer = targetTransfer
                )
                return TransferWithDetailedTicket(
                    targetTransfer, ticketResult
                )
            }

        } else {
            return null
        }
    }

    override suspend fun getTicketsRemoteWithFallbackToLocalOnError(
        eventId: Long,
        page: Int,
        pageSize: Int,
        listType: String,
        onBannersLoaded: ((List<EventUpsellBanner>) -> Unit)?
    ): List<EventTicket> {
        // Asks the remote service to include banner data only when a banner callback was supplied.
        val result = remoteTicketRepository.getOrders(
            eventId,
            page,
            pageSize,
            listType,
            onBannersLoaded != null
        )
        // If the coroutine was cancelled during the request, this throws before the banner
        // callback runs or anything is written locally.
        coroutineContext.ensureActive()
        // Banners are built and delivered only for page 1, and only when a callback was supplied.
        if (page == 1 && onBannersLoaded != null) {
            val banners = if (result is SuccessResult) {
                val responses = (result.data as DataWrapper<*>).data as List<AccessedOrderResponse>?
                val bannerResponses =
                    responses?.firstOrNull()?.eventDetails?.data?.eventUpsellBanners?.data ?: emptyList()
                // A banner is dropped if it lacks an id, title, action or file, if its image src
                // or action url is blank, or if its slot or action type matches no known enum
                // apiValue. Afterwards distinctBy keeps only the first banner per slot, so two
                // valid banners for the same slot yield one.
                bannerResponses.mapNotNull {
                    val id = it.id ?: return@mapNotNull null
                    val slot = UpsellBannerSlot.entries
                        .firstOrNull { slot -> slot.apiValue == it.slot }
                        ?: return@mapNotNull null
                    val title = it.title ?: return@mapNotNull null
                    val file = it.file?.src?.takeIf { src -> src.isNotBlank() }
                        ?: return@mapNotNull null
                    val action = it.action ?: return@mapNotNull null
                    val url = action.url?.takeIf { href -> href.isNotBlank() }
                        ?: return@mapNotNull null
                    val type = UpsellBannerActionType.entries
                        .firstOrNull { t -> t.apiValue == action.type }
                        ?: return@mapNotNull null
                    EventUpsellBanner(
                        id,
                        slot,
                        title,
                        it.subtitle,
                        it.buttonText,
                        file,
                        it.backgroundColor,
                        it.textColor,
                        type,
                        url
                    )
                }.distinctBy { it.slot }
            } else {
                // On failure the callback still runs, with an empty list.
                emptyList()
            }
            onBannersLoaded(banners)
        }

        // On success the orders are mapped, and stored only for "upcoming". On failure the same
        // page comes from local storage.
        return if (result is SuccessResult) {
            processRemoteTickets(listType, eventId, result)
        } else {
            getTicketsLocal(eventId, page, pageSize)
        }
    }

    /**
     * Remote past shows are mapped without being stored. On failure a local page is returned, with
     * each show's country looked up.
     */
    override suspend fun getPastShowsRemoteWithFallbackToLocalOnError(page: Int, pageSize: Int) =
        remoteTicketRepository.getPastShowsRemote(page, pageSize).let { result ->
            if (result is SuccessResult) {
                ((result.data as DataWrapper<*>).data as List<ShowResponse>?)?.map { it.toShow() } ?: emptyList()
            } else {
                getPastShowsLocal(page, pageSize)
            }
        }

    override suspend fun cancelTransfer(
        ticketIdFrom: Long,
        listType: String
    ): TransferWithDetailedTicket? {
        // Mirrors createTransfer, except that the local transfer record is deleted. The stored
        // ticket is re-saved with the local resale info, and the result carries no transfer.
        val result = remoteTicketRepository.cancelTransfer(ticketIdFrom)
        if (result is SuccessResult) {
            val dto = (result.data as DataWrapper<*>).data as TransferResponse?

            val transfer = dto?.toTransfer()
            val ticket = result.pickFirstTicket()
            if (transfer == null) return null
            // The record is removed by the transfer's source id and type before the ticket is
            // checked. A null ticket therefore still leaves the record deleted.
            ticketRepository.deleteTransfer(transfer.sourceId, transfer.sourceType)
            if (ticket == null) return null
            else {
                val (oldLocal, local) = pair(ticket)
                if (local == null) return null
                // Reads the stored row again, only to copy its resale info into the saved version.
                val localTicket = getLocalTicketById(local.id, local.type) ?: return null
                val targetTicket = local.copy(
                    eventResaleInfo = localTicket.eventResaleInfo
                )
                val copy = targetTicket.toEventTicketLocal(
                    oldLocal?.ordinalItemLocalNumber ?: 0,
                    oldLocal?.showId.orMinusOneLong(),
                    listType
                )
                ticketRepository.saveEventTickets(listOf(copy))

                // The returned ticket keeps the remote resale info. Only the stored copy
                // takes the local one.
                return TransferWithDetailedTicket(
                    null,
                    local
                )
            }

        } else {
            return null
        }
    }

    override suspend fun getUpcomingShowsRemoteWithFallbackToLocalOnError(
        page: Int,
        pageSize: Int,
        onUnauthorized: (() -> Unit)?
    ) = remoteTicketRepository.getUpcomingShowsRemote(page, pageSize).let { result ->
        if (result is SuccessResult) {
            // On success, events, countries and shows are stored locally before the mapped shows
            // are returned.
            result.processRemoteShows()
        } else {
            // The unauthorized callback goes to runIfNotForbidden only on the first page.
            if (page == 1 && onUnauthorized != null) result.runIfNotForbidden(onUnauthorized)
            getUpcomingShowsLocal(page, pageSize)
        }
    }

    override suspend fun getUpcomingShowsLocal(
        page: Int,
        pageSize: Int
    ) = ticketRepository.fetchUpcomingShows(page, pageSize).map { showLocal ->
        val country = showLocal.event?.countryId?.let {
            countryRepository.getCountryById(it)
        }
        showLocal.toShow(country)
    }

    override suspend fun declineTransfer(ticketCode: Long): TransferWithDetailedTicket? {
        // Nothing is written locally. The result holds the transfer and the first ticket from the
        // response whenever both are present; otherwise it is null.
        val result = remoteTicketRepository.declineTransfer(ticketCode)
        if (result is SuccessResult) {
            val dto = (result.data as DataWrapper<*>).data as TransferResponse?
            val transfer = dto?.toTransfer()
            val ticket = result.pickFirstTicket()
            if (transfer != null && ticket != null) {
                // Both branches build the same result, so the value of isTransferred does not
                // change what is returned.
                if (ticket.isTransferred == true) {
                    return TransferWithDetailedTicket(transfer, ticket)
                }
                return TransferWithDetailedTicket(transfer, ticket)
            }
        }
        return null
    }

    override suspend fun setStatusToAllEventTransfers(
        eventTimestamp: Long,
        request: PendingTransfersRequest
    ): Boolean {
        val result = remoteTicketRepository.setStatusToAllEventTransfers(eventTimestamp, request)
        // Success also requires the response's result field to equal exactly "success".
        return result is SuccessResult && (result.data as PendingTransfersResponse).result == "success"
    }

    override suspend fun logTicketOpened(ticketId: Long): Boolean {
        // When offline, returns false without making a request.
        if (!connectivityProvider.isConnected()) return false
        val result = remoteTicketRepository.logTicketOpened(ticketId)
        // A null or false status gives false.
        return if (result is SuccessResult) (result.data as ResultResponse).status == true else false
    }

    private suspend fun getLocalTicketById(id: Long, type: OrderType): EventTicket? {
        // Converts the order type to its API value, because the repository keys tickets by id plus
        // that string.
        return ticketRepository.getEventTicket(id, OrderType.toApiValue(type))?.toEventTicket()
    }

    private suspend fun getPastShowsLocal(page: Int, pageSize: Int) =
        ticketRepository.loadShowsPage(page, pageSize).map {
            it.toShow(
                it.event?.countryId?.let { countryId -> countryRepository.getCountryById(countryId) })
        }

    /**
     * Returns the stored row for the ticket's id and type, plus the remote ticket overlaid with
     * the row's image, location, customer-fields URL, dynamic QR flag and event id. The second
     * value is null whenever no row exists.
     */
    private suspend fun pair(eventTicket: EventTicket): Pair<EventTicketLocal?, EventTicket?> {
        val local = ticketRepository.getEventTicket(
            eventTicket.id,
            OrderType.toApiValue(eventTicket.type)
        )
        return local to local?.let { l ->
            eventTicket.copy(
                image = l.image,
                location = l.location?.toEventLocation(),
                fillingCustomerFieldsUrl = l.fillingCustomerFieldsUrl,
                hasDynamicQRCode = l.hasDynamicQRCode,
                eventId = l.eventId
            )
        }
    }

    /**
     * Takes the first ticket found in this order: event ticket, voucher, season ticket, upsell.
     * Returns null when the response holds none of them.
     */
    private fun SuccessResult<*>.pickFirstTicket(): EventTicket? {
        val responseData = (data as DataWrapper<*>).data as TransferResponse?
        val candidates = listOfNotNull(
            responseData?.eventTicket?.data?.toEventTicket(),
            responseData?.eventVoucher?.data?.toVoucherEventTicket(),
            responseData?.seasonTicket?.data?.toSeasonEventTicket(),
            responseData?.orderUpsell?.data?.toUpsellEventTicket()
        )

        return candidates.firstOrNull()
    }


    /**
     * Persists countries, events and shows before mapping. A null wrapped list returns an empty
     * list and saves nothing.
     */
    private suspend fun SuccessResult<*>.processRemoteShows() =
        ((data as DataWrapper<*>).data as List<ShowResponse>?)?.let { showResponses ->
            saveEventsAndCountriesLocal(showResponses)
            showResponses.map { it.toShow() }
        } ?: emptyList()

    /**
     * For each order, "upcoming" lists save one batch of locals: event tickets, then vouchers,
     * then season tickets, then upsells, each taking the next ordinal. With the counter at 5 and
     * an order of 2 tickets and 1 voucher, they get 5, 6 and 7, and the counter ends at 8. The
     * returned list uses a different order: tickets, vouchers, upsells, then season tickets.
     */
    private suspend fun processRemoteTickets(
        listType: String,
        eventId: Long,
        result: SuccessResult<*>
    ): List<EventTicket> {
        val orderResponses =
            (result.data as DataWrapper<*>).data as List<AccessedOrderResponse>? ?: return emptyList()
        val allTickets = mutableListOf<EventTicket>()
        orderResponses.forEach { response ->
            val order = response.toAccessedOrder()
            // Upcoming tickets are also stored locally
            if (listType == "upcoming") {
                val ticketLocals = mutableListOf<EventTicketLocal>()

                order.eventTickets.forEach {
                    ticketLocals.add(
                        it.toEventTicketLocal(
                            ordinalCounter++,
                            eventId,
                            listType
                        )
                    )
                }
                order.eventVouchers.forEach {
                    ticketLocals.add(
                        it.toEventTicketLocal(
                            ordinalCounter++,
                            eventId,
                            listType
                        )
                    )
                }
                order.eventSeasonTickets.forEach {
                    ticketLocals.add(
                        it.toEventTicketLocal(
                            ordinalCounter++,
                            eventId,
                            listType
                        )
                    )
                }
                order.orderUpsells.forEach {
                    ticketLocals.add(
                        it.toEventTicketLocal(
                            ordinalCounter++,
                            eventId,
                            listType
                        )
                    )
                }

                // One save per order, so an order with no items saves an empty list.
                ticketRepository.saveEventTickets(ticketLocals)
            }

            allTickets.addAll(order.eventTickets + order.eventVouchers + order.orderUpsells + order.eventSeasonTickets)
        }
        return allTickets
    }

    /**
     * Countries are deduplicated by equality of their response objects, then inserted or replaced
     * before shows and events are saved.
     */
    private suspend fun saveEventsAndCountriesLocal(showResponses: List<ShowResponse>) {
        countryRepository.insertCountriesOrReplace(ArrayList(showResponses.mapNotNull { it.event?.data?.country?.data }
            .distinct().map { countryResponse -> countryResponse.toCountryLocal(null, null) }))
        // Start and end arrive in seconds and are stored as milliseconds, so 1000 becomes 1000000.
        // A missing value becomes orMinusOneLong's fallback times 1000. The visual mode times are
        // not scaled, and validUntil is scaled before its fallback is applied.
        ticketRepository.saveShows(ArrayList(showResponses.map {
            val show = ShowLocal(
                id = it.id.orMinusOneLong(),
                start = it.start.orMinusOneLong() * 1000,
                end = it.end.orMinusOneLong() * 1000,
                sessionCount = it.sessionCount ?: -1,
                isRegular = it.isRegular.orFalse(),
                visualModeStartTime = it.visualModeStartTime.orMinusOneLong(),
                visualModeEndTime = it.visualModeEndTime.orMinusOneLong(),
                eventId = it.event?.data?.id.orMinusOneLong(),
                upcomingUserData = it.upcomingUserData?.data?.let { upcomingUserData ->
                    UpcomingUserDataLocal(
                        ticketsCount = upcomingUserData.ticketsCount ?: -1,
                        validUntil = upcomingUserData.validUntil?.toLong()?.times(1000)
                            .orMinusOneLong()
                    )
                },
                pastUserData = it.pastUserData?.data?.let { pastUserData ->
                    PastUserDataLocal(
                        lastUsage = pastUserData.lastUsage.orMinusOneLong()
                    )
                },
                location = it.location?.data?.let { locationResponse ->
                    EventLocationLocal(
                        id = locationResponse.id,
                        name = locationResponse.name,
                        latitude = locationResponse.latitude,
                        longitude = locationResponse.longitude,
                        location = locationResponse.location,
                        cityName = locationResponse.cityName,
                        countryName = locationResponse.countryName,
                        phone = locationResponse.phone,
                        staticMapUrl = locationResponse.staticMapUrl
                    )
                },
                hasReceivedPendingTransfer = it.transferInfo?.data?.hasReceivedPendingTransfer.orFalse(),
                isVerificationRequired = it.ticketVerification?.data?.isVerificationNeeded.orFalse()
            )
            // Null when the response has no event data. Otherwise missing fields default to empty
            // strings, empty lists, false, the orMinusOneLong fallback, and "Asia/Dubai" for the
            // time zone. isAttraction defaults to true.
            val event = it.event?.data?.let { eventData ->
                EventWithTicketsLocal(
                    eventData.id.orMinusOneLong(),
                    eventData.name ?: "",
                    eventData.imageMedium?.src ?: "",
                    eventData.imageSquare?.src ?: "",
                    eventData.imageBig?.src ?: "",
                    eventData.hasTransfer.orFalse(),
                    eventData.hasEnded.orFalse(),
                    eventData.ordersList ?: emptyList(),
                    0,
                    eventData.isAttraction.orTrue(),
                    eventData.start.orMinusOneLong(),
                    eventData.end.orMinusOneLong(),
                    eventData.hasEnded.orFalse(),
                    eventData.timeZone ?: "Asia/Dubai",
                    eventData.transferInfo?.data?.hasReceivedPendingTransfer.orFalse(),
                    eventData.attendShows?.data?.size.orZeroInt(),
                    eventData.attendNearestShows?.data?.start.orMinusOneLong(),
                    eventData.resales?.data?.isNotEmpty().orFalse(),
                    eventData.attendNearestShows?.data?.visualModeStartTime.orMinusOneLong(),
                    eventData.attendNearestShows?.data?.visualModeEndTime.orMinusOneLong(),
                    eventData.hasSportTicket ?: false,
                    eventData.country?.data?.id,
                    eventData.hasDynamicTickets.orFalse(),
                    eventData.b2cTicketDatesHidden.orFalse()
                )
            }
            // Pairs each show with its event, possibly null, so both are saved in one call.
            ShowWithEventLocal(show, event)
        }))
    }


}
