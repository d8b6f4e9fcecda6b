package com.taldatro.feature

import android.accounts.Account
import android.accounts.AccountManager
import android.app.Application
import android.os.Bundle
import com.google.gson.Gson
import com.taldatro.core.devmenu.RuntimeEnvironment as AppEnvironment
import com.taldatro.core.utils.network.ConnectivityProvider
import com.taldatro.domain.common.AppInterceptor
import com.taldatro.domain.usecase.settings.SettingsUseCase
import com.taldatro.remote.common.interceptor.InterceptorConfig
import com.taldatro.remote.data.common.result.SuccessResult
import com.taldatro.remote.di.RemoteModule
import com.taldatro.remote.repository.user.IUserRepository
import com.taldatro.stubbackend.StubBackend
import com.taldatro.domain.gateway.settings.ISettingsGateway
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.direct
import org.kodein.di.instance
import org.kodein.di.singleton
import org.robolectric.shadows.ShadowLooper
import kotlinx.coroutines.flow.flowOf

/**
 * The remote layer as the app joins it, against the stub backend on 127.0.0.1, for the sign-in,
 * sign-up and profile jobs' tests.
 */
class AuthTestSupport(private val app: Application) {
    val backend: StubBackend = StubBackend.start(0)
    val di: DI

    init {
        System.setProperty(AppEnvironment.BASE_URL_PROPERTY, backend.baseUrl())
        // The app's own header interceptor, handed on as App does; its settings answer only the
        // stored language ("en", as on a first start).
        val settings = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(SettingsUseCase::class.java)) { _, m, _ ->
            if (m.name == "getLanguage") "en" else null
        } as SettingsUseCase
        InterceptorConfig.useCustomInterceptor(AppInterceptor(settings, "test-device", app))
        di = DI {
            import(RemoteModule.get(app))
            bind<Gson>() with singleton { Gson() }
            bind<ConnectivityProvider>() with singleton {
                object : ConnectivityProvider {
                    override fun isConnected() = true
                    override fun isDisconnected() = false
                    override fun getConnectivity() = flowOf(true)
                }
            }
        }
    }

    fun stop() {
        backend.stop()
        System.clearProperty(AppEnvironment.BASE_URL_PROPERTY)
    }

    /** Signs in over the API and keeps the token where the app keeps it (the account's Bearer token). */
    fun signIn(email: String, password: String) = runBlocking {
        val auth = di.direct.instance<IUserRepository>().authorizeUser(email, password) as SuccessResult
        val accountManager = AccountManager.get(app)
        val account = Account("1", "com.taldatro.account")
        accountManager.addAccountExplicitly(account, null, Bundle().apply {
            putString("com.taldatro.account.KEY_USER_ID", "1")
        })
        accountManager.setAuthToken(account, "Bearer", auth.data.accessToken!!)
    }

    companion object {
        /** A collaborator the job under test must not reach: any call fails the test. */
        inline fun <reified T> unused(): T =
            Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, _ ->
                if (m.name == "toString") "unused" else throw AssertionError("unexpected call ${m.name}")
            } as T

        /** The settings a membership manager reads and writes its state in: no membership stored. */
        fun membershipSettings(): SettingsUseCase =
            Proxy.newProxyInstance(SettingsUseCase::class.java.classLoader, arrayOf(SettingsUseCase::class.java)) { _, m, _ ->
                when (m.name) {
                    "isMembershipActive" -> false
                    "setMembershipActive" -> Unit
                    else -> throw AssertionError("unexpected call ${m.name}")
                }
            } as SettingsUseCase

        /** The settings gateway as the search onboarding reads it: the onboarding was once closed. */
        fun onboardingSeen(): ISettingsGateway =
            Proxy.newProxyInstance(ISettingsGateway::class.java.classLoader, arrayOf(ISettingsGateway::class.java)) { _, m, _ ->
                if (m.name == "isOnboardingDone") true else throw AssertionError("unexpected call ${m.name}")
            } as ISettingsGateway

        /**
         * A collaborator whose own work belongs to other parts (ticket counts, event sync, local
         * data): it takes every call, records its name and answers nothing.
         */
        inline fun <reified T> recording(calls: MutableList<String>): T =
            Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, _ ->
                calls += m.name
                if (m.returnType == Boolean::class.javaPrimitiveType) false else null
            } as T

        /** Runs the main looper until the view model's work (network calls resume on it) is done. */
        fun awaitUntil(done: () -> Boolean) {
            val end = System.currentTimeMillis() + 10_000
            while (!done() && System.currentTimeMillis() < end) {
                ShadowLooper.idleMainLooper()
                Thread.sleep(20)
            }
            check(done()) { "timed out" }
        }
    }
}
