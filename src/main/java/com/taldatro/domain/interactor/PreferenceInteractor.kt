/*
 * Declares preference operations: saving the user profile and reading or recording the
 * app-version-check and store-navigation times.
 */
package com.taldatro.domain.interactor

import com.taldatro.domain.data.entity.UserProfile

interface PreferenceInteractor {
    fun saveUserProfile(profile: UserProfile)
    fun getLastAppVersionVerifyTime(): Long
    fun saveLastAppVersionVerifyTime()
    fun saveNavigationTimeToPlayMarket()
}
