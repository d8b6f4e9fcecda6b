package com.taldatro.remote.common.interceptor

import okhttp3.Interceptor

/**
 * Holds the interceptor the app hands in (its request headers), and lets the remote OkHttp client
 * run it on every call. A later useCustomInterceptor replaces the earlier one; until one is set,
 * calls pass unchanged.
 */
object InterceptorConfig {

    @Volatile
    private var customInterceptor: Interceptor? = null

    fun useCustomInterceptor(interceptor: Interceptor) {
        customInterceptor = interceptor
    }

    /**
     * The client's entry point: the current custom interceptor, or straight through.
     */
    internal val interceptor = Interceptor { chain: Interceptor.Chain ->
        val custom: Interceptor? = customInterceptor
        custom?.intercept(chain) ?: chain.proceed(chain.request())
    }
}
