/*
 * Shows each emitted Int as a short toast, using it as a string resource id.
 */
package com.taldatro.feature.events.ui.events

import android.widget.Toast
import kotlinx.coroutines.flow.FlowCollector

class EventToastCollector(private val fragment: EventFragment) : FlowCollector<Int> {

    override suspend fun emit(value: Int) {
        Toast.makeText(fragment.context, value, Toast.LENGTH_SHORT).show()
    }
}
