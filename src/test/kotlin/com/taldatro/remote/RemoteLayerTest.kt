package com.taldatro.remote

import android.accounts.Account
import android.accounts.AccountManager
import android.app.Application
import android.os.Bundle
import com.google.gson.Gson
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import com.taldatro.core.utils.network.ConnectivityProvider
import com.taldatro.remote.common.PaginationLoader
import com.taldatro.remote.common.RemoteValidationException
import com.taldatro.remote.data.common.result.ErrorResult
import com.taldatro.remote.data.common.result.SuccessResult
import com.taldatro.remote.data.request.RegisterUserRequest
import com.taldatro.remote.di.RemoteModule
import com.taldatro.remote.interfaces.SessionListener
import com.taldatro.remote.repository.city.ICityRepository
import com.taldatro.remote.repository.profile.IProfileRepository
import com.taldatro.remote.repository.user.IUserRepository
import java.net.InetAddress
import java.net.InetSocketAddress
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

/**
 * The remote layer as RemoteModule joins it (OkHttp client, Retrofit, APIs, repositories), against a
 * small server on 127.0.0.1 that the environment's base-URL property points at.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = RemoteLayerTest.SessionApp::class)
class RemoteLayerTest {

    class SessionApp : Application(), SessionListener {
        var invalidated = 0
        override fun invalidateSession() {
            invalidated++
        }
    }

    private lateinit var server: HttpServer
    private lateinit var di: DI
    private val seen = mutableListOf<String>()

    @Before
    fun setUp() {
        server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        server.createContext("/") { ex -> try { answer(ex) } finally { ex.close() } }
        server.start()
        System.setProperty(AppEnvironment.BASE_URL_PROPERTY, "http://127.0.0.1:${server.address.port}")
        val app = RuntimeEnvironment.getApplication()
        di = DI {
            import(RemoteModule.get(app))
            bind<Gson>() with singleton { Gson() }
            bind<ConnectivityProvider>() with singleton {
                object : ConnectivityProvider {
                    override fun isConnected() = true
                    override fun isDisconnected() = false
                }
            }
        }
    }

    @After
    fun tearDown() {
        server.stop(0)
        System.clearProperty(AppEnvironment.BASE_URL_PROPERTY)
    }

    @Test
    fun signInThenProfileCarriesTheAccountsBearerToken() = runBlocking {
        val auth = di.direct.instance<IUserRepository>().authorizeUser("rana@example.com", "secret")
        val token = (auth as SuccessResult).data.accessToken!!
        storeToken(token)

        val profile = di.direct.instance<IProfileRepository>().getMe()

        assertEquals("Rana", (profile as SuccessResult).data.name)
        assertTrue(seen.contains("GET /v/1/users/me/profile Bearer $token"))
    }

    @Test
    fun validationAnswerBecomesRemoteValidationExceptionWithTheInvalidFields() = runBlocking {
        val request = RegisterUserRequest("taken@example.com", "secret", "Rana", "+966500000001", true, 1, false)
        val result = di.direct.instance<IUserRepository>().registerUser(request)

        val error = (result as ErrorResult).error as RemoteValidationException
        assertEquals(listOf("email"), error.fields.map { it.name })
    }

    @Test
    fun unauthorizedAnswerToATokenEndsTheSession() = runBlocking {
        val app = RuntimeEnvironment.getApplication() as SessionApp
        val profiles = di.direct.instance<IProfileRepository>()

        assertTrue(profiles.getMe() is ErrorResult)
        assertEquals(0, app.invalidated)

        storeToken("expired")
        assertTrue(profiles.getMe() is ErrorResult)
        assertEquals(1, app.invalidated)
    }

    @Test
    fun paginationLoaderWalksEveryPageOfTheCityList() = runBlocking {
        val cities = di.direct.instance<ICityRepository>()
        val ids = mutableListOf<Long?>()

        di.direct.instance<PaginationLoader>().loadAndProcess({ page -> cities.getCityList(page) }, { page ->
            ids += page.map { it.id }
        })

        assertEquals(listOf(1L, 2L, 3L), ids)
    }

    /** Stores the token where the app keeps it: the Bearer token of the account in the system AccountManager. */
    private fun storeToken(token: String) {
        val accountManager = AccountManager.get(RuntimeEnvironment.getApplication())
        val account = Account("7", "com.taldatro.account")
        accountManager.addAccountExplicitly(account, null, Bundle().apply {
            putString("com.taldatro.account.KEY_USER_ID", "7")
        })
        accountManager.setAuthToken(account, "Bearer", token)
    }

    private fun answer(ex: HttpExchange) {
        val path = ex.requestURI.path
        val bearer = ex.requestHeaders.getFirst("Authorization")
        seen += "${ex.requestMethod} $path ${bearer.orEmpty()}".trim()
        val body = ex.requestBody.readBytes().decodeToString()
        val (code, json) = when (path) {
            "/v/1/access-token" -> if (body.contains("\"password\":\"secret\"")) {
                200 to """{"data":{"token_type":"Bearer","access_token":"tok-7","expires":3600,"user":{"data":{"id":7}}}}"""
            } else {
                401 to """{"error":{"message":"The email or password is incorrect.","code":100}}"""
            }
            "/v/1/registration" ->
                400 to """{"error":{"message":"The given data was invalid.","code":300,"invalid_fields":[{"name":"email","key":"unique","message":"The email has already been taken."}]}}"""
            "/v/1/users/me/profile" -> if (bearer == "Bearer tok-7") {
                200 to """{"data":{"name":"Rana","email":"rana@example.com"}}"""
            } else {
                401 to """{"error":{"message":"Unauthenticated.","code":401}}"""
            }
            "/v/1/cities/active" -> {
                val page = Regex("(^|&)page=(\\d+)").find(ex.requestURI.query)!!.groupValues[2]
                200 to """{"data":[{"id":$page}],"meta":{"pagination":{"total_pages":3,"current_page":$page}}}"""
            }
            else -> 404 to """{"error":{"message":"Not found.","code":404}}"""
        }
        val bytes = json.toByteArray()
        ex.responseHeaders.set("Content-Type", "application/json")
        ex.sendResponseHeaders(code, bytes.size.toLong())
        ex.responseBody.write(bytes)
    }
}
