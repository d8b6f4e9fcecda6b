package com.taldatro.feature.events.ui.tickets.transfer.sender.createTransfer

import com.taldatro.feature.events.R
import androidx.compose.runtime.Composable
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

    // Named and positional arguments are mixed here. Kotlin accepts this only while every named
    // argument sits in its declared parameter position.
    DefaultEditTextExtraLarge(
        modifier = null,
        text = comment,
        textHint = hint,
        maxLines = null,
        error = null,
        textValueChanged = onCommentChange,
        false,
        null,
        null,
        null,
    )
}
