/*
 * Steps that FallbackActivityLauncher tries in order, each returning true when it has handled the
 * launch. StartActivity reports false only when no activity matches its intent, which lets the
 * next step run. NewTask first adds FLAG_ACTIVITY_NEW_TASK to that same intent, which starting
 * from a non-activity context needs. Fallback runs its callback and always reports success, which
 * ends the chain.
 */
package com.taldatro.core.common.navigation

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent

sealed interface LaunchAction {

    fun launch(context: Context): Boolean

    open class StartActivity(
        protected val intent: Intent
    ) : LaunchAction {

        override fun launch(context: Context): Boolean {
            return try {
                context.startActivity(intent)
                true
            } catch (e: ActivityNotFoundException) {
                false
            }
        }

    }

    class NewTask(
        intent: Intent
    ) : StartActivity(intent = intent) {

        override fun launch(context: Context): Boolean {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            return super.launch(context = context)
        }

    }

    class Fallback(
        private val onFallback: () -> Unit
    ) : LaunchAction {

        override fun launch(context: Context): Boolean {
            onFallback.invoke()
            return true
        }

    }

}
