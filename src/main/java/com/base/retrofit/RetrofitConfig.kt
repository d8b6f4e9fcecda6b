/*
 * Holds mutable Retrofit settings in one global object; each field starts null or false.
 */
package com.base.retrofit

import unnamed.LocalizedStringProvider

object RetrofitConfig {

    var baseUrl: String? = null
    var apiKey: String? = null
    var debugEnabled: Boolean = false
    var okHttpConfig: OkHttpConfig? = null
    var diModule: LocalizedStringProvider? = null
}
