/*
 * Closes the rate dialog after a successful submission, then opens a follow-up chosen by the
 * score: 4 or 5 opens a bottom sheet, and 3 or lower opens a plain dialog.
 */
package com.taldatro.f_main.presentation

import android.app.Activity
import android.app.Dialog
import androidx.compose.runtime.currentComposer

internal fun RateDialogManager.dismissAndShowRating(
    dialog: Dialog,
    activity: Activity,
    rate: Int
) {
    dialog.dismiss()

    if (rate >= 4) {
        dialogCreator.showBottomSheet(activity) {
            RateInMarketSheetContent(activity, this@dismissAndShowRating).invoke(it, currentComposer, 0)
        }
    } else {
        dialogCreator.showDialog(activity) {
            SuccessRateDialogComposable().invoke(it, currentComposer, 0)
        }
    }
}
