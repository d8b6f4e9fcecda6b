/*
 * Holds a suspending run step that is handed a coroutine scope.
 */
package com.taldatro.f_main.presentation.devmenu

import kotlinx.coroutines.CoroutineScope

internal class DevParametersDialogEffect() {

    suspend fun run(scope: CoroutineScope) {
        TODO()
    }

}
