/*
 * Room type converter that decodes an optional QrCodeDataLocal from JSON column text with Gson.
 */
package com.taldatro.local.data.converter.tickets

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.taldatro.local.data.tickets.QrCodeDataLocal

object QrCodeDataConverter {
    @TypeConverter
    fun parseQrCodeData(qrCodeData: String?): QrCodeDataLocal? =
        if (qrCodeData.isNullOrEmpty()) {
            null
        } else {
            val listType =
                object : TypeToken<QrCodeDataLocal?>() {}.type
            Gson().fromJson<QrCodeDataLocal?>(qrCodeData, listType)
        }
}
