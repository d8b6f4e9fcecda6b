package com.taldatro.feature.events.ui.resale.withdrawal.type

/**
 * Where the ID-document photo of a withdrawal comes from.
 */
enum class PhotoSource {
    GALLERY,
    CAMERA
}
