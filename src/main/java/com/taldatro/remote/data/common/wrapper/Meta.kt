/*
 * Response metadata whose nextDate may be null, so readers must handle its absence.
 */
package com.taldatro.remote.data.common.wrapper

data class Meta(
	val nextDate: String?
)
