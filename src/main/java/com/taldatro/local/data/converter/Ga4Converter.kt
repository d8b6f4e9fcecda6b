/*
 * Parses a Ga4Local from JSON text with Gson, and empty text gives null.
 */
package com.taldatro.local.data.converter

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.taldatro.local.data.tickets.Ga4Local

object Ga4Converter {

	fun parseGa4(ga4: String): Ga4Local? {
		if(ga4.isEmpty()) return null
		val type = object : TypeToken<Ga4Local?>() {}.type
		return Gson().fromJson(ga4, type)
	}
}
