/*
 * Resolves an event deep link: the event id comes from the stored path segments, and the two given
 * segments are forwarded with it; with no numeric segment it emits NavigateToMain instead.
 */
package com.taldatro.feature.initial.splash

import android.text.TextUtils
import com.taldatro.feature.initial.splash.common.SplashArgs

internal class ProcessEventPathSegmentsAction(
    private val args: SplashArgs,
    private val viewModel: SplashViewModel,
    private val firstSegment: String,
    private val secondSegment: String,
) {
    suspend operator fun invoke() {
        // The event id is the first purely numeric path segment
        val idEvent = args.pathSegments.firstOrNull { TextUtils.isDigitsOnly(it) }
        // For segments ["event", "42", "7"], the id is 42, because the first numeric match wins.
        if (idEvent != null) {
            viewModel.eventFlow.emit(
                SplashContract.Event.NavigateToEvent(
                    idEvent.toLong(),
                    firstSegment,
                    secondSegment,
                ),
            )
        } else {
            viewModel.eventFlow.emit(SplashContract.Event.NavigateToMain)
        }
    }
}
