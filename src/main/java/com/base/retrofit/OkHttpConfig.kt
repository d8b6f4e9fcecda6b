package com.base.retrofit

import java.util.concurrent.TimeUnit

/**
 * This configuration is specific for OKHttpClient initialization.
 */
class OkHttpConfig {

    /**
     * Assign timeout for connect.
     */
    var connectTimeout: Timeout? = null

    /**
     * Assign timeout for read.
     */
    var readTimeout: Timeout? = null

    /**
     * Assign timeout for write.
     */
    var writeTimeout: Timeout? = null

    /**
     * Pairs an amount with its unit; Timeout(30, TimeUnit.SECONDS) means thirty seconds.
     */
    data class Timeout(val time: Long, val timeUnit: TimeUnit)
}
