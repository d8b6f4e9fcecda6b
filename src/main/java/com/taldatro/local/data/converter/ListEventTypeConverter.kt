/*
 * Reads event types from delimited text into EventTypesDTO objects. Empty text gives an empty
 * list.
 */
package com.taldatro.local.data.converter

import androidx.room.TypeConverter
import com.taldatro.local.data.dto.EventTypesDTO

class ListEventTypeConverter {

	companion object {
		// Entries are separated by "~", each one stored as "id|name".
		@TypeConverter
		fun parseEventTypes(eventTypes: String): List<EventTypesDTO> {
			if (eventTypes.isEmpty()) return emptyList()
			return eventTypes.split("~").map {
				// For "3|Music ~ 7|Film" the entries "3|Music " and " 7|Film" give ids 3 and 7
				// with names Music and Film once trimmed. An entry without "|" yields the same
				// text for first and last, so toLong throws on a name.
				val eventType = it.split("|")
				EventTypesDTO(
					id = eventType.first().trim().toLong(),
					name = eventType.last().trim()
				)
			}
		}

	}
}
