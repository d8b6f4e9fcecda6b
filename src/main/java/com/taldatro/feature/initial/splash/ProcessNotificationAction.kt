/*
 * Moves on from the splash by passing the result of getNotificationsEnabled2 to
 * navigateNextOrMain.
 */
package com.taldatro.feature.initial.splash

internal class ProcessNotificationAction(
    private val viewModel: SplashViewModel
) {
    suspend operator fun invoke() {
        viewModel.navigateNextOrMain(viewModel.getNotificationsEnabled2())
    }
}
