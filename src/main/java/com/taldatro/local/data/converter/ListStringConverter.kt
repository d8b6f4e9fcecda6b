/*
 * Splits text on the literal separator "<|>", so "a<|>b" gives [a, b]. Empty text gives an empty
 * list.
 */
package com.taldatro.local.data.converter

import androidx.room.TypeConverter

object ListStringConverter {
	@TypeConverter
	fun parseStrings(value: String): List<String> {
		if (value.isEmpty()) return emptyList()
		return value.split("<|>")
	}
}
