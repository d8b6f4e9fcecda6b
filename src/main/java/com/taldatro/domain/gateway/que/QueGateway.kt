/*
 * Fetches queue settings from the remote repository, splits them by target into app, country and
 * event lists, and caches each non-empty list in AppMemory under the companion keys.
 * checkQueSettingsAndSave must run before getQueSettingsByKeyFromAppMemory can return anything. A
 * failed fetch, or a type with no entries, leaves any earlier cached list in place.
 */
package com.taldatro.domain.gateway.que

import android.content.SharedPreferences
import com.taldatro.domain.common.storage.AppMemory
import com.taldatro.domain.data.QueType
import com.taldatro.domain.data.entity.QueEntity
import com.taldatro.domain.data.mappers.toEntity
import com.taldatro.remote.data.common.result.SuccessResult
import com.taldatro.remote.repository.que.IQueRepository

class QueGateway(
    private val remote: IQueRepository,
    private val appMemory: AppMemory,
    private val prefs: SharedPreferences
) : IQueGateway {

    /**
     * Any result other than SuccessResult yields null, so checkQueSettingsAndSave skips caching
     * entirely.
     */
    internal suspend fun getQueSettings(): List<QueEntity>? {
        return when (val result = remote.getQueSetting()) {
            is SuccessResult -> {
                val entities = result.data.map { it.toEntity() }
                return entities
            }

            else -> null
        }
    }

    override suspend fun checkQueSettingsAndSave() {
        getQueSettings()?.let { queSettings ->
            getQueListFilteredByTypeOrNull(QueType.APP, queSettings)?.let {
                appMemory[QUE_SETTINGS_APP] = it
            }
            getQueListFilteredByTypeOrNull(QueType.COUNTRY, queSettings)?.let {
                appMemory[QUE_SETTINGS_COUNTRY] = it
            }
            getQueListFilteredByTypeOrNull(QueType.EVENT, queSettings)?.let {
                appMemory[QUE_SETTINGS_EVENT] = it
            }
        }
    }

    private fun getQueListFilteredByTypeOrNull(
        type: QueType,
        list: List<QueEntity>
    ): List<QueEntity>? {
        // Targets must equal the lowercase enum name: QueType.COUNTRY matches "country" but not
        // "Country".
        val result = list.filter { que -> que.target == type.name.lowercase() }
        return if (result.isEmpty()) null else result
    }

    /**
     * QUE_SETTINGS_APP always yields null. Other keys return the cached value only if it is a
     * List, without checking its element type, and null otherwise.
     */
    override suspend fun getQueSettingsByKeyFromAppMemory(key: String): List<QueEntity>? {
        return if (key == QUE_SETTINGS_APP) {
            null
        } else {
            appMemory[key] as? List<QueEntity>
        }
    }

    override suspend fun getCurrentCountryIdFromPrefs(): Long? {
        // getLong returns a primitive, so the result is never null. With nothing stored under the
        // key, it falls back to 254.
        return prefs.getLong(QUE_SETTINGS_CURRENT_COUNTRY, 254L)
    }

    companion object {
        const val QUE_SETTINGS_APP = "QUE_SETTINGS_APP"
        const val QUE_SETTINGS_COUNTRY = "QUE_SETTINGS_COUNTRY"
        const val QUE_SETTINGS_EVENT = "QUE_SETTINGS_EVENT"
        const val QUE_SETTINGS_CURRENT_COUNTRY = "QUE_SETTINGS_CURRENT_COUNTRY"
    }

}
