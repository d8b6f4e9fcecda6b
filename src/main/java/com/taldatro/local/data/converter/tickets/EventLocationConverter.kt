/*
 * Room type converter that rebuilds an EventLocationLocal from its stored JSON text with Gson,
 * reading an empty column as no location.
 */
package com.taldatro.local.data.converter.tickets

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.taldatro.local.data.tickets.EventLocationLocal

object EventLocationConverter {
    @TypeConverter
    fun parseEventLocation(eventLocation: String) =
        if (eventLocation.isEmpty()){
            // Empty text is turned into null here and never reaches Gson.
            null
        } else {
            val listType = object : TypeToken<EventLocationLocal?>() {}.type
            Gson().fromJson<EventLocationLocal>(eventLocation, listType)
        }
}
