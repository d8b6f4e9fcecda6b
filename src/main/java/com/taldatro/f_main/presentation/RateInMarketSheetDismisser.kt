/*
 * Dismisses a Material bottom sheet dialog passed in by the caller.
 */
package com.taldatro.f_main.presentation

import com.google.android.material.bottomsheet.BottomSheetDialog

internal fun dismissRateInMarketSheet(sheet: BottomSheetDialog) {
    sheet.dismiss()
}
