/*
 * Builds the dependency module for one test fragment, binding a tagged factory singleton and a
 * view model provider that looks the factory up by the same tag.
 */
package com.taldatro.presentation.test.ftest

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import org.kodein.di.Kodein
import org.kodein.di.generic.bind
import org.kodein.di.generic.instance
import org.kodein.di.generic.provider
import org.kodein.di.generic.singleton

object TestViewModelModule {
    fun get(fragment: TestFragment) = Kodein.Module("Test") {

        bind<ViewModelProvider.Factory>("Test") with singleton { TestViewModelFactory() }

        bind<TestContract.ViewModel>() with provider {
            val factory: ViewModelProvider.Factory = instance("Test")
            // Scoping to the fragment keeps one view model for its lifetime, even though this
            // provider runs on every request.
            ViewModelProviders.of(fragment, factory).get(TestViewModel::class.java)
        }

    }
}
