/*
 * Room type converter that builds a TextDTO from one stored string.
 */
package com.taldatro.local.data.converter

import androidx.room.TypeConverter
import com.taldatro.local.data.dto.TextDTO

object TextWithColorConverter {
	// Stored as "label|color".
	@TypeConverter
	fun parseTextWithColor(textWithColor: String): TextDTO {
		// "Sale|#FF0000" gives the text Sale and the color #FF0000. Parts past the second are
		// ignored, and text with no "|" throws on the second component.
		val (value, color)  = textWithColor.split("|")
		return TextDTO(color = color, text = value)
	}
}
