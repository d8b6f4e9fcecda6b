/*
 * A ViewModel factory that ignores the requested class and asks the Kodein container for a
 * WebViewModel on every create call, then casts it to the requested type.
 */
package com.taldatro.feature.events.ui.events

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.taldatro.feature.web.ui.WebViewModel
import org.kodein.di.DI
import org.kodein.di.direct
import org.kodein.di.instance

class WebViewModelFactory(val di: DI) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return di.direct.instance<WebViewModel>() as T
    }
}
