package com.taldatro.domain.data.entity

/** Label shown on an event's artwork; type is the API's artwork type ("new", "best_seller", ...). */
enum class ArtworkLabelType(val type: String) {
    NEW("new"),
    EXCLUSIVE("exclusive"),
    BEST_SELLER("best_seller"),
    TOP_SELLER("top_seller"),
    RECOMMENDED("recommended"),
    FEATURED("featured");

    companion object {
        /** A null, empty or unknown name gives no label. */
        fun fromName(name: String?): ArtworkLabelType? =
            entries.firstOrNull { it.type.equals(name, ignoreCase = true) || it.name.equals(name, ignoreCase = true) }

        fun fromType(type: String?): ArtworkLabelType? = fromName(type)
    }
}
