package com.taldatro.feature.events.ui.home

import com.taldatro.domain.data.entity.UserProfile
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

/**
 * True only for a profile other than the empty one with inbox enabled. Re-evaluated whenever either
 * changes.
 */
internal val HomeViewModel.showInboxEntryPoint: Flow<Boolean>
    get() = combine(userProfile, isInboxEnabled) { profile, inboxEnabled ->
        profile != UserProfile.empty() && inboxEnabled
    }
