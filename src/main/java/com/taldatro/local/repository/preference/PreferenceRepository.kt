/*
 * Declares storage for a version-check timestamp and the user profile; PreferenceRepositoryImpl
 * backs it with SharedPreferences.
 */
package com.taldatro.local.repository.preference

import com.taldatro.local.repository.preference.model.UserProfileDTO

interface PreferenceRepository {
    fun saveLastAppVersionVerifyTime()

    fun getLastAppVersionVerifyTime(): Long

    fun saveNavigationTimeToPlayMarket()

    fun saveUserProfile(user: UserProfileDTO)

    fun getUserProfile(): UserProfileDTO?
}
