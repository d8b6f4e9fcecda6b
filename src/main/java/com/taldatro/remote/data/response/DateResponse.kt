/*
 * Wraps a single date value, held as a non-nullable Long.
 */
package com.taldatro.remote.data.response

data class DateResponse(val date: Long)
