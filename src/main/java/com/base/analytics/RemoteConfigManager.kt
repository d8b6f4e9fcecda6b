/*
 * Defines the remote-config contract: suspend fetches that may return null, a Task-based
 * fetch-and-activate, synchronous getters, and a Flow of changed-key sets.
 */
package com.base.analytics

import com.google.android.gms.tasks.Task
import kotlinx.coroutines.flow.Flow

interface RemoteConfigManager {
    suspend fun fetchString(): String?
    suspend fun fetchValue(key: String): Boolean?
    fun fetchAndActivate(): Task<Boolean>

    fun getString(key: String): String

    fun getValue(): Boolean
    fun configUpdates(): Flow<Set<String>>
    fun addListener(
        key: String,
        onUpdate: (Boolean) -> Unit,
        onError: (String) -> Unit
    )
}
