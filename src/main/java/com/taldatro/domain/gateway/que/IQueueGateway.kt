/*
 * Declares the queue gateway contract: reading and storing timeout timestamps and enabled flags
 * per target type, fetching queue settings remotely, and caching them in memory by target.
 */
package com.taldatro.domain.gateway.que

import com.taldatro.domain.data.QueueType
import com.taldatro.domain.data.entity.QueueEntity

interface IQueueGateway {
    fun getQueueTimeOut(type: QueueType, id: Long): Long?
    fun isAppTimeOutEnabled(): Boolean?
    fun setTimeOutEnabled(type: QueueType, enable: Boolean)
    suspend fun getQueueSettings(): List<QueueEntity>?
    fun saveQueueTimeOut(type: QueueType, eventid: Long, countryId: Long)
    fun getCurrentCountry(): Long?
    suspend fun checkQueueSettingsAndSave(setting: List<QueueEntity>?)
    suspend fun getCachedQueueSettings(name: String): List<QueueEntity>?
}
