/*
 * Emits the home screen's lazy-list rows in a fixed top-to-bottom order, as a function that is
 * applied to a LazyListScope. The rows are search, tags, the selected show or event, then top
 * events or recommendations, then active categories, nearby cities, membership, membership events,
 * and finally the paged categories with a guide row. The constructor only stores the paging lists,
 * state holders and callbacks. Which rows appear depends on the values read from those holders
 * each time invoke runs. Each row forwards the holders it needs to a separate content class.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.navigation.NavController
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import com.taldatro.design_system.theme.Dimensions
import com.taldatro.domain.data.entity.CategoryPageType
import com.taldatro.domain.data.entity.Event
import com.taldatro.domain.data.entity.membership.MembershipHomeBanner
import com.taldatro.domain.data.entity.show.Show
import com.taldatro.feature.events.ui.home.HomeViewModel

class HomeLazyListContent(
    val nearbyCities: LazyPagingItems<*>,
    val categories: LazyPagingItems<CategoryPageType.EventsType>,
    val dimensions: Dimensions,
    val viewModel: HomeViewModel,
    val onSearch: () -> Unit,
    val navController: NavController,
    val selectedShow: MutableState<Show?>,
    val selectedEvent: MutableState<Event?>,
    val showTopEvents: State<Boolean>,
    val categoryExpansions: SnapshotStateMap<Long, Boolean>,
    val topEvents: LazyPagingItems<*>,
    val recommendationsEnabled: MutableState<Boolean?>,
    val context: Context,
    val recommendations: MutableState<*>,
    val activeCategoryState: MutableState<List<CategoryPageType.EventsType>>,
    val membershipEnabled: MutableState<Boolean>,
    val membershipBanner: MutableState<MembershipHomeBanner?>,
    val membershipDismissed: MutableState<Boolean>,
    val onMembershipClick: (String) -> Unit,
    val onMembershipBuy: (String) -> Unit,
    val membershipEvents: MutableState<List<*>>,
    val guideExpansions: SnapshotStateMap<Long, Boolean>,
    val guideState: MutableState<*>,
    val guideScroll: MutableState<*>,
    val guideSelection: MutableState<*>,
) : (LazyListScope) -> Unit {
    /**
     * Every row has an explicit key, and no key is emitted twice in one pass, since a LazyList
     * rejects duplicate keys. The two "guide" items sit in branches that exclude each other.
     */
    override fun invoke(scope: LazyListScope) {
        scope.item(key = "search_key") {
            ScreenContent(dimensions, viewModel, onSearch, 10).invoke(this, currentComposer, 0)
        }

        scope.item(key = "tags_key") {
            ScreenContent(11, viewModel, navController).invoke(this, currentComposer, 0)
        }

        // The list holds the selected show first and the selected event second. It can have zero,
        // one or two entries, and each entry is added only when its holder is non-null.
        val activeItems = buildList {
            selectedShow.value?.let { show ->
                add(composableLambdaInstance(-1342871436, true, ScreenContentLambda2(6, navController, show)))
            }
            selectedEvent.value?.let { event ->
                add(composableLambdaInstance(2026619476, true, ScreenContentLambda2(5, navController, event)))
            }
        }

        // When nothing is selected, the "event_block" row is left out entirely instead of being
        // rendered empty.
        if (activeItems.isNotEmpty()) {
            scope.item(key = "event_block") {
                ScreenContentLambda13(activeItems, dimensions).invoke(this, currentComposer, 0)
            }
        }

        // Top events and recommendations never appear together, and top events win.
        // Recommendations need the flag to be exactly true, so a null value (not yet known) hides
        // them just as false does.
        if (showTopEvents.value) {
            scope.item(key = "top_events_key") {
                HomeBottomSheetLambda(
                    categoryExpansions,
                    viewModel,
                    navController,
                    dimensions,
                    topEvents,
                    0
                ).invoke(this, currentComposer, 0)
            }
        } else if (recommendationsEnabled.value == true) {
            scope.item(key = "recs") {
                ScreenContent2(
                    context,
                    viewModel,
                    navController,
                    dimensions,
                    recommendations
                ).invoke(this, currentComposer, 0)
            }
        }

        scope.item(key = "active_categories_key") {
            HomeBottomSheetLambda2(
                categoryExpansions,
                navController,
                viewModel,
                activeCategoryState
            ).invoke(this, currentComposer, 0)
        }

        // Nearby cities are shown once loaded, or while the first page is still loading
        if (nearbyCities.itemCount > 0 ||
            (nearbyCities.loadState.refresh is LoadState.Loading && nearbyCities.itemCount == 0)
        ) {
            // Once refresh settles with zero cities, whether NotLoading or Error, this row is
            // omitted. A refresh that is in progress while old items remain still shows the row,
            // through the itemCount check.
            scope.item(key = "nearby_cities_key") {
                HomeBottomSheetLambda(
                    categoryExpansions,
                    viewModel,
                    navController,
                    dimensions,
                    nearbyCities,
                    1
                ).invoke(this, currentComposer, 0)
            }
        }

        // Membership block: enabled or a banner with a title, and not dismissed
        if ((membershipEnabled.value || !membershipBanner.value?.title.isNullOrBlank()) &&
            !membershipDismissed.value
        ) {
            // Example: enabled false, banner title "  " and not dismissed. isNullOrBlank is true,
            // so the row is hidden. With the title "Join", the row shows until dismissed becomes
            // true.
            scope.item(key = "membership") {
                ScreenContentLambda16(
                    categoryExpansions,
                    membershipEnabled,
                    membershipBanner,
                    viewModel,
                    onMembershipClick,
                    onMembershipBuy,
                    4
                ).invoke(this, currentComposer, 0)
            }
        }

        // An empty list hides the row. The same holder is passed on, so the row reads the current
        // list itself.
        if (membershipEvents.value.isNotEmpty()) {
            scope.item(key = "membership_events_key") {
                ComposeSlotLambda2(
                    9,
                    membershipEvents,
                    categoryExpansions,
                    viewModel,
                    navController,
                    dimensions
                ).invoke(this, currentComposer, 0)
            }
        }

        if (categories.itemCount > 0) {
            // Indexing LazyPagingItems returns null for a placeholder that has not loaded yet.
            // Reading it also counts as an access for paging.
            val sharedCategory = categories[0]
            val firstKey = sharedCategory?.id ?: "first_category_placeholder"

            // A null first entry falls back to a fixed string key. Once it loads, the key changes
            // to the category id, so the list treats it as a new item.
            scope.item(key = firstKey) {
                ComposeLambdaContent(
                    sharedCategory,
                    viewModel,
                    navController,
                    guideExpansions,
                    categoryExpansions,
                    guideState,
                    guideScroll,
                    0
                ).invoke(this, currentComposer, 0)
            }

            // The guide row is pinned directly after the first category and before all the others.
            scope.item(key = "guide") {
                HomeBottomSheetLambda2(
                    categoryExpansions,
                    viewModel,
                    navController,
                    guideSelection,
                    1
                ).invoke(this, currentComposer, 0)
            }

            if (categories.itemCount > 1) {
                // This covers only the remaining categories. For example, itemCount 5 gives 4
                // items here, with lambda indexes 0 to 3 relative to this block.
                scope.items(categories.itemCount - 1, key = CategoryItemKey(categories, 4)) { index ->
                    CategoryItemContent(
                        categories,
                        viewModel,
                        navController,
                        guideExpansions,
                        categoryExpansions,
                        guideState,
                        guideScroll,
                        1
                    ).invoke(this, index, currentComposer, 0)
                }
            }
        } else if (categories.loadState.refresh !is LoadState.Loading) {
            // With no categories and a refresh that is not loading (finished or failed), the guide
            // is still shown on its own. While the first load is running, neither categories nor
            // guide appear.
            scope.item(key = "guide") {
                HomeBottomSheetLambda2(
                    categoryExpansions,
                    viewModel,
                    navController,
                    guideSelection,
                    2
                ).invoke(this, currentComposer, 0)
            }
        }
    }
}
