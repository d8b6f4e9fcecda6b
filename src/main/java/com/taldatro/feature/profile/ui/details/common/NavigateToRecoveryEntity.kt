/*
 * Holds an optional email and verification hash, both null by default.
 */
package com.taldatro.feature.profile.ui.details.common

data class NavigateToRecoveryEntity(
    val email: String? = null,
    val verificationHash: String? = null
)
