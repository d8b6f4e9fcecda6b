/*
 * Registers a Kodein singleton Retrofit under a caller-chosen tag. When the singleton is created,
 * both the Gson converter's instance and the client come from the same container, so both must
 * already be bound there.
 */
package com.base.retrofit

import org.kodein.di.DI
import org.kodein.di.bindSingleton
import org.kodein.di.instance

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object RetrofitDIModule {

    fun bindRetrofit(diBuilder: DI.Builder, tag: String, baseUrl: String, debugEnabled: Boolean) {
        with(diBuilder) {
            bindSingleton<Retrofit>(tag) {
                // Create the Retrofit
                Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .addConverterFactory(GsonConverterFactory.create(instance()))
                    .client(instance())
                    .build()
            }
        }
    }
}
