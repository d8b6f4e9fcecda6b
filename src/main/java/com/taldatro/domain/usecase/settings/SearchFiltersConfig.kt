/*
 * Works out once, in the background, whether search filters are on. It starts when the object is
 * built, and callers await enabled. After a successful remote config fetch it stores the remote
 * value in the settings and returns it. Otherwise it falls back to the locally stored flag.
 */
package com.taldatro.domain.usecase.settings

import com.base.analytics.RemoteConfigManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.suspendCancellableCoroutine

class SearchFiltersConfig(
    private val remoteConfigManager: RemoteConfigManager,
    private val settingsUseCase: SettingsUseCase,
    scope: CoroutineScope
) {
    // Remote value once the config fetch succeeds, otherwise the locally stored one.
    val enabled: Deferred<Boolean> = scope.async {
        // Turns the fetch's completion listener into a suspension, so an unsuccessful task resumes
        // with false.
        val isSuccessful = suspendCancellableCoroutine<Boolean> { cont ->
            remoteConfigManager.fetchAndActivate().addOnCompleteListener { task ->
                if (cont.isActive) cont.resume(task.isSuccessful && task.result) { _, _, _ -> }
            }
        }
        if (isSuccessful) {
            val isEnabled = remoteConfigManager.getValue()
            settingsUseCase.setSearchFiltersEnabled(isEnabled)
            isEnabled
        } else {
            // When no flag is stored, filters count as off.
            settingsUseCase.getFlag("search_filters") ?: false
        }
    }

    companion object
}
