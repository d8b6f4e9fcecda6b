package com.taldatro.domain.common

import android.accounts.AccountManager
import android.app.Application
import com.taldatro.domain.usecase.settings.SettingsUseCase
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds X-Device-id (the device id bound under that tag), Accept-Language (the app language stored
 * in the settings) and, when the user is signed in, Authorization: Bearer with the token the
 * system AccountManager holds for the app's account. A header the call already sets is left as the call set it.
 */
class AppInterceptor(
    private val settingsUseCase: SettingsUseCase,
    private val deviceId: String,
    private val application: Application,
) : IAppInterceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val builder = request.newBuilder()
        if (request.header(HEADER_DEVICE_ID) == null) {
            builder.header(HEADER_DEVICE_ID, deviceId)
        }
        if (request.header(HEADER_LANGUAGE) == null) {
            val locales = application.resources.configuration.locales
            val deviceLanguage = if (locales.isEmpty) "" else locales[0].language
            builder.header(HEADER_LANGUAGE, runBlocking { settingsUseCase.getLanguage(deviceLanguage) })
        }
        if (request.header(HEADER_AUTH) == null) {
            authToken()?.let { builder.header(HEADER_AUTH, "$TOKEN_TYPE $it") }
        }
        return chain.proceed(builder.build())
    }

    private fun authToken(): String? = try {
        val accountManager = AccountManager.get(application)
        accountManager.getAccountsByType(ACCOUNT_TYPE).firstOrNull()
            ?.let { accountManager.peekAuthToken(it, TOKEN_TYPE) }
            ?.takeIf { it.isNotBlank() }
    } catch (_: SecurityException) {
        null
    }

    companion object {
        const val HEADER_DEVICE_ID = "X-Device-id"
        const val HEADER_LANGUAGE = "Accept-Language"
        const val HEADER_AUTH = "Authorization"
        private const val ACCOUNT_TYPE = "com.taldatro.account"
        private const val TOKEN_TYPE = "Bearer"
    }
}
