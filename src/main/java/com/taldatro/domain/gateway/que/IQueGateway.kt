/*
 * Contract for caching queue settings in app memory and reading them, plus the current country id,
 * back.
 */
package com.taldatro.domain.gateway.que

import com.taldatro.domain.data.entity.QueEntity

interface IQueGateway {
    suspend fun checkQueSettingsAndSave()
    suspend fun getQueSettingsByKeyFromAppMemory(key: String): List<QueEntity>?
    suspend fun getCurrentCountryIdFromPrefs(): Long?
}
