package com.taldatro.domain.common

import okhttp3.Interceptor

/** The OkHttp interceptor that puts the app's auth and device headers on every request. */
interface IAppInterceptor : Interceptor
