/*
 * Backs the confirmed-transaction screen by loading one confirmed order and spreading it across
 * LiveData that the view observes: a promo list with a banner inserted, a paged list of suggested
 * events, toolbar icon flags, a prompt about customer fields that are not filled in, a Google
 * Wallet flag and order info. applyArguments does all of this in one ioScope coroutine and also
 * stores the order id, event id, terms, completion value, event and hash. The click handlers read
 * those stored values later and return quietly while they are still null. sentTicketsToGooglePay
 * fetches a JWT and then submits it, reporting loading state and the resulting URL. onCleared
 * shuts down the shared paging executor.
 */
package com.taldatro.feature.events.ui.transactionResult.u441onfirmed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.res.Resources
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.Transformations
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import com.taldatro.core.common.FBAnalytics
import com.taldatro.core.common.SingleLiveEvent
import com.taldatro.core.presentation.SourceType
import com.taldatro.core.presentation.adapter.RecyclerViewConfig
import com.taldatro.domain.data.dto.OrderEventDTO
import com.taldatro.domain.data.dto.OrderInfoDTO
import com.taldatro.domain.data.dto.TermsDTO
import com.taldatro.domain.data.entity.Event
import com.taldatro.domain.usecase.order.OrderUseCase
import com.taldatro.domain.usecase.profile.ProfileUseCase
import com.taldatro.feature.events.R
import com.taldatro.feature.events.common.ToolbarState
import com.taldatro.feature.events.data.OrderInfo
import com.taldatro.feature.events.data.type.Item
import com.taldatro.feature.events.ui.events.toolbar.EventsToolbarState
import com.taldatro.feature.events.ui.home.common.legacy.processor.banner.SmallBannerProcessor
import com.taldatro.feature.events.ui.transactionResult.common.TransactionArgs
import com.taldatro.feature.events.ui.transactionResult.pending.PendingDataSource
import com.taldatro.feature.events.ui.transactionResult.u441onfirmed.common.ConfirmedOrderInfo
import com.taldatro.feature.events.ui.transactionResult.u441onfirmed.common.PromoAdapter
import com.taldatro.feature.events.ui.transactionResult.u441onfirmed.common.PromoDecorator
import com.taldatro.feature.events.ui.transactionResult.u441onfirmed.common.item.PromoItem
import com.base.viewModel.BaseViewModelImpl
import java.util.concurrent.Executors
import kotlinx.coroutines.launch

class ConfirmedViewModel(
    private val router: ConfirmedContract.Router,
    private val appRouter: ConfirmedContract.FeatureRouter,
    private val orderUseCase: OrderUseCase,
    private val profileUseCase: ProfileUseCase,
    private val clipboard: ClipboardManager,
    private val smallBannerProcessor: SmallBannerProcessor,
    private val resources: Resources,
    private val fbAnalytics: FBAnalytics,
    private val rateDialogManager: ConfirmedContract.RateDialogManager,
    private val toolbarState: ToolbarState,

    ) : BaseViewModelImpl(), ConfirmedContract.ViewModel {

    companion object {
        private const val CLIP_LABEL = "promo code"
    }

    /**
     * Both ids are null until applyArguments finishes loading; onRateClick needs both of them, and
     * onCompleteInfoClick needs the event id.
     */
    private var currentOrderId: Long? = null
    internal var currentEventId: Long? = null


    override val eventsToolbarState: EventsToolbarState = EventsToolbarState()
    override val info = MutableLiveData<OrderInfo>()
    override val isShowGooglePayPassed = MutableLiveData<Pair<Boolean, Long>>()
    override val showMessage = SingleLiveEvent<Int>()

    private val promo = MutableLiveData<List<PromoItem>>()
    override val itemList = MutableLiveData<Item.EventGroup?>()
    override val userInfo = MutableLiveData<ConfirmedOrderInfo>()
    override val confirmedOrderInfo = MutableLiveData<ConfirmedOrderInfo>()

    override val googlePayUrl = MutableLiveData<String>()

    override val isGoogleWalletLoading = MutableLiveData<Boolean>()

    /**
     * Emits true only after processEvents posts a group; when there are no suggested events,
     * itemList is never set and this emits nothing.
     */
    override val itemListVisible: LiveData<Boolean> = Transformations.map(itemList) {
        it != null
    }



    override val otherButtonInfo = MutableLiveData<SpannableString?>()
    override val needOtherButton = MutableLiveData<Boolean?>()

    /**
     * Set from the order's completed field and passed to navigateToCalendarEvent as its first
     * argument.
     */
    private var completed: Long? = null
    private var eventInfo: OrderEventDTO? = null
    private var terms: TermsDTO? = null
    private var hash: String? = null

    /**
     * Cleared at the start of applyArguments and set only when the wallet request succeeds.
     */
    override var googlePayUrlString = ""

    /**
     * One single-thread executor is shared by every paged list that getPagedList builds, and
     * onCleared shuts it down.
     */
    private val fetchExecutor = Executors.newSingleThreadExecutor()

    /**
     * Built on first access; the adapter sends link taps to the router and copy taps to
     * copyToClipboard, which shows the promo items posted by processPromo.
     */
    override val recycleConfig by lazy {
        RecyclerViewConfig(
            PromoAdapter(router::navigateToLinkIntent, ::copyToClipboard),
            promo,
            decorations = listOf(PromoDecorator())
        )
    }

    /**
     * Runs on every resume, so the shared toolbar is hidden again and the close and launch icons
     * are shown again, whatever processToolbar posted earlier.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    private fun invalidateState() {
        toolbarState.toolbarVisible.postValue(false)
        eventsToolbarState.closeButtonVisible.postValue(true)
        eventsToolbarState.launchIconVisible.postValue(true)
        eventsToolbarState.backButtonVisible.postValue(false)
        eventsToolbarState.favoritesIconVisible.postValue(false)
    }

    override fun applyArguments(args: TransactionArgs) {
        // Reset before the asynchronous load so the URL from a previous wallet request does not
        // stay exposed.
        googlePayUrlString = ""
        ioScope.launch {
            // A null result ends the load: nothing is posted and the stored fields keep their
            // earlier values.
            val info = orderUseCase.getConfirmedInfo(args.orderId) ?: return@launch
            processPromo(info)
            processToolbar(info)
            processEvents(info)
            processOtherButton(info)
            // Posted after processToolbar, so the calendar icon ends up following
            // isCalendarShareEnabled even when sharing is unavailable.
            eventsToolbarState.calendarIconVisible.postValue(info.isCalendarShareEnabled)
            currentOrderId = args.orderId
            currentEventId = info.event.id

            terms = info.terms
            completed = info.completed
            eventInfo = info.event
            // An empty hash is stored as null so that onCompleteInfoClick does nothing.
            hash = if (info.hash.isNotEmpty()) info.hash else null
            val isShow = info.showAddToGoogleWallet
            // The order id travels with the flag so the view can pass it back to
            // sentTicketsToGooglePay.
            isShowGooglePayPassed.postValue(Pair(isShow, args.orderId))

            val orderId = info.id
            confirmedOrderInfo.postValue(
                ConfirmedOrderInfo(email = orderId.toString(),true)
            )

            // isTerms is true only when the terms data is non-empty, which matches onTermsClick
            // needing terms to be set.
            val data = OrderInfo(
                amount = info.amount,
                customInfo = info.customInfo,
                isTerms = info.terms.data.isNotEmpty(),
                isFeedbackAvailable = info.feedbackAvailable
            )
            this@ConfirmedViewModel.info.postValue(data)
        }
    }

    override fun getUserProfileFromServer() {
        ioScope.launch {
            profileUseCase.getUserProfile()?.let {
                userInfo.postValue(
                    ConfirmedOrderInfo(it.email, false)
                )
            }
        }
    }
    /**
     * The JWT request and the submission run in sequence inside runCatching, so an exception from
     * either one reaches onFailure. Both paths clear the loading flag; a failure posts an empty
     * URL and leaves googlePayUrlString unchanged.
     */
    override fun sentTicketsToGooglePay(orderId: Long) {
        ioScope.launch {
            kotlin.runCatching {
                isGoogleWalletLoading.postValue(true)
                val getJwt = orderUseCase.getJWTForGooglePay(orderId)
                orderUseCase.sentListTicketToGooglePay(getJwt.jwt).googlePayUri
            }.onSuccess {
                isGoogleWalletLoading.postValue(false)
                googlePayUrlString = it
                googlePayUrl.postValue(googlePayUrlString)
            }.onFailure {
                isGoogleWalletLoading.postValue(false)
                googlePayUrl.postValue("")
            }
        }
    }

    /**
     * When customer fields are not filled in, builds the message with its "my tickets" phrase made
     * clickable to call onSeeTicketsClick; otherwise an empty span is posted. needOtherButton
     * always carries the negation of isCustomerFieldFilled.
     */
    private fun processOtherButton(info: OrderInfoDTO) {
        if (!info.isCustomerFieldFilled) {
            val spannable = SpannableString("There are some details that need to be filled in to receive your tickets. You can always fill them up later in my tickets section.")
            val clickableSpan = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    onSeeTicketsClick()
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    // Overrides only the span's text color and keeps the rest of the default link
                    // drawing.
                    ds.color = Color.parseColor("#64B010")
                }
            }

            // The span covers the phrase from its first index up to that index plus the phrase
            // length, 10 characters.
            spannable.setSpan(
                clickableSpan,
                spannable.indexOf("my tickets"),
                spannable.indexOf("my tickets") + "my tickets".length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            otherButtonInfo.postValue(spannable)

        } else {
            otherButtonInfo.postValue(SpannableString(""))
        }
        needOtherButton.postValue(!info.isCustomerFieldFilled)
    }


    /**
     * Wraps the next banner and each promo as items. With promos [A, B, C] and banner X the list
     * is [A, X, B, C]; with [A] it is [A, X]; with no promos it is [X].
     */
    private suspend fun processPromo(info: OrderInfoDTO) {
        val banner = smallBannerProcessor.getNextBanner()
        val bannerItems = banner.asList().map { PromoItem.Banner(it) }
        val promoItems = info.promo.map { PromoItem.Promo(it) }

        // With several promos the banner goes right after the first one
        val items = if (promoItems.size > 1) {
            promoItems.first().asList() + bannerItems + promoItems.subList(1, promoItems.size)
        } else {
            val plus = promoItems + bannerItems
            plus
        }
        promo.postValue(items)
    }

    /**
     * Posts a group only when there are suggested events. The group uses id -1, five rows and no
     * "show more" text, and its events come as a paged LiveData.
     */
    private fun processEvents(info: OrderInfoDTO) {
        if (info.suggestEvents.isNotEmpty()) {
            val title = resources.getString(R.string.pending_events_text)
            val data = getPagedList(info.suggestEvents)
            val item = Item.EventGroup(
                id = -1,
                title = title,
                rowsCount = 5,
                events = data,
                showMoreText = null,
                canWrap = false,
                type = SourceType.ALSO_LIKE_EVENT
            )
            itemList.postValue(item)
        }
    }

    /**
     * Only hides the calendar and launch icons and never shows them.
     */
    private fun processToolbar(info: OrderInfoDTO) {
        if (!info.shareAvailable) {
            eventsToolbarState.calendarIconVisible.postValue(false)
            eventsToolbarState.launchIconVisible.postValue(false)
        }
    }

    override fun onBackClick() {
        router.goBack()
    }

    override fun onLaunchClick() {
        // Does nothing until applyArguments has stored the event and the event has a link.
        val link = eventInfo?.link ?: return
        router.navigateToShareEvent(link)
    }

    override fun onCalendarClick() {
        // Needs both the completion value and the event; if either is still null, nothing happens.
        val eventId = (completed ?: return)
        val info = (eventInfo ?: return)
        appRouter.navigateToCalendarEvent(eventId, info)
    }

    override fun onFavoritesClick() {
    }

    override fun onTermsClick() {
        // The stored TermsDTO is passed to navigateToTermsInfo as it is.
        val eventId = terms ?: return
        router.navigateToTermsInfo(eventId)
    }

    override fun onSeeTicketsClick() {
        router.navigateToTickets("https://tickets.example/user/calendar")
    }

    override fun onCompleteInfoClick() {
        // The hash is checked on the calling thread, and the event id is read inside the
        // coroutine, where the router call runs.
        hash?.let { hash ->
            ioScope.launch {
                val eventId = currentEventId ?: return@launch
                router.navigateToAdditionalInfo(eventId, hash)
            }
        }
    }

    override fun onRateClick() {
        ioScope.launch {
            // The event id only gates the call; the feedback dialog receives the order id, and
            // analytics is logged only after the dialog call returns.
            currentEventId ?: return@launch
            val orderId = currentOrderId ?: return@launch
            rateDialogManager.showFeedbackDialog(orderId)
            createFbAnalyticsLeaveFeedbackEvent()
        }
    }

    /**
     * Logs the analytics event, puts the text on the primary clip under a fixed label, then posts
     * the copied message as a one-shot event.
     */
    override fun copyToClipboard(data: String) {
        createFbAnalyticsCopyPromocodeEvent()
        val clip = ClipData.newPlainText(CLIP_LABEL, data)
        clipboard.setPrimaryClip(clip)
        showMessage.postValue(R.string.copied)
    }

    /**
     * Wraps any value, including a single banner or promo item, into a one-element list for
     * concatenation.
     */
    private fun <T> T.asList(): List<T> = listOf(this)

    /**
     * Each call builds a new LiveData whose data source is created from the given in-memory event
     * list.
     */
    private fun getPagedList(
        events: List<Event>
    ): LiveData<PagedList<Event>> {
        // Suggested events are paged two at a time without placeholders. All calls share one
        // single-thread fetch executor.
        val config = PagedList.Config.Builder()
            .setEnablePlaceholders(false)
            .setPageSize(2)
            .build()

        return LivePagedListBuilder(PendingDataSource.Factory(events), config)
            .setFetchExecutor(fetchExecutor)
            .build()
    }

    /**
     * Clears the pending one-shot message and stops the fetch executor before the base cleanup
     * runs.
     */
    override fun onCleared() {
        showMessage.clear()
        fetchExecutor.shutdown()
        super.onCleared()
    }

    /**
     * The analytics helpers send the same fixed extra values: empty booking id and cart value, and
     * "no" for marketplace and gateway.
     */
    private fun createFbAnalyticsLeaveFeedbackEvent() {
        fbAnalytics.createFirebaseAnalytics(
            event = "Leave_feedback",
            bookingID = "",
            bookingAction = "User left feedback in feedback popup",
            marketplace = "no",
            paymentGatewayName = "no",
            cartValue = ""
        )
    }

    private fun createFbAnalyticsCopyPromocodeEvent() {
        fbAnalytics.createFirebaseAnalytics(
            event = "Copy_promocode",
            bookingID = "",
            bookingAction = "User clicks on copy promocode or use discount buttons",
            marketplace = "no",
            paymentGatewayName = "no",
            cartValue = ""
        )
    }

    /**
     * Logged when the user taps the Google Wallet button.
     */
    override fun createFbAnalyticsClickToGoogleWallet() {
        fbAnalytics.createFirebaseAnalytics(
            event = "android_add_ticket_to_wallet_click",
            bookingID = "",
            bookingAction = "Click add to google wallet",
            marketplace = "no",
            paymentGatewayName = "no",
            cartValue = ""
        )
    }

    /**
     * Logged for the Google Wallet passes view.
     */
    override fun createAddTicketsToGoogleWallet() {
        fbAnalytics.createFirebaseAnalytics(
            event = "android_add_ticket_to_wallet_passes_view",
            bookingID = "",
            bookingAction = "Add tickets to google wallet",
            marketplace = "no",
            paymentGatewayName = "no",
            cartValue = ""
        )
    }
}
