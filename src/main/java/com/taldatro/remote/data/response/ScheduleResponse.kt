/*
 * Groups the attending and favorite date lists, both declared non-null.
 */
package com.taldatro.remote.data.response

data class ScheduleResponse(
    val attending: List<DateResponse>,
    val favorite: List<DateResponse>
)
