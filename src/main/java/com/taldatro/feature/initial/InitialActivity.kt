/*
 * Hosts the initial flow's fragments behind the system splash screen, which stays up until a
 * hosted fragment calls onLoadingComplete. onCreate sets up the window and splash before
 * super.onCreate, then clears local events, applies the app locale and shows the splash fragment
 * for each view-model event. It also attaches the router, logs the current theme and stores an
 * open-time deadline. Background work runs on an IO scope that onDestroy cancels, and onResume
 * re-attaches the router so navigation targets this instance.
 */
package com.taldatro.feature.initial

import android.content.res.Configuration
import android.os.Bundle
import android.view.Window
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.lifecycle.lifecycleScope
import com.base.activity.ContainerActivity
import com.base.activityExtension.collectFlow
import com.base.utils.LanguageManager
import com.base.utils.setAppLocale
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.taldatro.core.common.AnalyticsTracking
import com.taldatro.core.ext.configureWindow
import com.taldatro.domain.usecase.que.QueueUseCase
import com.taldatro.domain.usecase.settings.SettingsUseCase
import com.taldatro.feature.initial.interfaces.FragmentLoadingListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.kodein.di.DI
import org.kodein.di.android.x.viewmodel.viewModel
import org.kodein.di.instance

class InitialActivity : ContainerActivity(), FragmentLoadingListener {
    private val viewModel: InitialViewModel by viewModel()
    /**
     * SupervisorJob keeps one failing child from cancelling the others; the scope is cancelled in
     * onDestroy, which stops unfinished timer work.
     */
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    override fun createModule(): DI.Module? = null

    override val router by instance<InitialRouter>()
    private val settingsUseCase by instance<SettingsUseCase>()
    private val queueUseCase by instance<QueueUseCase>()

    /**
     * Read by the splash keep-on-screen condition; it only ever goes from true to false.
     */
    private var firstLaunch = true

    override fun onCreate(savedInstanceState: Bundle?) {
        // Window features must be requested before any content is set, so this precedes
        // super.onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window.configureWindow()
        installSplashScreen().apply {
            // The condition is re-checked while the splash is shown, so the splash stays until
            // onLoadingComplete clears firstLaunch.
            setKeepOnScreenCondition { firstLaunch }
        }
        super.onCreate(savedInstanceState)
        clearLocalEventsDataBase()
        setupLanguage()

        collectFlow(viewModel.events) {
            router.showSplash()
        }

        FirebaseDynamicLinks.getInstance()
            .getDynamicLink(this.intent)
            .addOnSuccessListener { }
            .addOnFailureListener { }

        // The router resolves its container and fragment manager from the attached activity, so
        // this must run before any navigation.
        router.attachActivity(this)
        logAppTheme()
        setupSingleTimer()
    }

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        router.attachActivity(this)
    }

    private fun logAppTheme() {
        // Only the night bits of uiMode are compared: UI_MODE_NIGHT_YES gives "dark", while NO or
        // UNDEFINED gives "light".
        val isDarkTheme = (resources.configuration.uiMode
                and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES

        val themeName = if (isDarkTheme) "dark" else "light"

        // The theme is sent as an event and also set as a user property under the same key.
        viewModel.analyticsTracking.apply {
            AnalyticsTracking.logEventWithDefaults(this, "user_theme", userTheme = themeName)
            applyUserProperty("user_theme", themeName)
        }
    }

    private fun setupSingleTimer() {
        scope.launch {
            // Three minutes from now
            settingsUseCase.setTimeWhenAppWasOpened(System.currentTimeMillis() + 180000L)

            // bindQueue runs on the main thread after the deadline is saved; the cast throws if
            // the application does not implement TimerListener.
            withContext(Dispatchers.Main) {
                (application as TimerListener).bindQueue(queueUseCase) {
                }
            }
        }
    }

    private fun clearLocalEventsDataBase() {
        viewModel.clearLocalEventsDataBase()
    }

    private fun setupLanguage() {
        // lifecycleScope cancels this if the activity is destroyed first; the device language is
        // mapped through settings to a supported one before it is applied.
        lifecycleScope.launch {
            val currentLanguage = LanguageManager.getLanguage(this@InitialActivity)
            val supportedLanguage = settingsUseCase.getLanguage(currentLanguage)
            setAppLocale(this@InitialActivity, supportedLanguage)
        }
    }

    override fun onLoadingComplete() {
        // Only the first call changes state; later calls do nothing.
        if (firstLaunch) {
            firstLaunch = false
        }
    }
}
