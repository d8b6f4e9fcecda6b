/*
 * Dismisses the wrapped dialog when it is called as a no-argument function.
 */
package com.taldatro.f_main.presentation

import android.app.Dialog

internal class DismissRateDialog(
    private val dialog: Dialog
) : Function0<Unit> {

    override fun invoke() {
        dialog.dismiss()
    }
}
