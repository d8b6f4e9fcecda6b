package com.taldatro.domain.appupdate

import com.taldatro.domain.data.entity.Version
import com.taldatro.domain.interactor.PreferenceInteractor
import com.taldatro.domain.usecase.settings.SettingsUseCase
import com.taldatro.remote.BuildConfig
import java.util.concurrent.TimeUnit

/**
 * Reads min_version and current_version (GET app-versions, through the settings use case) and
 * compares them with the installed version, number by number ("1.10" is above "1.9").
 * Below the minimum the update is forced. Below the current version it is offered, unless the
 * user chose "not now" within the last day (PreferenceInteractor's verify time). No answer from
 * the server leaves the app usable.
 */
class AppUpdateManagerImpl @JvmOverloads constructor(
    private val settingsUseCase: SettingsUseCase,
    private val preferenceInteractor: PreferenceInteractor,
    private val installedVersion: String = BuildConfig.VERSION_NAME,
    private val now: () -> Long = System::currentTimeMillis,
) : AppUpdateManager {

    override suspend fun verifyAppVersion(): AppVersionStatus {
        val version = settingsUseCase.getSettingsVersion() as? Version ?: return AppVersionStatus.VALID
        if (version.min.isNotBlank() && compareVersions(installedVersion, version.min) < 0) {
            return AppVersionStatus.FORCE_UPDATE
        }
        if (version.current.isNotBlank() && compareVersions(installedVersion, version.current) < 0) {
            val lastVerify = preferenceInteractor.getLastAppVersionVerifyTime()
            return if (now() - lastVerify >= TOLERABLE_REMIND_INTERVAL) {
                AppVersionStatus.TOLERABLE
            } else {
                AppVersionStatus.VALID
            }
        }
        return AppVersionStatus.VALID
    }

    companion object {
        private val TOLERABLE_REMIND_INTERVAL = TimeUnit.DAYS.toMillis(1)

        /** Compares dotted versions part by part as numbers; missing parts count as 0. */
        fun compareVersions(a: String, b: String): Int {
            val left = a.trim().split('.', '-').map { it.toIntOrNull() ?: 0 }
            val right = b.trim().split('.', '-').map { it.toIntOrNull() ?: 0 }
            for (i in 0 until maxOf(left.size, right.size)) {
                val diff = left.getOrElse(i) { 0 }.compareTo(right.getOrElse(i) { 0 })
                if (diff != 0) return diff
            }
            return 0
        }
    }
}
