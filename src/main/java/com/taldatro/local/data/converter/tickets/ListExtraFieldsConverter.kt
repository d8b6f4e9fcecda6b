/*
 * Room type converter that decodes JSON column text into a list of ExtraFieldsLocal with Gson.
 */
package com.taldatro.local.data.converter.tickets

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.taldatro.local.data.tickets.ExtraFieldsLocal

object ListExtraFieldsConverter {
    @TypeConverter
    fun parseExtraFields(extraFields: String): List<ExtraFieldsLocal> =
        if (extraFields.isEmpty()) {
            // An empty column yields an empty list, never null, matching the non-null return type.
            listOf()
        } else {
            val listType =
                object : TypeToken<List<ExtraFieldsLocal>>() {}.type
            Gson().fromJson<List<ExtraFieldsLocal>>(extraFields, listType)
        }
}
