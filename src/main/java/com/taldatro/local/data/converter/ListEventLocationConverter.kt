/*
 * Room type converter that reads a JSON array into a list of EventLocationLocal with Gson.
 */
package com.taldatro.local.data.converter

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.taldatro.local.data.tickets.EventLocationLocal

object ListEventLocationConverter {

	@TypeConverter
	fun parseEventLocations(eventlocation: String): List<EventLocationLocal> {
		// The TypeToken keeps the element type past erasure, so the list holds EventLocationLocal
		// objects rather than generic maps.
		val type = object : TypeToken<List<EventLocationLocal>?>() {}.type
		return Gson().fromJson(eventlocation, type)
	}

}
