/*
 * Room type converter that decodes a TransferLocal from JSON column text with Gson.
 */
package com.taldatro.local.data.converter.tickets

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.taldatro.local.data.tickets.TransferLocal

object TransferConverter {
    @TypeConverter
    fun parseTransfer(transfer: String) =
        if (transfer.isEmpty()) {
            null
        } else {
            val listType =
                object : TypeToken<TransferLocal?>() {}.type
            Gson().fromJson<TransferLocal?>(transfer, listType)
        }
}
