/*
 * Declares a router contract whose single call opens the Nafath app.
 */
package com.taldatro.feature.events.ui.tickets.nafath.verification

interface VerificationContract {
    interface Router {
        fun openNafathApp()
    }
}
