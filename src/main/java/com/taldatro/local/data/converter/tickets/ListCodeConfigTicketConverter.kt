/*
 * Room type converter that turns stored JSON text into a list of CodeConfigTicketLocal with Gson.
 */
package com.taldatro.local.data.converter.tickets

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.taldatro.local.data.tickets.CodeConfigTicketLocal

object ListCodeConfigTicketConverter {
    @TypeConverter
    fun parseCodeConfigTickets(codeConfigTickets: String): List<CodeConfigTicketLocal> =
        if (codeConfigTickets.isEmpty()) {
            // Empty text gives an empty list rather than null, so callers need no null check.
            listOf()
        } else {
            // The TypeToken keeps the element type that erasure would drop, so Gson builds
            // CodeConfigTicketLocal items.
            val listType =
                object : TypeToken<List<CodeConfigTicketLocal>>() {}.type
            Gson().fromJson<List<CodeConfigTicketLocal>>(codeConfigTickets, listType)
        }
}
