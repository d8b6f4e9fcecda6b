/*
 * Looks up the display name a content resolver reports for a URI and wraps it as UiText. A null
 * URI gives the default SimpleResource, and a query with no row gives an empty DynamicString.
 */
package com.taldatro.feature.events.ui.resale.withdrawal.viewModel

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns

object PhotoTitle {

    fun resolveFileName(uri: Uri?,viewModel: WithdrawFundsViewModel,context:Context): UiText {
        if (uri == null) return UiText.SimpleResource()

        var result: String? = null

        val cursor = context.contentResolver.query(uri, null, null, null, null)
        if (cursor != null && cursor.moveToFirst()) {
            result = cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME))
            cursor.close()
        } else {
            // A cursor that exists but has no rows is still closed here.
            cursor?.close()
        }

        return UiText.DynamicString(result ?: "")
    }

}
