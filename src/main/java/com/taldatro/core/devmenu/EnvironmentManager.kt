/*
 * Holds PROD as the default runtime environment in a process-wide singleton.
 */
package com.taldatro.core.devmenu

object EnvironmentManager {
    val defaultEnvironment: RuntimeEnvironment = RuntimeEnvironment.PROD
}
