/*
 * Sends the score through the order use case, catching any failure. A null rating id routes to
 * rateApp instead of sendFeedback.
 */
package com.taldatro.f_main.presentation

import android.app.Activity
import android.app.Dialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun RateDialogManager.submitFeedback(
    rating: Long?,
    rate: Int,
    text: String,
    dialog: Dialog,
    activity: Activity,
    onError: (String) -> Unit
) {
    val res = runCatching {
        if (rating != null) {
            orderUseCase.sendFeedback(rating, rate, text)
        } else {
            orderUseCase.rateApp(rate, text)
        }
    }

    // The dismissal, follow-up or error callback runs on the main thread, whatever dispatcher the
    // caller used.
    withContext(Dispatchers.Main) {
        res.fold(
            onSuccess = {
                dismissAndShowRating(dialog, activity, rate)
            },
            onFailure = {
                reportFeedbackError(onError, it)
            }
        )
    }
}
