/*
 * Loads one page of events for the AI search screen, either replacing the shown list or adding to
 * it, and writes the outcome into the view model's observable state. invoke reads the category,
 * price, date and city filters from the view model, runs fetchPage on the IO dispatcher, then sets
 * the paging fields and the display items. fetchPage calls the repository and, for the first page
 * of a dated filtered search, records a per-day result in the search results tracker. The two
 * methods share a tracker request id through a Ref holder, so a request started in either place is
 * visible to the other. Cancellation is rethrown, other failures reset state on a reset load, and
 * the finally block clears whichever loading flag this run uses.
 */
package com.taldatro.feature.events.ui.search

import com.taldatro.domain.data.entity.Event
import com.taldatro.feature.events.ui.search.common.event.Item
import com.taldatro.remote.data.common.PagedResult
import java.time.LocalDate
import java.time.ZoneOffset
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref

internal class LoadEventsCoroutine(
    private val viewModel: AiSearchViewModel,
    private val isReset: Boolean,
    private val skipCount: Boolean,
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        val tracker = viewModel.searchResultsTracker
        val mutableIsLoadingMore = viewModel.mutableLoadingMore
        val mutableEvents = viewModel.mutableDisplayedEvents
        // Shared with fetchPage, which may start the filter request itself
        val filterRequestId = Ref.ObjectRef<Long?>()
        try {
            val categoryIds = viewModel.mutableSelectedCategoryIds.value
            // An empty selection gives null rather than an empty string, so no category query is
            // sent; ids a and b become "a,b".
            val categories = categoryIds.takeIf { it.isNotEmpty() }?.joinToString(",")
            // A reset always asks for page 1; otherwise it asks for the page after the one stored
            // below, so a stored 2 gives 3.
            val nextPage = if (isReset) 1 else viewModel.nextPage + 1
            val dateState = viewModel.mutableAppliedDates.value

            // The cast expects a Price chip; any other chip type throws here, and the generic
            // catch below handles it.
            val (minPrice, maxPrice) = (viewModel.mutablePriceChip.value as FilterChipType.Price).getBounds()

            val city = viewModel.settingsUseCase.getCachedCity()
            val citySlug = city?.name

            // Without a date, the tracker request starts here before the fetch. With a date,
            // fetchPage starts it on page 1 instead, so only one of the two paths creates it.
            if (isReset && skipCount && dateState.date == null) {
                filterRequestId.element = tracker.startRequest(tracker.clock(), "filter", null)
            }

            val date = dateState.date
            val result: DatedSearchResults?
            val pagedResult: PagedResult?

            if (date != null) {
                // A dated search always fetches page 1 and ignores nextPage; the page is wrapped
                // together with its date.
                result = withContext(Dispatchers.IO) {
                    DatedSearchResults(
                        date,
                        fetchPage(
                            viewModel = viewModel,
                            query = categories,
                            minPrice = minPrice,
                            maxPrice = maxPrice,
                            isFiltered = skipCount,
                            category = citySlug,
                            resultHolder = filterRequestId,
                            date = date,
                            page = 1
                        )
                    )
                }
                pagedResult = null
            } else {
                pagedResult = withContext(Dispatchers.IO) {
                    fetchPage(
                        viewModel = viewModel,
                        query = categories,
                        minPrice = minPrice,
                        maxPrice = maxPrice,
                        isFiltered = skipCount,
                        category = citySlug,
                        resultHolder = filterRequestId,
                        date = null,
                        page = nextPage
                    )
                }
                result = null
            }

            // Stops before any view model state changes if the scope was cancelled while the fetch
            // ran.
            scope.ensureActive()
            viewModel.searchResults = result
            // Dated searches have no paged result, so the stored page falls back to 1.
            viewModel.nextPage = pagedResult?.currentPage ?: 1
            // The flag comes from the dated wrapper when there is one; otherwise pagedResult
            // cannot be null, because exactly one branch above set it.
            viewModel.canLoadNextPage = result?.hasMore() ?: requireNotNull(pagedResult).hasMore

            // When adding a page, only event rows are kept from the current list, which drops the
            // title row so prependTitle adds it only once.
            val currentEvents: List<Event> = if (!isReset) {
                viewModel.mutableDisplayedEvents.value.orEmpty()
                    .filterIsInstance<Item.Event>().map {
                        it.value
                    }
            } else {
                emptyList()
            }

            val requestId = filterRequestId.element
            if (requestId != null && citySlug != null) {
                if (pagedResult != null) {
                    // The server total is preferred; without one, the item count is used only when
                    // everything fits on one page, and otherwise no update is sent. Dated results
                    // give null here.
                    pagedResult.total?.toInt()
                        ?: if (pagedResult.totalPages <= 1) pagedResult.items.size else null
                } else {
                    null
                }?.let { tracker.updateResult(it, requestId, citySlug) }
                viewModel.mutableSearchDuration.value = requestId
            }

            val displayItems = if (result != null) {
                toDatedItems(result)
            } else {
                val events = requireNotNull(pagedResult)
                val header = viewModel.getHeaderForCategories(categoryIds)
                prependTitle(header, currentEvents + events.items)
            }
            mutableEvents.value = displayItems
        } catch (e: CancellationException) {
            // Cancellation must propagate so the coroutine ends as cancelled instead of being
            // handled as a failed load.
            throw e
        } catch (e: Throwable) {
            // Other failures are not rethrown; the search state is reset instead
            scope.ensureActive()
            // A tracked request that failed is dropped from the tracker, even when this is not a
            // reset.
            if (filterRequestId.element != null) tracker.currentRequest = null
            if (isReset) {
                viewModel.lastFilterSnapshot = null
                tracker.currentRequest = null
                viewModel.mutableIsSearching.value = true
                mutableEvents.value = emptyList()
            }
        } finally {
            // Flags are cleared only while the scope is still active; after cancellation they stay
            // as they are.
            if (scope.isActive) {
                if (isReset) {
                    viewModel.setSearching(false)
                } else {
                    mutableIsLoadingMore.value = false
                }
            }
        }
    }

    private suspend fun fetchPage(
        viewModel: AiSearchViewModel,
        query: String?,
        minPrice: Double?,
        maxPrice: Double?,
        isFiltered: Boolean,
        category: String?,
        resultHolder: Ref.ObjectRef<Long?>,
        date: LocalDate?,
        page: Int,
    ): PagedResult {
        // Taken before the network call so that the recorded duration covers the fetch.
        val fetchStartNs = System.nanoTime()
        val tracker = viewModel.searchResultsTracker

        // The bounds cover the whole UTC day inclusively: the end is the next midnight minus one
        // second, so a start S gives an end of S + 86399. A null date leaves both bounds null.
        val dayStartUtc = date?.atStartOfDay(ZoneOffset.UTC)?.toEpochSecond()
        val dayEndUtc = date?.plusDays(1)?.atStartOfDay(ZoneOffset.UTC)?.toEpochSecond()?.minus(1)

        // The "show_start" argument is sent only for dated queries and is null otherwise.
        val result = viewModel.eventsByFilterUseCase.repository.fetch(
            "",
            query,
            dayStartUtc,
            dayEndUtc,
            minPrice,
            maxPrice,
            page,
            10,
            date?.let { "show_start" },
            0,
            "children,extra,parent,references,event_types,accelerators,web_engage_config,ga4,discount,accelerator_list,nearest_event_show",
        )

        if (isFiltered && page == 1 && date != null && category != null) {
            // Reuses an id already held in the shared Ref, or starts a request stamped with the
            // fetch start time and stores it back so invoke can see it.
            val requestId = resultHolder.element
                ?: tracker.startRequest(fetchStartNs, "filter", null)
                    .also { resultHolder.element = it }

            val count = result.total?.toInt() ?: result.items.size
            // Converts elapsed nanoseconds to seconds; 250,000,000 ns gives 0.25.
            val durationSec = (tracker.clock() - fetchStartNs) / 1e9

            // The day is recorded only if the tracker's active request is still this one, so
            // results from a replaced request are discarded.
            tracker.currentRequest?.let { progress ->
                if (progress.requestId == requestId) {
                    progress.days.add(SearchResultsTracker.DayResult(count, category, durationSec))
                }
            }
        }

        return result
    }
}
