package com.taldatro.domain.usecase.settings

import java.io.Serializable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/**
 * Many members return Any or Any?, so callers must cast results to what the implementation
 * produces.
 */
interface SettingsUseCase {
    suspend fun readFlags()
    suspend fun loadDefaults()
    suspend fun clearPreferences(): Any
    suspend fun clearCache(): Any
    suspend fun removeSetting(key: String): Any
    suspend fun resetAllSettings()
    suspend fun exportSettings(): Serializable
    suspend fun restoreSettings(): Any
    suspend fun saveKeyValue(key: String, value: String): Any
    suspend fun readSetting(key: String): Any
    suspend fun loadSettings(): Any
    /**
     * Returns a nullable result. SearchFiltersConfig reads the "search_filters" key through this
     * method and treats null as false.
     */
    suspend fun saveStringSetting(key: String): Boolean?
    suspend fun getStringSetting(key: String): Any
    suspend fun setBooleanSetting(key: String, value: Boolean): Any
    suspend fun getFilterValue(key: String): Any
    suspend fun updateTimestamp(value: Long): Any
    suspend fun setUserId(value: Long)
    suspend fun setLongSetting(value: Long)
    suspend fun setIntSetting(value: Int)
    suspend fun setRetryInterval(value: Long)
    suspend fun setTimeout(value: Long)
    suspend fun setCacheExpiry(value: Long)
    suspend fun getSettingsSnapshot(): Any
    suspend fun refreshSettings(): Any
    suspend fun syncSettings()
    suspend fun fetchUserPreferences(): Any
    suspend fun getRegion(): Any
    suspend fun getLanguage(key: String): Any
    suspend fun setLanguage(key: String): Any
    suspend fun getTheme(): Any
    suspend fun getCurrency()
    suspend fun getLastSync()
    suspend fun getNotificationFlags()
    /**
     * Called after a successful remote fetch so the flag survives for offline fallback.
     */
    suspend fun setSearchFiltersEnabled(enabled: Boolean)
    suspend fun deleteSetting(key: String): Any?
    suspend fun readSettings(): Any?
    suspend fun getStoredSettings(): Any?
    suspend fun resetPreferences(): Any?
    suspend fun loadCachedSettings(): Any?
    suspend fun getSettingsVersion(): Any?
    suspend fun fetchSettings(): Any?
    fun settingsState(): StateFlow<*>
    fun preferencesState(): StateFlow<*>
    fun settingsFlow(): Flow<*>
}
