/*
 * Suspending queue operations: reading and saving settings, an app-queue flag, and finding the
 * queue entry for a type and id.
 */
package com.taldatro.domain.usecase.que

import com.taldatro.domain.data.QueueType
import com.taldatro.domain.data.entity.QueueEntity

interface QueueUseCase {

    suspend fun getQueueSettings(): List<QueueEntity>?
    suspend fun getAppQueue(): Boolean
    suspend fun updateQueues(queue: List<QueueEntity>?)
    suspend fun checkQueByTypeAndGetResultOrNull(type: QueueType, eventIdOrNull: Long): QueueEntity?
}
