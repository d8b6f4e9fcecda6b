// Stand-in for Kodein's compose module (org.kodein.di:kodein-di-framework-compose, not served here):
// the DI of the current composition. Nothing in the app provides one through composition locals, so
// the DI is the closest one of the hosting context (its activity's DI, which extends the app's).
@file:JvmName("CompositionLocalKt")

package org.kodein.di.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import org.kodein.di.DI
import org.kodein.di.android.closestDI

@Composable
fun localDI(): DI {
    val context = LocalContext.current
    return remember(context) {
        val di: DI by closestDI(context)
        di
    }
}
