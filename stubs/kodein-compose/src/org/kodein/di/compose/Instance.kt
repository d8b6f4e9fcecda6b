// Stand-in for Kodein's compose module (org.kodein.di:kodein-di-framework-compose, not served here):
// instances and view models of the composition's DI (see localDI).
@file:JvmName("InstanceKt")

package org.kodein.di.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.lifecycle.ViewModel
import org.kodein.di.direct
import org.kodein.type.generic

/** The instance bound to T (and [tag]), resolved on first read. */
@Composable
inline fun <reified T : Any> rememberInstance(tag: Any? = null): Lazy<T> {
    val di = localDI()
    return remember(di, tag) { lazy { di.direct.Instance(generic<T>(), tag) } }
}

/** The view model bound to VM (and [tag]), kept in the current view model store owner. */
@Composable
inline fun <reified VM : ViewModel> rememberViewModel(tag: Any? = null): VM =
    org.kodein.di.compose.viewmodel.rememberViewModel<VM>(tag).value
