/*
 * Declares an empty class with no members or behavior.
 */
package com.taldatro.feature.events.ui.events

class EventsViewModelModule
