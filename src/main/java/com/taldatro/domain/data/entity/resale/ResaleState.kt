package com.taldatro.domain.data.entity.resale

/** Whether resale is open for a ticket ("enabled", "disabled"). */
enum class ResaleState {
    ENABLED,
    DISABLED;

    companion object {
        fun fromValue(value: String?): ResaleState =
            if (value.equals("enabled", ignoreCase = true)) ENABLED else DISABLED

        fun fromString(value: String?): ResaleState = fromValue(value)
    }
}
