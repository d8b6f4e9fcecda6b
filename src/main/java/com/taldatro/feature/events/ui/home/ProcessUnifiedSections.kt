/*
 * Turns the home screen's section list into UI state, then runs further loads concurrently. Only
 * the first section of each kind (banners, active categories, membership) is read, and any later
 * ones of that kind are ignored. Banner and membership state are reset to empty or null when their
 * section is absent, while category state is left unchanged. The concurrent tasks share the
 * coroutine scope, so the call returns only after all of them finish, and a failure in one cancels
 * the rest.
 */
package com.taldatro.feature.events.ui.home

import com.taldatro.core.ext.orZeroInt
import com.taldatro.domain.data.entity.Banner
import com.taldatro.domain.data.entity.CategoryPageType
import com.taldatro.domain.data.entity.EventTypeActive
import com.taldatro.domain.data.entity.SectionItem
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

internal suspend fun HomeViewModel.processUnifiedSections(sections: List<SectionItem>): List<Any?> =
    coroutineScope {
        // Initialize states for unified processing
        membershipLoadingState.value = true
        
        // Extract BannersItem
        bigBannerState.value =
            sections.filterIsInstance<SectionItem.BannersItem>().firstOrNull()?.banners?.filterIsInstance<Banner>() ?: emptyList()
        
        // Extract ActiveCategoriesItem
        sections.filterIsInstance<SectionItem.ActiveCategoriesItem>().firstOrNull()?.let { categoriesItem ->
            eventTypesState.value = categoriesItem.categories.filterIsInstance<EventTypeActive>().map { category ->
                CategoryPageType.EventsType(
                    id = category.id,
                    name = category.name,
                    shortName = category.shortName,
                    count = category.extra?.count.orZeroInt(),
                    rating = 0f,
                    subTypes = category.subTypes.filterIsInstance<CategoryPageType.EventsType.SubType>(),
                    webEngageName = category.webEngageName,
                    isOnline = category.isOnline,
                    imageSrc = category.imageSrc,
                    imageWidth = category.width.toFloat(),
                    imageHeight = category.height.toFloat()
                )
            }
        }
        
        // Extract MembershipItem
        membershipBannerState.value =
            sections.filterIsInstance<SectionItem.MembershipItem>().firstOrNull()?.membershipData
        
        // Run the remaining loads in parallel
        listOf(
            async {
                // Load failures here and in the upcoming-event task go through the same
                // coordinator callback.
                updateBlogState(selectedCity.value, loadTraceCoordinator::onLoadFailed)
            },
            async {
                // Its result is only kept in the returned list, and no state is updated from it
                // here.
                settingsUseCase.isFirstTimeOpened()
            },
            async {
                // Copies the wallet from the profile already held rather than fetching it again.
                walletState.value = userProfile.value?.wallet
            },
            async {
                loadSoonUpcomingEvent(loadTraceCoordinator::onLoadFailed)
            },
        ).awaitAll()
    }
