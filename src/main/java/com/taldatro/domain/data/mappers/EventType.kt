/*
 * Converts stored event types to EventsType and child-type responses to SubTypeLocal rows.
 */
package com.taldatro.domain.data.mappers

import com.taldatro.core.ext.orMinusOneLong
import com.taldatro.core.ext.orZeroInt
import com.taldatro.domain.data.entity.CategoryPageType.EventsType
import com.taldatro.domain.data.entity.CategoryPageType.EventsType.SubType
import com.taldatro.local.data.EventTypeLocal
import com.taldatro.local.data.SubTypeLocal
import com.taldatro.remote.data.response.eventType.EventTypeChildrenResponse

/**
 * The arguments are positional, so their order must follow the EventsType constructor.
 */
fun EventTypeLocal.toEventsType() =
    EventsType(
        id,
        name,
        shortName,
        count,
        ownCount,
        rating,
        isUserFavorite,
        subTypes.map {
            // Only name, id and count carry over; shortName and hasOtherSubTypes are dropped.
            SubType(name = it.name, id = it.id, count = it.count)
        },
        webEngageName,
        isOnline,
        imageSrc,
        imageWidth,
        imageHeight
    )


/**
 * hasOtherSubTypes is true only for a positive count; missing extra data counts as 0, so it is
 * false.
 */
fun EventTypeChildrenResponse.toSubTypeLocal(): SubTypeLocal {
    return SubTypeLocal(
        hasOtherSubTypes = (extra?.data?.count ?: 0) > 0,
        name = name.orEmpty(),
        id = id.orMinusOneLong(),
        shortName = shortName.orEmpty(),
        count = extra?.data?.count.orZeroInt()
    )
}
