/*
 * Converts a QueueResponse into a QueueEntity, replacing each null field with "" or an empty list
 * so the entity carries no nulls.
 */
package com.taldatro.domain.data.mappers

import com.taldatro.domain.data.entity.QueueEntity
import com.taldatro.remote.data.response.QueueResponse

fun QueueResponse.toQueueEntity(): QueueEntity {
    return QueueEntity(
        eventAliasId = eventAliasId ?: "",
        target = target ?: "",
        targetIds = targetIds ?: listOf(),
        env = env ?: ""
    )
}
