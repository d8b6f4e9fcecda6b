/*
 * Declares no members, so implementing it requires no methods.
 */
package com.taldatro.feature.events.ui.tickets.resale.priceInput

interface IPriceInputListener
