/*
 * Holds optional OkHttp timeouts, each a duration paired with its unit; null leaves that timeout
 * unset.
 */
package com.garvedex.retrofit

import java.util.concurrent.TimeUnit

class OkHttpConfig {
    @Deprecated("use [connectionTimeout]")
    var timeout: Timeout? = null

    var readTimeout: Timeout? = null
    var writeTimeout: Timeout? = null
    var connectionTimeout: Timeout? = null

    data class Timeout(val time: Long, val timeUnit: TimeUnit)
}
