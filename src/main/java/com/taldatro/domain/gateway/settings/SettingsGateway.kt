/*
 * Stores app settings in SharedPreferences and keeps three shared state flows (current city,
 * signed-in profile and the notifications switch) in step with that storage and with the system
 * account list. The flows are passed in from outside, so anything else holding the same
 * MutableStateFlow instances sees each update made here. Callers read them through the observe
 * methods as read-only StateFlows. On construction an IO coroutine fills all three once, and later
 * writes such as setCurrentCityId, login and removeAccounts refresh the matching flow after
 * changing storage. Remote repositories supply version and currency data, and any non-success
 * result becomes null.
 */
package com.taldatro.domain.gateway.settings

import android.accounts.Account
import android.accounts.AccountManager as SystemAccountManager
import android.content.SharedPreferences
import android.os.Bundle
import androidx.core.content.edit

import com.taldatro.account.AccountManager
import com.taldatro.domain.data.dto.AuthDTO
import com.taldatro.domain.data.entity.Profile
import com.taldatro.domain.data.entity.Version
import com.taldatro.domain.data.entity.location.City
import com.taldatro.domain.data.entity.location.Country
import com.taldatro.domain.data.mappers.toCity
import com.taldatro.domain.data.mappers.toCountry
import com.taldatro.local.repository.city.ICityRepository
import com.taldatro.local.repository.country.ICountryRepository
import com.taldatro.remote.data.common.result.SuccessResult
import com.taldatro.remote.data.response.VersionResponse
import com.taldatro.remote.data.response.currency.CurrenciesResponse
import com.taldatro.remote.repository.currency.ICurrencyRepository
import com.taldatro.remote.repository.version.IVersionRepository

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * Every setter writes through the androidx edit block, which uses apply, so the in-memory value
 * changes at once and the disk write follows later. Each reader falls back to a fixed default for
 * its key when nothing is stored.
 */
class SettingsGateway(
    private val preferences: SharedPreferences,
    private val cityRepository: ICityRepository,
    private val countryRepository: ICountryRepository,
    private val accountManager: AccountManager,
    private val currentCityFlow: MutableStateFlow<City?>,
    private val profileFlow: MutableStateFlow<Profile>,
    private val notificationsEnabledFlow: MutableStateFlow<Boolean>,
    private val versionRepository: IVersionRepository,
    private val appId: String,
    private val currencyRepository: ICurrencyRepository,
) : ISettingsGateway {

    /**
     * The launch is not awaited, so right after construction the flows may still hold their
     * initial values. The three loads run one after another, in this order, on the IO dispatcher.
     */
    init {
        CoroutineScope(Dispatchers.IO).launch {
            fetchCurrentCity()
            fetchCurrentProfile()
            fetchNotificationsEnabled()
        }
    }

    /**
     * A missing key reads as true, so notifications count as on until false is stored under this
     * key.
     */
    private suspend fun fetchNotificationsEnabled() {
        val enabled = preferences.getBoolean(KEY_NOTIFICATIONS_ENABLED, true)

        notificationsEnabledFlow.value = enabled
    }

    /**
     * Reads true until clearFirstTimeOpened stores false.
     */
    override fun isFirstTimeOpened(): Boolean {
        return preferences.getBoolean(KEY_FIRST_TIME_OPENED, true)
    }

    /**
     * Falls back to "en" when the key is missing, and the elvis also covers a null from getString.
     */
    override fun getCurrentLanguage(): String {
        return preferences.getString(KEY_CURRENT_LANG, "en") ?: "en"
    }

    /**
     * Returns 0.0 when setVolume has never saved a value.
     */
    override fun getVolume(): Float {
        return preferences.getFloat(KEY_CURRENT_VOLUME, 0.0f)
    }

    // Publishes the stored city only when it differs from the current one.
    override suspend fun fetchCurrentCity() {
        // A null result from getCurrentCity leaves the flow unchanged. A null current city is always
        // replaced. Otherwise the flow is only written when the id or the name differs.
        getCurrentCity()?.let { newSettings ->
            currentCityFlow.value?.let { currentSettings ->
                if (currentSettings.id != newSettings.id || currentSettings.name != newSettings.name) {
                    currentCityFlow.value = newSettings
                }
            } ?: run {
                currentCityFlow.value = newSettings
            }
        }
    }

    override fun setOnboardingDone() {
        preferences.edit { putBoolean(KEY_ONBOARDING_STATUS, true) }
    }

    override fun setUuid(uuid: String) {
        preferences.edit { putString(KEY_UUID, uuid) }
    }

    override fun setDeviceToken(token: String) {
        preferences.edit { putString(KEY_DEVICE_TOKEN, token) }
    }

    /**
     * Takes only the first emission of the city stream and looks for id DEFAULT_CITY_ID (1). A
     * null list, or a list without that id, throws IllegalStateException through error, so this
     * method never returns null despite its nullable type.
     */
    override suspend fun getDefaultCity(): City? {
        return cityRepository.observeCities().first()?.find { it.id == DEFAULT_CITY_ID }?.toCity()
            ?: error("Current city not found")
    }

    override fun setTicketQrViewed(ticketId: Long) {
        // One key per value, so ticketId 42 writes "KEY_TICKET_QR_VIEWED_42". isTicketQrViewed reads the
        // same key pattern.
        preferences.edit { putBoolean("$KEY_TICKET_QR_VIEWED_$ticketId", true) }
    }

    /**
     * An empty string means no uuid has been saved with setUuid.
     */
    override fun getUuid(): String {
        return preferences.getString(KEY_UUID, "") ?: ""
    }

    /**
     * Deletes every system account of the app's account type, then recomputes the profile flow
     * from whatever getCurrentAccount reports afterwards. fetchCurrentProfile publishes
     * Profile(-1) when that is null.
     */
    override suspend fun removeAccounts() {
        val systemAccountManager: SystemAccountManager = accountManager.accountManager
        val accounts = systemAccountManager.getAccountsByType("com.taldatro.account")
        accounts.forEach { systemAccountManager.removeAccountExplicitly(it) }

        fetchCurrentProfile()
    }

    override fun putBoolean(key: String, value: Boolean) {
        // Booleans stored through this method are kept as the strings "true" or "false".
        // getStoredBoolean reads them back with getString.
        preferences.edit { putString(key, value.toString()) }
    }

    /**
     * Null means no currency was ever saved through setCurrency.
     */
    override fun getCurrency(): String? {
        return preferences.getString(KEY_CURRENCY, null)
    }

    /**
     * Stays true until disallowRateDialog stores false.
     */
    override fun isRateDialogAllowedToShow(): Boolean {
        return preferences.getBoolean(KEY_RATE_DIALOG_ALLOWED_TO_SHOW, true)
    }

    override fun setCurrentIcon(icon: String) {
        preferences.edit { putString(KEY_CURRENT_ICON, icon) }
    }

    /**
     * Returns null when the key is absent. Otherwise toBoolean gives true only for "true" in any
     * letter case, so "yes" or "1" read back as false.
     */
    override fun getStoredBoolean(key: String): Boolean? {
        return preferences.getString(key, null)?.toBoolean()
    }

    override suspend fun getCurrentAccountToken(): String? {
        return accountManager.getCurrentAccountToken()
    }

    /**
     * -1 marks "unset", so a stored -1 and a missing key both come back as null. For example,
     * after setAttentionDate(1000) this returns 1000.
     */
    override fun getAttentionDate(): Long? {
        return preferences.getLong(KEY_ATTENTION_DATE, -1L).let { if (it == -1L) null else it }
    }

    override fun setWalletCurrency(currency: String) {
        preferences.edit { putString(KET_WALLET_CURRENCY, currency) }
    }

    /**
     * Any result that is not a SuccessResult gives null. On success the payload is cast to
     * CurrenciesResponse and its data list is returned.
     */
    override suspend fun getCurrencies(): List<String>? =
        (currencyRepository.getCurrencies() as? SuccessResult<*>)?.let { (it.data as CurrenciesResponse).data }

    /**
     * Only the id is compared, so a profile with the same id but other fields is not republished,
     * and Profile(-1) marks that there is no current account. Example: if the flow holds id 7 and
     * there is no account, the new id is -1, which differs, so it is written. If the flow holds id
     * 7 and the account id is 7, the flow is left alone.
     */
    suspend fun fetchCurrentProfile() {
        val newProfile = getProfile() ?: Profile(-1)
        if (profileFlow.value.id != newProfile.id) {
            profileFlow.value = newProfile
        }
    }

    /**
     * A non-success result leads to null. Otherwise a missing minVersion or currentVersion becomes
     * an empty string in the returned Version.
     */
    override suspend fun getVersion(): Version? {
        val response = when (val result = versionRepository.getVersion()) {
            is SuccessResult<*> -> result.data as VersionResponse
            else -> null
        }
        val settings = when (response) {
            null -> null
            else -> Version(
                response.minVersion.orEmpty(),
                response.currentVersion.orEmpty()
            )
        }
        return settings
    }

    override suspend fun setCurrentCityId(cityId: Long) {
        // The id must be written before fetchCurrentCity runs, because getCurrentCity reads this same
        // key to publish the city.
        preferences.edit { putLong(KEY_CURRENT_CITY, cityId) }
        fetchCurrentCity()
    }

    /**
     * Chains three lookups: the stored city id (-1 means none), the city with that id, then the
     * country with the city's countryId. A miss at any step returns null.
     */
    override suspend fun getCurrentCountry(): Country? {
        return preferences.getLong(KEY_CURRENT_CITY, -1L)
            .takeIf { it != -1L }
            ?.let { cityRepository.getCityById(it)?.let { countryRepository.getCountryById(it.countryId) } }
            ?.toCountry()
    }

    private suspend fun loadDefaultCountry(): Country? {
        return countryRepository.getCountryById(DEFAULT_COUNTRY_ID)
            ?.toCountry()
    }

    override fun observeNotificationsEnabled(): StateFlow<Boolean> {
        return notificationsEnabledFlow.asStateFlow()
    }

    override fun observeCurrentCity(): StateFlow<City?> {
        return currentCityFlow.asStateFlow()
    }

    /**
     * Uses the same -1 marker as getCurrentCountry. This is the source that fetchCurrentCity
     * publishes from.
     */
    override suspend fun getCurrentCity(): City? {
        return preferences.getLong(KEY_CURRENT_CITY, -1L)
            .takeIf { it != -1L }
            ?.let { cityRepository.getCityById(it) }
            ?.toCity()
    }

    override fun setVolume(volume: Float) {
        preferences.edit { putFloat(KEY_CURRENT_VOLUME, volume) }
    }

    override fun observeProfile(): StateFlow<Profile> {
        return profileFlow.asStateFlow()
    }

    override fun setTimeWhenAppWasOpened(time: Long) {
        preferences.edit { putLong(KEY_TIME_WHEN_APP_WAS_OPENED, time) }
    }

    override fun clearFirstTimeOpened() {
        preferences.edit { putBoolean(KEY_FIRST_TIME_OPENED, false) }
    }

    override fun setAttentionCount(count: Int) {
        preferences.edit { putInt(KEY_ATTENTION_COUNT, count) }
    }

    override fun setCurrentLanguage(language: String) {
        preferences.edit { putString(KEY_CURRENT_LANG, language) }
    }

    override fun isOnboardingDone(): Boolean {
        return preferences.getBoolean(KEY_ONBOARDING_STATUS, false)
    }

    override fun getAppDeviceId(): String {
        return appId
    }

    /**
     * A ticket that was never marked, or is unknown, reads false.
     */
    override fun isTicketQrViewed(ticketId: Long): Boolean {
        return preferences.getBoolean("$KEY_TICKET_QR_VIEWED_$ticketId", false)
    }

    override fun setCurrency(currency: String) {
        preferences.edit { putString(KEY_CURRENCY, currency) }
    }

    /**
     * Unlike fetchCurrentProfile, this assigns without comparing ids. StateFlow still skips the
     * emission when the new value equals the current one.
     */
    override suspend fun reloadProfile() {
        profileFlow.value = getProfile() ?: Profile(-1L)
    }

    override fun setTicketsLastUpdateTime(time: Long) {
        preferences.edit { putLong(KEY_TICKETS_LAST_UPDATE_TIME, time) }
    }

    /**
     * Defaults to the fully qualified name of the initial activity when no icon has been set.
     */
    override fun getCurrentIcon(): String {
        return preferences.getString(
            KEY_CURRENT_ICON,
            "com.taldatro.feature.initial.InitialActivity"
        ) ?: "com.taldatro.feature.initial.InitialActivity"
    }

    override fun getDeviceToken(): String {
        return preferences.getString(KEY_DEVICE_TOKEN, "") ?: ""
    }

    override fun setAttentionDate(time: Long) {
        preferences.edit { putLong(KEY_ATTENTION_DATE, time) }
    }

    override fun disallowRateDialog() {
        preferences.edit { putBoolean(KEY_RATE_DIALOG_ALLOWED_TO_SHOW, false) }
    }

    /**
     * Returns 0 when no tickets update time has been stored.
     */
    override fun getTicketsLastUpdateTime(): Long {
        return preferences.getLong(KEY_TICKETS_LAST_UPDATE_TIME, 0L)
    }

    /**
     * Returns 0 until setAttentionCount stores a value.
     */
    override fun getAttentionCount(): Int {
        return preferences.getInt(KEY_ATTENTION_COUNT, 0)
    }

    /**
     * Only the account id is carried into the Profile. Returns null when the account manager
     * reports no current account.
     */
    override fun getProfile(): Profile? {
        return accountManager.getCurrentAccount()?.let { Profile(it.id) }
    }

    /**
     * Replaces the signed-in account in four steps. First it removes all existing accounts of the
     * type. Then it adds one named after the user id, with the user id and expiry as string
     * extras. Next it attaches the token, and finally it refreshes the profile flow.
     */
    override suspend fun login(dto: AuthDTO) {
        val userId = dto.userId
        val expires = dto.expires

        val systemAccountManager: SystemAccountManager = accountManager.accountManager
        val accounts = systemAccountManager.getAccountsByType("com.taldatro.account")
        // Clearing the old accounts first means the get(0) lookup below picks the account added
        // here, as long as no other account of this type is added in between.
        accounts.forEach { systemAccountManager.removeAccountExplicitly(it) }

        val extraBundle = Bundle().apply {
            putString("com.taldatro.account.KEY_USER_ID", userId.toString())
            putString("com.taldatro.account.KEY_EXPIRES", expires.toString())
        }
        systemAccountManager.addAccountExplicitly(
            Account(
                userId.toString(),
                "com.taldatro.account"
            ), "<ACCOUNT_PASSWORD>", extraBundle
        )


        val authToken = dto.token


        val accountType = "com.taldatro.account"
        // An exception during the lookup, or an empty list, yields null. In that case the token
        // step is skipped and the account stays without an auth token.
        val account: Account? = try {
            systemAccountManager.getAccountsByType(accountType)
                .takeIf { it.isNotEmpty() }
                ?.get(0)
        } catch (e: Exception) {
            null
        }

        if (account != null) {
            // The token is stored under the "Bearer" token type, so a reader asking for any other
            // type would not get it.
            val authTokenType = "Bearer"
            systemAccountManager.setAuthToken(account, authTokenType, authToken)
        }

        // Runs after the account change so the profile flow picks up the new user id.
        fetchCurrentProfile()
    }

    companion object {
        private const val KEY_NOTIFICATIONS_ENABLED = "KEY_NOTIFICATIONS_ENABLED"
        private const val KEY_FIRST_TIME_OPENED = "KEY_FIRST_TIME_OPENED"
        private const val KEY_CURRENT_LANG = "KEY_CURRENT_LANG"
        private const val KEY_CURRENT_VOLUME = "KEY_CURRENT_VOLUME"
        private const val KEY_ONBOARDING_STATUS = "KEY_ONBOARDING_STATUS"
        private const val KEY_UUID = "KEY_UUID"
        private const val KEY_DEVICE_TOKEN = "KEY_DEVICE_TOKEN"
        /**
         * This is only a prefix; the ticket id is appended to it to form one key per ticket.
         */
        private const val KEY_TICKET_QR_VIEWED_ = "KEY_TICKET_QR_VIEWED_"
        private const val KEY_CURRENCY = "KEY_CURRENCY"
        private const val KEY_RATE_DIALOG_ALLOWED_TO_SHOW = "KEY_RATE_DIALOG_ALLOWED_TO_SHOW"
        private const val KEY_CURRENT_ICON = "KEY_CURRENT_ICON"
        private const val KEY_ATTENTION_DATE = "KEY_ATTENTION_DATE"
        private const val KET_WALLET_CURRENCY = "KET_WALLET_CURRENCY"
        private const val KEY_CURRENT_CITY = "KEY_CURRENT_CITY"
        private const val KEY_TIME_WHEN_APP_WAS_OPENED = "KEY_TIME_WHEN_APP_WAS_OPENED"
        private const val KEY_ATTENTION_COUNT = "KEY_ATTENTION_COUNT"
        private const val KEY_TICKETS_LAST_UPDATE_TIME = "KEY_TICKETS_LAST_UPDATE_TIME"
        /**
         * The city id that getDefaultCity looks for.
         */
        private const val DEFAULT_CITY_ID = 1L
        private const val DEFAULT_COUNTRY_ID = 0L
    }
}
