/*
 * Each call reads or writes one setting through ISettingsGateway, and several names are aliases
 * for the same gateway call, so a value saved through one is read back through the other. Flag
 * lookups try Remote Config first and fall back to the locally stored boolean. getWebCookies
 * gathers the language, currency, city subdomain and account token into one map. The keys in the
 * companion tie each stored getter to its setter.
 */
package com.taldatro.domain.usecase.settings

import com.base.analytics.RemoteConfigManager
import com.taldatro.domain.common.policy.RequestPolicy
import com.taldatro.domain.data.entity.Profile
import com.taldatro.domain.data.entity.Version
import com.taldatro.domain.data.entity.location.City
import com.taldatro.domain.data.entity.location.Country
import com.taldatro.domain.gateway.settings.ISettingsGateway
import com.taldatro.domain.usecase.location.LocationUseCase
import com.taldatro.feature.profile.common.util.SupportedLanguages
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow

/**
 * Hands the settings calls on to the settings gateway, which keeps them in the app's preferences;
 * the server-side flags and the offered languages come from Firebase Remote Config.
 */
class SettingsInteractor(
    private val gateway: ISettingsGateway,
    private val locationUseCase: LocationUseCase,
    private val requestPolicy: RequestPolicy,
    private val remoteConfigManager: RemoteConfigManager,
) : SettingsUseCase {

    override fun settingsFlow(): Flow<Profile> = gateway.observeProfile()

    /**
     * Same stream as settingsFlow, since both return gateway.observeProfile.
     */
    override fun settingsUpdates(): Flow<Profile> = gateway.observeProfile()

    /**
     * A StateFlow, so a new collector gets the current flag at once.
     */
    override fun settingsState(): StateFlow<Boolean> = gateway.observeNotificationsEnabled()

    /**
     * Cold and one-shot: each collection reads the stored value once, emits it (false when nothing
     * is stored) and completes. A later setSearchFiltersEnabled is seen only by a new collection.
     */
    override fun searchFiltersFlow(): Flow<Boolean> = flow {
        emit(gateway.getStoredBoolean(KEY_SEARCH_FILTERS) ?: false)
    }

    override suspend fun isFirstTimeOpened(): Boolean = gateway.isFirstTimeOpened()

    override suspend fun getAppDeviceId(): String = gateway.getAppDeviceId()

    /**
     * Answers exactly as isFirstTimeOpened does.
     */
    override suspend fun observeChanges(): Boolean = gateway.isFirstTimeOpened()

    override suspend fun clearFirstTimeOpened() = gateway.clearFirstTimeOpened()

    override suspend fun getLanguage(deviceLanguage: String): String = gateway.getCurrentLanguage()

    override suspend fun setLanguage(language: String) = gateway.setCurrentLanguage(language)

    /**
     * Same write as setLanguage.
     */
    override suspend fun saveLanguage(language: String) = gateway.setCurrentLanguage(language)

    override suspend fun setBooleanSetting(language: String, forceUpdate: Boolean): String =
        gateway.getCurrentLanguage()

    // The remote-config "languages" value (codes separated by commas), the last one Remote Config
    // holds when the fetch fails; without one, every language the app has strings for.
    override suspend fun getLanguages(): List<String> =
        (remoteConfigManager.fetchString() ?: remoteConfigManager.getString(KEY_LANGUAGES))
            .split(',')
            .map { it.trim(' ', '"', '[', ']') }
            .filter { it.isNotEmpty() }
            .takeIf { it.isNotEmpty() }
            ?: SupportedLanguages.codes()

    override suspend fun getUuid(): String = gateway.getUuid()

    override suspend fun saveUuid(uuid: String) = gateway.setUuid(uuid)

    override suspend fun saveToken(token: String) = gateway.setDeviceToken(token)

    override suspend fun getLastSync(): Long = gateway.getTicketsLastUpdateTime()

    override suspend fun setLastSync(time: Long) = gateway.setTicketsLastUpdateTime(time)

    /**
     * Stores the city id just as setCurrentCityId does.
     */
    override suspend fun updateTimestamp(cityId: Long) = gateway.setCurrentCityId(cityId)

    override suspend fun setCurrentCityId(cityId: Long) = gateway.setCurrentCityId(cityId)

    override suspend fun getCachedCity(): City? = gateway.getCurrentCity()

    override suspend fun getCurrentCity(): City? = gateway.getCurrentCity()

    /**
     * getCachedCity, getCurrentCity and getCity all return gateway.getCurrentCity.
     */
    override suspend fun getCity(): City? = gateway.getCurrentCity()

    override suspend fun getCountry(): Country? = gateway.getCurrentCountry()

    override suspend fun getCachedCountry(): Country? = gateway.getCurrentCountry()

    override suspend fun getChosenCurrency(): String? = gateway.getCurrency()

    /**
     * Same value as getChosenCurrency.
     */
    override suspend fun getCurrency(): String? = gateway.getCurrency()

    override suspend fun saveCurrency(currency: String, source: String) = gateway.setCurrency(currency)

    override suspend fun getCurrencies(): List<String>? = gateway.getCurrencies()

    // Allowed until the user rated, and not before the delay the user asked for has passed.
    override suspend fun isAllowedToShowRateDialog(): Boolean =
        gateway.isRateDialogAllowedToShow() && (gateway.getAttentionDate() ?: 0L) <= System.currentTimeMillis()

    /**
     * Only false reaches the gateway. True leaves the stored state as it is, so this method cannot
     * turn the dialog back on.
     */
    override suspend fun setAllowedToShowRateDialogFlag(isAllowed: Boolean) {
        if (!isAllowed) gateway.disallowRateDialog()
    }

    override suspend fun disallowRateDialog() = setAllowedToShowRateDialogFlag(false)

    /**
     * isAllowedToShowRateDialog compares the stored attention date with System.currentTimeMillis,
     * so the date is read as epoch milliseconds. The dialog stays hidden while that time lies
     * ahead.
     */
    override suspend fun setRateDialogDelay(delayTime: Long) = gateway.setAttentionDate(delayTime)

    override suspend fun setTimeWhenAppWasOpened(time: Long) = gateway.setTimeWhenAppWasOpened(time)

    override suspend fun getSettingsVersion(): Version? = gateway.getVersion()

    // The flag as Remote Config serves it; when the fetch fails, the value Remote Config last
    // activated (or its default), else the value stored under the key.
    override suspend fun getFlag(key: String): Boolean? =
        remoteConfigManager.fetchValue(key)
            ?: remoteConfigManager.getString(key).toBooleanStrictOrNull()
            ?: gateway.getStoredBoolean(key)

    /**
     * Returns getFlag's Boolean or null under the type Any?, never a string.
     */
    override suspend fun getStringSetting(key: String): Any? = getFlag(key)

    override suspend fun setSearchFiltersEnabled(enabled: Boolean) = gateway.putBoolean(KEY_SEARCH_FILTERS, enabled)

    /**
     * Signed in means the gateway holds a profile. No token is checked here.
     */
    override suspend fun isUserLoggedIn(): Boolean = gateway.getProfile() != null

    /**
     * False when nothing has been stored under the key.
     */
    override suspend fun isMembershipActive(): Boolean = gateway.getStoredBoolean(KEY_MEMBERSHIP) ?: false

    override suspend fun setMembershipActive(isActive: Boolean) = gateway.putBoolean(KEY_MEMBERSHIP, isActive)

    /**
     * Never returns null despite the nullable type. lang is always present, while currency, X-City
     * and access_token are added only when non-null, in insertion order. Example: language "en",
     * no currency, subdomain "x" and a token give the keys lang, X-City and access_token.
     */
    override suspend fun getWebCookies(subdomain: String?): Map<String, String>? = buildMap {
        put(KEY_WEB_LANGUAGE, gateway.getCurrentLanguage())
        gateway.getCurrency()?.let { put(KEY_WEB_CURRENCY, it) }
        subdomain?.let { put(KEY_WEB_CITY, it) }
        gateway.getCurrentAccountToken()?.let { put(KEY_WEB_TOKEN, it) }
    }

    /**
     * KEY_SEARCH_FILTERS and KEY_MEMBERSHIP are read and written through the same constant.
     * KEY_LANGUAGES names the Remote Config value, and the four KEY_WEB constants are the map keys
     * of getWebCookies.
     */
    companion object {
        private const val KEY_SEARCH_FILTERS = "search_filters"
        private const val KEY_LANGUAGES = "languages"
        private const val KEY_MEMBERSHIP = "membership_active"
        private const val KEY_WEB_LANGUAGE = "lang"
        private const val KEY_WEB_CURRENCY = "currency"
        private const val KEY_WEB_CITY = "X-City"
        private const val KEY_WEB_TOKEN = "access_token"
    }
}
