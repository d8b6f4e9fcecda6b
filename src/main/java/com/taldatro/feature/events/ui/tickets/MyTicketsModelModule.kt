/*
 * Empty class with no members, constructor arguments or supertype beyond Any.
 */
package com.taldatro.feature.events.ui.tickets

class MyTicketsModelModule
