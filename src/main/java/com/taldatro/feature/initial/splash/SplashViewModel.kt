/*
 * Decides where the app goes from the splash screen. It turns a launch intent, a push notification
 * payload, a deep link path, a launcher shortcut or a calendar date into a MainActivityArgs. It
 * emits that as a NavigateToMainActivityWith event on a shared flow the screen collects. Inputs
 * with nothing usable fall back to navigateNext, which treats notificationsEnabled as the
 * logged-in flag: it either opens home or only resolves a default city and raises cityReady. Most
 * handlers launch on viewModelScope and return at once, so navigation happens after the call
 * returns.
 */
package com.taldatro.feature.initial.splash

import android.content.Intent
import androidx.lifecycle.viewModelScope
import com.base.args.mainActivityArgs.MainActivityArgs
import com.base.args.mainActivityArgs.MainActivityExtraType
import com.base.args.mainActivityArgs.ResultUi
import com.base.viewModel.BaseViewModelImpl
import com.taldatro.core.common.AdjustAnalytics
import com.taldatro.core.common.AnalyticsTracking
import com.taldatro.domain.common.QueueManager
import com.taldatro.domain.data.dto.NotificationDTO
import com.taldatro.domain.usecase.location.LocationUseCase
import com.taldatro.domain.usecase.settings.SettingsUseCase
import com.taldatro.feature.initial.DeepLinkManager
import com.taldatro.feature.initial.splash.common.SplashArgs
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlin.properties.Delegates
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The analytics constructor parameter is not stored; the init block reports through the static
 * AdjustAnalytics function instead.
 */
class SplashViewModel(
    internal val settingsUseCase: SettingsUseCase,
    val deepLinkManager: DeepLinkManager,
    val router: SplashContract.Router,
    internal val locationUseCase: LocationUseCase,
    analytics: AdjustAnalytics,
    private val analyticsTracking: AnalyticsTracking,
    val queueManager: QueueManager,
): BaseViewModelImpl(), SplashContract.ViewModel {
    /**
     * The methods below take SplashArgs as a parameter rather than reading this field.
     */
    var args: SplashArgs? = null

    /**
     * Created with no replay and no buffer, so emit returns at once and the event is dropped when
     * no collector is active; navigation emitted before the screen starts collecting is lost.
     */
    private val _eventFlow = MutableSharedFlow<SplashContract.Event>()
    val sharedEventFlow = _eventFlow

    /**
     * Raised by applyDefaultCity; for a user who is not logged in, this is the only signal
     * navigateNext gives, since that branch emits no navigation event.
     */
    internal val _cityReady = MutableStateFlow(false)
    val cityReady = _cityReady.asStateFlow()

    private val _rootVisible = MutableStateFlow(false)
    val rootVisible = _rootVisible.asStateFlow()

    /**
     * Reading this before it is assigned throws IllegalStateException. Nearly every fallback path
     * reads it, so it must be set before any intent, notification or deep link handler runs.
     */
    var notificationsEnabled by Delegates.notNull<Boolean>()

    companion object {
        private const val ADJUST_EVENT_TOKEN = "YOUR_ADJUST_EVENT_TOKEN"
    }

    init {
        // Runs once per construction of the view model, reporting the token constant with all four
        // optional fields null.
        AdjustAnalytics.trackAdjustEvent(ADJUST_EVENT_TOKEN, null, null, null, null)
    }

    /**
     * Delegates to an action object that receives this view model and the enabled flag, then
     * invokes it.
     */
    suspend fun processIntent(intent: Intent, enabled: Boolean) = ProcessIntentAction(intent, this, enabled)()

    suspend fun processCategoryPathSegment(categoryId: Long) = ProcessCategoryPathSegmentAction(this, categoryId)()

    /**
     * Maps the first path segment to a target screen and the second to an id. Segments ["events",
     * "42"] give SEARCH with id 42. ["buy", "abc"] gives BUY_EVENT with -1, because toLongOrNull
     * returns null. An empty list or an unknown first segment falls back to navigateNext.
     */
    private fun processEventPathSegments(args: SplashArgs, currency: String?, promoCode: String?) {
        viewModelScope.launch {
            val list = args.pathSegments
            val eventId = list.getOrNull(1)?.toLongOrNull()

            when (list.firstOrNull()) {
                "myTickets", "my-tickets" -> {
                    navigateToMainWithArgs(MainActivityExtraType.MY_TICKETS)
                }

                "events", "event", "search" -> {
                    navigateToMainWithArgs(MainActivityExtraType.SEARCH, eventId ?: -1)
                }

                "buy", "ticket-office", "casual-ticket-office" -> {
                    // Only ticket-office deep links supply a non-null value here (see
                    // handleDeepLink), so a plain "buy" path saves nothing.
                    currency?.run { deepLinkManager.saveDeepLink(this) }

                    // The promo code goes in as the third argument, which navigateToMainWithArgs
                    // stores in ResultUi.promoCode; a missing code becomes an empty string.
                    navigateToMainWithArgs(MainActivityExtraType.BUY_EVENT, eventId ?: -1,
                        promoCode ?: "")
                }

                else -> {
                    navigateNext(notificationsEnabled)
                }
            }
        }
    }

    /**
     * Unlike navigateToMainWithArgs, this sets ResultUi.url from browserUrl and leaves the promo
     * code unset.
     */
    fun navigateToMainActivity(extraType: MainActivityExtraType, id: Long = -1, browserUrl: String = "") {
        viewModelScope.launch {
            _eventFlow.emit(
                SplashContract.Event.NavigateToMainActivityWith(
                    MainActivityArgs(extraType, resultUi = ResultUi(id = id, url = browserUrl))
                )
            )
        }
    }

    /**
     * Builds the args synchronously, then emits them in a new coroutine; -1 and "" stand for no id
     * and no promo code.
     */
    private fun navigateToMainWithArgs(type: MainActivityExtraType, eventId: Long = -1, currency: String = "") {
        MainActivityArgs(
            type,
            resultUi = ResultUi(
                id = eventId,
                promoCode = currency,
            )
        ).let { mainActivityArgs ->
            viewModelScope.launch {
                _eventFlow.emit(SplashContract.Event.NavigateToMainActivityWith(mainActivityArgs))
            }
        }
    }

    /**
     * Navigation happens in a nested launch, so the emit runs after this coroutine returns.
     */
    private fun handleShortCuts(type: MainActivityExtraType) {
        viewModelScope.launch {
            navigateToMainWithArgs(type)
        }
    }

    private fun createEventAnalyticsShortCutsClick(shortcut: String) {
        // Logged on the IO dispatcher, independently of the navigation that handleShortCut starts
        // right after.
        viewModelScope.launch(Dispatchers.IO) {
            analyticsTracking.logEventWithDefaults(
                type = "shortcut_\u0441lick",
                entrance = when (shortcut) {
                    "b2capp" -> "my_tickets"
                    "search" -> "search"
                    else -> ""
                }
            )
        }
    }

    /**
     * Trigger-notification-calendar handling method
     * */
    suspend fun processCalendarType(data: NotificationDTO) {
        // The timestamp is stored before the date is checked, so it is saved even when the payload
        // later falls back to navigateNext.
        data.timeStamp?.let { timestamp ->
            settingsUseCase.updateTimestamp(timestamp)
        }
        // An empty date string ends the method after the fallback navigation; the return exits
        // processCalendarType itself, not just the run block.
        val date = data.data.takeIf { it.isNotEmpty() } ?: run {
            navigateNext(isLogged = notificationsEnabled)
            return
        }
        // Parses a year-month-day string to epoch milliseconds at local midnight; text the pattern
        // rejects becomes null and takes the same fallback as an empty date.
        val dateTimestamp = try {
            SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).parse(date)?.time
        } catch (p: ParseException) {
            null
        }
        val targetActivity = MainActivityExtraType.DAY
        // The parsed milliseconds travel as the DAY screen's id.
        val mainActivityArgs = dateTimestamp?.let { timestamp ->
            MainActivityArgs(
                targetActivity,
                resultUi = ResultUi(
                    id = timestamp
                )
            )
        } ?: run {
            navigateNext(isLogged = notificationsEnabled)
            return
        }
        _eventFlow.emit(SplashContract.Event.NavigateToMainActivityWith(mainActivityArgs))
        return
    }

    /**
     * Trigger-notification-event_type_notification handling method
     * */
    suspend fun processEventTypeNotificationType(data: NotificationDTO) {
        // As in processCalendarType, the timestamp is stored whether or not the category id is
        // present.
        data.timeStamp?.let { timestamp ->
            settingsUseCase.updateTimestamp(timestamp)
        }
        // A missing category id sends the user on the default route instead of opening a category.
        val categoryId = data.idEventType ?: run {
            navigateNext(isLogged = notificationsEnabled)
            return
        }
        val targetActivity = MainActivityExtraType.CATEGORY_BY_ID
        val mainActivityArgs = MainActivityArgs(
            targetActivity,
            resultUi = ResultUi(
                id = categoryId
            )
        )
        _eventFlow.emit(SplashContract.Event.NavigateToMainActivityWith(mainActivityArgs))
        return
    }

    fun goToMain() {
        // Launches on the base class scope, not viewModelScope, and emits HOME with no id or promo
        // code.
        scope.launch {
            navigateToMainWithArgs(MainActivityExtraType.HOME)
        }
    }

    /**
     * A logged-in user goes to home, after the default city when none is stored yet (home reads
     * the current city; a first start has none). Otherwise the default city is resolved first.
     */
    fun navigateNext(isLogged: Boolean) {
        // The work runs on the IO dispatcher because it reads and writes settings. goToMain is
        // called after applyDefaultCity finishes, so home opens only once a city is stored.
        if (isLogged) {
            viewModelScope.launch(Dispatchers.IO) {
                if (settingsUseCase.getCurrentCity() == null) applyDefaultCity()
                goToMain()
            }
        } else {
            viewModelScope.launch(Dispatchers.IO) {
                applyDefaultCity()
            }
        }
    }

    /**
     * Fetches the default city and stores its id through updateTimestamp before raising cityReady;
     * any exception from either call propagates and cityReady stays unchanged.
     */
    suspend fun applyDefaultCity() {
        val defaultCity = locationUseCase.getDefaultCity()
        settingsUseCase.updateTimestamp(defaultCity.id)
        _cityReady.value = true
    }

    /**
     * Returns true only when the attention event was emitted. A limit of 3 gives 259,200,000 ms; a
     * last sync four days old passes it and emits EventNavigateToAttention, while one day old
     * opens home. With no stored sync time, home opens immediately.
     */
    suspend fun checkDateDelay(limit : Long): Boolean{
        val value: Long? = settingsUseCase.getLastSync()
        if (value == null) {
            // goToMain is switched onto the main dispatcher here, while the attention event is
            // emitted from the caller's context.
            withContext(Dispatchers.Main) {
                goToMain()
            }
            return false
        } else {
            val nowTime = Calendar.getInstance().timeInMillis
            if (nowTime - value >= TimeUnit.DAYS.toMillis(limit)) {
                _eventFlow.emit(SplashContract.Event.EventNavigateToAttention)
                return true
            } else {
                withContext(Dispatchers.Main) {
                    goToMain()
                }
                return false
            }
        }
    }

    /**
     * The DAY screen always opens; only the timestamp it receives varies.
     */
    fun openDayFromArgs(args: SplashArgs) {

        fun date(): Long {
            val query = args.query
            try {
                return if (query.isNotEmpty()) {
                    // The pattern expects the literal text date= followed by a year-month-day
                    // value. parse(String) reads from the start of the query, so trailing
                    // parameters are ignored, but any text before date= makes it fail.
                    val parse = SimpleDateFormat("'date='yyyy-MM-dd", Locale.ENGLISH).parse(query)
                    parse?.time ?: System.currentTimeMillis()
                } else {
                    System.currentTimeMillis()
                }
            } catch (e: Exception) {
                // An empty query, a null parse result or any exception all fall back to the
                // current time.
                return System.currentTimeMillis()
            }
        }

        val date = date()
        navigateToMainWithArgs(MainActivityExtraType.DAY, date)
    }

    fun handleDeepLink(args: SplashArgs) {
        val pathSegments = args.pathSegments
        val uri = args.uri

        // Only ticket-office paths look for an embedded link in the query; other deep links pass
        // null in its place.
        if (pathSegments.contains("casual-ticket-office") || pathSegments.contains("ticket-office")) {
            // Splits the query on '&' and keeps the first piece containing "http"; for a piece
            // like back=http…, the substring from "http" onward is kept and later saved by
            // processEventPathSegments.
            val link = args.query.split("&").find { item ->
                item.contains("http")
            }
            val localCurrency = link?.let {
                val index = it.indexOf("http")
                it.substring(index)
            }
            // The promo code is read from the promo-code query parameter in both branches; a null
            // uri gives a null code.
            val promoCode = uri?.getQueryParameter("promo-code")

            processEventPathSegments(args, localCurrency, promoCode)
        } else {
            val promoCode = uri?.getQueryParameter("promo-code")

            processEventPathSegments(args, null, promoCode)
        }
    }

    /**
     * A non-null id opens EVENT_BY_ID in a new coroutine; null takes the default route.
     */
    private fun navigateToEventOrNext(eventId: Long?) {
        eventId?.let { id ->
            viewModelScope.launch {
                val mainActivityArgs = MainActivityArgs(
                    MainActivityExtraType.EVENT_BY_ID,
                    resultUi = ResultUi(id = id)
                )
                _eventFlow.emit(SplashContract.Event.NavigateToMainActivityWith(mainActivityArgs))
            }
        } ?: run {
            navigateNext(isLogged = notificationsEnabled)
        }
    }

    /**
     * Trigger-notification-simple handling method
     * */
    private fun processSimpleType(data: NotificationDTO) {
        // A non-empty url wins and opens EVENT_BY_URL; otherwise the payload's event id is tried
        // through navigateToEventOrNext.
        data.url.takeIf { it.isNotEmpty() }?.let { url ->
            viewModelScope.launch {
                val mainActivityArgs = MainActivityArgs(
                    MainActivityExtraType.EVENT_BY_URL,
                    resultUi = ResultUi(
                        url = url
                    )
                )
                _eventFlow.emit(SplashContract.Event.NavigateToMainActivityWith(mainActivityArgs))
            }
        } ?: run {
            navigateToEventOrNext(data.idEvent)
        }
    }

    /**
     * Trigger-notification-abandoned_cart handling method
     * */
    private fun processAbandonedCartType(data: NotificationDTO) {
        // The event id is required even when the url names a purchase screen; without it the user
        // takes the default route.
        data.idEvent?.let { eventId ->
            viewModelScope.launch {
                // The checks are ordered, so a url containing both fragments opens
                // BUY_SUBSCRIBERS; a url with neither opens the event itself.
                val notificationType = when {
                    data.url.contains("buy_subscribers") -> MainActivityExtraType.BUY_SUBSCRIBERS
                    data.url.contains("buy/event-ticket-office") -> MainActivityExtraType.BUY_NOTIFICATION
                    else -> MainActivityExtraType.EVENT_BY_ID
                }
                val mainActivityArgs = MainActivityArgs(
                    notificationType,
                    resultUi = ResultUi(
                        id = eventId
                    )
                )
                _eventFlow.emit(SplashContract.Event.NavigateToMainActivityWith(mainActivityArgs))
            }
        } ?: run {
            navigateNext(isLogged = notificationsEnabled)
        }
        return
    }

    /**
     * Trigger-notification-behavior_triggered handling method
     * */
    private fun processBehaviorTriggeredType(data: NotificationDTO) {
        data.idEvent?.let { eventId ->
            viewModelScope.launch {
                val mainActivityArgs = MainActivityArgs(
                    MainActivityExtraType.EVENT_BY_ID,
                    resultUi = ResultUi(id = eventId)
                )
                _eventFlow.emit(SplashContract.Event.NavigateToMainActivityWith(mainActivityArgs))
            }
        } ?: run {
            navigateNext(isLogged = notificationsEnabled)
        }
        return
    }

    /**
     * Trigger-notification-artist_notification handling method
     * */
    private fun processArtistNotificationType(data: NotificationDTO) {
        // This notification type carries the artist id in the idEvent field.
        data.idEvent?.let { artistId ->
            viewModelScope.launch {
                val mainActivityArgs = MainActivityArgs(
                    MainActivityExtraType.ARTIST_BY_ID,
                    resultUi = ResultUi(
                        id = artistId
                    )
                )
                _eventFlow.emit(SplashContract.Event.NavigateToMainActivityWith(mainActivityArgs))
            }
        } ?: run {
            navigateNext(isLogged = notificationsEnabled)
        }
        return
    }

    /**
     * Trigger-notification-pre_event_reminder handling method
     * */
    private fun processPreEventReminderType(data: NotificationDTO) {
        data.idEvent?.let { eventId ->
            viewModelScope.launch {
                val mainActivityArgs = MainActivityArgs(
                    MainActivityExtraType.EVENT_BY_ID,
                    resultUi = ResultUi(
                        id = eventId
                    )
                )
                _eventFlow.emit(SplashContract.Event.NavigateToMainActivityWith(mainActivityArgs))
            }
        } ?: run {
            navigateNext(isLogged = notificationsEnabled)
        }
        return
    }

    /**
     * Trigger-notification-pre_register_buy_invitation handling method
     * */
    private fun processPreRegisterBuyInvitationType(data: NotificationDTO) {
        data.idEvent?.let { eventId ->
            viewModelScope.launch {
                val mainActivityArgs = MainActivityArgs(
                    MainActivityExtraType.PRE_REGISTER_BUY,
                    resultUi = ResultUi(
                        id = eventId
                    )
                )
                _eventFlow.emit(SplashContract.Event.NavigateToMainActivityWith(mainActivityArgs))
            }
        } ?: run {
            navigateNext(isLogged = notificationsEnabled)
        }
        return
    }

    /**
     * Trigger-notification-pre_live_reminder handling method
     * */
    private fun processPreLiveReminderType(data: NotificationDTO) {
        // Uses extUrl rather than url; an empty one takes the default route instead of trying an
        // event id.
        data.extUrl.takeIf { it.isNotEmpty() }?.let { liveUrl ->
            viewModelScope.launch {
                val mainActivityArgs = MainActivityArgs(
                    MainActivityExtraType.EVENT_BY_URL,
                    resultUi = ResultUi(
                        url = liveUrl
                    )
                )
                _eventFlow.emit(SplashContract.Event.NavigateToMainActivityWith(mainActivityArgs))
            }
        } ?: run {
            navigateNext(isLogged = notificationsEnabled)
        }
        return
    }

    suspend fun processNotification(intent: Intent, data: NotificationDTO) {
        // Removing the payload extra means a later pass over the same intent does not find and
        // handle the notification again.
        intent.removeExtra("notification")
        val type = data.type
        // The calendar and event_type_notification handlers suspend and emit before this returns.
        // The other typed handlers launch their own coroutines and return at once.
        when (type) {
            "abandoned_cart" -> processAbandonedCartType(data = data)

            "pre_live_reminder" -> processPreLiveReminderType(data = data)

            "simple" -> processSimpleType(data)

            "behavior_triggered" -> processBehaviorTriggeredType(data = data)

            "artist_notification" -> processArtistNotificationType(data = data)

            "pre_event_reminder" -> processPreEventReminderType(data = data)

            "calendar" -> processCalendarType(data = data)

            "event_type_notification" -> processEventTypeNotificationType(data = data)

            "pre_register_buy_invitation" -> processPreRegisterBuyInvitationType(data = data)

            else -> {
                // An unknown or missing type takes the default route, started on the main
                // dispatcher.
                withContext(Dispatchers.Main) {
                    navigateNext(notificationsEnabled)
                }
            }
        }
    }

    fun handleShortCut(shortcut: String) {
        createEventAnalyticsShortCutsClick(shortcut)
        // "b2capp" opens my tickets and "search" opens search; every other value, including an
        // empty string, opens home. Analytics still logs it with an empty entrance.
        val type = when {
            shortcut == "b2capp" -> MainActivityExtraType.MY_TICKETS
            shortcut == "search" -> MainActivityExtraType.SEARCH
            else -> MainActivityExtraType.HOME
        }
        handleShortCuts(type)
    }

}
