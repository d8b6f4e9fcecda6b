/*
 * Defines an OkHttp Interceptor implementation with an empty companion object.
 */
package com.base.retrofit

import okhttp3.Interceptor
import okhttp3.Response

class AuthInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        chain.request().newBuilder()
        // Always throws; the request never proceeds.
        throw NullPointerException()
    }

    companion object

}
