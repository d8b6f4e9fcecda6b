/*
 * Room type converter that turns stored JSON text into an ArtworkLabelLocal with Gson. Empty text
 * is read as null.
 */
package com.taldatro.local.data.converter

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.taldatro.local.data.tickets.ArtworkLabelLocal

object ArtworkLabelConverter {

	@TypeConverter
	fun parseArtworkLabel(artworkLabelLocal: String): ArtworkLabelLocal? {
		if (artworkLabelLocal.isEmpty()) return null
		// The anonymous TypeToken subclass captures the generic type, so Gson knows the target
		// class at runtime.
		val type = object : TypeToken<ArtworkLabelLocal?>() {}.type
		return Gson().fromJson(artworkLabelLocal, type)
	}
}
