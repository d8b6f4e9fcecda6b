/*
 * Holds the home screen state in a StateFlow and turns each domain Item into a Groupie Section,
 * one section per item, so the item list and the section list line up index for index.
 * invalidateWith starts a new page. add, addAll, replace and remove then edit it, and each edit
 * ends in checkAndUpdateState, which chooses Loading or Success from the sections' contents.
 * Placeholder items become sections that show a placeholder, and replace later fills those
 * sections in place. The edits do nothing in Idle or Empty, and replace acts only while Loading.
 */
package com.taldatro.feature.events.ui.home.common

import android.util.Log
import com.taldatro.domain.data.entity.Event
import com.taldatro.feature.events.data.Banner
import com.taldatro.feature.events.ui.home.HomeContract
import com.taldatro.feature.events.ui.home.replace
import com.taldatro.feature.events.ui.home.common.page.PlaceholderFlag
import com.taldatro.feature.events.ui.home.common.page.SearchHolder
import com.taldatro.feature.events.ui.home.common.page.TagsHolder
import com.taldatro.feature.events.ui.home.common.page.banner.big.BigBannerHolder
import com.taldatro.feature.events.ui.home.common.page.banner.big.BigBannerPlaceholder
import com.taldatro.feature.events.ui.home.common.page.banner.small.SmallBannerHolder
import com.taldatro.feature.events.ui.home.common.page.banner.small.SmallBannerPlaceholder
import com.taldatro.feature.events.ui.home.common.page.eventGroup.big.BigEventsHolder
import com.taldatro.feature.events.ui.home.common.page.eventGroup.big.BigEventsPlaceholder
import com.taldatro.feature.events.ui.home.common.page.eventGroup.popular.PopularEventsHolder
import com.taldatro.feature.events.ui.home.common.page.eventGroup.popular.PopularEventsPlaceholder
import com.taldatro.feature.events.ui.home.common.page.eventGroup.small.SmallEventsHolder
import com.taldatro.feature.events.ui.home.common.page.eventGroup.small.SmallEventsPlaceholder
import com.taldatro.feature.events.ui.home.model.HomeScreenState
import com.taldatro.feature.events.ui.home.model.HomeScreenState.HasData
import com.taldatro.feature.events.ui.home.model.HomeScreenState.HasData.Loading
import com.taldatro.feature.events.ui.home.model.HomeScreenState.HasData.Success
import com.taldatro.feature.events.ui.home.model.Item
import com.xwray.groupie.Group
import com.xwray.groupie.Section
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The router goes to the event-group, tag and search holders, and the callback goes only to small
 * banner holders.
 */
class StateOwner(
    private val router: HomeContract.Router,
    private val bannerClickCallBack: (Banner?) -> Unit
) {
    private val _state: MutableStateFlow<HomeScreenState> = MutableStateFlow(HomeScreenState.Idle)
    val state: StateFlow<HomeScreenState> = _state

    /**
     * Counts sections, not the rows inside them, and is 0 in Idle or Empty.
     */
    val itemCount: Int get() = (state.value as? HasData)?.pageItems?.count() ?: 0

    fun invalidateWith(items: List<Item>) {
        // Collectors may briefly see Idle before the new Loading or Success value arrives.
        _state.value = HomeScreenState.Idle
        val uiItems = items.mapToUi()
        checkAndUpdateState(items, uiItems)
    }

    fun getItemByPosition(position: Int): Item? {
        // Indexes the domain list, which lines up with pageItems because every edit appends to
        // both lists or keeps both unchanged.
        return (state.value as? HasData)?.items?.getOrNull(position)
    }

    fun replace(position: Int, item: Item) {
        // Does nothing once the state is Success, Idle or Empty.
        val state = (_state.value as? Loading) ?: return
        val placeholder = state.pageItems.getOrNull(position)
        if (placeholder != null) {
            // Edits the existing section object rather than building a new list, so the section
            // list keeps the same Section at this position.
            placeholder as Section
            placeholder.removePlaceholder()
            placeholder.clear()
            placeholder.addAll((item.mapToUi() as Section).groups)
        }
        // Still runs when the position is outside pageItems, so the domain list is updated even
        // though no section changed.
        checkAndUpdateState(items = state.items.replace(position, item), state.pageItems)
    }

    // Still loading while any section lacks children or shows a placeholder
    private fun checkAndUpdateState(items: List<Item>, current: List<Group>) {
        // A section that was cleared and had its placeholder removed, as remove does, has no extra
        // groups and no placeholder child, so it does not keep the state in Loading.
        val isLoading = current.any {
            it as Section
            it.groupCount > it.groups.count()
                    || it.groups.any { child -> child is PlaceholderFlag }
        }
        _state.value = if (isLoading) Loading(current, items) else Success(current, items)
    }

    fun add(item: Item) = with(_state.value as? HomeScreenState.HasData) {
        if (this == null) return@with
        // Here items is the current state's list, and it gets the new item and its section
        // appended at the same index.
        checkAndUpdateState(items + item, pageItems + item.mapToUi())
    }

    fun addAll(items: List<Item>) = with(_state.value as? HomeScreenState.HasData) {
        if (this == null) return@with
        // this.items is needed because the parameter shadows the state's list.
        checkAndUpdateState(this.items + items, pageItems + items.mapToUi())
    }

    fun remove(position: Int) = with(_state.value as? HasData) {
        if (this == null) return@with
        // The section is emptied but left in both lists, so the positions of later items stay the
        // same.
        try {
            (pageItems[position] as Section).apply {
                removePlaceholder()
                removeHeader()
                // This lets the emptied section take no space on screen.
                setHideWhenEmpty(true)
                clear()
            }
        } catch (e: IndexOutOfBoundsException) {
            Log.e("IndexOutOfBounds", e.message ?: e.toString())
            return@with
        }
        // The domain list is passed on unchanged, so getItemByPosition still returns the removed
        // item.
        checkAndUpdateState(items, pageItems)
    }

    fun applyIdleState() {
        _state.value = HomeScreenState.Idle
    }

    fun applyEmptyState() {
        // After this, add, addAll, remove and replace do nothing until invalidateWith runs.
        _state.value = HomeScreenState.Empty
    }

    private fun List<Item>.mapToUi() = this.map { it.mapToUi() }

    /**
     * Every supported branch returns a Section, which replace relies on when it casts the result.
     * Data items add a holder as a child, and placeholder items set only a placeholder.
     */
    private fun Item.mapToUi(): Group {
        val result = when (this) {
            is Item.BigBanner.Data -> Section().apply {
                this += BigBannerHolder(data = this@mapToUi)
            }

            is Item.BigBanner.Placeholder -> Section().apply {
                setPlaceholder(BigBannerPlaceholder())
            }

            is Item.Group.Big.Data -> Section().apply {
                add(
                    BigEventsHolder(
                        title = this@mapToUi.title,
                        events = this@mapToUi.items,
                        hasSeeAll = isShowSeeAll(this@mapToUi.items),
                        id = this@mapToUi.id,
                        action = router
                    )
                )
            }

            is Item.Group.Big.Placeholder -> Section().apply {
                setPlaceholder(BigEventsPlaceholder(this@mapToUi.title))
            }

            is Item.Group.Popular.Data -> Section().apply {
                add(
                    PopularEventsHolder(
                        title = this@mapToUi.title,
                        events = this@mapToUi.items,
                        hasSeeAll = isShowSeeAll(this@mapToUi.items),
                        id = this@mapToUi.id,
                        action = router
                    )
                )
            }

            is Item.Group.Popular.Placeholder -> Section().apply {
                setPlaceholder(PopularEventsPlaceholder(this@mapToUi.title))
            }

            is Item.Group.Small.Data -> Section().apply {
                add(
                    SmallEventsHolder(
                        title = this@mapToUi.title,
                        events = this@mapToUi.items,
                        hasSeeAll = isShowSeeAll(this@mapToUi.items),
                        id = this@mapToUi.id,
                        action = router
                    )
                )
            }

            is Item.Group.Small.Placeholder -> Section().apply {
                setPlaceholder(SmallEventsPlaceholder(this@mapToUi.title))
            }

            is Item.SmallBanner.Data -> Section().apply {
                add(
                    SmallBannerHolder(
                        data = this@mapToUi.banner,
                        bannerClickCallBack = bannerClickCallBack
                    )
                )
            }

            is Item.SmallBanner.Placeholder -> Section().apply {
                setPlaceholder(SmallBannerPlaceholder())
            }

            is Item.Tags -> Section().apply {
                this += TagsHolder(router)
            }

            is Item.Search -> Section().apply {
                this += SearchHolder(router)
            }

            else -> TODO(this.javaClass.name)
        }
        return result
    }

    private fun isShowSeeAll(items: List<Event>): Boolean {
        // For example, three events show "see all" and two do not.
        return items.size > 2
    }
}
