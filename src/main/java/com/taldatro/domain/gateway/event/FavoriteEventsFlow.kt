/*
 * Exposes a paging flow of stored event DTOs as a flow of domain events. Each item is converted as
 * pages are collected.
 */
package com.taldatro.domain.gateway.event

import androidx.paging.PagingData
import androidx.paging.map

import com.taldatro.domain.data.entity.Event
import com.taldatro.domain.data.mappers.toEventFromDto
import com.taldatro.local.data.dto.EventDTO

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Through delegation, collecting this object collects the mapped source flow.
 */
class FavoriteEventsFlow(private val source: Flow<PagingData<EventDTO>>) :
    Flow<PagingData<Event>> by source.map({ pagingData ->
        pagingData.map { dto ->
            dto.toEventFromDto()
        }
    }
    )
