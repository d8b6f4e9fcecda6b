/*
 * Runs sign-in, profile, registration, session expiry and paging through repositories taken from a
 * Kodein container that imports RemoteModule. Before the container is built, setUp starts the stub
 * backend, points the base-URL system property at it and installs the app's AppInterceptor. Tokens
 * reach requests only through the system AccountManager, which storeToken fills. SessionApp counts
 * how often the remote layer ends the session. tearDown stops the backend and clears the property,
 * so each test gets its own backend.
 */
package com.taldatro.remote

import android.accounts.Account
import android.accounts.AccountManager
import android.app.Application
import android.os.Bundle
import com.google.gson.Gson
import com.taldatro.core.utils.network.ConnectivityProvider
import com.taldatro.domain.common.AppInterceptor
import com.taldatro.domain.usecase.settings.SettingsUseCase
import com.taldatro.remote.common.interceptor.InterceptorConfig
import com.taldatro.remote.common.PaginationLoader
import com.taldatro.remote.common.RemoteValidationException
import com.taldatro.remote.data.common.result.ErrorResult
import com.taldatro.remote.data.common.result.SuccessResult
import com.taldatro.remote.data.request.RegisterUserRequest
import com.taldatro.remote.di.RemoteModule
import com.taldatro.remote.interfaces.SessionListener
import com.taldatro.remote.repository.event.IEventRepository
import com.taldatro.remote.repository.profile.IProfileRepository
import com.taldatro.remote.repository.user.IUserRepository
import com.taldatro.stubbackend.StubBackend
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.direct
import org.kodein.di.instance
import org.kodein.di.singleton
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import com.taldatro.core.devmenu.RuntimeEnvironment as AppEnvironment
import kotlinx.coroutines.flow.flowOf

/**
 * The remote layer as RemoteModule joins it (OkHttp client, Retrofit, APIs, repositories), against the
 * stub backend on 127.0.0.1, which the environment's base-URL property points at.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = RemoteLayerTest.SessionApp::class)
class RemoteLayerTest {

    /**
     * Installed as the Robolectric application, so invalidateSession calls land in a counter that
     * tests can read.
     */
    class SessionApp : Application(), SessionListener {
        /**
         * Counts invalidateSession calls. Starts at 0 for each test.
         */
        var invalidated = 0
        override fun invalidateSession() {
            invalidated++
        }
    }

    private lateinit var backend: StubBackend
    private lateinit var di: DI

    @Before
    fun setUp() {
        // A new backend starts for each test, and its URL is read back through baseUrl.
        backend = StubBackend.start(0)
        System.setProperty(AppEnvironment.BASE_URL_PROPERTY, backend.baseUrl())
        val app = RuntimeEnvironment.getApplication()
        // The app's own header interceptor, handed on as App does (it puts the account's Bearer token on).
        val settings = java.lang.reflect.Proxy.newProxyInstance(javaClass.classLoader, arrayOf(SettingsUseCase::class.java)) { _, m, _ -> if (m.name == "getLanguage") "en" else null } as SettingsUseCase
        InterceptorConfig.useCustomInterceptor(AppInterceptor(settings, "test-device", app))
        di = DI {
            import(RemoteModule.get(app))
            bind<Gson>() with singleton { Gson() }
            // Always reports being online, so none of the calls here takes an offline path.
            bind<ConnectivityProvider>() with singleton {
                object : ConnectivityProvider {
                    override fun isConnected() = true
                    override fun isDisconnected() = false
                    override fun getConnectivity() = flowOf(true)
                }
            }
        }
    }

    @After
    fun tearDown() {
        backend.stop()
        // Clearing the property stops a stopped backend's URL from reaching the next test.
        System.clearProperty(AppEnvironment.BASE_URL_PROPERTY)
    }

    @Test
    fun signInThenProfileGoesWithTheAccountsBearerToken() = runBlocking {
        val auth = di.direct.instance<IUserRepository>().authorizeUser("sara@example.com", "Secret123!")
        // The token from the sign-in answer is stored on the account, which is the only way later
        // requests get it.
        storeToken((auth as SuccessResult).data.accessToken!!)

        val profile = di.direct.instance<IProfileRepository>().getMe()

        // The profile name comes back only because the stored token went out with the request.
        assertEquals("Sara Ali", (profile as SuccessResult).data.name)
    }

    @Test
    fun validationAnswerBecomesRemoteValidationExceptionWithTheInvalidFields() = runBlocking {
        val request = RegisterUserRequest("sara@example.com", "Secret123!", "Sara", "+966500000009", true, 1, false)
        val result = di.direct.instance<IUserRepository>().registerUser(request)

        // The error carries the rejected fields, and only "email" is expected.
        val error = (result as ErrorResult).error as RemoteValidationException
        assertEquals(listOf("email"), error.fields.map { it.name })
    }

    @Test
    fun unauthorizedAnswerToATokenEndsTheSession() = runBlocking {
        val app = RuntimeEnvironment.getApplication() as SessionApp
        val profiles = di.direct.instance<IProfileRepository>()

        // With no account token, the call fails but the session is not ended.
        assertTrue(profiles.getMe() is ErrorResult)
        assertEquals(0, app.invalidated)

        storeToken("expired")
        assertTrue(profiles.getMe() is ErrorResult)
        // An unauthorized answer to a stored token ends the session exactly once.
        assertEquals(1, app.invalidated)
    }

    @Test
    fun paginationLoaderWalksEveryPage() = runBlocking {
        val events = di.direct.instance<IEventRepository>()
        // One page of size 100 is the reference list.
        val all = (events.getNearbyCityEventsByTypeValue(2, 1, 100) as SuccessResult).data.map { it.id }
        val walked = mutableListOf<Long?>()
        var pages = 0

        // With a page size of 1, each page holds one event. So the page count must equal the list
        // size, and the walked ids must match the reference in order.
        di.direct.instance<PaginationLoader>().loadAndProcess({ page -> events.getNearbyCityEventsByTypeValue(2, page, 1) }, { page ->
            pages++
            walked += page.map { it.id }
        })

        // At least two events are needed, or a single page would pass without any paging.
        assertTrue(all.size > 1)
        assertEquals(all.size, pages)
        assertEquals(all, walked)
    }

    /** Stores the token where the app keeps it: the Bearer token of the account in the system AccountManager. */
    private fun storeToken(token: String) {
        val accountManager = AccountManager.get(RuntimeEnvironment.getApplication())
        // The account is named "1" with the account type that the token lookup uses. Its user id
        // is stored as user data.
        val account = Account("1", "com.taldatro.account")
        accountManager.addAccountExplicitly(account, null, Bundle().apply {
            putString("com.taldatro.account.KEY_USER_ID", "1")
        })
        // The token is stored under the "Bearer" token type.
        accountManager.setAuthToken(account, "Bearer", token)
    }
}
