/*
 * Returns one shared Event per id: a loop coroutine, started when the object is first used, takes
 * commands from a channel and either stores the incoming event or hands back the stored one with
 * the same id. getIfExistOrSave sends a command and suspends until the loop's callback answers.
 * destroy cancels the loop, and nothing restarts it.
 */
package com.taldatro.domain.gateway.event

import com.taldatro.domain.data.entity.Event
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

// Pool для того чтоб не создавать событие повторно, а проверить существует ли уже оно (по id)
object EventPool {

    class Command(val event: Event, val result: (Event) -> Unit)

    private val events = arrayListOf<Event>()
    private val getCommands = Channel<Command>()
    private var job: Job? = GlobalScope.launch {
        while (true) {
            val command = getCommands.receive()
            var existEvent: Event? = command.event
            synchronized(events) {
                if (events.none { it.id == command.event.id }) {
                    events.add(command.event)
                } else {
                    existEvent = events.find { it.id == command.event.id }
                }
            }
            // The non-null assertion holds on both branches: the incoming event when added, or the
            // match that none() has just shown exists.
            command.result(existEvent!!)
        }
    }

    fun clear() {
        synchronized(events) {
            events.clear()
        }
    }

    fun destroy() {
        job?.cancel()
        job = null
    }

    suspend fun getIfExistOrSave(event: Event): Event {
        val result = Channel<Event>()
        getCommands.send(
            Command(event) {
                // The callback is not suspending, so it launches a coroutine to send on the
                // unbuffered result channel instead of blocking the loop.
                GlobalScope.launch {
                    result.send(it)
                }
            }
        )
        // Example: if events A then B both have id 5, both calls return A.
        return result.receive()
    }

}
