/*
 * Shows a large text field whose label comes from a string resource and whose value comes from the
 * caller. Each edit is handed to onCommentChange, so the caller owns the comment text.
 */
package com.taldatro.feature.events.ui.tickets.transfer.sender.createTransfer

import com.taldatro.feature.events.R
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.taldatro.design_system.theme.textField.large.DefaultEditTextExtraLarge

@Composable
internal fun CommentInputCell(
    comment: String,
    onCommentChange: (String) -> Unit,
) {

    val hint = stringResource(
        R.string.transfer_ticket_details_comment,
    )

    // The displayed text changes only when the caller passes a new comment value back in.
    DefaultEditTextExtraLarge(
        modifier = Modifier,
        value = comment,
        label = hint,
        onValueChange = onCommentChange,
    )
}
