/*
 * Exposes app settings in three styles: profile, notification and current city state as StateFlow
 * for callers to observe, plain getters and setters for stored preferences such as language,
 * volume, currency, device token and attention date, and suspend functions for work that may wait,
 * such as login, account removal and fetching or reloading city and profile. The interface fixes
 * no order of calls, and nullable return types mark values that may be absent.
 */
package com.taldatro.domain.gateway.settings

import com.taldatro.domain.data.dto.AuthDTO
import com.taldatro.domain.data.entity.Profile
import com.taldatro.domain.data.entity.Version
import com.taldatro.domain.data.entity.location.City
import com.taldatro.domain.data.entity.location.Country
import kotlinx.coroutines.flow.StateFlow

/**
 * Several getters return a nullable type, so callers must handle null as well as the stored value.
 */
interface ISettingsGateway{

    /**
     * StateFlow always holds a current value and replays it to each new collector.
     */
    fun observeProfile() : StateFlow<Profile>

    fun observeNotificationsEnabled() : StateFlow<Boolean>

    /**
     * The city may be null, so collectors must handle the case of no current city.
     */
    fun observeCurrentCity() : StateFlow<City?>

    fun isRateDialogAllowedToShow() : Boolean

    fun getVolume() : Float

    fun isTicketQrViewed(ticketId: Long) : Boolean

    suspend fun login(
        dto: AuthDTO
    )

    fun isFirstTimeOpened() : Boolean

    /**
     * A null list and an empty list are separate results for callers to handle.
     */
    suspend fun getCurrencies(): List<String>?

    suspend fun  getCurrentCountry() : Country?

    suspend fun getCurrentAccountToken(): String?

    suspend fun  getDefaultCity(): City?

    suspend fun getVersion(): Version?

    suspend fun getCurrentCity(): City?

    suspend fun removeAccounts()

    suspend fun fetchCurrentCity()

    suspend fun reloadProfile()

    suspend fun setCurrentCityId(cityId: Long)

    fun getCurrentIcon() : String

    fun setCurrentLanguage(language: String)

    fun getCurrentLanguage(): String

    fun getAttentionCount(): Int

    fun getAppDeviceId(): String

    fun isOnboardingDone(): Boolean

    fun getTicketsLastUpdateTime(): Long

    fun getDeviceToken() : String

    fun getCurrency(): String?

    fun setCurrentIcon(icon: String)

    /**
     * Returns Long? although setAttentionDate takes a non-null Long.
     */
    fun getAttentionDate(): Long?

    fun setAttentionDate(time: Long)

    fun getProfile() : Profile?

    fun getUuid(): String

    fun disallowRateDialog(): Unit

    fun clearFirstTimeOpened(): Unit

    fun setAttentionCount(count: Int): Unit

    fun setTicketQrViewed(ticketId: Long): Unit

    fun setTimeWhenAppWasOpened(time: Long): Unit

    fun setUuid(uuid: String): Unit

    fun setDeviceToken(token: String): Unit

    fun setTicketsLastUpdateTime(time: Long)

    fun setVolume(volume: Float)

    fun setWalletCurrency(currency: String)

    /**
     * Returns Boolean?, so callers must cover null as well as true and false; putBoolean takes the
     * same kind of key.
     */
    fun getStoredBoolean(key: String): Boolean?

    fun setCurrency(currency: String): Unit

    fun setOnboardingDone(): Unit

    fun putBoolean(key: String, value: Boolean): Unit

}
