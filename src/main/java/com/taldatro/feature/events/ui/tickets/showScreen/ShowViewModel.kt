/*
 * Backs the screen that shows one show's tickets. loadShow records the show, its mode and its
 * event id into state flows, works out whether the show is upcoming, close or over, and loads the
 * event in the background. The selected show id and mode drive a paged ticket query that starts
 * again whenever either of them changes. getTicketState gives each paged ticket a state from the
 * show state and mode it reads at that moment. Navigation, transfer success and refresh signals
 * leave through shared flows that the screen collects, and most analytics calls run in their own
 * coroutines on the IO dispatcher. For dynamic QR codes, getTicketCode derives a six-digit code
 * from an HMAC-SHA256 over a 20-second counter.
 */
package com.taldatro.feature.events.ui.tickets.showScreen

import android.app.Activity
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.filter
import androidx.paging.map
import com.base.analytics.RemoteConfigManager
import com.base.viewModel.BaseViewModelImpl
import com.taldatro.core.common.AnalyticsTracking
import com.taldatro.core.common.WebEngageAnalytics
import com.taldatro.core.utils.network.ConnectivityProvider
import com.taldatro.core.utils.validator.EmailValidator
import com.taldatro.core.utils.validator.Validator
import com.taldatro.domain.common.QrCodeBuilder
import com.taldatro.domain.common.bus.TicketTabsBus
import com.taldatro.domain.data.entity.Event
import com.taldatro.domain.data.entity.Ga4
import com.taldatro.domain.data.entity.nafath.TicketVerificationBus
import com.taldatro.domain.data.entity.schedule.Schedule
import com.taldatro.domain.data.entity.show.Show
import com.taldatro.domain.data.entity.ticket.EventTicket
import com.taldatro.domain.data.entity.ticket.EventUpsellBanner
import com.taldatro.domain.data.entity.ticket.EventWithTickets
import com.taldatro.domain.data.entity.ticket.OrderType
import com.taldatro.domain.data.entity.ticket.TransferDirection
import com.taldatro.domain.data.entity.ticket.TransferPendingStatus
import com.taldatro.domain.data.entity.ticket.UpsellBannerActionType
import com.taldatro.domain.data.entity.ticket.UpsellBannerSlot
import com.taldatro.domain.data.entity.ticket.qrCode.QrCodeData
import com.taldatro.domain.data.entity.ticket.qrCode.Schema
import com.taldatro.domain.usecase.event.IEventInteractor
import com.taldatro.domain.usecase.nafath.DeleteVerificationUseCase
import com.taldatro.domain.usecase.que.QueueUseCase
import com.taldatro.domain.usecase.resale.CancelResaleUseCase
import com.taldatro.domain.usecase.resale.CheckResaleExistsByEvent
import com.taldatro.domain.usecase.resale.UpdateResaleLocalUseCase
import com.taldatro.domain.usecase.settings.SettingsUseCase
import com.taldatro.domain.usecase.ticket.ITicketInteractor
import com.taldatro.domain.usecase.ticket.LogTicketOpenedUseCase
import com.taldatro.domain.usecase.ticket.TransferAllTicketsUseCase
import com.taldatro.feature.events.ui.ticketDetailsMain.common.load.LoadingState
import com.taldatro.feature.events.ui.tickets.common.RequestAvailability
import com.taldatro.feature.events.ui.tickets.showScreen.tickets.PdfDownloadState
import com.taldatro.feature.events.ui.tickets.showScreen.tickets.ticket.TicketState
import com.taldatro.local.useCases.GetLocalUserUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.math.BigInteger
import java.nio.ByteBuffer
import java.util.Locale
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import kotlin.math.pow

/**
 * The opt-in covers flatMapLatest, which the tickets pipeline uses to drop the previous page query
 * when the show or the mode changes.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class ShowViewModel(
    internal val ticketInteractor: ITicketInteractor,
    internal val eventInteractor: IEventInteractor,
    internal val cancelResaleUseCase: CancelResaleUseCase,
    internal val updateResaleLocalUseCase: UpdateResaleLocalUseCase,
    internal val connectivityProvider: ConnectivityProvider,
    internal val queueUseCase: QueueUseCase,
    private val qrCodeBuilder: QrCodeBuilder,
    private val router: ShowContract.Router,
    private val appRouter: ShowContract.AppRouter,
    internal val analytics: AnalyticsTracking,
    internal val getLocalUserUseCase: GetLocalUserUseCase,
    internal val emailValidator: EmailValidator,
    internal val checkResaleExistsByEvent: CheckResaleExistsByEvent,
    internal val transferAllTicketsUseCase: TransferAllTicketsUseCase,
    internal val ticketTabsNotifier: TicketTabsBus.Notifier,
    private val ticketVerificationReceiver: TicketVerificationBus.Receiver,
    internal val logTicketOpenedUseCase: LogTicketOpenedUseCase,
    internal val deleteVerificationUseCase: DeleteVerificationUseCase,
    internal val webEngageAnalytics: WebEngageAnalytics,
    internal val settingsUseCase: SettingsUseCase,
    private val remoteConfigManager: RemoteConfigManager,
) : BaseViewModelImpl() {

    /**
     * Holds the last arguments given to loadShow and stays null until the first load.
     */
    var showArgs: ShowArgs? = null

    /**
     * The value -1 means no event is loaded. refresh resets it to -1 before loadShow sets the new
     * id. UpsellBannersUpdater gets whatever value this holds when a ticket query starts.
     */
    internal val eventIdFlow = MutableStateFlow(-1L)
    val selectedEventIdFlow: Flow<Long> = eventIdFlow

    /**
     * Filled from eventInteractor.getEvent on the IO dispatcher after loadShow, and null until
     * that call returns. navigateToTicketOffice emits nothing while it is null.
     */
    internal val eventFlow: MutableStateFlow<Event?> = MutableStateFlow(null)
    val currentEventFlow: StateFlow<Event?> = eventFlow.asStateFlow()

    /**
     * Filled by the tickets pipeline when the first page of the show's orders arrives.
     */
    internal val upsellBannersState = MutableStateFlow<List<EventUpsellBanner>>(emptyList())
    val upsellBanners = upsellBannersState.asStateFlow()

    /**
     * The show id the tickets query runs for. The tickets pipeline filters out -1, so no query
     * starts before a show is loaded.
     */
    internal val selectedShowId = MutableStateFlow(-1L)

    internal val showFlow = MutableStateFlow<Show?>(null)
    val selectedShowFlow = showFlow.asStateFlow()

    /**
     * Set only by loadShow and read by getTicketState.
     */
    private val showState = MutableStateFlow(ShowState.UPCOMING)
    val showStateFlow = this.showState.asStateFlow()

    /**
     * The GA4 data of the selected show's event. It keeps sharing for five seconds after the last
     * collector leaves.
     */
    val ga4: StateFlow<Ga4?> = selectedShowFlow
        .map { it?.event?.ga4 }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), null)

    /**
     * The schedule of the loaded event.
     */
    val schedule: Flow<Schedule> = ScheduleFlow(eventFlow)

    /**
     * Set only from ShowArgs.mode in loadShow, or cleared by refresh, so it holds the show's mode
     * rather than typed text. It is passed to getOrders and compared with "past" in
     * getTicketState.
     */
    private val searchQuery: MutableStateFlow<String> = MutableStateFlow("")
    val searchQueryFlow: StateFlow<String> = searchQuery

    /**
     * The ticket opened in the details sheet; null means no sheet is open.
     */
    internal val selectedTicket = MutableStateFlow<EventTicket?>(null)
    val selectedTicketFlow = selectedTicket.asStateFlow()

    /**
     * One-off navigation requests; the screen collects them.
     */
    internal val navigationEvents = MutableSharedFlow<ShowNavEvent>()
    val navigationEventsFlow = navigationEvents.asSharedFlow()

    /** Set when the ticket office opens in a sheet over the show screen. */
    val showTicketOfficeSheet = MutableStateFlow(false)

    /** Opens the ticket office's link when it is not shown in a sheet. */
    val urlOpener = ShowContract.UrlOpener { router.openUrl(it) }

    private val messages = MutableSharedFlow<String>()
    val messagesFlow: SharedFlow<String> = messages.asSharedFlow()

    /**
     * These two lists act on the paged stream and match tickets by id. Tickets in excludedTickets
     * are hidden, and a ticket in updatedTickets takes the place of the served ticket with the
     * same id.
     */
    private val excludedTickets = MutableStateFlow<List<EventTicket>>(emptyList())
    private val updatedTickets = MutableStateFlow<List<EventTicket>>(emptyList())

    /**
     * Tickets chosen for transfer. toggleTicketSelection keeps them unique by id.
     */
    internal val upcomingTickets = MutableStateFlow<List<EventTicket>>(emptyList())
    val upcomingTicketsFlow = upcomingTickets.asStateFlow()

    private val hasPendingTransfers = MutableStateFlow(false)
    val hasPendingTransfersFlow = hasPendingTransfers.asStateFlow()

    internal val transferSuccessEvents = MutableSharedFlow<Unit>()
    val transferSuccessEventsFlow = transferSuccessEvents.asSharedFlow()

    /**
     * replay = 1 keeps the latest refresh signal for a collector that subscribes later. The extra
     * buffer slot gives tryEmit room to store a signal without suspending, so callers that do not
     * suspend, such as retryRefresh, can use it.
     */
    internal val refreshEvents = MutableSharedFlow<Unit>(replay = 1, extraBufferCapacity = 1)
    val refreshEventsFlow = refreshEvents.asSharedFlow()

    /**
     * Started eagerly, so the set of ids is current even before the screen collects it.
     */
    val upcomingTicketIds: StateFlow<Set<Long>> = upcomingTickets
        .map { tickets -> tickets.map { it.id }.toSet() }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptySet())

    /**
     * Stays INITIAL until refresh records the kind of the latest reload.
     */
    internal val refreshType = MutableStateFlow<RefreshType>(RefreshType.INITIAL)
    val refreshTypeFlow = refreshType.asStateFlow()

    // Paged tickets of the selected show, reloaded whenever the show or its type changes
    val tickets: Flow<PagingData<EventTicket>> = combine(
        combine(selectedShowId, searchQueryFlow) { showId, type -> showId to type }
            .filter { (showId, _) -> showId != -1L }
            .flatMapLatest { (showId, type) -> ticketInteractor.getOrders(showId, type, true, UpsellBannersUpdater(this, eventIdFlow.value)) }
            .cachedIn(viewModelScope),
        excludedTickets,
        updatedTickets,
    ) { pagingData, excluded, updated ->
        pagingData
            .filter { ticket -> excluded.none { it.id == ticket.id } }
            .map { ticket -> updated.find { it.id == ticket.id } ?: ticket }
    }

    /**
     * Each emission of tickets is the show's pages minus excluded ids, with updated tickets
     * swapped in. Each ticket is paired with a state as it passes through the map, using the show
     * state and mode at that moment.
     */
    val ticketsWithState = tickets.map { pagingData ->
        pagingData.map { ticket -> ticket to getTicketState(ticket) }
    }

    /**
     * Keeps only tickets whose state is DEFAULT. Tickets in a pending sent transfer, on resale,
     * needing info or scanned are left out.
     */
    val transferableTickets = tickets.map { pagingData ->
        pagingData.filter { ticket -> getTicketState(ticket) == TicketState.DEFAULT }
    }

    /** The tickets whose holders are still to be verified (the select-ticket screen's list). */
    val requiredVerificationTickets: Flow<PagingData<EventTicket>> = RequiredVerificationTicketsFlow(tickets)

    /** Set while the verification sheet shows over the select-ticket screen. */
    val mutableShowVerificationSheet = MutableStateFlow(false)
    val showVerificationSheet = mutableShowVerificationSheet.asStateFlow()

    private val isLoadingTransfer = MutableStateFlow(false)
    val isLoadingTransferFlow = isLoadingTransfer.asStateFlow()

    /**
     * deleteVerification sets this to Updating before its work starts.
     */
    internal val loadingState = MutableStateFlow<LoadingState>(LoadingState.NotLoading)
    val loadingStateFlow: StateFlow<LoadingState> = loadingState

    private val transferEvents = MutableSharedFlow<Unit>()
    val transferEventsFlow = transferEvents.asSharedFlow()

    private val isTransferAllVisible = MutableStateFlow(false)
    val isTransferAllVisibleFlow = isTransferAllVisible.asStateFlow()

    internal val emailState = MutableStateFlow<Validator.Result>(Validator.Empty())
    val emailStateFlow = emailState.asStateFlow()

    /** The receiver's e-mail as typed on the transfer screen. */
    internal val userEmailFlow = MutableStateFlow<String?>("")

    /** "Select all" taps of the transfer screen's ticket list. */
    internal val selectAllEvents = MutableSharedFlow<Boolean>()

    /** The comment of the last transfer sent, which a retry sends again. */
    private var transferComment = ""

    private val pendingTransferId = MutableStateFlow<Long?>(null)
    val pendingTransferIdFlow = pendingTransferId.asStateFlow()

    /**
     * Recomputed only when the selected ticket changes. A change of mode or show state alone does
     * not re-evaluate it.
     */
    val isSelectedTicketOnResale: StateFlow<Boolean> = selectedTicketFlow
        .map { it != null && getTicketState(it) == TicketState.CANCEL_RESALE }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), false)

    private val selectedTicketIds = mutableSetOf<Long>()

    internal val pdfDownloadState =
        MutableStateFlow<PdfDownloadState>(PdfDownloadState.Idle)
    val pdfDownloadStateFlow = pdfDownloadState.asStateFlow()

    private val isPdfOpening = MutableStateFlow(false)
    val isPdfOpeningFlow = isPdfOpening.asStateFlow()

    /**
     * Stays null until the settings check in init has finished.
     */
    val isTicketOfficeEnabled = MutableStateFlow<Boolean?>(null)

    internal val requestAvailability = MutableStateFlow(RequestAvailability.AVAILABLE)
    val refreshAvailabilityFlagFlow = requestAvailability.asStateFlow()

    internal val isCheckAllSelected = MutableStateFlow(false)
    val isCheckAllSelectedFlow = isCheckAllSelected.asStateFlow()

    /**
     * refresh sets pagingLoading for any reload other than MANUAL, and refreshing for a MANUAL
     * one.
     */
    internal val pagingLoading = MutableStateFlow(false)
    val isLoadingFlow = pagingLoading.asStateFlow()

    internal val refreshing = MutableStateFlow(false)
    val isRefreshingFlow = refreshing.asStateFlow()

    /**
     * Reads the "new_ident" flag each time sharing starts. A null or false flag gives false, and
     * false is also shown until the read completes.
     */
    val isNewIdent: StateFlow<Boolean> = flow {
        emit(settingsUseCase.getFlag("new_ident") == true)
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), false)

    private val ticketsList = MutableStateFlow<List<EventTicket>>(emptyList())
    val ticketsListFlow = ticketsList.asStateFlow()

    /**
     * Pairs of event id and banner id already reported as shown, kept for the life of this
     * ViewModel.
     */
    private val shownUpsellKeys = mutableSetOf<Pair<Long, Long?>>()

    /**
     * Positions in the section list that the screen scrolls to.
     */
    internal val scrollPositionEvents = MutableSharedFlow<Int>()
    val scrollToIndex = scrollPositionEvents.asSharedFlow()

    /**
     * When the current code window of the dynamic QR codes began, and the whole seconds left in it.
     */
    internal val qrRefreshTime = MutableStateFlow(System.currentTimeMillis())
    val qrRefreshTimeFlow = qrRefreshTime.asStateFlow()
    /**
     * The whole seconds left, as reported through onQrTimerTick; 0 before the first tick.
     */
    internal val qrTimer = MutableStateFlow(0L)

    /**
     * The ticket details sheet: shown while a ticket is selected; closeSheet clears the selection.
     * No ticket of the served data is marked imported, so isImported stays false.
     */
    val ticketDetailsSheetState: StateFlow<Boolean> = selectedTicket
        .map { it != null }
        .stateIn(viewModelScope, SharingStarted.Eagerly, false)
    val isImported: StateFlow<Boolean> = MutableStateFlow(false).asStateFlow()

    fun closeSheet() {
        // Clearing the ticket also hides the sheet, since ticketDetailsSheetState follows whether
        // a ticket is selected.
        selectedTicket.value = null
    }

    /**
     * Removing the attendee's details is deleting the ticket's verification.
     */
    fun removeAttendeeDetails(ticket: EventTicket?) {
        // A null ticket does nothing.
        ticket?.let { deleteVerification(it.id) }
    }

    init {
        // Both coroutines run in the scope of BaseViewModelImpl. The first fills
        // isTicketOfficeEnabled; the second keeps collecting for as long as that scope lives.
        scope.launch {
            getWebViewAbTest()
        }
        // A verification that ended (or was left) changes the tickets: they are loaded again.
        scope.launch {
            // Each verification signal only triggers retryRefresh; its value is ignored.
            ticketVerificationReceiver.flow.collect { retryRefresh() }
        }
    }

    fun hideTicketVerificationBottomSheet() {
        mutableShowVerificationSheet.value = false
    }

    /** A holder verified on the verification page: the tickets are loaded again. */
    fun onVerificationSucceeded() = retryRefresh()

    /**
     * Calls the function isTicketOfficeEnabled, which takes this ViewModel, on the IO dispatcher.
     * It stores the result in the flow of the same name and returns it. A later call reads the
     * setting again and overwrites the stored value.
     */
    private suspend fun getWebViewAbTest(): Boolean {
        // A null setting is treated as false.
        return (withContext<Boolean?>(Dispatchers.IO) {
            isTicketOfficeEnabled(this@ShowViewModel)
        } ?: false).also {
            isTicketOfficeEnabled.value = it
        }
    }

    /**
     * True only when the ticket has not been transferred away and a customer-fields URL is
     * still to be filled.
     */
    fun isTicketTransferable(ticket: EventTicket): Boolean {
        // Example: a ticket with no transferee name and a non-empty customer-fields URL gives
        // true. Once a transferee name is set, it gives false even with the URL still present.
        return (ticket.transferredTo?.name.isNullOrEmpty()
                && !ticket.fillingCustomerFieldsUrl.isNullOrEmpty())
    }

    /**
     * Each of these four getters reads the current show's GA4 data. Each is null when no show is
     * loaded or the event carries no GA4 data.
     */
    fun getGa4AdditionalType(): String? = showFlow.value?.event?.ga4?.additionalType

    fun getGa4DistributionType(): String? = showFlow.value?.event?.ga4?.distributionType

    fun getGa4MarketingTag(): String? = showFlow.value?.event?.ga4?.marketingTag

    fun getGa4SaleIntegration(): String? = showFlow.value?.event?.ga4?.saleIntegration

    companion object {
    /**
     * Builds a new list and leaves its inputs unchanged. Subsections are rebuilt recursively, and
     * the first banner whose slot matches a section is placed right after it. Example: [Tickets,
     * AdditionalInfo] with one AFTER_TICKETS banner b gives [Tickets, UpsellBanner(b),
     * AdditionalInfo]. A matching section that appears twice gets the banner twice.
     */
    fun insertUpsellBanners(
        banners: List<EventUpsellBanner>,
        sections: List<SectionType>,
    ): ArrayList<SectionType> = ArrayList<SectionType>().also { result ->
        sections.forEach { section ->
            val sectionToAdd = (section as? SectionType.SubSection)?.let {
                // Children follow the same rules, so a Tickets section inside a subsection is
                // followed by its banner inside that subsection.
                SectionType.SubSection(insertUpsellBanners(banners, it.children))
            } ?: section

            // Only Tickets and AdditionalInfo get a slot; every other section, subsections
            // included, gets null.
            val slot = when (section) {
                SectionType.Tickets -> UpsellBannerSlot.AFTER_TICKETS
                SectionType.AdditionalInfo -> UpsellBannerSlot.AFTER_EVENT_INFO
                else -> null
            }
            // find returns the first match, so a second banner for the same slot is never placed.
            val banner = banners.find { it.slot == slot }

            if (banner == null) {
                result.add(sectionToAdd)
            } else {
                result.addAll(listOf(sectionToAdd, SectionType.UpsellBanner(banner)))
            }
        }
    }
    }

    /**
     * Logs the show's event id and name.
     */
    fun createAnalyticsOnTransferClick(showArgs: Show) {
        viewModelScope.launch(Dispatchers.IO) {
            analytics.logEventWithDefaults("transfer_click", "ticket_page", eventId = showArgs.event.id, eventCategory = showArgs.event.name)
        }
    }

    fun createAnalyticsOnTransferSuccessPageView() {
        viewModelScope.launch(Dispatchers.IO) {
            analytics.logEventWithDefaults(event = "page_view", screen = "transfer_success", eventId = eventIdFlow.value)
        }
    }

    /**
     * Logs the submit, keeps the address in transferComment for retryTransfer, then starts the
     * transfer. The two coroutines run independently, so the log and the transfer may finish in
     * either order.
     */
    fun createTransfer(email: String) {
        viewModelScope.launch(Dispatchers.IO) {
            analytics.logEventWithDefaults(event = "transfer_submit", screen = "transfer", eventId = eventIdFlow.value)
        }
        transferComment = email
        // The chosen tickets go to the receiver typed on the screen (TransferCreation.kt).
        viewModelScope.launch(Dispatchers.IO) { createTransfer(email, ArrayList(), this) }
    }

    /**
     * Sends again with whatever the last createTransfer stored.
     */
    fun retryTransfer() = createTransfer(transferComment)

    fun onReceiverEmailChange(email: String) {
        // Stored without its leading and trailing whitespace.
        userEmailFlow.value = email.trim()
    }

    fun onToggle(selected: Boolean) {
        // emit may suspend until collectors take the value, so it runs in a coroutine and does not
        // block the caller.
        viewModelScope.launch { selectAllEvents.emit(selected) }
    }

    /**
     * The success event is emitted first and waits for its collectors. Only after that is the
     * refresh signal queued with tryEmit.
     */
    internal suspend fun onTransferSucceeded() {
        transferSuccessEvents.emit(Unit)
        refreshEvents.tryEmit(Unit)
    }

    fun onSuccessSheetDismissed() = navigateBack()

    fun createAnalyticsOnTransferEmailAdd(isAdded: Boolean) {
        viewModelScope.launch(Dispatchers.IO) {
            analytics.logEventWithDefaults("transfer_email_add", "transfer", eventId = eventIdFlow.value)
        }
    }

    /**
     * Sends the ticket's event id and its event name to WebEngage, with an empty name when the
     * name is missing.
     */
    fun createWeAnalyticsOnQrTicketViewed(ticket: EventTicket, isVerification: Boolean) {
        viewModelScope.launch(Dispatchers.IO) {
            webEngageAnalytics.webEngage.analytics().track(
                "QR Ticket Viewed",
                mapOf("Event ID" to ticket.eventId.toString(), "Event Name" to (ticket.eventName ?: ""))
            )
        }
    }

    /**
     * The loading state is set on the caller's thread before the work starts, so the screen shows
     * the update at once. The package function deleteVerification then does the rest on the IO
     * dispatcher.
     */
    fun deleteVerification(ticketId: Long) {
        loadingState.value = LoadingState.Updating
        viewModelScope.launch(Dispatchers.IO) {
            com.taldatro.feature.events.ui.tickets.showScreen.deleteVerification(this@ShowViewModel, ticketId)
        }
    }

    /**
     * Runs the package function downloadTicketPdf on the IO dispatcher, passing outputDir and
     * ticketId through unchanged.
     */
    fun downloadTicketPdf(outputDir: File, ticketId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            com.taldatro.feature.events.ui.tickets.showScreen.downloadTicketPdf(this@ShowViewModel, outputDir, ticketId)
        }
    }

    /**
     * Builds the text of a ticket's QR code from its schema. STATIC returns ident as it is.
     * DYNAMIC builds a time-based code in the form altIdent::code::time. Any other schema returns
     * ident, signed through QrCodeBuilder.createSignedCode when isVerification is true. clock
     * comes from qrCodeBuilder through with.
     */
    fun getTicketCode(qrCode: QrCodeData, isVerification: Boolean): String = with(qrCodeBuilder) {
        val code = qrCode.ident
        when (qrCode.schema) {
            Schema.STATIC -> code
            Schema.DYNAMIC -> {
                // Seconds since the epoch from the builder's clock. The same value also forms the
                // last part of the result.
                val time = clock.instant().epochSecond

                // Uses 20-second windows: times 1000 to 1019 give counter 50 and 1020 gives 51, so
                // the code changes every 20 seconds.
                val counter = time / 20L
                // Upper-cased and stripped of '=' padding so that every character can be looked up
                // in the alphabet below.
                val secret = qrCode.totpSecretKey.uppercase(Locale.ROOT).replace("=", "")

                // Base32 decode of the secret; null when it holds a character outside the alphabet
                val decodedBytes = ArrayList<Byte>()
                // buffer collects 5 bits per character. bitCount is how many of its low bits are
                // not yet written out, and it stays between 0 and 7.
                var buffer = 0
                var bitCount = 0
                var isValidSecret = true
                for (char in secret) {
                    // The character's index in the 32-letter alphabet is its 5-bit value. Any
                    // other character gives -1, which ends the decode as invalid.
                    val index = "ABCDEFGHIJKLMNOPQRSTUVWXYZ234567".indexOf(char)
                    if (index == -1) {
                        isValidSecret = false
                        break
                    }
                    // Bits pushed past the top of the Int are lost, but a byte needs at most the
                    // low 12 bits, so the output is unaffected.
                    buffer = (buffer shl 5) or index
                    // Once 8 or more bits are pending, the top 8 become one byte and the rest stay
                    // pending. Example: M (12) then Y (24). After M, buffer is 12 and bitCount is
                    // 5. After Y, buffer is 408 with 10 bits pending, so bitCount becomes 2 and
                    // the byte is 408 shr 2 = 102.
                    if (bitCount + 5 >= 8) {
                        bitCount -= 3
                        decodedBytes.add((buffer shr bitCount and 0xFF).toByte())
                    } else {
                        bitCount += 5
                    }
                }
                // Fewer than 8 bits left over at the end are dropped. An invalid character makes
                // the whole key null.
                val sRaw: ByteArray? = if (isValidSecret) decodedBytes.toByteArray() else null

                val hash: ByteArray? = if (sRaw == null) null else {
                    // The message is the counter as 8 big-endian bytes, which is ByteBuffer's
                    // default order, keyed with the decoded secret.
                    val message = ByteBuffer.allocate(8).putLong(counter).array()
                    val keySpec = SecretKeySpec(sRaw, "HmacSHA256")
                    try {
                        val mac = Mac.getInstance("HmacSHA256")
                        mac.init(keySpec)
                        mac.doFinal(message)
                    } catch (e: Exception) {
                        // A failure of getInstance, init or doFinal gives a null hash.
                        null
                    }
                }

                // With no hash the code part is 000000, so the result still has all three parts.
                val code = if (hash == null) "000000"
                else {
                    val e = 6.0
                    // The low 4 bits of the last byte pick an offset from 0 to 15. With a 32-byte
                    // SHA-256 hash, offset + 4 stays within range.
                    val offset = hash.last().toInt() and 0xF
                    val slice = hash.copyOfRange(offset, offset + 4)

                    // Convert bytes to Int/BigInteger, mask sign bit, then Modulo
                    val truncatedHash = BigInteger(1, slice).toInt() and 0x7FFFFFFF
                    // 10^6 = 1,000,000 keeps six digits. Example: 1234567891 % 1000000 = 567891,
                    // and a remainder of 42 is padded below to 000042.
                    val modulo = truncatedHash % 10.0.pow(e).toInt()

                    // Pad the code to required digits (e.g., 6) with leading zeros
                    "%06d".format(modulo)
                }
                "${qrCode.altIdent}::$code::$time"
            }

            else -> {
                if (isVerification) QrCodeBuilder.createSignedCode(code)
                else code
            }
        }
    }

    /**
     * Starts a new code window: the dynamic codes are read again.
     */
    fun refreshQr() {
        qrRefreshTime.value = System.currentTimeMillis()
    }

    /**
     * Stores the seconds left as the caller reports them; nothing here counts down.
     */
    fun onQrTimerTick(secondsLeft: Long) {
        qrTimer.value = secondsLeft
    }

    /**
     * Keeps only the state half of observeTicketByOrderType, with the ticket id passed in as its
     * first argument.
     */
    fun ticketFlow(ticketId: Long, orderType: OrderType): Flow<TicketState> =
        observeTicketByOrderType(ticketId, orderType).map { it.second }

    fun logTicketOpened(eventId: Long) {
        viewModelScope.launch(Dispatchers.IO) { com.taldatro.feature.events.ui.tickets.showScreen.logTicketOpened(this@ShowViewModel, eventId) }
    }

    fun trackShareLinkClick(show: Show) {
        // Logs on the caller's thread, unlike the other analytics calls here, which launch on the
        // IO dispatcher.
        analytics.logEventWithDefaults("share_link_click", "ticket_page", eventId = show.event.id, eventCategory = show.event.name)
    }

    /**
     * A tap on the show's header (or its teams card): the event's page opens.
     */
    fun onShareClick(show: Show) {
        // The analytics run in their own coroutine, so opening the event's page does not wait for
        // them.
        createAnalyticsOnTicketsEventClick(show)
        router.openEventById(show.event.id)
    }

    /**
     * A tap on the venue: directions to the ticket's location, else the show's.
     */
    fun onLocationClick(activity: Activity, ticket: EventTicket?, url: String) {
        ticket?.let { createAnalyticsOnTicketDirectionsClick(it) }
        // The ticket's location wins over the show's. With neither, nothing opens, though a
        // directions click for a ticket has already been logged.
        val location = ticket?.location ?: showFlow.value?.location ?: return
        router.openLocation(activity, location) {}
    }

    fun navigateBack() {
        viewModelScope.launch { com.taldatro.feature.events.ui.tickets.showScreen.navigateBack(this@ShowViewModel) }
    }

    fun navigateToAttendeeType() {
        viewModelScope.launch { com.taldatro.feature.events.ui.tickets.showScreen.navigateToAttendeeType(this@ShowViewModel) }
    }

    fun navigateToCompleteInfo(ticketId: String) {
        viewModelScope.launch { com.taldatro.feature.events.ui.tickets.showScreen.navigateToCompleteInfo(this@ShowViewModel, ticketId) }
    }

    fun navigateToResale(ticket: EventTicket) {
        viewModelScope.launch { com.taldatro.feature.events.ui.tickets.showScreen.navigateToResale(this@ShowViewModel, ticket) }
    }

    fun navigateToTicketOffice() {
        // Logs first. The choice of a sheet runs in a coroutine because the setting may have to be
        // read.
        createAnalyticsOnMakeMemoriesClick()
        viewModelScope.launch {
            // The sheet needs the ticket-office setting (read again while init has not yet) and
            // the event to allow it.
            val isModal = isTicketOfficeEnabled.value ?: getWebViewAbTest()
            // Nothing is emitted while the event has not loaded. Example: a true setting and a
            // false event flag give a request with false, so no sheet.
            eventFlow.value?.let { event ->
                navigationEvents.emit(
                    ShowNavEvent.NavigateToTicketOffice(event.ticketOfficeUrl, event.id, isModal && event.isOpenTicketOfficeInModal)
                )
            }
        }
    }

    fun navigateToTransfer(hasOffers: Boolean) {
        viewModelScope.launch { navigationEvents.emit(ShowNavEvent.CreateTransfer(hasOffers)) }
    }

    fun onUpsellBannerClick(banner: EventUpsellBanner) {
        val actionUrl = banner.actionUrl
        // The click is tracked before the link opens.
        trackUpsellBanner(banner, "banner_click")
        when (banner.actionType) {
            UpsellBannerActionType.OPEN_URL -> router.openUrl(actionUrl)
            UpsellBannerActionType.OPEN_WEB_PAGE -> router.openWebPage(actionUrl)
        }
    }

    fun trackUpsellBannerImpression(banner: EventUpsellBanner) {
        val key = eventIdFlow.value to banner.id
        // Set.add returns false for a key already present, so each banner is reported once per
        // event. Example: banner 7 shown three times on event 12 logs one show, and shown on event
        // 13 it logs again.
        if (!shownUpsellKeys.add(key)) return
        trackUpsellBanner(banner, "show")
    }

    /**
     * Reloads the show with the given args. A pull to refresh (MANUAL) shows the refresh
     * indicator, any other reload the paging spinner.
     */
    fun refresh(
        showArgs: ShowArgs,
        refreshType: RefreshType,
    ) {
        // Neither indicator is cleared here.
        if (refreshType == RefreshType.MANUAL) refreshing.value = true else pagingLoading.value = true
        this.refreshType.value = refreshType
        // Availability is updated in its own coroutine and is not awaited before the reload.
        updateRequestAvailability()
        // The ids are cleared first, and a pair with show id -1 is dropped by the tickets filter.
        // loadShow then sets the new values.
        selectedShowId.value = -1L
        searchQuery.value = ""
        eventIdFlow.value = -1L
        loadShow(showArgs)
    }

    fun updateRequestAvailability() {
        // UpdateRequestAvailabilityAction receives this ViewModel and is invoked with the launched
        // coroutine's scope.
        viewModelScope.launch(Dispatchers.IO) { UpdateRequestAvailabilityAction(this@ShowViewModel)(this) }
    }

    /** A resale sheet closed with its tickets put on sale: the show's tickets are loaded again. */
    fun acceptResales(items: List<Any>) = retryRefresh()

    fun retryRefresh() {
        // tryEmit does not suspend, so this can be called without a coroutine, and the signal is
        // replayed to a collector that subscribes later.
        refreshEvents.tryEmit(Unit)
    }

    /**
     * The checks run in a fixed order and the first match wins. Example: a ticket that is both on
     * sale and in a pending sent transfer is CANCEL_TRANSFER. In past mode on an ENDED show, every
     * ticket is SCANNED. showState and searchQuery are read at call time.
     */
    fun getTicketState(ticket: EventTicket): TicketState {
        val transfer = ticket.pendingTransfer
        val transferPendingStatus = transfer?.status

        val isCancelTransfer = (transferPendingStatus == TransferPendingStatus.PENDING
                && transfer?.direction == TransferDirection.SENT
                )
        // A ticket on sale counts as a resale only outside past mode.
        val isResale = ticket.isOnSale && searchQuery.value != "past"
        // This check ranks above resale, so a ticket that needs info shows COMPLETE_INFO even
        // while on sale.
        val isCompleteForm = isTicketTransferable(ticket)

        return when {
            showState.value == ShowState.ENDED && searchQuery.value == "past" -> {
                TicketState.SCANNED
            }

            isCancelTransfer -> {
                TicketState.CANCEL_TRANSFER
            }

            isCompleteForm -> {
                TicketState.COMPLETE_INFO
            }

            isResale -> {
                TicketState.CANCEL_RESALE
            }

            else -> {
                TicketState.DEFAULT
            }
        }
    }

    fun setIsCheckAllSelected(selected: Boolean) {
        viewModelScope.launch(Dispatchers.IO) {
            isCheckAllSelected.value = selected
        }
    }

    fun observeTicketByOrderType(eventId: Long, orderType: OrderType): Flow<Pair<EventTicket, TicketState>> {
        // The order type is turned into its query value before the lookup. Null tickets are
        // dropped, so the flow emits only loaded tickets.
        val orderTypeValue = OrderType.toQueryValue(orderType)
        return ticketInteractor.observeTicket(eventId, orderTypeValue)
            .filterNotNull()
            .map { ticket -> ticket to getTicketState(ticket) }
    }

    fun trackUpsellBanner(
        banner: EventUpsellBanner,
        eventType: String,
    ) {
        // Read before launching, so the logged event id is the one at call time even if a reload
        // changes it before the coroutine runs.
        val eventId = eventIdFlow.value
        viewModelScope.launch(Dispatchers.IO) {
            analytics.logEventWithDefaults(
                type = eventType, page = "ticket_page", targetName = "upsell_banner",
                targetId = banner.id.toString(), targetSlug = banner.actionUrl,
                targetPosition = banner.slot.apiValue, eventId = eventId
            )
        }
    }

    /**
     * Deselecting removes the first element equal to the ticket. Selecting adds the ticket only
     * when no ticket with its id is present, so this method never puts two entries with one id in
     * the list.
     */
    fun toggleTicketSelection(ticket: EventTicket, isSelected: Boolean) {
        upcomingTickets.update { current ->
            if (!isSelected) {
                current - ticket
            } else if (current.isEmpty() || current.none { it.id == ticket.id }) {
                current + ticket
            } else {
                current
            }
        }
    }

    /**
     * Sets state in this order: showState, the show id, the mode, the event id, the background
     * event fetch, and last the show. A changed show id or mode starts a new tickets query.
     */
    fun loadShow(showArgs: ShowArgs) {
        val show = showArgs.show
        this.showArgs = showArgs
        val timestamp = showArgs.timeStart
        val endTimestamp = showArgs.timeEnd
        val type = showArgs.mode

        // Past mode always gives ENDED, whatever the times.
        val isPast = type == "past"

        val state = when {
            isPast -> ShowState.ENDED

            else -> {
                val now = System.currentTimeMillis()
                // 86,400,000 ms. For a show starting at T, now < T - 1 day is UPCOMING, T - 1 day
                // to the end time is ONCOMING, and anything later is ENDED.
                val oneDay = 60 * 60 * 24 * 1000L
                val soon = timestamp - oneDay

                // Example: a start of 100,000,000 and an end of 110,000,000 put soon at
                // 13,600,000. A now of 10,000,000 is UPCOMING, 50,000,000 is ONCOMING and
                // 120,000,000 is ENDED.
                when {
                    now < soon -> ShowState.UPCOMING
                    // Both ends are inclusive, so a now equal to soon or to the end time is
                    // ONCOMING.
                    now in soon..endTimestamp -> ShowState.ONCOMING
                    else -> ShowState.ENDED
                }
            }
        }

        showState.value = state

        val showId = show.id
        val event = show.event

        selectedShowId.value = showId
        searchQuery.value = type
        val eventId = event.id
        eventIdFlow.value = eventId
        viewModelScope.launch(Dispatchers.IO) {
            // The fetch runs on the IO dispatcher and is not awaited, so showFlow is usually set
            // before eventFlow.
            eventFlow.value = eventInteractor.getEvent(eventId)
        }
        showFlow.value = show

    }

    fun cancelResale(ticket: EventTicket) {
        viewModelScope.launch(Dispatchers.IO) {
            // Nothing is sent when the ticket has no resale or the resale has no id.
            ticket.resale?.id?.let { cancelResaleUseCase.cancelResale(it) }
        }
    }

    fun cancelTransfer(ticket: EventTicket, isFastTransferAllEnabled: Boolean) {
        viewModelScope.launch(Dispatchers.IO) {
            analytics.logEventWithDefaults(eventAction = "confirm_transfer_cancel", event_category = "ticket_page", eventValue = eventIdFlow.value)
        }
        // The cancel is sent with the mode "upcoming", whatever mode is shown.
        viewModelScope.launch(Dispatchers.IO) {
            // The cancel goes under the transfer's id, not the ticket's.
            ticket.pendingTransfer?.let { ticketInteractor.cancelTransfer(it.id, "upcoming") }
        }
    }

    fun createAnalyticsOnCancelTransferClick() {
        viewModelScope.launch(Dispatchers.IO) {
            analytics.logEventWithDefaults(eventAction = "cancel_transfer", event_category = "ticket_page", eventValue = eventIdFlow.value)
        }
    }

    fun createAnalyticsOnCreateTransferPageView() {
        viewModelScope.launch(Dispatchers.IO) {
            analytics.logEventWithDefaults(eventAction = "page_view", event_category = "transfer", eventValue = eventIdFlow.value)
        }
    }

    fun createAnalyticsOnMakeMemoriesClick() {
        viewModelScope.launch(Dispatchers.IO) {
            analytics.logEventWithDefaults("make_memories_click", "ticket_page", eventId = eventIdFlow.value)
        }
    }

    fun createAnalyticsOnOpenPDF(ticket: EventTicket) {
        viewModelScope.launch(Dispatchers.IO) {
            // The ticket's id is logged as eventId here, as in the directions and details logs.
            analytics.logEventWithDefaults("open_pdf", "ticket_page", eventId = ticket.id)
        }
    }

    fun createAnalyticsOnSellClick(show: Show) {
        viewModelScope.launch(Dispatchers.IO) {
            analytics.logEventWithDefaults("sell_click", "ticket_page", eventId = show.event.id, eventCategory = show.event.name)
        }
    }

    fun createAnalyticsOnTicketDirectionsClick(ticket: EventTicket) {
        viewModelScope.launch(Dispatchers.IO) {
            analytics.logEventWithDefaults("ticket_directions", "ticket_page", eventId = ticket.id)
        }
    }

    fun createAnalyticsOnTicketInfoClick(ticket: EventTicket) {
        viewModelScope.launch(Dispatchers.IO) {
            analytics.logEventWithDefaults("ticket_details", "ticket_page", eventId = ticket.id)
        }
    }

    fun createAnalyticsOnTicketsEventClick(show: Show) {
        viewModelScope.launch(Dispatchers.IO) {
            analytics.logEventWithDefaults("tickets_event_click", "ticket_page", eventId = show.event.id, eventCategory = show.event.name)
        }
    }

}
