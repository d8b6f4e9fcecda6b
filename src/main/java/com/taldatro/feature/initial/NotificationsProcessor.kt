/*
 * From construction, and for as long as the given scope lives, keeps the Firebase instance matched
 * to the notification setting.
 */
package com.taldatro.feature.initial

import com.taldatro.domain.usecase.settings.SettingsUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class NotificationsProcessor(
    settingsUseCase: SettingsUseCase,
    scope: CoroutineScope,
    private val firebaseInstanceProcessor: FirebaseInstanceProcessor
) {
    init {
        scope.launch {
            // collectLatest drops the handling of an older value once a newer setting arrives, so
            // only the latest one counts.
            settingsUseCase.settingsState().collectLatest { notificationsEnabled ->
                if (!notificationsEnabled)
                     firebaseInstanceProcessor.deleteInstance()
                else
                    firebaseInstanceProcessor.fetchToken()
            }
        }
    }
}
