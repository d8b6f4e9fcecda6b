/*
 * Tracks whether the queue uses the test or the live environment, and keeps the choice in
 * SharedPreferences so it survives restarts. Base also holds the choice in memory: the use methods
 * write the preference before updating that cache, and the checks read only the cache.
 */
package com.taldatro.domain.common

import android.content.SharedPreferences
import androidx.core.content.edit

interface QueueEnvManager {
    fun isTestEnv(): Boolean?
    fun isEnv(env: String?): Boolean?
    fun useTestEnv()
    fun useLiveEnv()

    class Base(
        private val preferences: SharedPreferences
    ) : QueueEnvManager {

        // This holds whatever string was stored, so it can be a value other than test or live.
        private var currentEnv: String

        init {
            // The stored value is applied on start; "live" is used when none is saved.
            currentEnv = preferences.getString(QUEUE_ENV_KEY, "live") ?: "live"
        }

        override fun isTestEnv(): Boolean? = currentEnv == "test"

        // A null or unmatched argument gives false.
        override fun isEnv(env: String?): Boolean? = currentEnv == env

        override fun useTestEnv() {
            preferences.edit {
                putString(QUEUE_ENV_KEY, "test")
            }
            currentEnv = "test"
        }

        override fun useLiveEnv() {
            preferences.edit {
                putString(QUEUE_ENV_KEY, "live")
            }
            currentEnv = "live"
        }

        companion object {
            private const val QUEUE_ENV_KEY = "QUEUE_ENV_KEY"
        }
    }
}
