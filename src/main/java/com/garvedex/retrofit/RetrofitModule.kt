/*
 * Builds a Kodein module of lazily created singletons for OkHttpClient, Retrofit and
 * AuthInterceptor, all read from the static RetrofitConfig settings. Retrofit pulls the
 * OkHttpClient from the container, which in turn pulls the cache and, when enabled, the
 * AuthInterceptor, so RetrofitConfig must be filled in before the first of these is requested.
 */
package com.garvedex.retrofit

import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import com.base.retrofit.AuthInterceptor
import com.base.retrofit.RetrofitConfig
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import org.kodein.di.Kodein
import org.kodein.di.generic.bind
import org.kodein.di.generic.instance
import org.kodein.di.generic.singleton
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

object RetrofitModule {

    fun get() = Kodein.Module("RetrofitModule") {
        bind<OkHttpClient>() with singleton {
            OkHttpClient.Builder().apply {
                cache(instance())
                RetrofitConfig.okHttpConfig?.let {
                    val connectionTime = it.connectionTimeout
                    // A null connectionTimeout makes the safe call yield null, so 100 seconds
                    // applies; otherwise connectTimeout returns the non-null builder. With no
                    // okHttpConfig at all, neither branch runs.
                    if (connectionTime?.run {
                            connectTimeout(time, timeUnit)
                        } == null)
                        connectTimeout(100, TimeUnit.SECONDS)

                    it.readTimeout?.also { read -> readTimeout(read.time, read.timeUnit) }
                    it.writeTimeout?.also { write -> writeTimeout(write.time, write.timeUnit) }
                }
                retryOnConnectionFailure(true)

                if (RetrofitConfig.useDefaultAuthInterceptor) addInterceptor(instance<AuthInterceptor>())
                // Runs after the built-in settings, so this block can override them, and its
                // interceptors sit between auth and logging.
                RetrofitConfig.customOkHttpConfiguration?.also { it.invoke(this) }
                if (RetrofitConfig.enableLogging) {
                    addInterceptor(HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BODY))
                }
            }.build()
        }

        bind<Retrofit>() with singleton {
            Retrofit.Builder()
                .baseUrl(RetrofitConfig.baseUrl)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addCallAdapterFactory(CoroutineCallAdapterFactory.create())
                .client(instance())
                .build()
        }

        bind<AuthInterceptor>() with singleton { AuthInterceptor(RetrofitConfig.auth) }
    }
}
