/*
 * Stores a version-check timestamp and a Gson-serialised user profile in one SharedPreferences
 * file. Both time setters write the same key: one stores the current time and the other stores 0.
 * After the second call, getLastAppVersionVerifyTime reads 0, the same value it returns when
 * nothing was saved.
 */
package com.taldatro.local.repository.preference

import android.content.SharedPreferences

import androidx.core.content.edit

import com.google.gson.Gson
import com.taldatro.local.repository.preference.model.UserProfileDTO

import java.time.Instant

class PreferenceRepositoryImpl(
    private val gson: Gson,
    private val persistentPreference: SharedPreferences,
) : PreferenceRepository {
    override fun getLastAppVersionVerifyTime(): Long {
        return persistentPreference.getLong(
            LAST_APP_VERSION_VERIFY_TIME_KEY,
            0
        )
    }

    override fun saveLastAppVersionVerifyTime() {
        // The androidx edit extension applies the change without blocking, so the write may reach
        // disk after this returns.
        persistentPreference.edit {
            putLong(LAST_APP_VERSION_VERIFY_TIME_KEY, System.currentTimeMillis())
        }
    }

    override fun saveNavigationTimeToPlayMarket() {
        persistentPreference.edit {
            putLong(LAST_APP_VERSION_VERIFY_TIME_KEY, Instant.EPOCH.toEpochMilli())
        }
    }

    override fun saveUserProfile(user: UserProfileDTO) {
        persistentPreference.edit {
            putString("userJson", gson.toJson(user))
        }

    }

    override fun getUserProfile(): UserProfileDTO? {
        // Returns null when no profile has been saved; a stored string that Gson cannot parse
        // throws.
        return persistentPreference.getString("userJson", null)
            ?.let {
                gson.fromJson(
                    it,
                    UserProfileDTO::class.java
                )
            }
    }

    private companion object {
        @Deprecated("")
        const val LAST_APP_VERSION_VERIFY_TIME_KEY = "LAST_APP_VERSION_VERIFY_TIME_KEY"
    }
}
