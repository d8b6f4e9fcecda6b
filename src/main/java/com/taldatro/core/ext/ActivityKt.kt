@file:JvmName("ActivityKt")

package com.taldatro.core.ext

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.view.Window
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.setViewTreeLifecycleOwner
import androidx.lifecycle.setViewTreeViewModelStoreOwner
import androidx.savedstate.setViewTreeSavedStateRegistryOwner
import androidx.lifecycle.ViewModelStoreOwner
import androidx.savedstate.SavedStateRegistryOwner

fun createComposeView(
    activity: Activity,
    content: @Composable () -> Unit
): ComposeView {
    // Compose looks up these owners from the view tree, so they are set on the view itself
    // before any content is set.
    return ComposeView(activity).apply {
        // Set the view tree owners before setting the content
        if (activity is LifecycleOwner) {
            // Each owner is tagged only when the activity implements that interface; a plain
            // Activity gets none of them.
            setViewTreeLifecycleOwner(activity)
        }
        if (activity is ViewModelStoreOwner) {
            setViewTreeViewModelStoreOwner(activity)
        }
        if (activity is SavedStateRegistryOwner) {
            setViewTreeSavedStateRegistryOwner(activity)
        }
        // Dispose the composition when the view is detached from the window
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnDetachedFromWindow)
        // Finally, set the composable content
        setContent(content)
    }
}

fun FragmentActivity.openNotificationSettings() {
    // Sets both the older "app_package"/"app_uid" extras and the platform APP_PACKAGE extra, so
    // one intent suits old and new Android versions.
    val settingsIntent = Intent().apply {
        action = "android.settings.APP_NOTIFICATION_SETTINGS"
        putExtra("app_package", packageName)
        putExtra(
            "app_uid",
            applicationInfo.uid
        )
        putExtra(
            "android.provider.extra.APP_PACKAGE",
            packageName
        )
    }
    // Throws ActivityNotFoundException if no settings screen handles the action.
    startActivity(settingsIntent)
}

/**
 * Adjusts the *system bar* appearance of this [Activity]'s window.
 *
 * @param isLightTheme Whether the system bars should use their light appearance.
 */
@Suppress("DEPRECATION")
fun Activity.setSystemBarsAppearance(isLightTheme: Boolean) {
    val windowInsetsController = WindowInsetsControllerCompat(
        window,
        window.decorView
    )
    // Both calls get the same flag, so the two appearances always change together.
    windowInsetsController.isAppearanceLightStatusBars = isLightTheme
    windowInsetsController.isAppearanceLightNavigationBars = isLightTheme
}

/**
 * Light status bar icons follow the theme; the navigation bar is left as it is.
 */
fun Activity.setLightStatusBars(isLightTheme: Boolean) {
    WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars = isLightTheme
}

/**
 * Opens the link in whatever app handles it (the browser for web pages).
 */
fun Activity.openLink(link: String) {
    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
}

/**
 * Draws the screen behind the system bars, with a transparent status bar.
 */
@Suppress("DEPRECATION")
fun Window.configureWindow() {
    WindowCompat.setDecorFitsSystemWindows(this, false)
    statusBarColor = Color.TRANSPARENT
}
