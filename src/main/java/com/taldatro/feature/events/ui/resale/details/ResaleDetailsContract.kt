/*
 * Wraps a Router interface that declares no members.
 */
package com.taldatro.feature.events.ui.resale.details

class ResaleDetailsContract {

    interface Router {

    }
}
