/*
 * Ignores the requested class and returns the LocationPermissionViewModel resolved from the
 * fragment's Kodein container, cast unchecked to T, so it is only correct for that view model.
 */
package com.taldatro.feature.initial.location

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import org.kodein.di.direct
import org.kodein.type.generic

class LocationPermissionViewModelFactory(private val fragment: LocationPermissionFragment) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The view model is resolved from the fragment's DI container
        @Suppress("UNCHECKED_CAST")
        return fragment.direct.Instance(generic<LocationPermissionViewModel>()) as T
    }
}
