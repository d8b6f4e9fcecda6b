/*
 * Robolectric test of AppInterceptor's headers. A client runs AppInterceptor first, then a final
 * interceptor that records the request it receives and answers 200 with an empty body, so the
 * headers can be checked without any network. The settings proxy answers only getLanguage, with
 * "ar". The test changes the signed-in state between requests through Robolectric's account
 * manager.
 */
package com.taldatro.domain.common

import android.accounts.Account
import android.accounts.AccountManager
import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.taldatro.domain.usecase.settings.SettingsUseCase
import java.lang.reflect.Proxy
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppInterceptorTest {

    /**
     * The same application context is given to the interceptor and used below to add the account
     * and its token.
     */
    private val app: Application = ApplicationProvider.getApplicationContext()
    // Only the stored app language is asked for.
    private val settings = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(SettingsUseCase::class.java)) { _, m, _ ->
        if (m.name == "getLanguage") "ar" else throw UnsupportedOperationException(m.name)
    } as SettingsUseCase

    // Runs a request through the interceptor and answers it without a network.
    private fun sentRequest(request: Request): Request {
        // The final interceptor writes this after AppInterceptor has run, so it holds the request
        // with the added headers.
        var seen: Request? = null
        val client = OkHttpClient.Builder()
            .addInterceptor(AppInterceptor(settings, "device-1", app))
            .addInterceptor(Interceptor { chain ->
                seen = chain.request()
                Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                    .body("".toResponseBody()).build()
            })
            .build()
        // close releases the empty response body.
        client.newCall(request).execute().close()
        // This is non-null once execute has returned, because the final interceptor must have run
        // to produce the response.
        return seen!!
    }

    @Test
    fun addsTheDeviceHeaderAndStoredLanguageAlwaysAndTheBearerTokenOnlyWhenSignedIn() {
        // No account exists yet, so this is the signed-out case.
        val anonymous = sentRequest(Request.Builder().url("http://127.0.0.1/events").build())
        assertEquals("device-1", anonymous.header("X-Device-id"))
        assertEquals("ar", anonymous.header("Accept-Language"))
        assertNull(anonymous.header("Authorization"))

        val account = Account("user@example.com", "com.taldatro.account")
        // The account is added through the shadow, and then given a token of type "Bearer" with
        // value "tok-123".
        shadowOf(AccountManager.get(app)).addAccount(account)
        AccountManager.get(app).setAuthToken(account, "Bearer", "tok-123")

        val signedIn = sentRequest(Request.Builder().url("http://127.0.0.1/users/me/profile").build())
        // The token type and value are expected to come back joined as "Bearer tok-123".
        assertEquals("Bearer tok-123", signedIn.header("Authorization"))
        assertEquals("device-1", signedIn.header("X-Device-id"))

        // The request sets its own Accept-Language, and the test expects it to be kept rather than
        // replaced by the stored "ar".
        val own = sentRequest(
            Request.Builder().url("http://127.0.0.1/search").header("Accept-Language", "en").build()
        )
        assertEquals("en", own.header("Accept-Language"))
    }
}
