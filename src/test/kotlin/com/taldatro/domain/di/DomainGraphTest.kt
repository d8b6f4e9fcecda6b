package com.taldatro.domain.di

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.provider.Settings
import androidx.test.core.app.ApplicationProvider
import com.base.analytics.RemoteConfigManager
import com.taldatro.RemoteConfigManagerImpl
import com.taldatro.core.devmenu.RuntimeEnvironment as AppEnvironment
import com.taldatro.core.utils.network.ConnectivityProvider
import com.taldatro.core.utils.network.ConnectivityProviderImpl
import com.taldatro.domain.common.IAppInterceptor
import com.taldatro.domain.common.QueueEnvManager
import com.taldatro.domain.common.bus.TicketBus
import com.taldatro.domain.common.policy.DefaultRequestPolicy
import com.taldatro.domain.common.policy.RequestPolicy
import com.taldatro.domain.usecase.auth.AuthUseCase
import com.taldatro.remote.common.interceptor.InterceptorConfig
import com.taldatro.stubbackend.StubBackend
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.DI
import org.kodein.di.android.androidCoreModule
import org.kodein.di.bind
import org.kodein.di.direct
import org.kodein.di.instance
import org.kodein.di.provider
import org.kodein.di.singleton
import org.kodein.type.TypeToken
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.AppDiModule

/**
 * The domain graph as AppDiBindings imports it (AppDiModule with the local, remote and account
 * modules, the use cases and the gateways), beside the few bindings of the app module it reaches,
 * against the stub backend.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DomainGraphTest {

    private val app: Application = ApplicationProvider.getApplicationContext()

    init {
        // A device has its ANDROID_ID, which the graph reads for the X-Device-id header; Robolectric's has none.
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "stub-device")
    }

    private val backend = StubBackend.start(0).also {
        System.setProperty(AppEnvironment.BASE_URL_PROPERTY, it.baseUrl())
    }

    @Suppress("UNCHECKED_CAST")
    private val di = DI {
        importOnce(androidCoreModule(app))
        import(DI.Module("DomainModuleName", false, "", AppDiModule(app, 0) as DI.Builder.() -> Unit))
        // What AppDiBindings' app module binds beside it and the domain reaches.
        bind<Context>() with provider { app }
        bind<ConnectivityProvider>() with provider { ConnectivityProviderImpl(app) }
        bind<SharedPreferences>() with provider { app.getSharedPreferences("SETTING_PREFS", 0) }
        bind<RequestPolicy>() with provider { DefaultRequestPolicy(instance(), instance()) }
        bind<QueueEnvManager>() with singleton { QueueEnvManager.Base(instance()) }
        bind<RemoteConfigManager>() with singleton { RemoteConfigManagerImpl() }
        // What the tickets module (MyTicketsModelModule) binds and the ticket interactor takes.
        bind<TicketBus.Mutable>() with singleton { TicketBus.Base() }
    }

    @After
    fun tearDown() {
        backend.stop()
        System.clearProperty(AppEnvironment.BASE_URL_PROPERTY)
    }

    /** Every binding the graph declares finds what it needs in the same graph. */
    @Test
    fun everyBindingResolves() {
        val missing = di.container.tree.bindings.keys
            // The platform services of androidCoreModule are bound for a Context, the rest for none.
            .filter { it.argType == TypeToken.Unit && it.contextType == TypeToken.Any }
            .mapNotNull { key ->
                @Suppress("UNCHECKED_CAST")
                runCatching { di.direct.Instance(key.type as TypeToken<Any>, key.tag) }
                    .exceptionOrNull()?.let { "${key.bindDescription}: $it" }
            }
        assertEquals(emptyList<String>(), missing)
    }

    /** Signing in through the graph's auth use case reaches the backend and keeps the signed-in user locally. */
    @Test
    fun signInThroughTheGraph() = runBlocking {
        // As App does: the graph's interceptor carries the device id, language and Bearer token.
        InterceptorConfig.useCustomInterceptor(di.direct.instance<IAppInterceptor>())

        val auth = di.direct.instance<AuthUseCase>().signInWithPassword("sara@example.com", "Secret123!", null, null)

        assertNotNull(auth)
        assertEquals(true, di.direct.instance<AuthUseCase>().isLocalProfileExist())
    }
}
