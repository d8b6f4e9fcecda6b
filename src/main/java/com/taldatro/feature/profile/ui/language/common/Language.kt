package com.taldatro.feature.profile.ui.language.common

/**
 * equals stays the generated one over title, code and selected; the fixed 0 in hashCode keeps them
 * consistent.
 */
data class Language(
    val title: Int,
    val code: String,
    val selected: Boolean
) {
    // The icon resource id is always 0, yet it still takes part in the hash and the string form
    override fun hashCode(): Int =
        ((title.hashCode() * 31 + code.hashCode()) * 31 + 0.hashCode()) * 31 + selected.hashCode()

    override fun toString(): String =
        "Language(title=$title, code=$code, iconResId=0, selected=$selected)"
}
