package com.taldatro.domain.data.entity.ticket

/**
 * What a ticket's holder must show to verify. The API sends the lower-case value; the local store
 * keeps the constant's name.
 */
enum class VerificationType(val apiValue: String) {
    NONE("none"),
    PHOTO("photo"),
    ID("id"),
    PHOTO_AND_ID("photo_and_id"),
    SUCCESSFUL("successful"),
    UNSUCCESSFUL("unsuccessful"),
    UNKNOWN("unknown");

    companion object {
        /** A null value means none; an unknown one gives UNKNOWN. */
        fun fromValue(value: String?): VerificationType {
            if (value.isNullOrEmpty()) return NONE
            return entries.firstOrNull { it.apiValue.equals(value, ignoreCase = true) } ?: UNKNOWN
        }

        fun fromString(name: String?): VerificationType =
            entries.firstOrNull { it.name == name } ?: fromValue(name)
    }
}
