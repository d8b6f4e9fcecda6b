/*
 * Six constant tags with no extra data, compared by identity or name.
 */
package com.taldatro.core.presentation

enum class SourceType {
    SIMILAR_EVENT,
    GALLERY_EVENT,
    ALSO_LIKE_EVENT,
    WIDE_BANNER_CLICK,
    CATEGORY_EVENT,
    ICON_EVENT,
}
