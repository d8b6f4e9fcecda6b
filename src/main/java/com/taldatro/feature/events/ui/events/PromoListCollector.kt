package com.taldatro.feature.events.ui.events

import com.taldatro.domain.data.dto.EventDTO
import com.taldatro.domain.data.entity.promo.Promo
import kotlinx.coroutines.flow.FlowCollector

internal class PromoListCollector(
    private val downstream: FlowCollector<List<Promo>>
) : FlowCollector<EventDTO> {
    override suspend fun emit(value: EventDTO) {
        var items = value.promo

        if (items.isEmpty()) {
            // Without promos, the event's own image is shown as a single photo
            items = buildList {
                val imageUrl = value.event.imageBig?.src
                // With no usable image URL the list stays empty and is still emitted.
                if (!imageUrl.isNullOrBlank()) {
                    // The id is fixed at 0; the photo has no thumbnail or description.
                    add(
                        Promo.Photo(
                            id = 0L,
                            imageUrl = imageUrl,
                            description = "",
                            null
                        )
                    )
                }
            }
        }

        downstream.emit(items)
    }
}
