/*
 * Unit tests for the app-version gate. Each case builds AppUpdateManagerImpl from four parts: a
 * reflective settings proxy that answers only getSettingsVersion, a preference stub holding the
 * last verify time, the installed version string, and a clock fixed at day 100. It then checks the
 * status returned by verifyAppVersion. The cases cover a version below the minimum, one below the
 * current version with and without a recent verify time, and an up-to-date, blank or missing
 * answer.
 */
package com.taldatro.domain.appupdate

import com.taldatro.domain.data.entity.UserProfile
import com.taldatro.domain.data.entity.Version
import com.taldatro.domain.interactor.PreferenceInteractor
import com.taldatro.domain.usecase.settings.SettingsUseCase
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class AppUpdateManagerImplTest {

    /**
     * One day in milliseconds: 86,400,000.
     */
    private val day = 24 * 60 * 60 * 1000L
    /**
     * This is the fixed clock given to the manager, so offsets such as now - day / 2 are exact and
     * do not depend on the wall clock.
     */
    private val now = 100 * day

    // The gate reads only the app-versions answer from the settings use case.
    private fun settingsAnswering(version: Version?) =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(SettingsUseCase::class.java)) { _, method, _ ->
            if (method.name == "getSettingsVersion") version else throw UnsupportedOperationException(method.name)
        } as SettingsUseCase

    /**
     * lastVerify is what getLastAppVersionVerifyTime returns. Both save methods only reset it to
     * 0.
     */
    private class Prefs(var lastVerify: Long) : PreferenceInteractor {
        override fun saveUserProfile(profile: UserProfile) = Unit
        override fun getLastAppVersionVerifyTime() = lastVerify
        override fun saveLastAppVersionVerifyTime() { lastVerify = 0 }
        override fun saveNavigationTimeToPlayMarket() { lastVerify = 0 }
    }

    /**
     * The default lastVerify of 0 is 100 days before now, far outside a one-day window.
     */
    private fun status(installed: String, version: Version?, lastVerify: Long = 0L) = runBlocking {
        AppUpdateManagerImpl(settingsAnswering(version), Prefs(lastVerify), installed) { now }.verifyAppVersion()
    }

    @Test
    fun belowTheMinimumForcesTheUpdateNumberByNumber() {
        // The versions are compared part by part. In the second part, 6 < 10, so 2.6.4 is below
        // 2.10.0, even though the string "6" sorts after "10".
        assertEquals(AppVersionStatus.FORCE_UPDATE, status("2.6.4", Version(min = "2.10.0", current = "2.10.0")))
        // Here the third part decides: 4 < 5, so 2.6.4 is below the 2.6.5 minimum.
        assertEquals(AppVersionStatus.FORCE_UPDATE, status("2.6.4", Version(min = "2.6.5", current = "3.0")))
    }

    @Test
    fun belowTheCurrentVersionIsTolerableUnlessPostponedWithinADay() {
        val version = Version(min = "2.0", current = "2.7")
        // 2.6.4 is above min 2.0 but below current 2.7 (6 < 7), and there is no recent verify
        // time.
        assertEquals(AppVersionStatus.TOLERABLE, status("2.6.4", version))
        // Half a day after the last verify falls inside the one-day window, so the status is
        // VALID.
        assertEquals(AppVersionStatus.VALID, status("2.6.4", version, lastVerify = now - day / 2))
        // Exactly one day after the last verify already counts as outside the window.
        assertEquals(AppVersionStatus.TOLERABLE, status("2.6.4", version, lastVerify = now - day))
    }

    @Test
    fun upToDateOrNoAnswerIsValid() {
        assertEquals(AppVersionStatus.VALID, status("2.6.4", Version(min = "2.6", current = "2.6.4")))
        // Blank version strings and a null answer both give VALID rather than an update.
        assertEquals(AppVersionStatus.VALID, status("2.6.4", Version(min = "", current = "")))
        assertEquals(AppVersionStatus.VALID, status("2.6.4", null))
    }
}
