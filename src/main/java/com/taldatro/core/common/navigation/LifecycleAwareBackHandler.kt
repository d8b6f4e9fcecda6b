/*
 * Registers a back-press callback with the activity's dispatcher, tied to the current lifecycle
 * owner, for as long as this composable stays composed. Nothing is registered when the hosting
 * activity is not an AppCompatActivity. The callback is removed on dispose and added again
 * whenever enabled or the owner changes. It always calls the newest onBack.
 */
package com.taldatro.core.common.navigation

import androidx.activity.OnBackPressedCallback
import androidx.activity.compose.LocalActivity
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.lifecycle.compose.LocalLifecycleOwner

@Composable
fun LifecycleAwareBackHandler(
    enabled: Boolean,
    onBack: () -> Unit
) {
    val activity = LocalActivity.current as? AppCompatActivity ?: return
    val lifecycleOwner = LocalLifecycleOwner.current
    // The registered callback runs the onBack of the latest composition.
    val currentOnBack by rememberUpdatedState(onBack)
    val backCallback = object : OnBackPressedCallback(enabled) {
        override fun handleOnBackPressed() {
            currentOnBack()
        }
    }

    // Keyed on lifecycleOwner and enabled, so the callback re-registers when either changes.
    DisposableEffect(lifecycleOwner, enabled) {
        activity.onBackPressedDispatcher.addCallback(
            lifecycleOwner,
            backCallback
        )
        onDispose {
            backCallback.remove()
        }
    }
}
