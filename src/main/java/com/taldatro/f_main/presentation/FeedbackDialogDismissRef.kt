/*
 * Dismisses the given Android dialog for callers in this package.
 */
package com.taldatro.f_main.presentation

import android.app.Dialog

internal fun dismissFeedbackDialog(dialog: Dialog) {
    dialog.dismiss()
}
