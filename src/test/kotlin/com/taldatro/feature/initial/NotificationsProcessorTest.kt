/*
 * Builds NotificationsProcessor over a settings proxy and a Calls recorder, then flips the setting
 * from true to false and checks the order of the recorded calls.
 */
package com.taldatro.feature.initial

import com.taldatro.domain.usecase.settings.SettingsUseCase
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * Push delivery follows the notifications setting: enabled fetches the token, disabled deletes
 * the messaging instance.
 */
class NotificationsProcessorTest {

    private class Calls : FirebaseInstanceProcessor {
        val log = mutableListOf<String>()
        override fun fetchToken() { log += "fetch" }
        override suspend fun deleteInstance() { log += "delete" }
    }

    /**
     * Any member other than settingsState throws UnsupportedOperationException with its name, so
     * the processor may touch only that flow.
     */
    private fun settings(state: MutableStateFlow<Boolean>): SettingsUseCase =
        Proxy.newProxyInstance(SettingsUseCase::class.java.classLoader, arrayOf(SettingsUseCase::class.java)) { _, m, _ ->
            if (m.name == "settingsState") state else throw UnsupportedOperationException(m.name)
        } as SettingsUseCase

    @Test
    fun enabledFetchesTheTokenAndDisabledDeletesTheInstance() {
        val state = MutableStateFlow(true)
        val calls = Calls()
        // Unconfined runs the processor's collector in this thread, so each value is handled
        // before the next line runs.
        val scope = CoroutineScope(Dispatchers.Unconfined)
        NotificationsProcessor(settings(state), scope, calls)
        state.value = false
        scope.cancel()
        // Exactly one fetch, then one delete.
        assertEquals(listOf("fetch", "delete"), calls.log)
    }
}
