package com.taldatro

import java.lang.reflect.Method
import org.junit.runners.model.FrameworkMethod
import org.robolectric.RobolectricTestRunner
import org.robolectric.internal.AndroidSandbox
import org.robolectric.internal.bytecode.Sandbox

/**
 * Robolectric's runner with one step of a device's start added: the content providers the
 * manifest declares (FirebaseInitProvider, androidx.startup, FileProvider, ...) are installed
 * before Application.onCreate, as the platform does. Robolectric leaves them out unless its test
 * environment is told otherwise, and the app's onCreate needs the default FirebaseApp they start.
 * What reaches the app's crash handler afterwards is printed, not ended with System.exit.
 */
class ManifestProvidersRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {

    override fun beforeTest(sandbox: Sandbox, method: FrameworkMethod, bootstrappedMethod: Method) {
        // The environment lives in the sandbox's class loader, so its setter is reached by name.
        val environment = (sandbox as AndroidSandbox).testEnvironment
        environment.javaClass.getMethod("setInstallContentProviders", Boolean::class.javaPrimitiveType)
            .invoke(environment, true)
        super.beforeTest(sandbox, method, bootstrappedMethod)
        // The app has just installed its crash handler (unnamed/AppCrashHandler), which ends the
        // process with System.exit: here that would end the test JVM. The host prints instead.
        Thread.setDefaultUncaughtExceptionHandler { thread, e ->
            println("== uncaught on ${thread.name}: $e")
            e.printStackTrace(System.out)
        }
    }
}
