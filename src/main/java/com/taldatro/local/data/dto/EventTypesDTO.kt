/*
 * Plain holder of an event type's id and name.
 */
package com.taldatro.local.data.dto

data class EventTypesDTO (

    val id :Long,
    val name: String
)
