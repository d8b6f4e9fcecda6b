package com.taldatro.feature.events.ui.tickets.transfer.receiver

/**
 * What happened to the received transfers the receiver sheet shows.
 */
enum class TransferEvent {
    UNDEFINED,
    SUCCESS,
    CANCELED,
    ACCEPT_SUCCESS,
    DECLINED_SUCCESS
}
