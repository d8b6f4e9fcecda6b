/*
 * Builds a Kodein module named "Details" for one DetailsFragment. A singleton binding tagged
 * "Details" holds the factory. Each lookup of DetailsContract.ViewModel goes through
 * ViewModelProviders with that fragment and that factory.
 */
package com.taldatro.feature.profile.ui.details

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.base.fragment.BaseFragment
import org.kodein.di.Kodein
import org.kodein.di.generic.bind
import org.kodein.di.generic.instance
import org.kodein.di.generic.provider
import org.kodein.di.generic.singleton

object DetailsViewModelModule {
    fun get(
        fragment: DetailsFragment
    ) = Kodein.Module("Details") {
        bind<ViewModelProvider.Factory>("Details") with singleton {
            DetailsViewModelFactory(
                profileUseCase = instance(),
                settingsUseCase = instance(),
                imagePicker = instance(),
                router = instance(),
                toolbarState = instance()
            )
        }

        bind<DetailsContract.ViewModel>() with provider {
            // ViewModelProviders reuses the ViewModel already kept for this fragment, so the
            // factory builds one only when none exists yet.
            ViewModelProviders.of(
                fragment as BaseFragment<*>,
                instance<ViewModelProvider.Factory>("Details")
            )[DetailsViewModel::class.java]
        }
    }
}
