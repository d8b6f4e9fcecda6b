/*
 * Shows one event as a Compose screen inside the fragment's ComposeView, with all data and actions
 * coming from an EventsViewModel obtained through Kodein's rememberViewModel. setupView starts the
 * navigation, argument and toast collectors, the lifecycle observers and the side-effect handling.
 * Once eventDtoFlow yields a DTO it renders ScreenContent, and while isProgress is true it lays a
 * skeleton or a loader on top. ScreenContent builds a Scaffold with StickyFooter as its bottom bar
 * and EventScreenContent as its body: the artworks under a two-detent bottom sheet that holds
 * BottomSheetContent's LazyColumn. Sheet detent, list scrolling and footer visibility are reported
 * back to the view model, and login results from both launchers go to onResultRouter.
 */
package com.taldatro.feature.events.ui.events

import android.app.Activity
import android.content.IntentSender
import androidx.activity.compose.BackHandler
import androidx.compose.animation.core.animateIntAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.pullToRefresh
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.key
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.layout
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import com.composables.core.SheetDetent
import com.composables.core.rememberBottomSheetState
import com.taldatro.core.ext.createNestedScrollConnection
import com.taldatro.design_system.theme.AppColors
import com.taldatro.design_system.theme.Dimensions
import com.taldatro.domain.data.entity.promo.Promo
import com.taldatro.feature.events.ui.events.accelerator.showAccelerator
import com.taldatro.feature.events.ui.events.artworks.Artworks
import com.taldatro.feature.events.ui.events.artworks.BannerPageType
import com.taldatro.feature.events.ui.events.toolbar.ButtonBackToolbarEvent
import com.taldatro.feature.events.ui.events.toolbar.ToolbarEvent
import com.taldatro.feature.events.ui.home.content.ContentBottomSheet
import com.taldatro.theme.loaders.CustomLoading
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalWindowInfo
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.base.args.mainActivityArgs.ResultUi
import com.taldatro.core.ext.setSystemBarsAppearance
import com.base.fragment.BaseFragment
import com.base.viewModel.BaseViewModel
import com.composables.core.BottomSheetState
import com.taldatro.core.common.compose.views.InfoDialog
import com.taldatro.core.common.compose.views.bottomSheet.BaseScrollableBottomSheet
import com.taldatro.core.presentation.PageType
import com.taldatro.design_system.theme.LocalAppColors
import com.taldatro.design_system.theme.LocalDimensions
import com.taldatro.domain.data.dto.EventDTO
import com.taldatro.domain.data.entity.Event
import com.taldatro.feature.events.R
import com.taldatro.feature.events.databinding.FragmentEventBinding
import com.taldatro.feature.events.ui.events.common.tabby.TabbyInfoBottomSheet
import com.taldatro.feature.events.ui.events.stickyFooter.EventStickyFooter
import com.taldatro.feature.events.ui.events.stickyFooter.TicketsFromFansStickyFooter
import com.taldatro.feature.events.ui.membership.MembershipEventBottomSheet
import com.taldatro.feature.events.ui.web.WebViewBottomSheet
import com.taldatro.feature.login.LoginActivity
import com.taldatro.feature.login.LoginArgs
import com.taldatro.feature.web.ui.WebViewModel
import com.taldatro.feature.events.ui.utils.pullToRefreshOffset
import com.composables.core.SheetDetent.Companion.FullyExpanded
import androidx.compose.ui.res.stringResource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import org.kodein.di.compose.viewmodel.rememberViewModel

class EventFragment : BaseFragment<FragmentEventBinding>(FragmentEventBinding::inflate) {

    /**
     * The base class gets no view model; the screen's EventsViewModel is obtained inside the
     * composition with rememberViewModel instead.
     */
    override val viewModel: BaseViewModel? = null

    override fun setupView(savedInstanceState: Bundle?) {
        with(binding.composeView) {
            setContent {
                val appColors = LocalAppColors.current
                // The delegate itself is handed to the helper collectors below, while model reads
                // through it by delegation for direct use in this composition.
                val lazyModel = rememberViewModel<EventsViewModel>()
                val model by lazyModel
                // The overlay follows isProgress: a skeleton before the event arrives, a loader
                // over the content after.
                val isOverlayVisible by model.isProgress.collectAsStateWithLifecycle()
                // Saved across recreation; true until the arguments have been handed over.
                val isFirstStart = rememberSaveable { mutableStateOf(true) }
                // While this content is composed, system back goes to the view model's onBackClick
                // instead of the default back handling.
                BackHandler { model.onBackClick() }
                // Each effect is keyed on Unit, so it starts once when this content enters
                // composition. Giving each collector its own coroutine means a suspended collect
                // in one does not hold back the others.
                LaunchedEffect(Unit) { collectEventNavigation(this@EventFragment, lazyModel) }
                LaunchedEffect(Unit) { initEventsViewModel(this@EventFragment, lazyModel, isFirstStart) }
                LaunchedEffect(Unit) { model.navigateEventsFlow.collect(EventToastCollector(this@EventFragment)) }
                // Side effects are collected even while eventDto is null; content starts only
                // once it is available.
                ObserveLifecycle(model = model, showToolbar = isFirstStart.value)
                HandleSideEffects(model = model)
                // Collection pauses while the lifecycle is below STARTED. The value stays null
                // until the first DTO arrives, so nothing below it composes before then.
                val eventDto by model.eventDtoFlow.collectAsStateWithLifecycle()
                eventDto?.let { dto ->
                    ScreenContent(
                        model = model,
                        eventDto = dto
                    )
                    // Keyed on the event, so each event shown reports its first frame.
                    LaunchedEffect(dto.event.id) { observePageTrace(lazyModel) }
                }
                if (isOverlayVisible) {
                    if (eventDto == null) {
                        EventSkeleton(Modifier)
                    } else {
                        // At 0.8 alpha the loaded content stays faintly visible under the loader.
                        CustomLoading(Modifier.background(appColors.background.copy(alpha = 0.8f)), false)
                    }
                }
            }
        }
    }

    /**
     * On start the toolbar is reset while the arguments are still to be handed over; later starts
     * refresh the event (EventsStartObserver), and so does the app's return to the foreground.
     */
    @Composable
    fun ObserveLifecycle(
        model: EventsViewModel,
        showToolbar: Boolean
    ) {
        val viewModel = model
        val lifecycleOwner = LocalLifecycleOwner.current

        // The effect is keyed on showToolbar, so when isFirstStart flips, the old observer is
        // removed and a new one is created with the new flag. addObserver replays lifecycle events
        // up to the current state, so an observer added after start still receives the events that
        // led there.
        DisposableEffect(lifecycleOwner, showToolbar) {
            val observer = EventsStartObserver(showToolbar, viewModel)
            lifecycleOwner.lifecycle.addObserver(observer)
            onDispose {
                lifecycleOwner.lifecycle.removeObserver(observer)
            }
        }
        // This effect is kept separate and keyed only on the owner. The trace is cancelled only
        // when this composable leaves composition or the owner changes, not when showToolbar
        // flips.
        DisposableEffect(lifecycleOwner) {
            onDispose {
                viewModel.pageLoadTraceCoordinator.onCancelled()
            }
        }

        // remember keeps one owner reference across recompositions, so the effect below is not
        // restarted.
        val processLifecycleOwner = remember { ProcessLifecycleOwner.get() }
        // The observer is on the process lifecycle, not this fragment's: each time the app comes
        // back to the foreground the event is refreshed.
        DisposableEffect(processLifecycleOwner) {
            val observer =
                LifecycleEventObserver { _: LifecycleOwner, event: Lifecycle.Event ->
                    when (event) {
                        Lifecycle.Event.ON_START -> {
                            viewModel.updateCache()
                        }
                        else -> Unit
                    }

                }
            // If the app is already in the foreground, the registry replays ON_START to the new
            // observer, so updateCache also runs once as soon as this effect starts.
            processLifecycleOwner.lifecycle.addObserver(observer)
            onDispose {
                processLifecycleOwner.lifecycle.removeObserver(observer)
            }
        }
    }

    /**
     * Derives the favourite and footer flags, keeps the system bar appearance in step with the
     * footer, and lays out the Scaffold with the footer as its bottom bar.
     */
    @Composable
    fun ScreenContent(model: EventsViewModel, eventDto: EventDTO){
        val appColors = LocalAppColors.current
        val density = LocalDensity.current
        val dimensions = LocalDimensions.current
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        val shareContext = LocalContext.current
        // Broadcast that receives the target chosen in the system share sheet
        val shareIntentSender = remember {
            // From Android 12 a PendingIntent has to declare its mutability; FLAG_MUTABLE lets
            // extras be filled into the broadcast when it is sent. FLAG_UPDATE_CURRENT reuses the
            // single PendingIntent for request code 0 and this action, and replaces its extras.
            // remember with no keys builds it once per composition of ScreenContent.
            PendingIntent.getBroadcast(
                shareContext,
                0,
                Intent("share_analytics_target_selected").setPackage(shareContext.packageName),
                (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_MUTABLE else 0) or
                    PendingIntent.FLAG_UPDATE_CURRENT
            ).intentSender
        }
        // true when the current event's id is in the view model's favourite collection; false
        // until the flow emits.
        val isFavorite by model.favoriteState.map { eventDto.event.id in it }
            .collectAsStateWithLifecycle(false)
        val stickyFooterVisibleState by model.isStickyFooterVisible.collectAsStateWithLifecycle()
        val isSystemInDarkTheme = isSystemInDarkTheme()
        // Reset to the DTO's promo list whenever a new DTO arrives. Passed down as a MutableState
        // rather than a plain list.
        val artworks = remember(eventDto) { mutableStateOf(eventDto.promo) }
        // The window container size is in pixels and is converted to dp with the current density.
        val screenHeightDp = with(density) { LocalWindowInfo.current.containerSize.height.toDp() }

        // The flag passed is true only when the system is in light theme and the sticky footer is
        // hidden. For example, a dark theme or a visible footer both give false.
        LaunchedEffect(stickyFooterVisibleState){
            activity?.setSystemBarsAppearance(!(isSystemInDarkTheme || stickyFooterVisibleState))
        }

        // Copies the derived flag into the view model's isFavoriteState each time it changes.
        LaunchedEffect(isFavorite){
            model.isFavoriteState.value = isFavorite
        }

        // With zero content insets, the padding handed to the content accounts only for the bottom
        // bar's height, not for system bars.
        Scaffold(
            bottomBar = {
                StickyFooter(
                    model = model,
                    eventValue = eventDto.event
                )
            },
            contentColor = appColors.textPrimary,
            contentWindowInsets = WindowInsets(0, 0, 0, 0),
            content = {
                EventScreenContent(
                    padding = it,
                    appColors = appColors,
                    artworks = artworks,
                    model = model,
                    density = density,
                    dimensions = dimensions,
                    screenHeightDp = screenHeightDp.value,
                    eventDto = eventDto,
                    scope = scope,
                    shareIntentSender = shareIntentSender,
                )
            }
        )

    }

    /**
     * The Scaffold content: the artworks with the toolbar over them, the accelerator bar and the
     * event's bottom sheet.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    private fun EventScreenContent(
        padding: PaddingValues,
        appColors: AppColors,
        artworks: MutableState<List<Promo>>,
        model: EventsViewModel,
        density: Density,
        dimensions: Dimensions,
        screenHeightDp: Float,
        eventDto: EventDTO,
        scope: CoroutineScope,
        shareIntentSender: IntentSender,
    ) {
        val event = eventDto.event
        // The Scaffold padding keeps this box, and the sheet in it, above the sticky footer.
        Box(modifier = Modifier.fillMaxSize().background(appColors.background).padding(padding)) {
            // Nothing is shown until there are artworks
            val list = artworks.value.ifEmpty { null } ?: return@Box
            // The first promo's first frame reports the page as shown (onFirstVisibleEventPromoLoaded).
            val screenWidth = with(density) { LocalWindowInfo.current.containerSize.width.toDp() }
            // Kept from the first composition, even if the window later changes.
            val peekTop = remember { mutableStateOf(screenWidth * 1.5f) }
            // Height of the bottom sheet's peek detent
            val peekHeight = 36.dp + (screenHeightDp.dp - peekTop.value - padding.calculateBottomPadding() - 16.dp)
            val pullToRefreshState = rememberPullToRefreshState()
            // isRefreshing is always passed as false, so the offset depends only on how far the
            // user has pulled. It is animated as an Int and shared by the artworks, the
            // accelerator bar, the nested scroll connection and the sheet.
            val pullProgress = animateIntAsState(pullToRefreshOffset(false, pullToRefreshState.distanceFraction).toInt())
            val scrollState = rememberScrollState()
            // Set by the Artworks callback below; the accelerator bar is shown only while this is
            // true.
            val isCollapsed = remember { mutableStateOf(false) }
            // Only the first accelerator counts. A blank or missing text, a sold-out event or an
            // ended event all give false. For example, text "  " on an upcoming event still hides
            // the bar.
            val hasAccelerator = event.accelerators.firstOrNull()?.text?.isNotBlank() == true && !event.state.isSoldOut && !event.state.hasEnded
            val isAcceleratorVisible = isCollapsed.value && hasAccelerator
            // Example: a 360 dp by 800 dp window with 80 dp bottom padding gives peekTop 540 dp
            // and peekHeight 36 + (800 − 540 − 80 − 16) = 200 dp. The lambda ignores both sizes it
            // receives and returns that fixed height. remember(peekHeight) keeps the same lambda
            // while the height stays the same.
            val peekDetent = SheetDetent("peek", remember(peekHeight) { { _: Dp, _: Dp -> peekHeight } })
            // The sheet starts at the peek detent and can move only between peek and fully
            // expanded.
            val sheetState = rememberBottomSheetState(peekDetent, listOf(peekDetent, SheetDetent.FullyExpanded))
            // Feeds the enabled flag of pullToRefresh below, so the pull gesture can be switched
            // off from the view model.
            val isRefreshEnabled by model.isRefreshEnabled.collectAsStateWithLifecycle()
            // Built once: it keeps the first sheet state, detent and scope it saw.
            val nestedScrollConnection = remember {
                // Pull progress is passed as a lambda, so the connection reads the current
                // animated value on each call instead of the value it saw when it was built.
                createNestedScrollConnection({ pullProgress.value }, sheetState, peekDetent, scope)
            }
            // The pull gesture only moves distanceFraction, which pullProgress turns into an
            // offset. The onRefresh callback is empty, so releasing the pull starts nothing here.
            Box(modifier = Modifier.pullToRefresh(false, pullToRefreshState, isRefreshEnabled) {}) {
                // Box draws its children in order, so everything after the back button is layered
                // above it.
                ButtonBackToolbarEvent { model.onBackClick() }
                // nestedScroll sits outside verticalScroll, so the connection sees each scroll
                // delta before and after this column consumes it. That is how scrolling here can
                // drive the sheet and the pull offset.
                Box(
                    modifier = Modifier
                        .nestedScroll(nestedScrollConnection)
                        .background(LocalAppColors.current.background)
                        .verticalScroll(scrollState)
                ) {
                    // The favourite toggle runs on Dispatchers.IO in viewModelScope, so it is not
                    // cancelled if this composition goes away. The trailing lambda is the share
                    // action.
                    ToolbarEvent(model.toolbarState, model.isAddToCalendar, { model.viewModelScope.launch(Dispatchers.IO) { model.favoriteStateInteractor.toggleFavorite(event) } }) {
                        // Nothing is shared when there is no current event or it has no link.
                        model.currentEvent.value?.url?.ifBlank { null }?.let { model.router.shareText(it, shareIntentSender) }
                    }
                    // The callbacks write the artworks' switch state into the view model, record
                    // whether the artwork is collapsed, and report the first visible promo as
                    // loaded.
                    Artworks(
                        list,
                        model.isLoading,
                        { model.switchState.value = it },
                        pullProgress.value,
                        BannerPageType.EVENT,
                        { isCollapsed.value = it },
                        model::onFirstVisibleEventPromoLoaded,
                    )
                }
                // The accelerator bar over the sheet: composed while the event has an accelerator,
                // shown while the artwork is collapsed. It follows the pull and stands on the
                // sheet's top edge (a NaN sheet offset counts as 0).
                if (hasAccelerator) {
                    Modifier
                        .fillMaxWidth()
                        .graphicsLayer { translationY = pullProgress.value.toDp().value }
                        .layout { measurable, constraints ->
                            val placeable = measurable.measure(constraints)
                            // The offset is taken as the sheet's distance from the bottom of the
                            // box. Example: maxHeight 2000, offset 600 and bar height 120 give y =
                            // 2000 − 600 − 120 = 1280, so the bar's bottom edge rests at 1400, the
                            // sheet's top.
                            val offset = sheetState.offset.takeUnless { it.isNaN() } ?: 0f
                            layout(placeable.width, placeable.height) {
                                placeable.place(0, (constraints.maxHeight - offset - placeable.height).toInt())
                            }
                        }
                        .showAccelerator(event, isAcceleratorVisible)
                }
                // When peekHeight changes, the sheet's composition is discarded and rebuilt, so
                // state remembered inside it starts over with the new detent. sheetState lives
                // outside the key and is kept.
                key(peekHeight) {
                    // A blank background color falls back to the theme surface.
                    ContentBottomSheet(
                        pullProgress.value,
                        peekDetent,
                        sheetState,
                        // The entity has no highlight flag or sheet colour: the sheet is not
                        // draggable and takes the theme surface.
                        false,
                        isAcceleratorVisible,
                        appColors.surface,
                        model::setAreBannersPaused,
                        model::setIsBottomSheetCollapsed
                    ) {
                        // The same sheet state is passed on, so the list inside can follow and
                        // change the sheet's detent.
                        BottomSheetContent(model, eventDto, sheetState)
                    }
                }
            }
        }
    }

    /**
     * Chooses between the membership footer and the regular footer, and hosts the ticket office
     * web sheet while it is enabled.
     */
    @Composable
    fun StickyFooter(
        model: EventsViewModel,
        eventValue: Event,
    ) {
        val webViewVisible by model.isTicketOfficeEnabled.collectAsStateWithLifecycle()
        // The key restarts the effect on every change, so each visibility value reaches collect
        // once. The event is refreshed on both show and hide.
        LaunchedEffect(webViewVisible){
            snapshotFlow{ webViewVisible }
                .distinctUntilChanged()
                .collect {
                    model.updateEventIfAllowed()
                }
        }

        // Events with a membership artwork label get the fans footer, with the label text as its
        // title and a button string whose click goes to onMembershipDiscount.
        if(eventValue.isMembershipArtworkLabel){
            val discountText = eventValue.artworkLabel.text
            // Fragment.getString reads straight from the fragment's resources, not through
            // Compose's stringResource.
            val buttonText = getString(R.string.membership_discount_button)
            TicketsFromFansStickyFooter(
                title = discountText,
                subtitle = buttonText,
                onSubtitleClick = { model.onMembershipDiscount() }
            )
        }else{
            EventStickyFooter(
                viewModel = model,
                event = eventValue
            )
        }


        // The web sheet is composed only while the flag is true. Its close callback clears
        // isTicketOfficeEnabledState, which removes it again.
        if(webViewVisible){
            // Requested inside the if, so the WebViewModel is obtained only once the sheet is
            // shown. Its router handles the sheet's errors and navigation, and sharing goes
            // through the event's router with no IntentSender.
            val webVm by rememberViewModel<WebViewModel>()
            WebViewBottomSheet(
                webVm,
                eventValue.id,
                { model.isTicketOfficeEnabledState.value = false },
                { webVm.router.showError(null) },
                { webVm.router.navigateTo(it) },
                { model.router.shareText(it, null) }
            )
        }

    }

    @Composable
    fun HandleSideEffects(
        model: EventsViewModel
    ){
        val context = LocalContext.current
        // The effect below is keyed on Unit and never restarts. Reading the model through this
        // state lets both the collector and the launcher callback use the latest model.
        val currentModel = rememberUpdatedState(model)
        // Results from the login activity are passed to the view model's onResultRouter.
        val loginLauncher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            currentModel.value.onResultRouter(it)
        }
        DisposableEffect(Unit){
            // This scope is not tied to the composition, so the job has to be cancelled by hand in
            // onDispose. Dispatchers.Main keeps the activity calls below on the main thread.
            val job = CoroutineScope(Dispatchers.Main).launch {
                currentModel.value.sharedFlowSideEffect.collect { state ->
                    when (state) {
                        // The beats page opens as a web page.
                        is EventsSideEffect.OpenBeats -> {
                            currentModel.value.router.openWebPage(state.data, "", null, null)
                        }

                        is EventsSideEffect.OpenLogin -> {
                            // The side effect's alternativeAuth is sent to login as the
                            // membershipUrl.
                            val intent = createLoginIntent(context, state.alternativeAuth)
                            loginLauncher.launch(intent)
                        }

                        EventsSideEffect.RestartActivity -> {
                            // Recreating the activity rebuilds this fragment; isFirstStart is held
                            // in rememberSaveable, so its value survives the restart.
                            activity?.recreate()
                        }
                    }
                }
            }
            onDispose {
                job.cancel()
            }
        }
    }

    @Composable
    fun BottomSheetContent(

        model: EventsViewModel,
        eventDto: EventDTO,
        membershipSheetState: BottomSheetState,

        ) {

        // A Dimensions instance despite its name; it is passed to eventScreenItems as dimensions.
        val colorTokens = LocalDimensions.current
        val context = LocalContext.current
        val eventValue = eventDto.event
        // The DTO's feedbackCount is passed to eventScreenItems as contentIndex.
        val contentIndex = eventDto.feedbackCount
        val isCalendarNotFound by model.showCalendarNotFoundDialogState.collectAsStateWithLifecycle()
        // These three flags live here and are handed to eventScreenItems, which sets them. The
        // tabby and comments flags decide which sheets below are shown.
        val isLaunched = remember { mutableStateOf(true) }
        val isCommentsSheetVisible = remember { mutableStateOf(false) }
        val isTabbyDialogVisible = remember { mutableStateOf(false) }

        val lazyListState = rememberLazyListState()
        val scope = rememberCoroutineScope()

        val activityResult = ActivityResultContracts.StartActivityForResult()
        // Login's result goes to the view model (onResultRouter), as the login side effect's does.
        val loginCoordinator = rememberLauncherForActivityResult(activityResult, model::onResultRouter)
        // Remembered, so the list items and the membership sheet receive the same lambda on every
        // recomposition.
        val launchLogin: (Intent) -> Unit = remember { { intent -> loginCoordinator.launch(intent) } }

        // Holds the pending debounce job; only the collector below reads or writes it.
        var scrollJob: Job? = null
        LaunchedEffect(lazyListState) {
            // A debounce: every start or stop cancels the pending report. Three hundred ms after a
            // stop, onScrollStopped gets true only if item 0 is first visible. Stopping at item 3
            // reports false; scrolling again within 300 ms reports nothing.
            snapshotFlow { lazyListState.isScrollInProgress }
                .distinctUntilChanged()
                .collect { isScrolling ->
                    scrollJob?.cancel()
                    if (!isScrolling) {
                        scrollJob = launch {
                            delay(300)
                            model.onScrollStopped(lazyListState.firstVisibleItemIndex == DEFAULT_VALUE)
                        }
                    }
                }
        }

        LaunchedEffect(Unit) {
            // collect handles one detent at a time, so a detent change during the delay below is
            // handled only after it ends.
            snapshotFlow { membershipSheetState.currentDetent }
                .distinctUntilChanged()
                .collect {
                    // The footer counts as visible only while the sheet rests at its peek detent.
                    model.onStickyFooterVisible(it.identifier == "peek")
                    // Once the sheet is fully expanded, the list returns to item 0 after the
                    // delay, unless a section request (SheetScrollEffect) moved it meanwhile.
                    if(membershipSheetState.currentDetent == FullyExpanded) {
                        val index = lazyListState.firstVisibleItemIndex
                        delay(DELAY_MEMBERSHIP_STICKY_FOOTER)
                        // scrollToItem jumps without animation. A list moved by the user or by a
                        // section request during the delay is left where it is.
                        if (lazyListState.firstVisibleItemIndex == index) lazyListState.scrollToItem(DEFAULT_VALUE)
                    }
                }
        }

        // Section requests (the rating and location clicks) expand the sheet and scroll the list.
        LaunchedEffect(lazyListState) { SheetScrollEffect(model, membershipSheetState, lazyListState)(this) }

        // Passed to every item built by eventScreenItems.
        val horizontalPadding = 20.dp
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            state = lazyListState,
            contentPadding = PaddingValues(top = 16.dp)
        ) {
            // Builds the list items from the event and the local flags; login requests from the
            // items go through launchLogin.
            eventScreenItems(
                eventDto = eventDto,
                eventValue = eventValue,
                model = model,
                dimensions = colorTokens,
                horizontalPadding = horizontalPadding,
                onLoginRequest = launchLogin,
                fragment = this@EventFragment,
                context = context,
                isTabbyDialogVisible = isTabbyDialogVisible,
                contentIndex = contentIndex,
                isLaunched = isLaunched,
                isCommentsSheetVisible = isCommentsSheetVisible,
            )
        }

        // Shown while the view model's calendar-not-found flag is set; dismissing it calls
        // hideCalendarNotFoundDialog.
        if(isCalendarNotFound){
            InfoDialog(
                title = stringResource(R.string.calendar),
                buttonText = stringResource(android.R.string.ok),
                onDismiss = model::hideCalendarNotFoundDialog
            )
        }

        // Opened by the list items through isTabbyDialogVisible; dismissing it clears the flag.
        if (isTabbyDialogVisible.value) {
            TabbyInfoBottomSheet(
                onDismiss = {
                    isTabbyDialogVisible.value = false
                }
            )
        }

        // The popup's joinButtonLink becomes the login intent's membershipUrl, and the result goes
        // through the same launcher as the list items' logins.
        MembershipEventBottomSheet(model) { popup ->
            launchLogin(createLoginIntent(context, popup.joinButtonLink))
        }

        // Expanded while isCommentsSheetVisible is true, which the list items set. Dismissing the
        // sheet clears the flag.
        BaseScrollableBottomSheet(
            expanded = isCommentsSheetVisible.value,
            onDismiss = {
                isCommentsSheetVisible.value = false
            },
            content = {
                EventCommentsScreen(
                    model = model
                )
            }
        )

    }

    companion object {

        /**
         * Used as the list's top item index: for scroll-stop reports and for the return to the
         * top.
         */
        const val DEFAULT_VALUE = 0

        // How long the fully expanded sheet waits before its list returns to the top.
        const val DELAY_MEMBERSHIP_STICKY_FOOTER = 300L

        /**
         * Builds an explicit intent to LoginActivity with LoginArgs put under "EXTRA_LOGIN_ARGS".
         * The string passed in becomes membershipUrl; both the login side effect and the
         * membership popup use this.
         */
        fun createLoginIntent(context: Context, alternativeAuth: String): Intent {
            return Intent(context, LoginActivity::class.java).apply {
                val loginArgs = LoginArgs(
                    isNeedToFiledFields = true,
                    pageLaunchedFrom = PageType.EVENT_MEMBERSHIP,
                    startFromProfile = false,
                    membershipUrl = alternativeAuth,
                )
                putExtra("EXTRA_LOGIN_ARGS", loginArgs)
            }
        }
    }
}
