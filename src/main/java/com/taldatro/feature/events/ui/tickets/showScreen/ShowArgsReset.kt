/*
 * Runs the attendee-type navigation at most once per arguments object, because the flag is cleared
 * afterwards so later runs skip it.
 */
package com.taldatro.feature.events.ui.tickets.showScreen

internal suspend fun showArgsReset(args: ShowArgs, viewModel: Lazy<ShowViewModel>) {
    if (args.navigateToVerification) {
        viewModel.value.navigateToAttendeeType()
        args.navigateToVerification = false
    }
}
