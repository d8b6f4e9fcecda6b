package com.taldatro

import org.junit.AfterClass
import org.junit.BeforeClass

/**
 * A test class that starts the app itself (ManifestProvidersRunner): its AppDriver, with the stub
 * backend and the device id, is made before the app is created.
 */
abstract class AppHostTest {
    companion object {
        lateinit var driver: AppDriver

        @JvmStatic
        @BeforeClass
        fun startAppDriver() {
            driver = AppDriver()
        }

        @JvmStatic
        @AfterClass
        fun stopAppDriver() = driver.stop()
    }
}
