/*
 * A function object typed to produce a ViewModel; calling it throws NullPointerException.
 */
package com.taldatro.feature.events.ui.utils

import androidx.lifecycle.ViewModel

internal class ViewModelInitializer : () -> ViewModel {

    override fun invoke(): ViewModel {
        throw NullPointerException()
    }
}
