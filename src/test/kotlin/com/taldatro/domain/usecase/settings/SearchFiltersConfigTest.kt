/*
 * Tests SearchFiltersConfig with a remote-config stub and a settings proxy. The stub's
 * fetchAndActivate returns an already-finished task with a chosen success flag, and its getValue
 * returns a chosen switch value. The settings proxy keeps the stored flag in a captured variable.
 * Each case builds the config on an unconfined scope, drains the main looper, and then reads the
 * completed enabled value.
 */
package com.taldatro.domain.usecase.settings

import android.os.Looper
import com.base.analytics.RemoteConfigManager
import com.google.android.gms.tasks.Tasks
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The search-filters switch: the remote value when the config fetch succeeds, else the stored one. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
@OptIn(ExperimentalCoroutinesApi::class)
class SearchFiltersConfigTest {

    /**
     * Only fetchAndActivate and getValue take constructor values. The other members return null,
     * empty values or nothing.
     */
    private class Remote(private val fetched: Boolean, private val value: Boolean) : RemoteConfigManager {
        override suspend fun fetchString(): String? = null
        override suspend fun fetchValue(key: String): Boolean? = null
        /**
         * Tasks.forResult returns a task that has already completed with the given Boolean.
         */
        override fun fetchAndActivate() = Tasks.forResult(fetched)
        override fun getString(key: String) = ""
        override fun getValue() = value
        override fun configUpdates(): Flow<Set<String>> = emptyFlow()
        override fun addListener(key: String, onUpdate: (Boolean) -> Unit, onError: (String) -> Unit) = Unit
    }

    // Only the stored flag is used by the config.
    private fun stored(initial: Boolean?): Pair<SettingsUseCase, () -> Boolean?> {
        var flag = initial
        // getFlag checks that its key is "search_filters" and returns the current flag.
        // setSearchFiltersEnabled overwrites the flag. Any other call throws.
        val settings = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(SettingsUseCase::class.java)) { _, method, args ->
            when (method.name) {
                "getFlag" -> flag.also { assertEquals("search_filters", args[0]) }
                "setSearchFiltersEnabled" -> { flag = args[0] as Boolean; Unit }
                else -> throw UnsupportedOperationException(method.name)
            }
        } as SettingsUseCase
        // The lambda reads the captured variable, so it reflects writes made through the proxy.
        return settings to { flag }
    }

    private fun enabled(remote: Remote, settings: SettingsUseCase): Boolean {
        val config = SearchFiltersConfig(remote, settings, CoroutineScope(Dispatchers.Unconfined))
        // This runs work posted to the main looper, where Task listeners are delivered by default,
        // before enabled is read.
        shadowOf(Looper.getMainLooper()).idle()
        // getCompleted throws if enabled has not completed by this point.
        return config.enabled.getCompleted()
    }

    @Test
    fun fetchedValueWinsAndIsStored() {
        val (settings, flag) = stored(true)
        // The fetched false overrides the stored true and is written back to settings.
        assertEquals(false, enabled(Remote(fetched = true, value = false), settings))
        assertEquals(false, flag())
    }

    @Test
    fun failedFetchFallsBackToTheStoredValueOrOff() {
        // The fetch failed, so the stored true is used even though getValue returns false.
        assertEquals(true, enabled(Remote(fetched = false, value = false), stored(true).first))
        // The fetch failed and nothing is stored, so the result is off even though getValue
        // returns true.
        assertEquals(false, enabled(Remote(fetched = false, value = true), stored(null).first))
    }
}
