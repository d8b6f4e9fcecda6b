/*
 * Room type converter that reads JSON text into a DiscountAcceleratorLocal with Gson.
 */
package com.taldatro.local.data.converter

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.taldatro.local.data.DiscountAcceleratorLocal

object DiscountAcceleratorConverter {

	@TypeConverter
	fun parseDiscountAccelerator(accelerator: String): DiscountAcceleratorLocal? {
		// Empty text means no accelerator was stored, so null is returned before Gson is called.
		if (accelerator.isEmpty()) return null
		val type = object : TypeToken<DiscountAcceleratorLocal?>() {}.type
		// Each call builds a new Gson instance to parse the text.
		return Gson().fromJson(accelerator, type)
	}
}
