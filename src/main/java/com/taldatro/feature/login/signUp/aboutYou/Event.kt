/*
 * Defines the events carried on the sign-up details eventsFlow: an empty event, a terms click with
 * its page address, and country and phone-code selections.
 */
package com.taldatro.feature.login.signUp.aboutYou

import com.taldatro.domain.data.entity.location.Country

sealed class Event {

    data object Empty: Event()

    data object OnTermsClick : Event() {
        val url = "https://ticketing.example/tac/TermsandConditionsCustomers"

        override fun toString(): String = "OnTermsClick(url=$url)"
    }
    data class OnCountrySelected(val country: Country) : Event()

    data class OnPhoneCodeSelected(val country: Country) : Event()
}
