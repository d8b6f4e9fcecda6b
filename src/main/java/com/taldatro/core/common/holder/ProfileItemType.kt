package com.taldatro.core.common.holder

/**
 * The kind of a triple row in a profile list.
 */
enum class ProfileItemType {
    DEFAULT
}
