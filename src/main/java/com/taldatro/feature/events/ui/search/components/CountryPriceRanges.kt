/*
 * Declares an empty public singleton object with no members or state.
 */
package com.taldatro.feature.events.ui.search.components

object CountryPriceRanges
