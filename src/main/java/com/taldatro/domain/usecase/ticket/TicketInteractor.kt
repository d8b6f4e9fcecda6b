/*
 * Coordinates ticket and show data for screens and for background sync, handing storage and
 * network work to ITicketsGateway and checking RequestPolicy.isRequestAllowed before its paging
 * and sync requests. Paged lists are Pager flows over factories constructed with this interactor.
 * The public loader functions return suspend lambdas that choose, page by page, between remote and
 * local data. The full sync walks every upcoming show and its tickets page by page, preloads their
 * images with Coil, stores the results, records the sync time and then emits on TicketBus. Several
 * read paths run the expiry cleanup before returning data.
 */
package com.taldatro.domain.usecase.ticket

import android.app.Application
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import coil.ImageLoader
import coil.request.CachePolicy
import coil.request.ImageRequest
import com.taldatro.domain.common.bus.TicketBus
import com.taldatro.domain.common.policy.RequestPolicy
import com.taldatro.domain.data.entity.show.Show
import com.taldatro.domain.data.entity.ticket.AccessedOrder
import com.taldatro.domain.data.entity.ticket.EventTicket
import com.taldatro.domain.data.entity.ticket.EventUpsellBanner
import com.taldatro.domain.data.entity.ticket.TransferWithDetailedTicket
import com.taldatro.domain.gateway.tickets.ITicketsGateway
import com.taldatro.domain.usecase.settings.SettingsUseCase
import com.taldatro.remote.data.request.PendingTransfersRequest
import com.taldatro.remote.data.request.TransferRequest
import java.io.File
import java.io.IOException
import kotlin.time.Duration.Companion.hours
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart

class TicketInteractor(
    private val application: Application,
    private val gateway: ITicketsGateway,
    private val settingsUseCase: SettingsUseCase,
    private val requestPolicy: RequestPolicy,
    private val ticketBus: TicketBus.Mutable
) : ITicketInteractor {

    /**
     * Shared by every Pager built here: pages of 20 after an initial load of 40. The Paging
     * library requires maxSize to be at least pageSize + 2 * prefetchDistance, which is 20 + 40 =
     * 60, and 100 meets that.
     */
    private val pagingConfig = PagingConfig(
        pageSize = 20,
        prefetchDistance = 20,
        initialLoadSize = 40,
        maxSize = 100
    )

    override suspend fun loadAllTickets() {
        gateway.loadAllTickets()
    }

    override fun observeTicket(ticketId: Long, event: String): Flow<EventTicket?> {
        return gateway.getTicketFlow(ticketId, event)
    }

    override suspend fun getPastShows(): Flow<PagingData<Show>> {
        // The cleanup runs before the local cache is read, so the cached snapshot is taken after
        // pruning.
        clearPastShowsAndTicketsIfNeeded()
        val cached = gateway.getAllPastShowsLocal()
        val flow = Pager(
            config = pagingConfig,
            pagingSourceFactory = PastShowsFactory(this)
        ).flow
        // Shows the locally stored past shows before the pager delivers its first page
        return flow.onStart {
            // An empty cache emits nothing, so the pager's first page is the first data collectors
            // see.
            if (cached.isNotEmpty()) {
                emit(PagingData.from(cached))
            }
        }.flowOn(Dispatchers.IO)
    }

    override suspend fun upcomingShowExists(): Boolean {
        clearPastShowsAndTicketsIfNeeded()
        // True only when the gateway reports a positive active-ticket count after cleanup.
        return gateway.getActiveTickets() > 0
    }

    override suspend fun cancelTransfer(transferId: Long, tab: String) = gateway.cancelTransfer(transferId, tab)

    override suspend fun declineAllTransfers(ticketId: Long): Boolean {
        return gateway.declineAllTransfers(ticketId)
    }

    override suspend fun declineTransfer(ticketId: Long): TransferWithDetailedTicket? {
        return gateway.declineTransfer(ticketId)
    }

    override fun getOrders(
        userId: Long,
        status: String,
        showActive: Boolean,
        logEvent: ((List<EventUpsellBanner>) -> Unit)?
    ): Flow<PagingData<EventTicket>> {
        // Each call builds a new Pager. Status, user, showActive and logEvent are passed to the
        // factory unchanged.
        return Pager(
            config = pagingConfig,
            pagingSourceFactory = TicketDetailsFactory(status, this, userId, showActive, logEvent)
        ).flow
    }

    override suspend fun syncTickets() {
        gateway.syncTickets()
    }

    override fun getUpcomingShows(
        enabled: () -> Any?,
        onUnauthorized: () -> Any?
    ): Flow<PagingData<Show>> {
        // enabled and onUnauthorized are handed over as functions, so they are evaluated later, at
        // page-load time.
        val source = UpcomingShowsFactory(this, enabled, onUnauthorized)
        return Pager(
            config = pagingConfig,
            pagingSourceFactory = source
        ).flow
    }

    override suspend fun syncAllTickets() {
        // When requests are not allowed, the method returns before touching storage, the last-sync
        // setting or the bus.
        if (!requestPolicy.isRequestAllowed(null)) {
            return
        }
        // Shows are fully paged in first; then, for each show, its images are preloaded and its
        // tickets are loaded in sequence.
        val shows = loadAllUpcomingShows()
        shows.forEach { show ->
            preloadImage(show.event.imageMedium)
            preloadImage(show.event.imageBig)
            loadTickets(show)
        }
        if (shows.isNotEmpty()) {
            // With no shows, the ticket cache is cleared instead of saving an empty id list.
            gateway.saveTickets(ArrayList(shows.map { it.id }))
        } else {
            gateway.clearTicketCache()
        }
        clearPastShowsAndTicketsIfNeeded()
        // The sync time is recorded and the bus is emitted only after storage and cleanup finish,
        // so listeners react to the completed state.
        settingsUseCase.setLastSync(System.currentTimeMillis())
        ticketBus.emit()
    }

    override suspend fun fetchAndSaveRemoteTickets(showId: Long, action: String) {
        val ids = mutableListOf<Long>()
        var page = 1
        var lastIds: List<Long>? = null
        if (requestPolicy.isRequestAllowed(null)) {
            // The first request asks for 40 items and later requests ask for 20, matching
            // pagingConfig's initialLoadSize and pageSize.
            var perPage = if (page == 1) 40 else 20
            var tickets = gateway.getTicketsRemoteWithFallbackToLocalOnError(showId, page, perPage, action, null)
            // Pages until a short or repeated page is returned
            while (true) {
                val items = tickets.map { it.id }
                ids.addAll(items)
                // For example, page 1 returns 40 ids, so paging continues to page 2 with perPage
                // 20. Page 2 returns 12, which is fewer than 20, so paging stops. A page whose ids
                // equal the previous page's also stops the loop.
                if (lastIds == items || items.size < perPage) {
                    break
                }
                page++
                if (!requestPolicy.isRequestAllowed(null)) {
                    break
                }
                lastIds = items
                perPage = 20
                tickets = gateway.getTicketsRemoteWithFallbackToLocalOnError(showId, page, perPage, action, null)
            }
        }
        // Only the "upcoming" action writes seats. Any other action just emits on the bus.
        if (action == "upcoming") {
            if (ids.isNotEmpty()) {
                gateway.assignSeats(showId, ids)
            } else {
                gateway.getTicketDetails(showId)
            }
        }
        // Emitted even when no ticket was fetched.
        ticketBus.emit()
    }

    override suspend fun uploadTicketFile(ticketUrl: String, file: File) = gateway.downloadPdf(ticketUrl, file)

    override fun getPendingTransfers(eventId: Long, level: Long): Flow<PagingData<EventTicket>> {
        val source = PendingTransfersFactory(eventId, this, level)
        return Pager(
            config = pagingConfig,
            pagingSourceFactory = source
        ).flow
    }

    override suspend fun countTickets() {
        gateway.getTransferHistory()
    }

    override suspend fun transferTicket(
        ownerName: String,
        email: String,
        ticketId: Long,
        comment: String,
        reference: String
    ): TransferWithDetailedTicket? {
        // The reference is not part of the request body. It goes to createTransfer as a separate
        // argument.
        val request = TransferRequest(ownerName, email, ticketId, comment)
        return gateway.createTransfer(request, reference)
    }

    override suspend fun markTicketOpened(ticketId: Long): Boolean {
        // Sends the "accepted" status for every transfer of the ticket and returns the gateway's
        // Boolean result.
        return gateway.setStatusToAllEventTransfers(
            ticketId,
            PendingTransfersRequest("accepted")
        )
    }

    override suspend fun cancelTransfer(ticketId: Long): List<EventTicket> {
        // Page 1 with size Int.MAX_VALUE makes the single page hold every locally stored ticket
        // for this id.
        return gateway.getTicketsLocal(ticketId, 1, Int.MAX_VALUE)
    }

    // Removes shows that ended more than 24 hours ago together with their tickets
    private suspend fun clearPastShowsAndTicketsIfNeeded() {
        // For example, at now = 100,000,000 ms the cutoff is 100,000,000 - 86,400,000 = 13,600,000
        // ms.
        val cutoff = System.currentTimeMillis() - 24.hours.inWholeMilliseconds
        val ids = gateway.refundTicket(cutoff)
        ids.forEach { id ->
            gateway.getTicketDetails(id)
            gateway.cancelTicket(id)
        }
    }

    /**
     * Collects every upcoming show using the same stop rules as the ticket paging: a short page or
     * a page that repeats the previous ids.
     */
    private suspend fun loadAllUpcomingShows(): List<Show> {
        val result = mutableListOf<Show>()
        if (!requestPolicy.isRequestAllowed(null)) {
            return result
        }
        var page = 1
        var lastIds: List<Long>? = null
        while (true) {
            val perPage = if (page == 1) 40 else 20
            // An empty callback is passed, so an unauthorized response during the full sync
            // triggers nothing here.
            val items = gateway.getUpcomingShowsRemoteWithFallbackToLocalOnError(page, perPage, {})
            result.addAll(items)
            val ids = items.map { it.id }
            if (lastIds == ids || ids.size < perPage) {
                break
            }
            page++
            lastIds = ids
            // The policy is checked after advancing the page, so a refusal ends paging with the
            // shows gathered so far.
            if (!requestPolicy.isRequestAllowed(null)) {
                break
            }
        }
        return result
    }

    // Warms the image cache so the picture is available later
    private suspend fun preloadImage(url: String?) {
        // A null URL is skipped. Each call builds its own loader and waits for the request to
        // finish.
        if (url == null) return
        val loader = ImageLoader.Builder(application).build()
        loader.execute(
            ImageRequest.Builder(application)
                .data(url)
                .memoryCachePolicy(CachePolicy.ENABLED)
                .build()
        )
    }

    private suspend fun loadTickets(show: Show) {
        val seatIds = mutableListOf<Long>()
        var page = 1
        var lastIds: List<Long>? = null
        // The policy is checked before every page, including the first. If it refuses from the
        // start, no tickets are fetched and the show goes to getTicketDetails.
        while (requestPolicy.isRequestAllowed(null)) {
            val perPage = if (page == 1) 40 else 20
            val tickets = gateway.getTicketsRemoteWithFallbackToLocalOnError(show.id, page, perPage, "upcoming", null)
            val ids = tickets.map { it.id }
            seatIds.addAll(ids)
            tickets.forEach { ticket ->
                preloadImage(ticket.image)
                ticket.sponsorLogos.forEach { preloadImage(it.src) }
                // Sport images are preloaded only for tickets that carry sportTicket data.
                ticket.sportTicket?.let { sport ->
                    preloadImage(sport.homeTeamImage.src)
                    preloadImage(sport.guestTeamImage.src)
                    preloadImage(sport.leagueBanner.src)
                }
            }
            if (lastIds == ids || ids.size < perPage) {
                break
            }
            page++
            lastIds = ids
        }
        if (seatIds.isNotEmpty()) {
            gateway.assignSeats(show.id, seatIds)
        } else {
            gateway.getTicketDetails(show.id)
        }
    }

    /**
     * The returned lambda captures eventId, allowAllPages and onFirstPage. The caller supplies
     * page, size and filter for each load.
     */
    fun ordersLoader(
        eventId: Long,
        allowAllPages: Boolean,
        onFirstPage: ((List<EventUpsellBanner>) -> Unit)?
    ): suspend (Int, Int, String) -> List<EventTicket> {
        return { page, size, filter ->
            loadOrders(eventId, page, size, filter, allowAllPages, onFirstPage)
        }
    }

    // Uses the remote source when allowed, otherwise the local cache with a remote fallback
    private suspend fun loadOrders(
        eventId: Long,
        page: Int,
        size: Int,
        filter: String,
        allowAllPages: Boolean,
        onFirstPage: ((List<EventUpsellBanner>) -> Unit)?
    ): List<EventTicket> {
        val requestAllowed = requestPolicy.isRequestAllowed(null)
        // For example, page 1 with a callback while online goes remote even when allowAllPages is
        // false. Page 2 in the same case reads local first and goes remote only when the local
        // page is empty.
        val shouldFilter = page == 1 && onFirstPage != null
        if (requestAllowed && (allowAllPages || shouldFilter)) {
            return gateway.getTicketsRemoteWithFallbackToLocalOnError(eventId, page, size, filter, onFirstPage)
        }

        val result = gateway.getTicketsLocal(eventId, page, size)
        if (!requestAllowed) {
            // Offline, the first-page callback still runs, with an empty banner list, so its
            // consumer is always notified.
            if (page == 1 && onFirstPage != null) {
                onFirstPage(emptyList())
            }
            return result
        }
        if (result.isNotEmpty()) {
            return result
        }
        return gateway.getTicketsRemoteWithFallbackToLocalOnError(eventId, page, size, filter, onFirstPage)
    }

    /**
     * Offline, every page is an empty list, and the local cache is not consulted here.
     */
    fun pastShowsLoader(): suspend (Int, Int) -> List<Show> {
        return { page, size ->
            if (requestPolicy.isRequestAllowed(null)) {
                gateway.getPastShowsRemoteWithFallbackToLocalOnError(page, size)
            } else {
                emptyList()
            }
        }
    }

    fun pendingTransfersLoader(
        targetId: Long
    ): suspend (Long, Int, Int, String) -> List<AccessedOrder> {
        return { userId, page, size, filter ->
            if (requestPolicy.isRequestAllowed(null)) {
                gateway.getPendingTransfers(userId, targetId, page, size, filter)
            } else if (page == 1) {
                // Offline, the first page fails with IOException while later pages end quietly
                // with an empty list.
                throw IOException()
            } else {
                emptyList()
            }
        }
    }

    fun upcomingShowsLoader(
        enabled: () -> Any?,
        onUnauthorized: () -> Any?
    ): suspend (Int, Int) -> List<Show> {
        // enabled is read on every page load and must return a Boolean; any other value makes the
        // cast throw.
        return { page, size ->
            loadShows(page, size, enabled.invoke() as Boolean, onUnauthorized)
        }
    }

    private suspend fun loadShows(
        page: Int,
        size: Int,
        enabled: Boolean,
        onUnauthorized: () -> Any?
    ): List<Show> {
        // Runs the expiry cleanup on every page load, before the source is chosen.
        clearPastShowsAndTicketsIfNeeded()
        val requestAllowed = requestPolicy.isRequestAllowed(null)
        if (requestAllowed && enabled) {
            return gateway.getUpcomingShowsRemoteWithFallbackToLocalOnError(page, size) { onUnauthorized() }
        }

        // Offline, only the local page is returned. Online with the remote path off, an empty
        // local page falls back to the remote shows.
        val result = gateway.getUpcomingShowsLocal(page, size)
        if (!requestAllowed) {
            return result
        }
        if (result.isNotEmpty()) {
            return result
        }
        return gateway.getUpcomingShowsRemoteWithFallbackToLocalOnError(page, size) { onUnauthorized() }
    }

    companion object
}
