/*
 * Suspends collecting the view model's navigation event flow and hands every event to a
 * ShowNavEventCollector built from the given controller, activity, dialog states and view model
 * handle.
 */
package com.taldatro.feature.events.ui.tickets.showScreen

import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.MutableState
import androidx.lifecycle.ViewModelLazy
import androidx.navigation.NavController

suspend fun collectNavEvents(
    viewModelLazy: ViewModelLazy<ShowViewModel>,
    navController: NavController,
    activity: AppCompatActivity,
    messageState: MutableState<String>,
    dialogState: MutableState<Boolean>
) {
    // Reading value creates the view model on first access, and collect returns only when the flow
    // completes or the coroutine is cancelled.
    viewModelLazy.value.navigationEventsFlow.collect(
        ShowNavEventCollector(
            navController,
            activity,
            messageState,
            dialogState,
            viewModelLazy
        )
    )
}
