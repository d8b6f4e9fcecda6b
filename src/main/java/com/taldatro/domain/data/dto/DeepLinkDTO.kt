/*
 * Holds an optional date, event id, city id, category and language, each starting as null, with
 * equality, hashing and text output over all five.
 */
package com.taldatro.domain.data.dto

import java.util.Date

class DeepLinkDTO {


    private var date: Date? = null

    private var eventId: Int? = null

    private var cityId: Int? = null

    private var category: String? = null

    private var language: String? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DeepLinkDTO) return false


        if (language != other.language) return false
        if (cityId != other.cityId) return false
        if (category != other.category) return false
        if (eventId != other.eventId) return false
        // Date equality compares the millisecond time, so two Date objects for the same instant
        // match.
        if (date != other.date) return false

        return true
    }

    override fun hashCode(): Int {
        // Each null field adds 0, so an instance with all five fields null hashes to 0 and equals
        // any other all-null instance.
        var result = 0
        result = 31 * result + (language?.hashCode() ?: 0)
        result = 31 * result + (cityId?.hashCode() ?: 0)
        result = 31 * result + (category?.hashCode() ?: 0)
        result = 31 * result + (eventId?.hashCode() ?: 0)
        result = 31 * result + (date?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "DeepLinkDTO(language=$language, cityId=$cityId, category=$category, eventId=$eventId, date=$date)"
    }


}
