/*
 * Reads comma-separated longs, so "4,15" gives [4, 15], and empty text gives an empty list.
 */
package com.taldatro.local.data.converter

import androidx.room.TypeConverter

object ListLongConverter {

	@TypeConverter
	fun parseLongs(value: String): List<Long> {
		if (value.isEmpty()) return emptyList()
		// A space beside a comma makes toLong throw.
		return value.split(",").map { it.toLong() }
	}

}
