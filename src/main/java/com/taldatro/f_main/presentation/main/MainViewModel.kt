/*
 * Holds the main screen's state and side effects. It turns launch arguments into a starting
 * screen, uses remote config to choose the launcher icon and the content language, and logs menu
 * taps as analytics events. Construction starts collectors in init on viewModelScope, so the icon
 * pipeline and the language checks run for the view model's lifetime without further calls. Icon
 * keys go from remote config through iconFlow, are mapped to an activity alias name, and reach
 * observers through getIconFlow. A language change goes through checkAndUpdateLanguage, which
 * resyncs events and tickets and then restarts the main activity on the home tab.
 */
package com.taldatro.f_main.presentation.main

import androidx.lifecycle.viewModelScope
import com.base.analytics.RemoteConfigManager
import com.base.args.mainActivityArgs.MainActivityArgs
import com.base.args.mainActivityArgs.MainActivityExtraType
import com.base.utils.LanguageManager
import com.base.viewModel.BaseViewModelImpl
import com.taldatro.core.common.AnalyticsTracking
import com.taldatro.core.common.compose.navigation.Screen
import com.taldatro.core.common.navigation.PageType
import com.taldatro.core.common.progressBar.ProgressBarState
import com.taldatro.core.ext.toAnalyticsPageName
import com.taldatro.core.utils.LoginSharedRepository
import com.taldatro.core.utils.network.ConnectivityProvider
import com.taldatro.domain.appupdate.AppUpdateManager
import com.taldatro.domain.appupdate.AppVersionStatus
import com.taldatro.domain.common.QueueManager
import com.taldatro.domain.data.entity.CategoryPageType
import com.taldatro.domain.data.entity.OrderStatus
import com.taldatro.domain.data.entity.blog.Post
import com.taldatro.domain.gateway.settings.ISettingsGateway
import com.taldatro.domain.usecase.auth.AuthUseCase
import com.taldatro.domain.usecase.blog.GetPostByIdUseCase
import com.taldatro.domain.usecase.event.IEventInteractor
import com.taldatro.domain.usecase.main.HomeShowsUseCase
import com.taldatro.domain.usecase.que.QueueUseCase
import com.taldatro.domain.usecase.settings.SettingsUseCase
import com.taldatro.domain.usecase.ticket.ITicketInteractor
import com.taldatro.feature.events.ui.detail.category.CategoryArgs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.receiveAsFlow

class MainViewModel(
    val router: MainContract.Router,
    val appRouter: MainContract.AppRouter,
    private val settingsUseCase: SettingsUseCase,
    private val eventInteractor: IEventInteractor,
    private val getPostByIdUseCase: GetPostByIdUseCase,
    private val progressBarState: ProgressBarState,
    private val settingsGateway: ISettingsGateway,
    private val authUseCase: AuthUseCase,
    private val remoteConfigManager: RemoteConfigManager,
    val connectivityProvider: ConnectivityProvider,
    val queueManager: QueueManager,
    private val queueUseCase: QueueUseCase,
    val analyticsTracking: AnalyticsTracking,
    private val loginSharedRepository: LoginSharedRepository,
    private val appUpdateManager: AppUpdateManager,
    private val ticketInteractor: ITicketInteractor,
    val homeShowsUseCase: HomeShowsUseCase,
) :
    BaseViewModelImpl(),
    MainContract.ViewModel {

    private var isInitialized = false
    val settingsState = settingsUseCase.searchFiltersFlow()
    /**
     * Rendezvous channel with no buffer: each send in updateState suspends until a receiver takes
     * the value, so a signal waits for a collector instead of being dropped.
     */
    override val updateChannel: Channel<Boolean> = Channel()
    /**
     * Carries raw icon keys from remote config. It has no replay and no buffer, so emit waits
     * until subscribers take the value, and a value emitted while nobody collects is dropped.
     */
    private val iconFlow = MutableSharedFlow<String>()
    /**
     * Carries resolved activity alias names to UI observers through getIconFlow. It has the same
     * no-replay semantics, so observers see only names emitted after they subscribe.
     */
    private val iconChangeFlow = MutableSharedFlow<String>()
    override fun getIconFlow(): SharedFlow<String> = iconChangeFlow
    private val languageState = MutableStateFlow<String?>(null)
    override fun getLanguageState(): StateFlow<String?> = languageState
    /**
     * Posts fetched by navigateToGuide. Without replay, a post reaches only collectors that are
     * active when it is emitted.
     */
    private val postFlow = MutableSharedFlow<Post>()
    override fun getPostFlow(): SharedFlow<Post> = postFlow
    /**
     * Starts from LanguageManager and falls back to "en" when that is unset.
     * checkAndUpdateLanguage compares against this value and writes both it and LanguageManager
     * when the result differs.
     */
    var language: String = LanguageManager.currentLanguage ?: "en"

    val eventFlow = Channel<Event>(Channel.BUFFERED).receiveAsFlow()

    /**
     * Where the launch args start the navigation stack: the screen (home without args), the
     * category page's args and the id the tab opens on (the show of the tickets tab, the day of the
     * calendar); launchArgs are the args themselves, for the launches HandleNavigation opens.
     */
    var launchArgs: MainActivityArgs? = null
        private set
    var scheme: Screen = Screen.NavbarTabs.Home(false)
        private set
    var categoryArgs: CategoryArgs? = null
        private set
    var categoryId: Long? = null
        private set

    /**
     * Sets scheme, categoryArgs and categoryId from the launch args. The event, guide, profile and
     * web-page launches open over the home tab; the ticket office's result opens its order's
     * result screen for the status it reports.
     */
    fun setLaunchArgs(args: MainActivityArgs?) {
        launchArgs = args
        // resultUi is dereferenced with !! for ticket office, my tickets, resale, category by id
        // and day launches. Those launch types must carry it, or a NullPointerException is thrown.
        val resultUi = args?.resultUi
        scheme = when (args?.extraType) {
            MainActivityExtraType.CATEGORY_BY_ID, MainActivityExtraType.CATEGORY_TOP -> Screen.Category
            // This when is used as an expression with no else, so it must cover every OrderStatus
            // value. For example, a status parsed as FAILED with id 42 gives
            // Screen.TicketPurchaseFailed(42).
            MainActivityExtraType.TICKET_OFFICE -> when (OrderStatus.fromString(resultUi!!.status)) {
                OrderStatus.PENDING -> Screen.TicketPurchasePending(resultUi.id)
                OrderStatus.COMPLETED -> Screen.TicketPurchaseConfirmed(resultUi.id)
                OrderStatus.FAILED -> Screen.TicketPurchaseFailed(resultUi.id)
                OrderStatus.EXPIRED -> Screen.TicketPurchaseExpired(resultUi.id)
                OrderStatus.NOT_ALLOWED -> Screen.TicketPurchaseNotAllowed
            }
            MainActivityExtraType.DAY -> Screen.NavbarTabs.Calendar(false)
            // Both ticket launches open the ticket list tab with the payload id. RESALE also
            // switches the list's pageType.
            MainActivityExtraType.MY_TICKETS -> Screen.NavbarTabs.TicketList(id = resultUi!!.id)
            MainActivityExtraType.RESALE -> Screen.NavbarTabs.TicketList(id = resultUi!!.id, pageType = PageType.RESALE)
            MainActivityExtraType.FAVORITES -> Screen.NavbarTabs.Favorite(false)
            MainActivityExtraType.SEARCH -> Screen.NavbarTabs.Search(false)
            MainActivityExtraType.BLOG -> Screen.CategoryBlog(true)
            else -> Screen.NavbarTabs.Home(false)
        }
        // Only the two category launches build CategoryArgs. CATEGORY_TOP needs no id, and
        // CATEGORY_BY_ID takes the id and title from resultUi.
        categoryArgs = when (args?.extraType) {
            MainActivityExtraType.CATEGORY_TOP -> CategoryArgs(pageType = CategoryPageType.TopEvents)
            MainActivityExtraType.CATEGORY_BY_ID ->
                CategoryArgs(pageType = CategoryPageType.EventsType(id = resultUi!!.id, name = resultUi.title))
            else -> null
        }
        // Set only for MY_TICKETS and DAY. RESALE carries its id inside the TicketList screen but
        // leaves categoryId null.
        categoryId = when (args?.extraType) {
            MainActivityExtraType.MY_TICKETS, MainActivityExtraType.DAY -> resultUi!!.id
            else -> null
        }
    }

    /**
     * Emits in its own coroutine, so the collectLatest block in init returns at once, and the next
     * key cannot cancel an emit that is still waiting for subscribers.
     */
    private fun changeIcons(icon: String){
        scope.launch {
            iconChangeFlow.emit(icon)
        }
    }

    init {
        // Maps the remote config icon key to the launcher activity alias to enable
        viewModelScope.launch {
            iconFlow.collectLatest {
                // Keys not listed here emit nothing, so the icon on iconChangeFlow stays
                // unchanged.
                when (it) {

                    "AppIconRamadan" -> changeIcons("com.taldatro.feature.initial.InitialActivityRamadan")
                    "AppIconFoundationDay" -> changeIcons("com.taldatro.feature.initial.InitialActivityFoundationDay")
                    "AppIconMorocco" -> changeIcons("com.taldatro.feature.initial.InitialActivityMorocco")
                    "AppIconEidAlAdha" -> changeIcons("com.taldatro.feature.initial.InitialActivityEidAlAdha")
                    "AppIconNewYearDay" -> changeIcons("com.taldatro.feature.initial.InitialActivityNewYearDay")
                    "AppIconCD" -> changeIcons("com.taldatro.feature.initial.InitialActivityChristmas")
                    "AppIconNY" -> changeIcons("com.taldatro.feature.initial.InitialActivityNewYear")
                    "" -> changeIcons("com.taldatro.feature.initial.InitialActivity")
                    "AppIconHalloween" -> changeIcons("com.taldatro.feature.initial.InitialActivityHalloween")
                    "AppIconLebanonNationalDay" -> changeIcons("com.taldatro.feature.initial.InitialActivityLebanon")
                    "AppIconNYAll" -> changeIcons("com.taldatro.feature.initial.InitialActivityNewYearAll")
                    "AppIconKSA" -> changeIcons("com.taldatro.feature.initial.InitialActivityKSA")
                    "AppIconUAE" -> changeIcons("com.taldatro.feature.initial.InitialActivityUAE")
                    "AppIconQatar" -> changeIcons("com.taldatro.feature.initial.InitialActivityQatar")
                    "AppIconSaudi" -> changeIcons("com.taldatro.feature.initial.InitialActivitySaudi")
                    "AppIconBahrain" -> changeIcons("com.taldatro.feature.initial.InitialActivityBahrain")
                    "AppIconDiwali" -> changeIcons("com.taldatro.feature.initial.InitialActivityDiwali")
                    "AppIconKuwait" -> changeIcons("com.taldatro.feature.initial.InitialActivityKuwait")
                    "AppIconOman" -> changeIcons("com.taldatro.feature.initial.InitialActivityOman")
                }
            }
        }

        viewModelScope.launch(Dispatchers.IO) {
            // Read once, at creation. The configUpdates listener below rechecks only the language
            // and does not read this key again.
            val appIcon = remoteConfigManager.getString("appIcon")
            iconFlow.emit(appIcon)
        }

        viewModelScope.launch(Dispatchers.IO) {
            // The first check passes forceUpdate true; checks triggered by config updates pass
            // false.
            checkAndUpdateLanguage(true)
        }
        viewModelScope.launch {
            remoteConfigManager.configUpdates().collect { updatedKeys ->
                if (updatedKeys.isEmpty() || updatedKeys.contains("languages")) {
                        // Launched as a separate coroutine, so the collector keeps receiving
                        // updates while the check and any resync run on IO.
                        viewModelScope.launch(Dispatchers.IO) {
                            checkAndUpdateLanguage(false)
                        }
                }
            }
        }

    }

    private suspend fun checkAndUpdateLanguage(forceUpdate: Boolean) {
        // setBooleanSetting takes the current language and the force flag and returns the language
        // to use. Only a result that differs from the current one triggers the resync and restart
        // below.
        val newLanguage = settingsUseCase.setBooleanSetting(language, forceUpdate)
        if(language != newLanguage){
            language = newLanguage
            LanguageManager.currentLanguage = newLanguage
            // Events are synced and their cache is cleared, then tickets are synced and loaded,
            // all in this order and before the activity restart.
            eventInteractor.syncEvents()
            eventInteractor.clearCache()
            ticketInteractor.syncTickets()
            ticketInteractor.loadAllTickets()
            // Switches to the main dispatcher for the restart because this function is called on
            // IO. Clearing the task replaces the current screens with a fresh main activity on the
            // home tab.
            withContext(Dispatchers.Main) {
                appRouter.openMainActivityClearingTask(
                    MainActivityArgs(
                        extraType = MainActivityExtraType.HOME
                    )
                )
            }
        }
    }

    fun muteVideoSound() {
        viewModelScope.launch {
            settingsGateway.setVolume(0f)
        }
    }

    fun navigateToEventById(eventId: Long) {
        viewModelScope.launch {
            // Queue settings are fetched before the router action runs; the result is not kept
            // here.
            queueUseCase.getQueueSettings()
            router.runAction {
                // Off the main thread: storing the fetched event makes blocking database calls.
                viewModelScope.launch(Dispatchers.IO) {
                    // If the response or its event is null, nothing opens.
                    val response = eventInteractor.getEventPrices(eventId)
                    response?.event?.let {
                        withContext(Dispatchers.Main) { appRouter.openEventDetails(it.id) }
                    }
                }
            }
        }
    }

    fun navigateToGuide(slug: String?) {
        viewModelScope.launch {
            // A null or empty slug skips the fetch, and a post that comes back null emits nothing.
            if (slug != null && slug.isNotEmpty()) {
                val post = getPostByIdUseCase.repository.getPost(slug)
                post?.let {
                    postFlow.emit(it)
                }
            }
        }
    }

    fun onCitySelected(cityId: Long) {
        viewModelScope.launch {
            // -1 means no city was selected
            if (cityId != -1L){
                // Any other id, including 0, is passed to updateTimestamp.
                settingsUseCase.updateTimestamp(cityId)
            }
        }
    }

    fun sendEventAnalyticsCalendarMenuClick(eventName: String) {
        viewModelScope.launch {
            // Each menu click logs a fixed event name, with the page name derived from the given
            // text by toAnalyticsPageName.
            analyticsTracking.logEventWithDefaults(
                "calendar_menu",
                eventName.toAnalyticsPageName()
            )
        }
    }

    fun sendEventAnalyticsFavoritesMenuClick(eventName: String) {
        viewModelScope.launch {
            analyticsTracking.logEventWithDefaults(
                "favourites_menu",
                eventName.toAnalyticsPageName()
            )
        }
    }

    fun sendEventAnalyticsHomeMenuClick() {
        viewModelScope.launch {
            // The home click always logs the page name main, without conversion.
            analyticsTracking.logEventWithDefaults(
                "home_menu",
                "main"
            )
        }
    }

    fun sendEventAnalyticsMyTicketsMenuClick(eventName: String) {
        viewModelScope.launch {
            analyticsTracking.logEventWithDefaults(
                "my_tickets_menu",
                eventName.toAnalyticsPageName()
            )
        }
    }

    fun setIconApp(icon: String) {
        viewModelScope.launch {
            // Only stores the icon name. Nothing here emits it to getIconFlow.
            settingsGateway.setCurrentIcon(icon)
        }
    }

    fun updateState() {
        // Runs in a separate coroutine, so an update signal waiting for a receiver does not delay
        // the version check below.
        viewModelScope.launch {
            updateChannel.send(true)
        }
        viewModelScope.launch {
            // VALID leaves the login requirement unchanged. TOLERABLE clears it and FORCE_UPDATE
            // sets it, both through appRouter.
            when (appUpdateManager.verifyAppVersion()) {
                AppVersionStatus.VALID -> {
                    // Version is up-to-date

                }

                AppVersionStatus.TOLERABLE -> {
                    appRouter.setLoginRequired(false)

                }

                AppVersionStatus.FORCE_UPDATE -> {
                    appRouter.setLoginRequired(true)

                }
            }
        }
    }

    sealed interface Event {
        class NavigateToEventForResult : Event
    }


}
