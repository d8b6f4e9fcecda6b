/*
 * Room type converter that decodes an EventShowLocal from JSON column text, returning null for an
 * empty string.
 */
package com.taldatro.local.data.converter.tickets

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.taldatro.local.data.tickets.EventShowLocal

object EventShowConverter {
    @TypeConverter
    fun parseEventShow(eventShow: String): EventShowLocal? =
        if (eventShow.isEmpty()){
            null
        } else {
            // The anonymous TypeToken subclass carries the target type to Gson at runtime.
            val listType = object : TypeToken<EventShowLocal?>() {}.type
            Gson().fromJson(eventShow, listType)
        }

}
