/*
 * Registers the search analytics and load-trace helpers with Kodein.
 */
package com.taldatro.feature.events.ui.search

import com.taldatro.feature.events.ui.search.performance.SearchLoadTraceCoordinator
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.instance
import org.kodein.di.provider

object SearchModelModule {
    fun get() = DI.Module(name = "SearchModelModule") {
        // A provider binding builds a new instance on every lookup, resolving the tracker from the
        // container.
        bind<SearchFiltersAnalytics>() with provider {
            SearchFiltersAnalytics(tracker = instance())
        }
        bind<SearchLoadTraceCoordinator>() with provider {
            // Binds the Base implementation, with its tracer resolved from the container.
            SearchLoadTraceCoordinator.Base(tracer = instance())
        }
    }
}
