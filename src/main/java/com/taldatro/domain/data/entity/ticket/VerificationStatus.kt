package com.taldatro.domain.data.entity.ticket

/**
 * Identity verification state of a ticket. The API sends the lower-case value; the local store keeps
 * the constant's name.
 */
enum class VerificationStatus(val apiValue: String) {
    NONE("none"),
    NOT_REQUIRED("not_required"),
    REQUIRED("required"),
    PENDING("pending"),
    WAITING_USER_CONFIRM("waiting_user_confirm"),
    VERIFIED("verified"),
    COMPLETED("completed"),
    FAILED("failed");

    companion object {
        /** Null for a missing or unknown API value. */
        fun fromValue(value: String?): VerificationStatus? =
            entries.firstOrNull { it.apiValue.equals(value, ignoreCase = true) }

        /** Reads the stored constant name (or an API value); null when it is neither. */
        fun fromString(name: String?): VerificationStatus? =
            entries.firstOrNull { it.name == name } ?: fromValue(name)
    }
}
