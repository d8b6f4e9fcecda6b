/*
 * Builds the scrolling content of the home bottom sheet. It is a LazyColumn of search, nearest
 * event, top or recommended events, a category carousel, nearby events, membership blocks, an
 * optional guide and one paged section per event category. Data comes from HomeViewModel flows and
 * paging items, and the same item keys are rebuilt, in list order, as an analytics section list so
 * that layout items can be matched to sections by key. The list's window bounds, written by
 * onGloballyPositioned, and the per-category loaded map, written by CategorySection, are shared
 * with two layout-watching effects. One reports each section once it is loaded and at least half
 * visible; the other signals the performance trace once every visible section has finished
 * loading.
 */
package com.taldatro.feature.events.ui.home.content

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.runtime.snapshots.SnapshotStateSet
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.platform.LocalWindowInfo
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavController
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import com.taldatro.core.common.compose.navigation.HandleScrollToTopFromNavigation
import com.taldatro.core.ext.getTopInsetDp
import com.taldatro.domain.data.entity.CategoryPageType
import com.taldatro.domain.data.entity.Event
import com.taldatro.feature.events.R
import com.taldatro.feature.events.ui.blog.widget.state.BlogWidgetState
import com.taldatro.feature.events.ui.home.HomeViewModel
import com.taldatro.feature.events.ui.home.content.bigEvents.renderBigEvents
import com.taldatro.feature.events.ui.home.content.bigEvents.renderStaticList
import com.taldatro.feature.events.ui.home.content.smallEvents.SmallEventsStaticList
import com.taldatro.feature.events.ui.home.delegate.events.categories.ui.ActiveCategoriesCarouselWithTitleView
import com.taldatro.feature.events.ui.membership.MembershipHomeComponent
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * секция категории: заголовок и большие ивенты, с измерением высоты
 */
@Composable
fun CategorySection(
    type: CategoryPageType.EventsType,
    viewModel: HomeViewModel,
    navController: NavController,
    cityId: Long,
    expanded: Boolean,
    sectionsVisible: SnapshotStateMap<Long, Boolean>,
    maxSeenHeightMap: MutableMap<Any, Int>
) {
    // The pager flow is remembered per city and category pair. Changing either one asks the view
    // model for a new flow, while recompositions with the same pair reuse the remembered one.
    val typeId = type.id
    val pagingItems = remember(cityId, typeId) {
        viewModel.getEventsPagingByType(typeId, cityId)
    }.collectAsLazyPagingItems()
    // Refreshes this category whenever expanded turns true; turning false does nothing. The caller
    // passes requestsAllowed here, so the section reloads when requests become allowed.
    LaunchedEffect(expanded) {
        if (expanded) {
            pagingItems.refresh()
        }
    }
    // The map entry is also a key. When the entry is removed, for example when
    // HomePerformanceTraceMeasure clears the map, the key becomes null, the effect reruns and the
    // current state is written back. The value is false only while refresh is Loading, so both
    // NotLoading and Error count as loaded.
    LaunchedEffect(pagingItems.loadState.refresh, sectionsVisible[type.id]) {
        // отмечаем, загрузилась ли секция
        sectionsVisible[type.id] = pagingItems.loadState.refresh !is LoadState.Loading
    }
    // MeasuredColumn keeps the tallest height seen for this category id in the shared map.
    MeasuredColumn(key = typeId, maxSeenHeightMap = maxSeenHeightMap) {
        CategoryHeader(
            title = type.name,
            type = type,
            viewModel = viewModel,
            navController = navController
        )
        BigEventsSection(
            title = type.name,
            pagingItems = pagingItems,
            viewModel = viewModel
        )
    }
}

/**
 * контент заголовка
 * **/
@Composable
fun CategoryHeader(
    title: String,
    subtitle: String = title,
    type: CategoryPageType,
    viewModel: HomeViewModel,
    navController: NavController,
) {
    // Delegates to the header overload that takes a click callback. The subtitle, which defaults
    // to title, is what goes to onSeeAllClick, so a caller can show one text and report another.
    CategoryHeader(
        title = title,
        onToggleClick = {
            viewModel.onSeeAllClick(subtitle, navController, type)
        }
    )
}

// секция больших ивентов
@Composable
fun BigEventsSection(
    title: String,
    pagingItems: LazyPagingItems<Event>,
    viewModel: HomeViewModel,
    expanded: Boolean = true
) {
    // The lambda named onCategoryClick records an event click with this section's title and the
    // item position, while the one named onEventClick is routed to onFavoriteClicked. Favorite
    // states come from the view model, so every section reads the same ones.
    renderBigEvents(
        pagingItems = pagingItems,
        title = title,
        onCategoryClick = { event, position ->
            viewModel.trackEventClick(event, listTitle = title, positionInList = position)
        },
        onEventClick = { event ->
            viewModel.onFavoriteClicked(event)
        },
        favoriteStates = viewModel.favoriteStates,
        expanded = expanded
    )
}

/**
 * отображает содержимое bottom sheet главной
 */
@Composable
fun HomeBottomSheetContent(
    viewModel: HomeViewModel,
    navController: NavController,
    expanded: Boolean,
    onMembershipPayment: (String) -> Unit,
    onLogin: (String) -> Unit
) {
    val context = LocalContext.current

    val selectedCity by viewModel.selectedCityState.collectAsStateWithLifecycle()
    val eventTypes by viewModel.eventTypes.collectAsStateWithLifecycle()
    val recommendedEvents by viewModel.recommendedEvents.collectAsStateWithLifecycle()
    val recommendationsEnabled by viewModel.recommendationsEnabled.collectAsStateWithLifecycle()
    val eventsPaging = viewModel.eventsPagingFlow.collectAsLazyPagingItems()
    // derivedStateOf reads the delegated State values, so it recomputes when they change even
    // without remember keys. Top events show when recommendations are not enabled (false or null),
    // or when they are enabled, the loaded list is empty and the top pager has items. Example:
    // enabled true with recommendations still null gives false, so the recs item is shown instead.
    val showTopEvents by remember {
        derivedStateOf {
            recommendationsEnabled != true ||
                (recommendedEvents?.isEmpty() == true && eventsPaging.itemCount > 0)
        }
    }

    //Для категорий
    val eventTypesPaging = viewModel.eventTypesPaging.collectAsLazyPagingItems()
    val nearestEvent by viewModel.soonUpcomingEvent.collectAsStateWithLifecycle()
    val nearestNotVerifiedEvent by viewModel.nearestNotVerifiedShow.collectAsStateWithLifecycle()
    //информационные блоги
    val blogState by viewModel.blogWidget.collectAsStateWithLifecycle()
    // Computed on each recomposition from blogState, which already triggers recomposition when it
    // changes.
    val isBlogLoading = blogState is BlogWidgetState.Loading
    val requestsAllowed by viewModel.requestsAllowed.collectAsStateWithLifecycle()
    val nearbyPaging = viewModel.nearbyEventsPaging.collectAsLazyPagingItems()
    val membershipEvents by viewModel.membershipEvents.collectAsStateWithLifecycle()
    //для баннера Membership Card
    val banner by viewModel.membershipBanner.collectAsStateWithLifecycle()
    val isBannerLoading by viewModel.membershipBannerLoading.collectAsStateWithLifecycle()
    val hasMembership by viewModel.membershipStatus.collectAsStateWithLifecycle()
    val isBannerVisible by viewModel.membershipBannerVisibleState.collectAsStateWithLifecycle()

    // Window bounds of the LazyColumn, null until its first layout. Both layout-watching effects
    // skip every snapshot while it is null.
    val listBounds = remember { mutableStateOf<Rect?>(null) }
    // Tallest height seen per section key, filled by MeasuredColumn. Entries only grow.
    val sectionHeights = remember { SnapshotStateMap<Any, Int>() }
    // Per category id, whether its first refresh has finished. CategorySection writes it, the show
    // tracking and the performance trace read it, and it is cleared once the trace is done.
    val sectionsLoaded = remember { SnapshotStateMap<Long, Boolean>() }
    val lazyListState = rememberLazyListState()
    val scope = rememberCoroutineScope()
    // Keys whose show event was already sent; add returning false is what stops duplicates.
    // Cleared when requestsAllowed turns true.
    val trackedSections = remember { SnapshotStateSet<Any>() }

    // секции для аналитики: (название, ключ элемента списка)
    val sections = remember(
        showTopEvents,
        recommendationsEnabled,
        eventTypesPaging.itemCount,
        nearbyPaging.itemCount,
        banner,
        membershipEvents,
        hasMembership,
        blogState
    ) {
        // Entries follow the same order and conditions as the LazyColumn items after search and
        // nearest event. Each entry's second value is the item key, and a section's analytics
        // position is its index plus one. Example: top events shown, no nearby, no banner, no
        // membership events, a guide and categories 5 and 9 give top_events 1, active_categories
        // 2, category 5 at 3, guide 4 and category 9 at 5.
        val list = ArrayList<Pair<String, Any>>()
        if (showTopEvents) {
            list.add("top_events" to "top_events_key")
        } else if (recommendationsEnabled == true) {
            list.add("recommended for you" to "recs")
        }
        list.add("active_categories" to "active_categories_key")
        if (nearbyPaging.itemCount > 0) {
            list.add("nearby_events" to "nearby_cities_key")
        }
        // Same condition as the membership list item, so a member never gets this entry.
        if (banner != null && !hasMembership) {
            list.add("membership" to "membership")
        }
        if (membershipEvents.isNotEmpty()) {
            list.add("best offers with membership" to "membership_events_key")
        }
        val currentBlogState = blogState
        val hasGuide = currentBlogState is BlogWidgetState.Success && currentBlogState.blogItems.isNotEmpty()
        val count = eventTypesPaging.itemCount
        // With no categories the guide follows the other sections; otherwise it is placed right
        // after the first category, matching the list layout.
        if (count == 0) {
            if (hasGuide) {
                list.add("guide" to "guide")
            }
        } else {
            for (index in 0 until count) {
                // Reads itemSnapshotList, which does not request more pages the way indexing the
                // pager does.
                val eventType = eventTypesPaging.itemSnapshotList[index]
                if (eventType != null) {
                    // The analytics title is webEngageName, falling back to the display name when
                    // it is blank.
                    val title = eventType.webEngageName.ifBlank { eventType.name }
                    list.add(title to eventType.id)
                }
                // This check sits outside the null check, so the guide entry is added even when
                // the first snapshot entry is null.
                if (index == 0 && hasGuide) {
                    list.add("guide" to "guide")
                }
            }
        }
        list
    }

    val view = LocalView.current

    // трекаем показ секции, когда она загружена и видна хотя бы наполовину
    LaunchedEffect(
        sections,
        view.height,
        expanded,
        isBannerLoading,
        isBlogLoading,
        recommendedEvents,
        eventsPaging.loadState.refresh,
        nearbyPaging.loadState.refresh,
        eventTypes
    ) {
        // Nothing is tracked while collapsed. A change in any listed key cancels the running
        // collection and starts a new one with freshly captured values.
        if (expanded) {
            snapshotFlow { lazyListState.layoutInfo }
                .collect { layoutInfo ->
                    val bounds = listBounds.value ?: return@collect
                    val top = bounds.top
                    val viewHeight = view.height.toFloat()
                    // Maps each item key to its 1-based analytics position.
                    val positions = sections.mapIndexed { index, section -> section.second to index + 1 }.toMap()
                    val visibleSections = sections.mapNotNull { (title, key) ->
                        val item = layoutInfo.visibleItemsInfo.firstOrNull { it.key == key }
                            ?: return@mapNotNull null
                        // A section counts only once its own data is ready. Pagers must be out of
                        // refresh Loading, recommendations must be non-null, the carousel needs
                        // event types, and category ids need a true entry in sectionsLoaded. Any
                        // other key, such as membership events, counts as loaded.
                        val loaded = when (key) {
                            "top_events_key" -> eventsPaging.loadState.refresh !is LoadState.Loading
                            "recs" -> recommendedEvents != null
                            "nearby_cities_key" -> nearbyPaging.loadState.refresh !is LoadState.Loading
                            "active_categories_key" -> eventTypes.isNotEmpty()
                            "membership" -> !isBannerLoading
                            "guide" -> !isBlogLoading
                            is Long -> sectionsLoaded[key] == true
                            else -> true
                        }
                        if (!loaded) return@mapNotNull null
                        val size = item.size
                        if (size <= 0) return@mapNotNull null
                        // Moves the item's list offset into window coordinates by adding the list
                        // top, then clips against the list top, the screen top, the view height
                        // and the list bottom. Example: list top 200, offset 300 and size 400,
                        // with view height and list bottom 1000, span 500 to 900, fully visible.
                        // Offset 700 spans 900 to 1000, a quarter, so it is not reported.
                        val itemTop = item.offset + top
                        val visibleTop = max(itemTop, max(0f, top))
                        val visibleHeight =
                            (min(itemTop + size, min(viewHeight, bounds.bottom)) - visibleTop).coerceAtLeast(0f)
                        val position = positions[key]
                        // At least half the item height must be visible, and a key with no
                        // position is skipped.
                        if (visibleHeight / size >= 0.5f && position != null) {
                            Triple(key, title, position)
                        } else {
                            null
                        }
                    }
                    // toSet drops duplicate triples, and trackedSections.add succeeds only the
                    // first time for a key, so each section is reported once until the set is
                    // cleared.
                    for ((key, title, position) in visibleSections.toSet()) {
                        if (trackedSections.add(key)) {
                            viewModel.createEventAnalyticsShowEvent(position, title)
                        }
                    }
                }
        }
    }

    // Shares listBounds and sectionsLoaded with the tracking above. The view model supplies both
    // the done flag and the callback.
    HomePerformanceTraceMeasure(
        listState = lazyListState,
        eventTypesPaging = eventTypesPaging,
        expanded = expanded,
        topEventsPaging = eventsPaging,
        nearbyPaging = nearbyPaging,
        isBannerLoading = isBannerLoading,
        isBlogLoading = isBlogLoading,
        blogState = blogState,
        isPerformanceTraceDone = viewModel.isPerformanceTraceDone,
        listBounds = listBounds,
        sectionsLoaded = sectionsLoaded,
        onPerformanceTraceDone = viewModel::onMainPageUiDisplayed
    )

    // Counts category sections plus one when membership events are shown; the helper adds the
    // fixed home items on top.
    trackEventAnalyticsScrollPercentage(
        eventTypesPaging.itemCount + if (membershipEvents.isNotEmpty()) 1 else 0,
        lazyListState,
        viewModel
    )

    // When requests become allowed, the three home pagers refresh and show tracking starts over,
    // so sections seen before are reported again. Category sections refresh themselves through
    // their expanded argument.
    LaunchedEffect(requestsAllowed) {
        if (requestsAllowed) {
            eventsPaging.refresh()
            nearbyPaging.refresh()
            eventTypesPaging.refresh()
            trackedSections.clear()
        }
    }

    //  ON_RESUME срабатывает при возврате на экран
    LifecycleEventEffect(Lifecycle.Event.ON_RESUME) {
        // Runs on every resume, not only the first. The banner is requested only when it is not
        // already visible, and the trace coordinator's onLoadFailed is passed as the failure
        // callback.
        scope.launch {
            if (!isBannerVisible) {
                viewModel.loadMembershipBanner(viewModel.loadTraceCoordinator::onLoadFailed)
            }
        }
    }

    // навигация
    HandleScrollToTopFromNavigation(navController, lazyListState)

    // Nothing is drawn until a city is selected, so listBounds stays null and both trackers wait.
    if (selectedCity != null) {
        val onSearchClick = {
            viewModel.trackSearchInputClick(navController)
        }
        // onGloballyPositioned keeps listBounds current after every layout, and the visibility
        // math in both effects depends on it.
        LazyColumn(
            modifier = Modifier.fillMaxSize()
                .padding(bottom = LocalContext.current.getTopInsetDp().dp)
                .onGloballyPositioned { coordinates ->
                    listBounds.value = coordinates.boundsInWindow()
                },
            state = lazyListState,
            contentPadding = PaddingValues(bottom = 16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            item(key = "search") {
                SearchBarHome(onSearchClick = onSearchClick, onTrailingClick = onSearchClick)
            }
            // This item is always added, even when both events are null and it draws nothing.
            item(key = "nearest_event") {
                // A show still waiting for verification comes before the soon-upcoming event.
                val notVerifiedShow = nearestNotVerifiedEvent
                val soonEvent = nearestEvent
                if (notVerifiedShow != null) {
                    // Uses the square image unless it is blank, in which case the medium one is
                    // used.
                    VerificationEventBlock(
                        modifier = Modifier.padding(horizontal = 16.dp),
                        imageUrl = notVerifiedShow.event.imageSquare.ifBlank { notVerifiedShow.event.imageMedium }
                    )
                } else if (soonEvent != null) {
                    // The click is tracked under the list name "nearest event" at position 0.
                    SoonUpcomingEventBlock(
                        modifier = Modifier.padding(horizontal = 16.dp)
                            .clickable { viewModel.trackEventClick(soonEvent, "nearest event", 0) },
                        event = soonEvent
                    )
                }
            }
            // Item keys here must equal the keys in sections, because both trackers find items by
            // key.
            if (showTopEvents) {
                item(key = "top_events_key") {
                    MeasuredColumn(key = "top_events_key", maxSeenHeightMap = sectionHeights) {
                        BigEventsSection(
                            title = context.getString(R.string.home_top_events),
                            pagingItems = eventsPaging,
                            viewModel = viewModel
                        )
                    }
                }
            } else if (recommendationsEnabled == true) {
                item(key = "recs") {
                    MeasuredColumn(key = "recs", maxSeenHeightMap = sectionHeights) {
                        // expanded true selects the card layout in HomeEventsStaticListSection,
                        // and subtitle is the analytics list title.
                        HomeEventsStaticListSection(
                            title = context.getString(R.string.home_recommended_for_you),
                            subtitle = "recommended for you",
                            items = recommendedEvents.orEmpty(),
                            viewModel = viewModel,
                            expanded = true
                        )
                    }
                }
            }
            item(key = "active_categories_key") {
                ActiveCategoriesCarouselWithTitleView(
                    navController = navController,
                    categories = eventTypes,
                    onCategoryClick = viewModel::eventAnalyticsCategoryClickEvent
                )
            }
            // Shown only once the nearby pager has items; BigEventsSection gets expanded false
            // here.
            if (nearbyPaging.itemCount > 0) {
                item(key = "nearby_cities_key") {
                    MeasuredColumn(key = "nearby_cities_key", maxSeenHeightMap = sectionHeights) {
                        BigEventsSection(
                            title = context.getString(R.string.home_nearby_events),
                            pagingItems = nearbyPaging,
                            viewModel = viewModel,
                            expanded = false
                        )
                    }
                }
            }
            val membershipBanner = banner
            if (membershipBanner != null && !hasMembership) {
                item(key = "membership") {
                    MembershipHomeComponent(
                        model = viewModel,
                        banner = membershipBanner,
                        onClick = { joined ->
                            viewModel.onMembershipJoinClick(joined, onMembershipPayment, onLogin)
                        }
                    )
                }
            }
            if (membershipEvents.isNotEmpty()) {
                item(key = "membership_events_key") {
                    // Relies on the default expanded false, so these events render as the small
                    // list.
                    HomeEventsStaticListSection(
                        title = context.getString(R.string.home_membership_offers),
                        subtitle = "best offers with membership",
                        items = membershipEvents,
                        viewModel = viewModel
                    )
                }
            }
            val guideState = blogState
            val hasGuide = guideState is BlogWidgetState.Success && guideState.blogItems.isNotEmpty()
            val categoriesCount = eventTypesPaging.itemCount
            // The guide goes here only when there are no categories; otherwise the loop places it
            // after the first category. The two cases exclude each other, so the guide key is
            // added at most once.
            if (categoriesCount == 0 && hasGuide) {
                item(key = "guide") {
                    BlogSection(content = guideState, viewModel = viewModel, navHostController = navController)
                }
            }
            for (index in 0 until categoriesCount) {
                // peek reads without requesting a page load while the list is built. The item
                // content below indexes the pager, which does request further pages as categories
                // compose.
                val eventType = eventTypesPaging.peek(index)
                if (eventType != null) {
                    item(key = eventType.id) {
                        // selectedCity is a delegated property, so it is copied to a local for the
                        // null check and smart cast.
                        val city = selectedCity
                        if (city != null) {
                            // Falls back to the peeked value if indexing returns null. expanded is
                            // tied to requestsAllowed.
                            CategorySection(
                                type = eventTypesPaging[index] ?: eventType,
                                viewModel = viewModel,
                                navController = navController,
                                cityId = city.id,
                                expanded = requestsAllowed,
                                sectionsVisible = sectionsLoaded,
                                maxSeenHeightMap = sectionHeights
                            )
                        }
                    }
                }
                // Checked outside the null test, so the guide still follows index 0 when that
                // entry is a placeholder.
                if (index == 0 && hasGuide) {
                    item(key = "guide") {
                        BlogSection(content = guideState, viewModel = viewModel, navHostController = navController)
                    }
                }
            }
        }
    }
}


/*
* Статичный список -
* выбираем card или list */
@Composable
fun HomeEventsStaticListSection(
    title: String,
    subtitle: String,
    items: List<Event>,
    viewModel: HomeViewModel,
    expanded: Boolean = false,
) {
    val favoriteStates = viewModel.favoriteStates
    // Clicks are tracked under subtitle, not under the displayed title.
    val onCategoryClick: (Event, Int) -> Unit = { event, position ->
        viewModel.trackEventClick(event, listTitle = subtitle, positionInList = position)
    }

    //выбираем card или list
    if (expanded) {
        renderStaticList(
            events = items,
            onCategoryClick = onCategoryClick,
            onEventClick = viewModel::onFavoriteClicked,
            favoriteStates = favoriteStates
        )
    } else {
        // In the small list the tracking lambda goes to onEventClick and onFavoriteClicked goes to
        // onEventDetailsClick, the reverse of the card path's parameter names.
        SmallEventsStaticList(
            list = items,
            onEventClick = onCategoryClick,
            onEventDetailsClick = viewModel::onFavoriteClicked,
            favoriteIds = favoriteStates
        )
    }
}

/**
 * сообщает onPerformanceTraceDone, когда видимые секции загружены
 */
@Composable
fun HomePerformanceTraceMeasure(
    listState: LazyListState,
    eventTypesPaging: LazyPagingItems<CategoryPageType.EventsType>,
    expanded: Boolean,
    topEventsPaging: LazyPagingItems<Event>,
    nearbyPaging: LazyPagingItems<Event>,
    isBannerLoading: Boolean,
    isBlogLoading: Boolean,
    blogState: BlogWidgetState,
    isPerformanceTraceDone: StateFlow<Boolean>,
    listBounds: MutableState<Rect?>,
    sectionsLoaded: SnapshotStateMap<Long, Boolean>,
    onPerformanceTraceDone: () -> Unit
    ) {
    val density = LocalDensity.current
    // Window height in pixels, converted to dp and back through the same density, so it ends up as
    // the pixel height as a float.
    val screenHeightPx = with(density) { LocalWindowInfo.current.containerSize.height.toDp().toPx() }
    val shouldStopLayoutLogging by isPerformanceTraceDone.collectAsStateWithLifecycle()
    // Once the trace is done, the loaded map is cleared. CategorySection effects then write their
    // entries again as their keys change.
    LaunchedEffect(shouldStopLayoutLogging) {
        if (shouldStopLayoutLogging) {
            sectionsLoaded.clear()
        }
    }
    LaunchedEffect(
        expanded,
        shouldStopLayoutLogging,
        isBannerLoading,
        isBlogLoading,
        blogState,
        eventTypesPaging,
        topEventsPaging.loadState.refresh,
        nearbyPaging.loadState.refresh
    ) {
        // Watches layout only while expanded and until the done flag is true. When the flag turns
        // true the effect restarts and skips collecting.
        if (expanded && !shouldStopLayoutLogging) {
            snapshotFlow { listState.layoutInfo }
                .collect { layoutInfo ->
                    val bounds = listBounds.value ?: return@collect

                    // элемент с ключом хотя бы частично виден на экране
                    fun isVisible(key: Any): Boolean {
                        val top = bounds.top
                        val item = layoutInfo.visibleItemsInfo.firstOrNull { it.key == key } ?: return false
                        val itemTop = item.offset + top
                        val itemBottom = item.size + itemTop
                        val visibleTop = max(itemTop, max(0f, top))
                        // Any positive overlap counts, unlike the half-visible rule for analytics.
                        // The bottom is clipped by the window height instead of the view height.
                        return min(itemBottom, min(screenHeightPx, bounds.bottom)) - visibleTop > 0f
                    }

                    // Only Long keys that match a category in the pager snapshot and are on screen
                    // count as visible categories.
                    val visibleCategoryIds = layoutInfo.visibleItemsInfo.mapNotNull { item ->
                        val id = item.key as? Long
                        if (id != null &&
                            eventTypesPaging.itemSnapshotList.any { it != null && it.id == id } &&
                            isVisible(id)
                        ) {
                            id
                        } else {
                            null
                        }
                    }
                    // Each ready flag is false only when its item is on screen and still loading,
                    // so a section off screen never blocks the trace.
                    val topEventsReady =
                        !(isVisible("top_events_key") && topEventsPaging.loadState.refresh is LoadState.Loading)
                    val nearbyReady =
                        !(isVisible("nearby_cities_key") && nearbyPaging.loadState.refresh is LoadState.Loading)
                    val categoriesReady =
                        !(isVisible("active_categories_key") && eventTypesPaging.loadState.refresh is LoadState.Loading)
                    val membershipReady = !(isVisible("membership") && isBannerLoading)
                    val guideReady = !(isVisible("guide") && isBlogLoading)
                    // all on an empty list is true, so this check passes when no category is
                    // visible.
                    val categoriesLoaded = visibleCategoryIds.all { sectionsLoaded[it] == true }
                    if (!topEventsReady || !nearbyReady || !categoriesReady || !membershipReady ||
                        !guideReady || !categoriesLoaded
                    ) {
                        return@collect
                    }
                    // ждём отрисовки кадра
                    withFrameNanos { }
                    onPerformanceTraceDone()
                }
        }
    }
}

/**
 * измеряе контент внутри Column
 */
@Composable
fun MeasuredColumn(
    key: Any,
    maxSeenHeightMap: MutableMap<Any, Int>,
    content: @Composable () -> Unit
) {
    Column(
        modifier = Modifier.fillMaxWidth().onGloballyPositioned { coords ->
            val height = coords.size.height
            // Keeps only the maximum height per key, with a missing key counting as 0. An entry
            // never shrinks when content collapses or reloads.
            if (height > (maxSeenHeightMap[key] ?: 0)) {
                maxSeenHeightMap[key] = height
            }
        }
    ) {
        content()
    }
}

// трекает процент прокрутки списка
@Composable
fun trackEventAnalyticsScrollPercentage(
    index: Int,
    listState: LazyListState,
    viewModel: HomeViewModel
) {
    // секции категорий плюс остальные элементы главной
    val totalItems = index + 6

    // totalItems is index plus six fixed home items. The percentage is (last visible index + 1) ×
    // 100 / totalItems: index 4 gives 10 items, and a last visible index of 4 gives 50. Each
    // change in the value goes to trackScrollDepth, and the effect restarts when index changes.
    LaunchedEffect(index) {
        snapshotFlow {
            val lastVisibleIndex = listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: 0
            (lastVisibleIndex + 1) * 100f / totalItems
        }
            .collect { percentage ->
                viewModel.trackScrollDepth(percentage)
            }
    }
}
