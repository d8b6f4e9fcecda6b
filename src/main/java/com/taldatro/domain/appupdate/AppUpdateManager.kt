package com.taldatro.domain.appupdate

/** The update gate: compares the installed version with the app-versions answer. */
interface AppUpdateManager {
    suspend fun verifyAppVersion(): AppVersionStatus
}
