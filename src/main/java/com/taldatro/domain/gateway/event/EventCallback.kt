/*
 * Paging boundary callback that, when the local event list is empty or scrolled to its end,
 * fetches the next remote page on an IO coroutine and writes it into local storage. Each page is
 * stored in order: accelerators, then events, then event-type cross references for the given city.
 * Two flags gate fetching: one blocks a new fetch while one is running, and one stops all fetching
 * once a page comes back empty. Any result other than a success or pagination result counts as
 * empty, so it also ends fetching.
 */
package com.taldatro.domain.gateway.event

import androidx.paging.PagedList
import com.taldatro.domain.data.entity.Event
import com.taldatro.domain.data.mappers.toEventFromResponse
import com.taldatro.domain.data.mappers.toEventLocal
import com.taldatro.local.data.AcceleratorLocal
import com.taldatro.local.data.crossRef.EventCityTypeCrossRef
import com.taldatro.local.repository.accelerator.IAcceleratorRepository
import com.taldatro.local.repository.event.IEventRepository
import com.taldatro.local.repository.eventWithType.IEventWithTypeRepository
import com.taldatro.remote.data.common.result.PaginationResult
import com.taldatro.remote.data.common.result.Result
import com.taldatro.remote.data.common.result.SuccessResult
import com.taldatro.remote.data.response.event.EventResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class EventCallback(
    private val local: IEventRepository,
    private val acceleratorLocal: IAcceleratorRepository,
    private val eventWithTypeLocal: IEventWithTypeRepository,
    private val fetchData: suspend (p: Int) -> Result<List<EventResponse>>,
    private val cityId: Long
) :PagedList.BoundaryCallback<Event>(){
    /**
     * Set once a fetched page maps to no events; after that, fetch does nothing.
     */
    @Volatile
    private var last = false
    /**
     * True while a fetch coroutine runs, so a trigger arriving meanwhile is dropped rather than
     * queued.
     */
    @Volatile
    private var progress = false
    /**
     * Next page number handed to fetchData, starting at 1.
     */
    private var page = 1

    override fun onZeroItemsLoaded() {
        super.onZeroItemsLoaded()
        fetch()
    }

    private fun fetch() {
        if (!last && !progress) {
            progress = true
            GlobalScope.launch(Dispatchers.IO) {
                val res = fetchData(page)
                val data = resultToEventList(res)
                // Advanced after every fetch, including one that returned nothing.
                page++
                if (data.isEmpty()) last = true
                processAccelerators(data)
                processEvents(data)
                processEventWithType(data, cityId)
                progress = false
            }
        }
    }

    override fun onItemAtEndLoaded(itemAtEnd: Event) {
        super.onItemAtEndLoaded(itemAtEnd)
        fetch()
    }

    /**
     * Any other result type yields an empty list, which makes fetch set last.
     */
    private fun resultToEventList(result: Result<List<EventResponse>>): List<Event> {
        return when (result){
            is SuccessResult -> result.data.map { it.toEventFromResponse() }
            is PaginationResult -> result.data.map { it.toEventFromResponse() }
            else -> emptyList()
        }
    }

    internal suspend fun processEvents(events: List<Event>){
        local.save(events.map { it.toEventLocal() })
    }

    internal suspend fun processEventWithType(data: List<Event>, cityId: Long){
        val localCrossRef =
            data.flatMap { event ->
                event.eventTypes.map {
                    // One row per event per type id, tagged with the city; two events with three
                    // types each give six rows.
                    EventCityTypeCrossRef(
                        event.id,
                        it,
                        cityId
                    )
                }
            }
        eventWithTypeLocal.save(localCrossRef)
    }

    internal suspend fun processAccelerators(events: List<Event>){
        val accLocal =
            events.map { event ->
                val eventId = event.id
                // Clears the event's stored accelerators before the new ones are saved, so a
                // refetched event does not keep stale entries.
                acceleratorLocal.removeByEventId(eventId)
                event.accelerators.map {
                    val key = it.message.toString()
                    val type = it::class.java.simpleName
                    // The accelerator's class simple name becomes the key and its message text
                    // becomes the message.
                    AcceleratorLocal(key = type, message = key, eventId = eventId)
                }
            }.flatten()
        acceleratorLocal.save(accLocal)
    }

}
