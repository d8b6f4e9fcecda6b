/*
 * Builds ticket extra fields, adding a transfer entry for transferred tickets.
 */
package com.taldatro.feature.events.ui.utils

import android.content.Context
import com.taldatro.domain.data.entity.ticket.EventTicket
import com.taldatro.domain.data.entity.ticket.ExtraFields
import com.taldatro.feature.events.R

fun EventTicket.buildExtraFields(context: Context): List<ExtraFields> {
    val oldExtraFields = this.extraFields
    // A null isTransferred counts as not transferred, and the fields are returned unchanged.
    val isTransferredExtraFields = isTransferred == true

    if (!isTransferredExtraFields) return oldExtraFields
    val transfreredFields = buildList {
        // When the recipient has an email, it is added first with the sender label, ahead of the
        // existing fields; with no email the list is just a copy of them.
        transferredTo?.email?.let {
            ExtraFields(
                type = "19",
                label = context.getString(R.string.transferred_sender_label),
                value = it
            )
        }?.also { add(it) }
        addAll(oldExtraFields)
    }
    return transfreredFields
}
