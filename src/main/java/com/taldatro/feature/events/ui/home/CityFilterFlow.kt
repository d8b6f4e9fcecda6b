/*
 * Combines six flows, read by position, and emits the city with its search text, or null when the
 * gate is closed.
 */
package com.taldatro.feature.events.ui.home

import com.taldatro.domain.data.entity.location.City
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

internal fun cityFilterFlow(flows: Array<Flow<Any?>>): Flow<Pair<City, String>?> {
    return combine(*flows) { args ->
        @Suppress("UNCHECKED_CAST")
        val cityValue = args[0] as City
        val async = args[1] as Boolean
        val changeApplied = args[2] as Boolean
        val noEventsInCity = args[3] as Boolean?
        @Suppress("UNCHECKED_CAST")
        val upcomingNoData = args[4] as? List<Int?>
        val searcherText = args[5] as String
        // Needs both flags true plus noEventsInCity false or an empty list: true, true, null, []
        // passes; true, true, true, [3] gives null.
        if (async && changeApplied && (noEventsInCity == false || (noEventsInCity != false && upcomingNoData?.isEmpty() == true))) {
            Pair(cityValue, searcherText)
        } else null
    }
}
