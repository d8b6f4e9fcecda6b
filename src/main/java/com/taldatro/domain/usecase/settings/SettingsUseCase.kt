package com.taldatro.domain.usecase.settings

import com.taldatro.domain.data.entity.Profile
import com.taldatro.domain.data.entity.Version
import com.taldatro.domain.data.entity.location.City
import com.taldatro.domain.data.entity.location.Country
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/**
 * The stored settings of the app (language, city, currency, device ids, flags) as the screens use
 * them. Several members carry the same meaning under the names their callers use.
 */
interface SettingsUseCase {
    /** The signed-in profile; id -1 while nobody is signed in. */
    fun settingsFlow(): Flow<Profile>
    fun settingsUpdates(): Flow<Profile>
    /** Whether notifications are enabled. */
    fun settingsState(): StateFlow<Boolean>
    fun searchFiltersFlow(): Flow<Boolean>

    /** True until the first start has been recorded by clearFirstTimeOpened. */
    suspend fun isFirstTimeOpened(): Boolean
    suspend fun getAppDeviceId(): String
    suspend fun observeChanges(): Boolean
    suspend fun clearFirstTimeOpened()

    /** The stored language ("en" when none was chosen). */
    suspend fun getLanguage(deviceLanguage: String): String
    suspend fun setLanguage(language: String)
    suspend fun saveLanguage(language: String)
    /** Returns the stored language, for the caller to compare with the one it shows. */
    suspend fun setBooleanSetting(language: String, forceUpdate: Boolean): String
    /** The language codes the app offers, in the order the language screen lists them. */
    suspend fun getLanguages(): List<String>

    /** The installation UUID ("" until one is stored). */
    suspend fun getUuid(): String
    suspend fun saveUuid(uuid: String)
    /** The push token. */
    suspend fun saveToken(token: String)

    /** When the tickets were last synced (0 when never). */
    suspend fun getLastSync(): Long
    suspend fun setLastSync(time: Long)

    /** The current city. */
    suspend fun updateTimestamp(cityId: Long)
    suspend fun setCurrentCityId(cityId: Long)
    suspend fun getCachedCity(): City?
    suspend fun getCurrentCity(): City?
    suspend fun getCity(): City?
    /** The country of the current city. */
    suspend fun getCountry(): Country?
    suspend fun getCachedCountry(): Country?

    /** The chosen currency, null when none was chosen. */
    suspend fun getChosenCurrency(): String?
    suspend fun getCurrency(): String?
    suspend fun saveCurrency(currency: String, source: String)
    /** The currencies the server offers, null when they could not be loaded. */
    suspend fun getCurrencies(): List<String>?

    suspend fun isAllowedToShowRateDialog(): Boolean
    suspend fun setAllowedToShowRateDialogFlag(isAllowed: Boolean)
    /** The user rated in the feedback dialog: the rate dialog is not offered again. */
    suspend fun disallowRateDialog()
    /** The rate dialog is not offered again before this time (millis). */
    suspend fun setRateDialogDelay(delayTime: Long)
    /** The launcher's time mark (epoch millis), kept under the time the app was opened. */
    suspend fun setTimeWhenAppWasOpened(time: Long)

    /** min_version and current_version from GET app-versions; null without an answer. */
    suspend fun getSettingsVersion(): Version?

    /**
     * Returns a nullable result. SearchFiltersConfig reads the "search_filters" key through this
     * method and treats null as false.
     */
    suspend fun getFlag(key: String): Boolean?
    /** The stored flag under key (callers read it as Boolean?); null when none is stored. */
    suspend fun getStringSetting(key: String): Any?
    /**
     * Called after a successful remote fetch so the flag survives for offline fallback.
     */
    suspend fun setSearchFiltersEnabled(enabled: Boolean)

    suspend fun isUserLoggedIn(): Boolean

    /** The signed-in user's membership as last set, kept across starts (false when never set). */
    suspend fun isMembershipActive(): Boolean
    suspend fun setMembershipActive(isActive: Boolean)

    /**
     * What the server's web pages (the ticket office) get as cookies and load headers: the
     * language, the chosen currency, the city subdomain the page is for (none when null) and,
     * when signed in, the account's token.
     */
    suspend fun getWebCookies(subdomain: String?): Map<String, String>?
}
