/*
 * Tries each LaunchAction in the given order and stops at the first one that reports success. If
 * none succeeds, nothing happens.
 */
package com.taldatro.core.common.navigation

import android.content.Context

interface FallbackActivityLauncher {

    fun launch(
        vararg actions: LaunchAction
    )

    class Base(
        private val context: Context
    ) : FallbackActivityLauncher {
        override fun launch(vararg actions: LaunchAction) {
            actions.forEach { action ->
                if (action.launch(context = context)) {
                    return
                }
            }
        }
    }

}
