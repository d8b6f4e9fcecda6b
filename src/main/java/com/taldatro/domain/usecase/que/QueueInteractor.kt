/*
 * Decides whether a queue entry applies to the app, the current country or an event. It does this
 * by matching cached queue settings, then checking a stored queue time for that type and id. The
 * entry is returned only after 20 minutes have passed since that stored time, or when no time is
 * stored; otherwise the result is null. All data comes from the gateway.
 */
package com.taldatro.domain.usecase.que

import com.taldatro.domain.data.QueueType
import com.taldatro.domain.data.entity.QueueEntity
import com.taldatro.domain.gateway.que.IQueueGateway
import java.util.Calendar
import java.util.Date

class QueueInteractor(private val gateway: IQueueGateway) : QueueUseCase {

    override suspend fun getAppQueue(): Boolean {
        val type = QueueType.APP
        // The app is queued while an APP queue entry is set and its 20-minute window is not over.
        return checkQueByTypeAndGetResultOrNull(type, -1L) != null
    }

    override suspend fun updateQueues(queue: List<QueueEntity>?) {
        gateway.checkQueueSettingsAndSave(queue)
    }

    override suspend fun checkQueByTypeAndGetResultOrNull(type: QueueType, eventIdOrNull: Long): QueueEntity? {
        // With no current country, -1 is used both to match targetIds and as the timeout key.
        val countryId = gateway.getCurrentCountry() ?: -1L
        val queId = when (type) {
            QueueType.APP -> -1L
            QueueType.COUNTRY -> countryId
            QueueType.EVENT -> eventIdOrNull
        }

        return when (type) {
            QueueType.APP -> checkAppQue()
            QueueType.COUNTRY -> checkCountryQue(countryId)
            QueueType.EVENT -> checkEventQue(eventIdOrNull)
        }.also {
            // This return leaves the whole method, so the timeout check below only runs for a
            // found entry.
            if (it == null) return null
        }.run {
            // With a stored time of 10:00, at 10:15 the check is true and null is returned; at
            // 10:25 the entry is returned.
            when(isQueTimeOut(type, queId)) {
                true -> null
                false -> this
            }
        }
    }

    private suspend fun checkAppQue(): QueueEntity? {
        return gateway.getCachedQueueSettings("QUE_SETTINGS_APP").let {
            // An empty or missing cached list gives null.
            it?.firstOrNull()
        }
    }

    private suspend fun checkCountryQue(countryId: Long): QueueEntity? {
        return gateway.getCachedQueueSettings("QUE_SETTINGS_COUNTRY").let {
            // Returns the first entry whose targetIds hold the id, leaving the method directly.
            it?.forEach { queue: QueueEntity ->
                if (queue.targetIds.contains(countryId)) return queue
            }
            return null
        }
    }

    private suspend fun checkEventQue(eventId: Long): QueueEntity? {
        return gateway.getCachedQueueSettings("QUE_SETTINGS_EVENT").let {
            it?.forEach { queue: QueueEntity ->
                if (queue.targetIds.contains(eventId)) return queue
            }
            return null
        }
    }

    // true while fewer than 20 minutes have passed since the stored queue time
    private suspend fun isQueTimeOut(type: QueueType, queId: Long): Boolean {
        // No stored time counts as 0, whose window ended long ago, so the result is false.
        return (gateway.getQueueTimeOut(type, queId) ?: 0L).run {
            val queueDate = Date(this)
            val to = Calendar.getInstance().run {
                this.time = queueDate
                this.add(Calendar.MINUTE, 20)
                this.timeInMillis
            }
            return to > System.currentTimeMillis()
        }
    }

    override suspend fun getQueueSettings(): List<QueueEntity>? {
        return gateway.getQueueSettings()
    }
}
