/*
 * Batch of event entries to sync; transactional stays false unless a caller sets it.
 */
package com.taldatro.remote.data.request.sync.event

data class SyncEventRequest(
    val data: List<EventRequest>,
    val transactional: Boolean = false
)
