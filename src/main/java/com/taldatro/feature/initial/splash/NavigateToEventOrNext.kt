/*
 * Emits navigation to the given event with needBuy and the tab position left null.
 */
package com.taldatro.feature.initial.splash

import com.taldatro.feature.initial.splash.SplashContract.Event

suspend fun SplashViewModel.navigateToEventOrNext(eventId: Long) =
    eventFlow.emit(Event.NavigateToEvent(eventId = eventId, needBuy = null, positionInTab = null))
