/*
 * Holds one banner's image URL, optional event id and link, and the city, event-type,
 * calendar-date and location values it relates to.
 */
package com.taldatro.feature.events.data

data class Banner(val eventId: Long?,
                  val imageUrl: String,
                  val link: String?,
                  val bannerId: Long,
                  val relationIdCity: Long,
                  val relationIdEventType: Long,
                  val relationCalendarDate: String,
                  val location :String)
