/*
 * Registers a Kodein module for the select screen that builds the view model and its factory from
 * container dependencies. SelectContract.ViewModel resolves through ViewModelProviders, so its
 * instance is tied to the activity.
 */
package com.taldatro.feature.select.ui

import androidx.lifecycle.ViewModelProviders

import com.base.activity.BaseActivity

import org.kodein.di.Kodein
import org.kodein.di.generic.bind
import org.kodein.di.generic.instance
import org.kodein.di.generic.provider
import org.kodein.di.generic.with

object SelectViewModelModule {
    fun get(activity: SelectActivity) = Kodein.Module("Select") {
        bind<SelectViewModel>() with provider {
            // This provider builds a fresh view model on every lookup, outside ViewModelProviders
            // and its lifecycle.
            SelectViewModel(instance(), instance(), instance())
        }

        bind<SelectViewModelFactory>() with provider {
            SelectViewModelFactory(instance(), instance(), instance())
        }

        // The activity-scoped view model is created through the registered factory
        bind<SelectContract.ViewModel>() with provider {
            // The cast needs SelectActivity to extend BaseActivity. get reuses this activity's
            // existing instance or calls the factory once.
            ViewModelProviders.of(activity as BaseActivity, instance<SelectViewModelFactory>())
                .get(SelectViewModel::class.java)
        }
    }
}
