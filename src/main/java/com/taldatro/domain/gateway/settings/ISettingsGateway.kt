package com.taldatro.domain.gateway.settings

import com.taldatro.domain.data.dto.AuthDTO
import com.taldatro.domain.data.entity.Profile
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/**
 * Every getter returns a nullable type, so callers must handle null as well as the stored value.
 */
interface ISettingsGateway{

    /**
     * StateFlow always holds a current value and replays it to each new collector;
     * observeThemeState below is a plain Flow and gives no such guarantee.
     */
    val observeNotifications : StateFlow<*>

    val observeThemeState : Flow<*>

    val observeLanguageState : StateFlow<*>

    fun isNotificationsEnabled() : Boolean?

    fun getFontScale() : Float?

    fun isTicketHidden(ticketId: Long) : Boolean?

    suspend fun login(
        authDto: AuthDTO
    ): Any?

    fun hasSavedSession() : Boolean?

    suspend fun logout(): Any?

    suspend fun  loadProfile() : Any?

    suspend fun checkTermsAccepted(): Any?

    suspend fun  loadUserPreferences(): Any?

    suspend fun await(): Any?

    suspend fun syncConfig(): Any?

    suspend fun refreshSession(): Any?

    suspend fun fetchSettings(): Any?

    suspend fun syncSettings() : Any?

    suspend fun saveLastSeen( lastReadId: Long): Any?

    fun getSessionToken() : String?

    fun getThemeMode(): Int?

    fun getThemeName(): String?

    fun isDarkTheme(): Boolean?

    fun getUserId(): Long?

    fun getDeviceName() : String?

    fun getProfile() : Profile?

    fun getLanguage(): String?

    fun getCurrency(): String?

    fun getCountry(): String?

    fun clearSession(): Unit

    fun clearCache(): Unit

    fun setThemeMode(mode: Int): Unit

    fun setLastSyncTime(time: Long): Unit

    fun setThemeName(value: String): Unit

    fun setDeviceName(value: String): Unit

    fun setUserId(userId: Long): Unit

    fun setLanguage(value: String): Unit

    fun setCurrency(value: String): Unit

    fun getLastSyncTime(): Long?

    fun markSynced(timestamp: Long)

    fun setLastReadId(lastReadId: Long)

    fun setFontScale(value: Float)

    /**
     * Raw key access works beside the typed setters, so removing a key here can clear a value a
     * typed getter reads.
     */
    fun removeKey(key : String)

    fun containsKey(key: String): Boolean?

    fun setCountry(value: String): Unit

    fun clearSettings(): Unit

    fun putBoolean(key: String, value: Boolean): Unit

}
