// Stand-in for Kodein's android-x-viewmodel module (org.kodein.di:kodein-di-framework-android-x-viewmodel,
// not served here): `by viewModel()` in a DI-aware activity or fragment gives the view model bound in
// its DI, kept in its own view model store.
@file:JvmName("ViewModelKt")

package org.kodein.di.android.x.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import org.kodein.di.DI
import org.kodein.di.DIAware
import org.kodein.di.direct
import org.kodein.type.TypeToken
import org.kodein.type.generic

inline fun <reified VM : ViewModel, F> F.viewModel(tag: Any? = null): Lazy<VM>
        where F : ViewModelStoreOwner, F : DIAware =
    ViewModelLazy(
        VM::class,
        { viewModelStore },
        { DIViewModelFactory(di, generic<VM>(), tag) },
    )

/** Makes the view model through [di]: the one bound to [type] and [tag]. */
class DIViewModelFactory<VM : ViewModel>(
    private val di: DI,
    private val type: TypeToken<VM>,
    private val tag: Any?,
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        return di.direct.Instance(type, tag) as T
    }
}
