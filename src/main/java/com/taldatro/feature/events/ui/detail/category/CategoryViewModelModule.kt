/*
 * Builds a Kodein module, one per fragment, that wires up the category screen's view model. A
 * singleton factory tagged "Category" is built from six injected dependencies. The view model
 * binding then looks that factory up by the same tag and gets a CategoryViewModel scoped to the
 * given fragment.
 */
package com.taldatro.feature.events.ui.detail.category

import android.content.res.Resources
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.taldatro.core.common.progressBar.IProgressBarState
import com.taldatro.domain.usecase.banners.BannersUseCase
import com.taldatro.domain.usecase.event.EventUseCase
import com.taldatro.domain.usecase.eventType.EventTypeUseCase
import com.taldatro.feature.events.common.ToolbarState
import org.kodein.di.Kodein
import org.kodein.di.generic.bind
import org.kodein.di.generic.instance
import org.kodein.di.generic.provider
import org.kodein.di.generic.singleton

object CategoryViewModelModule {
    fun get(fragment: CategoryFragment): Kodein.Module {
        return Kodein.Module("Category") {
            // A singleton here means one factory per module instance, so each call to get() makes
            // its own factory.
            bind<ViewModelProvider.Factory>("Category") with singleton {
                CategoryViewModelFactory(
                    instance<EventTypeUseCase>(),
                    instance<EventUseCase>(),
                    instance<ToolbarState>(),
                    instance<IProgressBarState>(),
                    instance<BannersUseCase>(),
                    instance<Resources>()
                )
            }

            // The provider re-runs on each lookup, but ViewModelProviders keeps returning the same
            // view model while the fragment lives.
            bind<CategoryContract.ViewModel>() with provider {
                ViewModelProviders.of(
                        fragment,
                        instance<ViewModelProvider.Factory>("Category")
                ).get(CategoryViewModel::class.java)
            }
        }
    }
}
