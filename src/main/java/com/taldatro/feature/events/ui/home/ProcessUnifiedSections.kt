package com.taldatro.feature.events.ui.home

import com.taldatro.core.ext.orZeroInt
import com.taldatro.domain.data.entity.CategoryPageType
import com.taldatro.domain.data.entity.SectionItem
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

/**
 * Only the first section of each kind is read. No banners gives an empty list and no membership
 * section gives null, but a missing categories section leaves the previous event types in place.
 */
internal suspend fun HomeViewModel.processUnifiedSections(sections: List<SectionItem>): List<Unit> =
    coroutineScope {
        // Initialize states for unified processing
        membershipLoadingState.value = true
        
        // Extract BannersItem
        bigBannerState.value =
            sections.filterIsInstance<SectionItem.BannersItem>().firstOrNull()?.b ?: emptyList()
        
        // Extract ActiveCategoriesItem
        sections.filterIsInstance<SectionItem.ActiveCategoriesItem>().firstOrNull()?.let { categoriesItem ->
            eventTypesState.value = categoriesItem.b.map { category ->
                CategoryPageType.EventsType(
                    id = category.id,
                    name = category.name,
                    short = category.shortName,
                    count = category.extra?.count.orZeroInt(),
                    multiplier = 0f,
                    subTypes = category.subTypes,
                    webEngageName = category.webEngageName,
                    isOnline = category.isOnline,
                    imageSrc = category.imageSrc,
                    width = category.width,
                    height = category.height
                )
            }
        }
        
        // Extract MembershipItem
        membershipBannerState.value =
            sections.filterIsInstance<SectionItem.MembershipItem>().firstOrNull()?.b
        
        // Run the remaining loads in parallel
        listOf(
            async {
                updateBlogState(selectedCity.value, loadTraceCoordinator::onLoadFailed)
            },
            async {
                settingsUseCase.observeTheme()
            },
            async {
                toolbarState.walletFlow().value = userProfile.value.wallet
            },
            async {
                loadSoonUpcomingEvent(loadTraceCoordinator::onLoadFailed)
            },
        ).awaitAll()
    }
