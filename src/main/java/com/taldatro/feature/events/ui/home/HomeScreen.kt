/*
 * Builds the home screen: a top area showing either a plain toolbar or a banner carousel, with a
 * draggable bottom sheet of content over it, and the flows that launch city selection, the
 * notification permission request and a membership payment or login activity. HomeScreen collects
 * view-model state and runs effects for city changes, queue progress, filter display and
 * navigation events, then composes HomeScreenLifecycle and HomeScreenContent. HomeScreenContent
 * derives the sheet's peek height from the top area's height and shares one pull-to-refresh value
 * among banners, sheet and scroll handling. Payment and login results both come back through one
 * launcher into handleMembershipPaymentResult.
 */
package com.taldatro.feature.events.ui.home

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Parcelable
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults
import androidx.compose.material3.pulltorefresh.pullToRefresh
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalResources
import androidx.compose.ui.platform.LocalWindowInfo
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.compose.LifecycleEventEffect
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavController
import com.base.args.mainActivityArgs.ResultUi
import com.composables.core.SheetDetent
import com.composables.core.rememberBottomSheetState
import com.taldatro.core.common.compose.navigation.Screen
import com.taldatro.core.common.compose.navigation.navigateToCalendar
import com.taldatro.core.common.web.WebArgs
import com.taldatro.core.ext.createNestedScrollConnection
import com.taldatro.core.ext.orFalse
import com.taldatro.core.presentation.PageType
import com.taldatro.design_system.theme.LocalAppColors
import com.taldatro.design_system.theme.LocalDimensions
import com.taldatro.domain.data.entity.Banner
import com.taldatro.domain.data.entity.CategoryPageType
import com.taldatro.domain.data.entity.UserProfile
import com.taldatro.domain.data.entity.promo.Promo
import com.taldatro.domain.common.QueueManager
import com.taldatro.domain.data.entity.wallet.BillingTransactionStatus
import com.taldatro.feature.events.common.view.banner.BannerViewModel
import com.taldatro.feature.events.ui.detail.category.CategoryArgs
import com.taldatro.feature.events.ui.events.artworks.Artworks
import com.taldatro.feature.events.ui.events.artworks.BannerPageType
import com.taldatro.feature.events.ui.events.artworks.BannerPlaceholder
import com.taldatro.feature.events.ui.events.artworks.cache.HomeVideoBannerCacheManager
import com.taldatro.feature.events.ui.home.content.ContentBottomSheet
import com.taldatro.feature.events.ui.home.content.HomeBottomSheetContent
import com.taldatro.feature.events.ui.utils.pullToRefreshOffset
import com.taldatro.feature.login.LoginActivity
import com.taldatro.feature.login.LoginArgs
import com.taldatro.feature.search.ui.CitySelectActivity
import com.taldatro.feature.web.ui.WebActivity
import com.webengage.sdk.android.WebEngage
import org.kodein.di.compose.viewmodel.rememberViewModel

/**
 * Refreshes the user after a confirmed membership payment and opens the payment result screen.
 */
fun handleMembershipPaymentResult(
    viewModel: HomeViewModel,
    navController: NavController,
    result: ActivityResult,
) {
    // A result code other than RESULT_OK, a missing intent or a missing ResultUi extra ends the
    // handler without refreshing or navigating.
    if (result.resultCode == Activity.RESULT_OK) {
        val data = result.data ?: return
        // From API 33 the typed getParcelableExtra overload is used; older versions read the extra
        // untyped and cast it safely, so an extra of another type becomes null and the handler
        // returns.
        val resultUi = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            data.getParcelableExtra("EXTRA_RESULT", ResultUi::class.java)
        } else {
            @Suppress("DEPRECATION")
            data.getParcelableExtra<Parcelable>("EXTRA_RESULT") as? ResultUi
        } ?: return
        val status = resultUi.status
        // Only a status that maps to CONFIRMED refreshes the user, but the result screen opens for
        // every status that reaches this point, with the raw status value passed on.
        if (BillingTransactionStatus.fromValue(status) == BillingTransactionStatus.CONFIRMED) {
            viewModel.userRefresh()
        }
        navController.navigate(Screen.MembershipPaymentResult(status = status))
    }
}

@Composable
fun Banners(
    banners: List<Banner>,
    offset: Int,
    viewModel: HomeViewModel,
    navController: NavController,
    onBannerShown: () -> Unit,
) {
    val context = LocalContext.current
    // Each banner with a non-blank video URL becomes a video promo and every other banner becomes
    // a photo promo using its image URL twice; both keep the source banner so a click can be
    // routed from it.
    val promos = banners.map { banner ->
        val videoUrl = banner.video
        if (!videoUrl.isNullOrBlank()) {
            // The video URL fills two argument positions and the banner id is passed both as a
            // number and as text; missing portrait fields default to empty text and missing flags
            // to false.
            Promo.Video(
                banner.bannerId,
                banner.imageUrl,
                "",
                videoUrl,
                banner.imagePortraitUrl.orEmpty(),
                banner.bannerId.toString(),
                banner.hasVideoControl.orFalse(),
                banner.isSquared.orFalse(),
                banner.videoPortrait.orEmpty(),
                videoUrl,
                banner,
            )
        } else {
            Promo.Photo(banner.bannerId, banner.imageUrl, banner.imageUrl, banner)
        }
    }

    // Keyed on the mapped promo list, so the video cache is synced again whenever that list
    // changes; only the video promos are handed over, copied into a new ArrayList.
    LaunchedEffect(promos) {
        HomeVideoBannerCacheManager.getInstance(context).syncCache(ArrayList(promos.filterIsInstance<Promo.Video>()))
    }

    val bannerViewModel by rememberViewModel<BannerViewModel>()
    // A banner that points at a category, a day or a city opens the category page (its args go on
    // the entry being left, under the key the category screen reads) or the calendar on that day.
    val onNavigate: (BannerViewModel.NavigationEvent) -> Unit = remember(navController) {
        { event ->
            when (event) {
                is BannerViewModel.NavigationEvent.Category -> {
                    // The args must be stored before navigate is called: afterwards
                    // currentBackStackEntry would be the category entry, not the one being left.
                    navController.currentBackStackEntry?.savedStateHandle?.set(
                        key = "args_category",
                        value = CategoryArgs(pageType = CategoryPageType.EventsType(id = event.id)),
                    )
                    navController.navigate(Screen.Category)
                }

                is BannerViewModel.NavigationEvent.CategoryTop -> {
                    navController.currentBackStackEntry?.savedStateHandle?.set(
                        key = "args_category",
                        value = CategoryArgs(pageType = CategoryPageType.TopEvents),
                    )
                    navController.navigate(Screen.Category)
                }

                is BannerViewModel.NavigationEvent.CalendarDate -> navController.navigateToCalendar(event.date)
            }
        }
    }

    // The pause flag is read from and written to HomeViewModel, the same flag the bottom sheet
    // writes through onDetentMismatch, so sheet movement and the carousel share one paused state.
    Artworks(
        promos,
        viewModel.areBannersPaused,
        viewModel::setAreBannersPaused,
        offset,
        BannerPageType.HOME,
        // Artworks calls this once the first promo's first frame is drawn.
        onPlayClick = onBannerShown,
        // A video promo opens what its banner points at, as a photo promo does.
        onVideoClick = { video -> video.banner?.let { bannerViewModel.handleBannerClick(it, onNavigate) } },
        onNavigate = onNavigate,
    )
}

@Composable
fun HomeScreen(navController: NavController, showDialog: Boolean) {
    val viewModel by rememberViewModel<HomeViewModel>()

    val context = LocalContext.current

    val selectedCitySelected by viewModel.selectedCityState.collectAsStateWithLifecycle()
    val eventsQueueNextStage by viewModel.queueManager.passedState.collectAsStateWithLifecycle()

    val activity = context as? Activity

    // rememberSaveable keeps the dismissal across configuration changes, so the daily dialog does
    // not come back after a rotation while showDialog is still true.
    var dailyCardDismissed by rememberSaveable { mutableStateOf(false) }

    // Whatever the user answers, the progress dialog is cleared first and the push opt-in is then
    // set to match the granted flag.
    val notificationPermissionLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.RequestPermission()
    ) { isGranted ->
        viewModel.clearProgressDialog()
        if (isGranted) {
            WebEngage.get().user().setDevicePushOptIn(true)
        } else {
            WebEngage.get().user().setDevicePushOptIn(false)
        }
    }

    val citySelectLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.StartActivityForResult()
    ) { result -> viewModel.onCitySelectResult(result) }

    // Runs once on first composition: banners are unpaused only if blogs are still loading at that
    // moment.
    LaunchedEffect(Unit) {
        if (viewModel.blogsLoading.value) {
            viewModel.setAreBannersPaused(false)
        }
    }

    // Runs on first composition and on every selected-city change; unless a city selection is in
    // progress, loaded data is cleared before init so the home content reloads for the new city
    // instead of keeping old sections.
    LaunchedEffect(selectedCitySelected) {
        if (!viewModel.citySelectState.value) {
            viewModel.loadedData.clear()
            viewModel.init()
        }
    }

    // When the queue reports it has passed, the toolbar swaps search for the filter. On Android 13
    // and later, the push opt-in is set directly if POST_NOTIFICATIONS is already granted;
    // otherwise checkNotificationsPermission decides whether to call the callback that opens the
    // system request. Below Android 13 nothing here touches notifications.
    LaunchedEffect(eventsQueueNextStage) {
        if (eventsQueueNextStage) {
            viewModel.toolbarState.searchVisibility.value = false
            viewModel.toolbarState.filterVisibility.value = true
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // Both callback arguments are ignored; any call launches the permission request.
                val permissionCallback: (Boolean, Boolean) -> Unit = { _, _ ->
                    notificationPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
                }

                val isGranted = ContextCompat.checkSelfPermission(
                    context, Manifest.permission.POST_NOTIFICATIONS
                ) == PackageManager.PERMISSION_GRANTED

                if (isGranted) {
                    WebEngage.get().user().setDevicePushOptIn(true)
                } else {
                    viewModel.checkNotificationsPermission(permissionCallback)
                }
            }
        }
    }

    val showFilter by viewModel.showFilter.collectAsStateWithLifecycle()
    // When showFilter turns true, the app queue is checked with the activity (skipped when the
    // context is not an Activity), then citySelectState and showFilterState are reset to false;
    // with citySelectState false, the next city change reloads data in the effect above.
    LaunchedEffect(showFilter) {
        if (showFilter) {
            if (activity != null) QueueManager.checkAppQue(viewModel.queueManager, activity) {}
            viewModel.citySelectState.value = false
            viewModel.showFilterState.value = false
        }
    }

    // Starts at null so nothing is launched before the first event; because the effect is keyed on
    // the event, an event equal to the previous one does not open the city picker again.
    val signalEvent by viewModel.navigationEvents.collectAsStateWithLifecycle(initialValue = null)
    LaunchedEffect(signalEvent) {
        when (signalEvent) {
            is HomeViewModel.NavigationEvent.NavigateToSelectCityForResult -> {
                val intent = Intent(context, CitySelectActivity::class.java)
                // The picker's result is passed to onCitySelectResult by citySelectLauncher.
                citySelectLauncher.launch(intent)
            }

            else -> {}
        }
    }

    HomeScreenLifecycle(viewModel)
    HomeScreenContent(viewModel, navController)

    // The dialog shows only while the caller asks for it and the user has not dismissed it in this
    // saved state.
    if (showDialog && !dailyCardDismissed) {
        YouGoDialogContent(onClick = { dailyCardDismissed = true })
    }
}

@Composable
fun HomeScreenContent(viewModel: HomeViewModel, navController: NavController) {
    val context = LocalContext.current
    val eventMainBanner by viewModel.bigBanner.collectAsStateWithLifecycle()
    val density = LocalDensity.current

    val eventMainBannerCity by viewModel.nearbyCities.collectAsStateWithLifecycle()

    // Payment and login both launch through this one launcher, so both results are handled by
    // handleMembershipPaymentResult.
    val membershipPaymentLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.StartActivityForResult()
    ) { result -> handleMembershipPaymentResult(viewModel, navController, result) }

    fun membershipPaymentLaunchIntent(url: String) {
        val intent = Intent(context, WebActivity::class.java)
        intent.putExtra("args", WebArgs(url = url))
        membershipPaymentLauncher.launch(intent)
    }

    // The redirect URL goes to login as membershipUrl, and the login result returns through the
    // payment launcher above.
    fun loginLaunchIntent(redirectUrl: String) {
        val intent = Intent(context, LoginActivity::class.java)
        intent.putExtra(
            "EXTRA_LOGIN_ARGS",
            LoginArgs(true, PageType.HOME_MEMBERSHIP, false, membershipUrl = redirectUrl)
        )
        membershipPaymentLauncher.launch(intent)
    }

    Box(modifier = Modifier.fillMaxSize()) {
        val currentDimensions = LocalDimensions.current

        val coroutineScope = rememberCoroutineScope()

        // Width and height come from the window container size in pixels, converted to dp with the
        // current density.
        val screenWidth = with(density) {
            LocalWindowInfo.current.containerSize.width.toDp()
        }

        val screenHeight = with(density) {
            LocalWindowInfo.current.containerSize.height.toDp()
        }

        // True only for a non-null empty list; a null list, not yet loaded, counts as non-empty,
        // so the placeholder shows and the banner height is used for the top area.
        val isBannerEmpty = eventMainBanner?.isEmpty() == true

        var currentToolbarHeight by remember { mutableStateOf(currentDimensions.toolbarHeight) }

        // With banners the top area is taken as 1.5 times the screen width, so a 400dp-wide screen
        // gives 600dp; without banners it is the toolbar height measured by onSizeChanged below,
        // which re-runs this calculation.
        val maxToolbarHeight by remember(isBannerEmpty, screenWidth, currentToolbarHeight) {
            mutableStateOf(
                if (isBannerEmpty) {
                    currentToolbarHeight
                } else {
                    screenWidth * 1.5f
                }
            )
        }

        val isMembershipBannerVisible by viewModel.membershipBannerVisibleState.collectAsStateWithLifecycle()

        val firstLoad by viewModel.firstLoad.collectAsStateWithLifecycle()

        val isBottomSheetCollapsed by viewModel.isBottomSheetCollapsed.collectAsStateWithLifecycle()

        val pullToRefreshState = rememberPullToRefreshState()

        // Height of the sheet when peeking, leaving the toolbar area uncovered
        val collapsedHeight = screenHeight - maxOf(
            0.dp, maxToolbarHeight - currentDimensions.bigToolbarMargin
        )
        // Worked example: on an 800dp-high screen with a 600dp top area and a 40dp margin, the
        // peek height is 800 − 560 = 240dp; maxOf keeps it from exceeding the screen height when
        // the margin is larger than the top area.
        val peek = remember(collapsedHeight) {
            SheetDetent("peek") { _, _ -> collapsedHeight }
        }

        // key(collapsedHeight) builds a new sheet state whenever the peek height changes, rather
        // than keeping one made for the old detent; the sheet starts at peek on first load and
        // fully expanded otherwise.
        val sheetState = key(collapsedHeight) {
            rememberBottomSheetState(
                initialDetent = if (firstLoad) peek else SheetDetent.FullyExpanded,
                detents = listOf(peek, SheetDetent.FullyExpanded),
            )
        }

        // After the first load, a sheet resting at peek and not heading elsewhere is sent to fully
        // expanded; this is checked again whenever peek, the sheet state or firstLoad changes.
        LaunchedEffect(peek, sheetState, firstLoad) {
            if (!firstLoad) {
                if (sheetState.currentDetent == peek && sheetState.targetDetent == peek) {
                    sheetState.targetDetent = SheetDetent.FullyExpanded
                }
            }
        }

        // The fraction is animated and then truncated to Int before it reaches the banners, the
        // sheet and the scroll connection, so they only ever see whole steps.
        val expansionFraction = pullToRefreshOffset(
            isMembershipBannerVisible, pullToRefreshState.distanceFraction
        )

        val animatedExpansionFraction by animateFloatAsState(expansionFraction)

        val scrollState = rememberScrollState()

        // Starts equal to isBannerEmpty and resets whenever the banner list or its emptiness
        // changes; the Banners callback sets it to false once the first promo is drawn.
        var isBanner by remember(eventMainBanner, isBannerEmpty) {
            mutableStateOf(isBannerEmpty)
        }
        // The connection reads the animated fraction through a lambda, so it sees the current
        // value without being rebuilt; it is recreated only when the sheet state, peek or scope
        // changes.
        val nestedScrollConnection = remember(sheetState, peek, coroutineScope) {
            createNestedScrollConnection(
                { animatedExpansionFraction.toInt() },
                sheetState,
                peek,
                coroutineScope,
            )
        }

        // Pulling calls viewModel.refresh; the gesture is enabled only while firstLoad is true,
        // and the refreshing state follows the membership banner visibility flag.
        Box(
            modifier = Modifier.pullToRefresh(
                isRefreshing = isMembershipBannerVisible,
                state = pullToRefreshState,
                enabled = firstLoad,
                onRefresh = { viewModel.refresh() },
            )
        ) {
            Box(modifier = Modifier.nestedScroll(nestedScrollConnection).verticalScroll(scrollState)) {

                // Three cases: an empty list shows the back-button toolbar, whose measured height
                // feeds currentToolbarHeight and hence the peek height; a null list shows a
                // placeholder; otherwise a toolbar without a back button sits above the banners.
                eventMainBanner.let { eventBanners ->
                    if (isBannerEmpty) {
                        HomeToolbar(
                            modifier = Modifier.onSizeChanged { size ->
                                currentToolbarHeight = with(density) { size.height.toDp() }
                            },
                            title = eventMainBannerCity ?: "",
                            viewModel = viewModel,
                        )
                    } else if (eventBanners == null) {
                        BannerPlaceholder()
                    } else {
                        ToolbarHome(false, eventMainBannerCity ?: "", viewModel)
                        Banners(
                            eventBanners,
                            animatedExpansionFraction.toInt(),
                            viewModel,
                            navController,
                        ) { isBanner = false }
                    }
                }
            }

            // onDetentMismatch writes the banner pause flag and onFullyExpandedChanged writes the
            // collapsed flag read above, so sheet movement drives both banner playback and the
            // expanded value below.
            ContentBottomSheet(
                pageIndex = animatedExpansionFraction.toInt(),
                expandedDetent = peek,
                sheetState = sheetState,
                onDetentMismatch = viewModel::setAreBannersPaused,
                onFullyExpandedChanged = viewModel::setIsBottomSheetCollapsed,
            ) {
                // The sheet's sections count as on screen when no banner takes the top, or when
                // the sheet is pulled up over the banners.
                HomeBottomSheetContent(
                    viewModel,
                    navController,
                    expanded = isBanner || !isBottomSheetCollapsed,
                    onMembershipPayment = ::membershipPaymentLaunchIntent,
                    onLogin = ::loginLaunchIntent,
                )
            }

            // Shares the pull-to-refresh state and refreshing flag with the gesture above, so
            // indicator and gesture stay in step.
            PullToRefreshDefaults.Indicator(
                state = pullToRefreshState,
                isRefreshing = isMembershipBannerVisible,
                modifier = Modifier.align(Alignment.TopCenter)
            )
        }
    }
}

@Composable
fun HomeScreenLifecycle(viewModel: HomeViewModel) {

    // Observes the process lifecycle rather than this screen's, so it sees the whole app moving
    // between foreground and background.
    val lifecycleOwner = remember { ProcessLifecycleOwner.get() }

    // Logs the membership banner as shown on each resume of the screen's lifecycle.
    LifecycleEventEffect(Lifecycle.Event.ON_RESUME) {
        viewModel.createEventAnalyticsMembershipBannerShown()
    }

    DisposableEffect(lifecycleOwner) {
        // Every process lifecycle event, of any kind, resets the tracked scroll depth to 0.
        val observer = LifecycleEventObserver { _, _ ->
            viewModel.trackScrollDepth(0f)
        }
        lifecycleOwner.lifecycle.addObserver(observer)

        // Removing the observer keeps it from outliving the screen on a process-wide lifecycle;
        // the load trace is cancelled at the same point.
        onDispose {
            lifecycleOwner.lifecycle.removeObserver(observer)
            viewModel.loadTraceCoordinator.onCancelled()
        }
    }
}

@Composable
fun HomeToolbar(
    modifier: Modifier,
    title: String,
    viewModel: HomeViewModel,
) {
    val colors = LocalAppColors.current
    val dimensions = LocalDimensions.current
    // The bottom padding is a dimension resource read in pixels and converted to dp, with 24dp
    // added on top.
    val offsetPx = with(LocalDensity.current) {
        LocalResources.current.getDimensionPixelSize(2131166431).toDp()
    }
    Box(
        modifier = modifier.fillMaxWidth()
            .background(color = colors.background, shape = RectangleShape).padding(bottom = offsetPx + 24.dp)
    ) {
        ToolbarHome(true, title, viewModel)
    }
}

@Composable
fun ToolbarHome(
    showBackButton: Boolean,
    title: String,
    viewModel: HomeViewModel,
) {
    // The profile starts as null; the signed-in status and the avatar both need a profile that is
    // non-null and not equal to UserProfile.empty(), otherwise the avatar URL is empty.
    val userProfile by viewModel.userProfile.collectAsStateWithLifecycle(initialValue = null)
    val showInboxEntryPoint by viewModel.showInboxEntryPoint
        .collectAsStateWithLifecycle(initialValue = false)
    // isNotOwner takes showBackButton, which is true from HomeToolbar and false above the banners.
    Toolbar(
        isNotOwner = showBackButton,
        name = userProfile?.name ?: "",
        status = userProfile != null && userProfile != UserProfile.empty(),
        title = title,
        avatarUrl = (if (userProfile != null && userProfile != UserProfile.empty()) userProfile?.imageSrc else null).orEmpty(),
        gradientBorder = userProfile?.hasMembershipPlan.orFalse(),
        needCloseIcon = showInboxEntryPoint,
        onBackClick = { HomeViewModelAction(viewModel, 1).invoke() },
        onCloseClick = { viewModel.router.openNotifications() },
        onAvatarClick = { HomeViewModelAction(viewModel, 2).invoke() },
    )
}
