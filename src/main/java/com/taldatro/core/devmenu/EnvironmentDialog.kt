/*
 * Stores a chosen runtime environment in SharedPreferences, runs a reload callback, then recreates
 * the calling activity, all in one coroutine launched in the given scope.
 */
package com.taldatro.core.devmenu

import android.app.Activity
import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Сохраняет выбранное окружение, вызывает [onReload] и перезапускает текущую activity
 */
internal fun CoroutineScope.switchEnvironment(
    environment: RuntimeEnvironment,
    context: Context,
    onReload: suspend () -> Unit
) {
    launch {
        // commit writes synchronously, so the override is saved before onReload runs.
        context.applicationContext
            .getSharedPreferences("platinum_env_store", Context.MODE_PRIVATE)
            .edit()
            .putString("overrideEnv", environment.name)
            .commit()
        onReload()
        val activity = context as? Activity
        // If context is not an Activity nothing is recreated; runOnUiThread is needed because the
        // coroutine may run off the main thread.
        activity?.runOnUiThread { activity.recreate() }
    }
}
