/*
 * Turns a CategoryPageType into either a paged flow or a ready-made list of event items, choosing
 * an event, calendar or settings source for each page type. Paged results apply
 * flowOn(Dispatchers.IO), so their upstream work runs on the IO pool while collectors keep their
 * own context. Static results are fetched inside the suspend call itself, on the caller's
 * dispatcher. The when expression has no else branch, so it must cover every page type, and a new
 * type fails to compile until it is handled here.
 */
package com.taldatro.feature.events.ui.detail.category

import com.taldatro.domain.data.entity.CategoryEventItem
import com.taldatro.domain.data.entity.CategoryPageType
import com.taldatro.domain.usecase.calendar.CalendarUseCase
import com.taldatro.domain.usecase.event.IEventInteractor
import com.taldatro.domain.usecase.settings.SettingsUseCase

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import androidx.paging.map
import com.taldatro.core.ext.orMinusOneLong

class CategoryTypeMapper(
    private val eventInteractor: IEventInteractor,
    private val calendarUseCase: CalendarUseCase,
    private val settingsUseCase: SettingsUseCase
) : CategoryPageType.Mapper {
    override suspend fun map(
        pageType: CategoryPageType,
        latitude: Double?,
        longitude: Double?,
        searchText: String,
        startDate: Long?,
        endDate: Long?,
        streamBuilder: (List<*>, Int) -> Unit
    ): CategoryPageType.MapperResult {
        return when (pageType) {
            CategoryPageType.EventsNearByCityType -> {
                // The city id goes through orMinusOneLong, so a missing current city still yields
                // a Long. Each paging page's items are then wrapped one by one as EventSmall.
                CategoryPageType.MapperResult.Paged(
                    flow = eventInteractor.observeCityEvents(settingsUseCase.getCurrentCity()?.id.orMinusOneLong()) {}
                        .map { page -> page.map { CategoryEventItem.Event.EventSmall(it) } }
                        .flowOn(Dispatchers.IO)
                )
            }

            CategoryPageType.DailyAttractions -> {
                // This is the only case that forwards search text, coordinates, dates and the
                // count callback. Items and count are cast back to List and Int before they reach
                // streamBuilder.
                CategoryPageType.MapperResult.Paged(
                    flow = eventInteractor.observeEventsWithFilters(
                        true,
                        latitude,
                        longitude,
                        searchText,
                        startDate,
                        endDate,
                        { items, count -> streamBuilder(items as List<*>, count as Int) }
                    ).flowOn(Dispatchers.IO)
                )
            }

            CategoryPageType.MembershipEvents -> {
                // The events are fetched once and copied into an ArrayList of EventSmall, so this
                // result is a fixed snapshot rather than a flow.
                CategoryPageType.MapperResult.Static(
                    items = ArrayList(eventInteractor.fetchEventsPage { true }
                        .map { CategoryEventItem.Event.EventSmall(it) })
                )
            }

            CategoryPageType.TopEvents -> {
                // Same query as daily attractions, but with the flag false and every filter and
                // the callback null.
                CategoryPageType.MapperResult.Paged(
                    flow = eventInteractor.observeEventsWithFilters(
                        false,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null
                    ).flowOn(Dispatchers.IO)
                )
            }

            CategoryPageType.EventsToday -> {
                // Passes the current time in milliseconds, taken once when map runs.
                CategoryPageType.MapperResult.Paged(
                    flow = calendarUseCase.getEventsByDayAsync(System.currentTimeMillis())
                        .flowOn(Dispatchers.IO)
                )
            }

            is CategoryPageType.EventsType -> {
                CategoryPageType.MapperResult.Paged(
                    flow = eventInteractor.observeEventsByType(pageType)
                        .flowOn(Dispatchers.IO)
                )
            }

            is CategoryPageType.EventsSuggestedType -> {
                // Looks events up by the page type's eventId and wraps each returned event as
                // EventSmall.
                CategoryPageType.MapperResult.Static(
                    items = ArrayList(eventInteractor.getEventById(pageType.eventId).map { event ->
                        CategoryEventItem.Event.EventSmall(event)
                    })
                )
            }

            is CategoryPageType.Recommended -> {
                // systemLang is passed both to getLanguage and directly to searchEvents as the
                // third argument.
                val slug = pageType.systemLang
                CategoryPageType.MapperResult.Static(
                    items = ArrayList(runCatching {
                        val countryName = settingsUseCase.getCachedCountry()?.name
                        val slugLang = settingsUseCase.getLanguage(slug)
                        val cityName = settingsUseCase.getCurrentCity()?.name
                        eventInteractor.searchEvents(countryName, slugLang, slug, cityName)
                    }
                        .getOrElse { emptyList() }
                        .map { event -> CategoryEventItem.Event.EventSmall(event) })
                )
            }
        }
    }
}
