// Stand-in for Kodein's compose view model support (org.kodein.di.compose.viewmodel, not served here):
// view models are made by the composition's DI and kept in the current ViewModelStoreOwner.
@file:JvmName("ViewModelKt")

package org.kodein.di.compose.viewmodel

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import org.kodein.di.DI
import org.kodein.di.compose.localDI
import org.kodein.di.direct
import org.kodein.type.TypeToken
import org.kodein.type.generic

/**
 * Factory that asks [di] for the view model bound to [type] and [tag]. The store it is used with
 * keeps the one instance for the owner's life.
 */
class KodeinViewModelScopedSingleton<VM : ViewModel>(
    private val di: DI,
    private val type: TypeToken<VM>,
    private val tag: Any?,
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        return di.direct.Instance(type, tag) as T
    }
}

/** The view model bound to VM (and [tag]), made on first read and kept in the current store owner. */
@Composable
inline fun <reified VM : ViewModel> rememberViewModel(tag: Any? = null): Lazy<VM> {
    val owner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }
    val di = localDI()
    return remember(owner, di, tag) {
        ViewModelLazy(
            VM::class,
            { owner.viewModelStore },
            { KodeinViewModelScopedSingleton(di, generic<VM>(), tag) },
        )
    }
}
