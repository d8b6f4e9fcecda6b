/*
 * Sets up process-wide services at start: the Kodein graph, the network interceptor, crash and ANR
 * reporting, the push, messaging and attribution SDKs, the locale and a stored device UUID. It
 * also runs the background work that other code reaches through the implemented interfaces: a
 * queue-settings refresh that a countdown restarts, a loop that syncs tickets once the cache is
 * stale, token storage and session invalidation. All of this work is launched on one IO scope
 * whose SupervisorJob keeps a failed child from cancelling its siblings. Injected fields are not
 * retrieved until onCreate fires diTrigger, so they must not be read before that point.
 */
package com.taldatro

import android.app.Application
import android.app.NotificationManager
import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.widget.Toast
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustConfig
import com.adjust.sdk.LogLevel
import com.base.analytics.RemoteConfigManager
import com.base.utils.LanguageManager
import com.base.utils.setLocale
import com.github.anrwatchdog.ANRWatchDog
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.messaging.FirebaseMessaging
import com.huawei.hms.feature.dynamicinstall.FeatureCompat
import com.taldatro.core.common.AnalyticsTracking
import com.taldatro.core.common.Constants
import com.taldatro.core.common.TicketSyncTrigger
import com.taldatro.core.ext.CountDownTimerExt
import com.taldatro.core.utils.network.ConnectivityProvider
import com.taldatro.domain.common.IAppInterceptor
import com.taldatro.domain.data.mappers.toQueueEntity
import com.taldatro.domain.usecase.auth.AuthUseCase
import com.taldatro.domain.usecase.que.QueueUseCase
import com.taldatro.domain.usecase.settings.SearchFiltersConfig
import com.taldatro.domain.usecase.settings.SettingsUseCase
import com.taldatro.domain.usecase.ticket.ITicketInteractor
import com.taldatro.feature.events.ui.events.artworks.cache.EventVideoBannerCacheManager
import com.taldatro.feature.events.ui.events.artworks.cache.HomeVideoBannerCacheManager
import com.taldatro.feature.initial.FirebaseInstanceProcessor
import com.taldatro.feature.initial.TimerListener
import com.taldatro.feature_errors.errors.ThrowableHandler
import com.taldatro.messaging.AdjustLifecycleCallbacks
import com.taldatro.remote.common.interceptor.InterceptorConfig
import com.taldatro.remote.common.serverException.ServerException
import com.taldatro.remote.data.common.result.SuccessResult
import com.taldatro.remote.interfaces.SessionListener
import com.webengage.sdk.android.PushChannelConfiguration
import com.webengage.sdk.android.WebEngage
import com.webengage.sdk.android.WebEngageActivityLifeCycleCallbacks
import com.webengage.sdk.android.WebEngageConfig
import io.intercom.android.sdk.Intercom
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.math.max
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.kodein.di.DI
import org.kodein.di.DIAware
import org.kodein.di.DITrigger
import org.kodein.di.instance
import unnamed.AppDiBindings
import unnamed.AppCrashHandler
import unnamed.MiscUtils

class App : Application(),
    DIAware,
    ThrowableHandler,
    FirebaseInstanceProcessor,
    TimerListener,
    SessionListener,
    TicketSyncTrigger {

    private val interceptor: IAppInterceptor by instance()

    private val connectivityProvider: ConnectivityProvider by instance()

    private val serverException: ServerException by instance()

    /**
     * Because a trigger is supplied, the by-instance properties are retrieved together when
     * trigger() is called in onCreate, not on first access.
     */
    override val diTrigger: DITrigger = DITrigger()

    /**
     * The scope is never cancelled here, so the jobs launched on it, including the endless ticket
     * loop, last as long as the process.
     */
    val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    /**
     * Built lazily from AppDiBindings for this App the first time the container is needed.
     */
    override val di by DI.lazy { AppDiBindings(this@App, 0).invoke(this) }

    override fun sync() {
        // Adds a TicketsUpdateCallback for the offline_tickets remote-config key; the trailing
        // lambda does nothing.
        remoteConfig.addListener("offline_tickets", TicketsUpdateCallback(this)) {}
    }

    override fun attachBaseContext(base: Context) {
        // Wrapping the base context here makes resources resolve in the chosen language before
        // onCreate runs.
        super.attachBaseContext(LanguageManager.wrapContext(base))
        FeatureCompat.install(base)
    }

    override fun fetchToken() {
        // The completion listener is empty, so the token is not used here; onCreate gets it
        // through RegistrationTokenListener instead.
        FirebaseMessaging.getInstance().token.addOnCompleteListener {}
    }

    override suspend fun deleteInstance() {
        withContext(Dispatchers.IO) {
            FirebaseMessaging.getInstance().deleteToken()
        }
    }

    /**
     * Stays true until the first startTokenUpdateTimer finishes its queue fetch; after that,
     * bindQueue calls onReady at once without a new fetch.
     */
    private var tokenUpdateIdle = true

    /**
     * Created when onCreate passes it to AppCrashHandler.
     */
    private val exceptionProcessor by lazy {
        ExceptionProcessor()
    }

    /**
     * Connectivity failures are dropped so that only other errors reach Crashlytics.
     */
    override fun handleThrowable(e: Throwable) {
        if (e is ConnectException) return
        if (e is SocketTimeoutException) return
        if (e is UnknownHostException) return
        // This catches a RuntimeException whose cause's cause is a ConnectException, so a wrapped
        // connection failure is also ignored.
        if (e is RuntimeException && (e.cause?.cause is ConnectException)) return
        // This takes the text after the last "code: " in the inner message; for example "... code:
        // -6" gives "-6". If the marker is missing, the whole message is used, so it matches only
        // when the message is exactly that value.
        val error = e.cause?.cause?.localizedMessage?.split("code: ")?.last()
        if ((e.cause != null) && (e is RuntimeException) && (error == "-6" || error == "-2")) return
        FirebaseCrashlytics.getInstance().recordException(e)
    }

    override fun onTimeout() {
        ticketsTimerActive = true
        // When canStart is false, the countdown is cancelled; canStart is then set so the next
        // start is allowed.
        if (!timer.canStart) timer.countDownTimer.cancel()
        timer.canStart = true
    }

    override fun isRunning() = ticketsTimerActive

    /**
     * When the countdown ends, the queue settings are refreshed and bindQueue starts the countdown
     * again, so the refresh repeats for as long as each cycle reaches onFinished.
     */
    private val timer = object : CountDownTimerExt(300000L) {

        override fun onFinished() {
            scope.launch {
                fetchAndRunQueueCheck()
            }
        }

    }

    private var ticketsTimerActive = true

    /**
     * Once tokenUpdateIdle is false, the bindQueue call only restarts the countdown. If it is
     * still true, a second queue fetch is launched.
     */
    private suspend fun fetchAndRunQueueCheck(){
        checkQueSettings()
        bindQueue(queueUseCase, null)
    }

    /**
     * The first call fetches queue settings and runs onReady on the IO thread once the fetch ends.
     * Later calls run onReady at once on the caller's thread. In both cases the countdown restarts
     * right away without waiting for the fetch.
     */
    override fun bindQueue(quc: QueueUseCase, onReady: (() -> Unit)?) {
        if (tokenUpdateIdle) {
            scope.launch {
                startTokenUpdateTimer(onReady)
            }
        } else onReady?.invoke()
        ticketsTimerActive = false
        timer.start()
    }

    private suspend fun startTokenUpdateTimer(onReady: (() -> Unit)?) {
        checkQueSettings()
        // The flag is cleared only after the fetch returns, so bindQueue calls made before then
        // each launch their own fetch.
        tokenUpdateIdle = false
        onReady?.invoke()
    }

    private val analyticsTracking: AnalyticsTracking by instance()

    private val settingsUseCase: SettingsUseCase by instance()

    private val searchFiltersConfig: SearchFiltersConfig by instance()

    private val authUseCase: AuthUseCase by instance()

    private val firebaseAnalytics: FirebaseAnalytics by instance()

    private val queueUseCase: QueueUseCase by instance()

    private val ticketInteractor: ITicketInteractor by instance()

    private val remoteConfig: RemoteConfigManager by instance()

    val started = AtomicBoolean(false)

    override fun onCreate() {
        super.onCreate()

        // Reset the environment override on every start
        applicationContext.getSharedPreferences("platinum_env_store", Context.MODE_PRIVATE)
            .edit()
            .remove("overrideEnv")
            .commit()

        // This resolves every injected property, so it has to come before the interceptor and the
        // other fields are used below.
        diTrigger.trigger()

        // The remote client runs the app's interceptor (device id, language, Bearer token) on
        // every call.
        InterceptorConfig.useCustomInterceptor(interceptor)

        searchFiltersConfig.enabled.start()

        // Intercom is set up only when both keys are non-blank, and its in-app messages are hidden
        // from the start.
        if (INTERCOM_API_KEY.isNotBlank() && INTERCOM_APP_ID.isNotBlank()) {
            Intercom.initialize(
                this,
                INTERCOM_API_KEY,
                INTERCOM_APP_ID
            )
            Intercom.client().setInAppMessageVisibility(Intercom.Visibility.GONE)
        }

        scope.launch {
            // collectLatest drops the work for a profile that is still running when a newer one
            // arrives. An id of -1L means no user is signed in: analytics gets a null id,
            // is_logged_in is "false" and Intercom is logged out. For an id of 42,
            // normalizeUserId("42") sets the id and is_logged_in is "true".
            settingsUseCase.settingsFlow().collectLatest { profile ->
                val userId = if (profile.id == -1L) {
                    null
                } else {
                    analyticsTracking.normalizeUserId(profile.id.toString())
                }
                analyticsTracking.userIdFlow.value = userId
                analyticsTracking.analytics.setUserId(userId)
                analyticsTracking.analytics.setUserProperty("is_logged_in", (userId != null).toString())
                if (INTERCOM_API_KEY.isNotBlank() && INTERCOM_APP_ID.isNotBlank() && profile.id == -1L) {
                    Intercom.client().logout()
                }
            }
        }

        // Language setup and the UUID check run as separate coroutines, so neither waits for the
        // other.
        scope.launch {
            setupLanguage()
        }
        scope.launch {
            setUUID()
        }

        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true)


        FirebaseMessaging.getInstance().token
            .addOnCompleteListener(RegistrationTokenListener(this))

        val pushChannelConfiguration: PushChannelConfiguration =
            PushChannelConfiguration.Builder()
                .setNotificationChannelName("Default channel")
                .setNotificationChannelImportance(NotificationManager.IMPORTANCE_DEFAULT)
                .build()

        val webEngageConfig: WebEngageConfig = WebEngageConfig.Builder()
            .setDefaultPushChannelConfiguration(pushChannelConfiguration)
            .setWebEngageKey("<webengage-license-code>")
            .setDebugMode(true)
            .build()

        // The activity callbacks carry the WebEngage config, so the SDK starts from the activity
        // lifecycle and not by a direct call.
        registerActivityLifecycleCallbacks(WebEngageActivityLifeCycleCallbacks(this, webEngageConfig))

        // This replaces the process-wide handler for uncaught exceptions on every thread.
        Thread.setDefaultUncaughtExceptionHandler(
            AppCrashHandler(exceptionProcessor, connectivityProvider, applicationContext)
        )

        WebEngage.registerInAppNotificationCallback(InAppNotificationCallbackImpl())

        WebEngage.registerPushNotificationCallback(PushWebEngageCallBackImpl(analyticsTracking))

        val token = "<adjust-app-token>"
        val environment = AdjustConfig.ENVIRONMENT_PRODUCTION
        // The production environment is used with verbose logging; the tracking listeners below
        // are empty.
        val config = AdjustConfig(this, token, environment)
        config.setLogLevel(LogLevel.VERBOSE)
        config.setOnAttributionChangedListener {}
        config.setOnEventTrackingSucceededListener {}
        config.setOnEventTrackingFailedListener {}
        config.setOnSessionTrackingSucceededListener {}
        config.setOnSessionTrackingFailedListener {}
        // Returning true lets Adjust open the deferred deep link by itself.
        config.setOnDeferredDeeplinkResponseListener { it ->
            true
        }

        Adjust.initSdk(config)
        registerActivityLifecycleCallbacks(AdjustLifecycleCallbacks())

        // The main thread counts as blocked after 5000 ms on Android 11 and later and after 10000
        // ms before that. Only the main thread's stack is reported.
        ANRWatchDog(
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) 5000 else 10000
        ).setReportMainThreadOnly().start()

        // Expired video banner files are pruned once per process start.
        EventVideoBannerCacheManager.getInstance(this).cleanExpiredCache()
        HomeVideoBannerCacheManager.getInstance(this).cleanExpiredCache()
    }

    /**
     * The token is saved on the IO scope so the caller does not wait for storage.
     */
    fun handleTokenReceived(token: String) {
        scope.launch {
            settingsUseCase.saveToken(token)
        }
    }

    /**
     * Each call starts another endless loop, and the loop stops only if the scope is cancelled.
     * For example, if cacheDuration were 15 minutes and the last sync was 5 minutes ago, later
     * passes would skip the sync and wait 10 minutes.
     */
    fun startTicketsUpdateTimer() {
        scope.launch {
            var isFirstRun = true
            while (true) {
                // If isUserLocalExist returns false, no sync happens and the loop waits a full
                // cacheDuration before trying again.
                if (authUseCase.isUserLocalExist()) {
                    val lastSync = settingsUseCase.getLastSync()
                    val now = System.currentTimeMillis()
                    val elapsed = now - lastSync
                    // Sync on the first pass, when never synced, or when the cache is stale
                    if (isFirstRun || lastSync == 0L || elapsed >= Constants.cacheDuration.inWholeMilliseconds) {
                        ticketInteractor.syncAllTickets()
                    }
                    isFirstRun = false
                    // The wait is measured from the stored last-sync time, not from this pass, so
                    // a sync made elsewhere moves the next check forward.
                    delay(calculateNextTicketsUpdateTimerDelay())
                } else {
                    delay(Constants.cacheDuration)
                }
            }
        }
    }

    /**
     * This returns the time left until the cache goes stale, with a floor of 10 s. With a
     * cacheDuration of 60000 ms and 55000 ms elapsed, 5000 is raised to 10000. When the cache is
     * already stale, or lastSync is 0, the wait is also 10000 ms.
     */
    private suspend fun calculateNextTicketsUpdateTimerDelay(): Duration {
        val lastSync = settingsUseCase.getLastSync()
        val diff = (System.currentTimeMillis().minus(lastSync))
        return max(
            10000L,
            (if (diff > Constants.cacheDuration.inWholeMilliseconds) 10000L else Constants.cacheDuration.inWholeMilliseconds.minus(diff))
        ).toDuration(DurationUnit.MILLISECONDS)
    }

    private suspend fun checkQueSettings() {
        // When offline, this returns with no toast and leaves the stored queues unchanged.
        if (!connectivityProvider.isConnected()) return
        when (val queueSettingsResult = serverException.getQueueSettings()) {
            is SuccessResult -> {
                queueUseCase.updateQueues(queueSettingsResult.data.map { it.toQueueEntity() })
            }
            else -> {
                // The wrapped context makes the toast text appear in the selected language; the
                // toast has to be shown on the main thread.
                val context = LanguageManager.wrapContext(this)
                withContext(Dispatchers.Main) {
                    Toast.makeText(
                        context,
                        context.getString(R.string.error_server_timeout),
                        Toast.LENGTH_LONG
                    ).show()
                }
            }
        }
    }

    private suspend fun setupLanguage() {
        // When isFirstTimeOpened returns true, the language is set to "en" before the locale is
        // applied.
        if (settingsUseCase.isFirstTimeOpened()) {
            settingsUseCase.setLanguage("en")
            settingsUseCase.clearFirstTimeOpened()
        }
        // The language from LanguageManager is passed to settingsUseCase.getLanguage, and its
        // result is applied with setLocale.
        LanguageManager.getLanguage(this).let {
            setLocale(settingsUseCase.getLanguage(it))
        }
    }

    private suspend fun setUUID() {
        val uuid = settingsUseCase.getUuid()
        // A UUID is created only when none is stored, so later starts keep the same value.
        if (uuid.isEmpty()) settingsUseCase.saveUuid(MiscUtils.randomUuid())
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        LanguageManager.wrapContext(this)
    }

    override fun invalidateSession() {
        // The caller returns at once; the check and the logout run later on the IO scope.
        scope.launch {
            // Logout runs only when isUserLocalExist returns true.
            if (authUseCase.isUserLocalExist()) authUseCase.logout()
        }
    }

    companion object {
        // The keys are not in the source: the settings intercom.apiKey and intercom.appId give
        // them. Unset, they are blank and Intercom is not set up.
        private val INTERCOM_API_KEY = System.getProperty("intercom.apiKey").orEmpty()
        private val INTERCOM_APP_ID = System.getProperty("intercom.appId").orEmpty()
    }
}
