/*
 * Room type converter that decodes a TransferSenderLocal from JSON column text with Gson.
 */
package com.taldatro.local.data.converter.tickets

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.taldatro.local.data.tickets.TransferSenderLocal

object TransferSenderConverter {
    @TypeConverter
    fun parseTransferSender(transferSender: String): TransferSenderLocal? =
        if (transferSender.isEmpty()) {
            null
        } else {
            val listType =
                object : TypeToken<TransferSenderLocal?>() {}.type
            Gson().fromJson<TransferSenderLocal?>(transferSender, listType)
        }
}
