/*
 * Prepares the home screen in order: it reads the current settings and keeps following changes to
 * their id, applies remote flags to the refreshing and recommendations states, waits for one
 * config-based refresh, then syncs tickets and launches four jobs on viewModelScope, which outlive
 * this call.
 */
package com.taldatro.feature.events.ui.home

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

internal suspend fun CoroutineScope.startInitialization(model: HomeViewModel) {
        val categoryState = model.recommendationsEnabledState
        val settings = model.settingsUseCase
        val profile = settings.settingsFlow().first()
        // Starts as the current settings id, or -1 when the settings are null; the same holder is
        // handed to the collector below.
        val ref = Ref.LongRef()
        ref.element = profile?.id ?: -1L
        launch {
            settings.settingsUpdates()
                .map { it.id }
                .distinctUntilChanged()
                .collect(HomeViewModelLatestIdCollector(ref, model))
        }
        // A null flag leaves both states as they are; only a non-null value turns the
        // single-request mode on or off.
        val unified = settings.getFlag("unifiedRequestForMainPage")
        if (unified != null) {
            model.refreshingState.value = unified == true
            model.loadTraceCoordinator.setSingleApi(unified == true)
        }
        // Cities for which the recommended section is always hidden
        val ids = listOf(304, 320, 316, 407)
        val cityId = model.selectedCityState.value?.id?.toInt()
        // A listed city overrides both flags; if the unified request is on, recommendations stay
        // off; otherwise the recommendedForYou flag decides, and a null flag leaves the state
        // unchanged.
        if (cityId != null && cityId in ids) {
            categoryState.value = false
        } else if (unified == true) {
            if (unified == true) {
                categoryState.value = false
            }
        } else {
            val recommended =
                settings.getFlag("recommendedForYou")
            if (recommended != null) {
                categoryState.value = recommended == true
            }
        }
        coroutineScope {
            RefreshBasedOnConfigCoroutine(model)(this)
        }
        model.ticketSyncTrigger.sync()
        model.viewModelScope
            .launch(Dispatchers.IO) {
                model.getNearestNotVerifiedShow()
            }
        model.viewModelScope
            .launch(Dispatchers.IO) {
                getEventsGetReady(model)
            }
        model.viewModelScope
            .launch {
                model.observeUpcomingEvents()
            }
        model.viewModelScope
            .launch {
                model.observeHeroBanners()
            }
    }
