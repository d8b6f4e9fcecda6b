package com.taldatro.f_main.presentation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf

@Composable
internal fun RateExperienceDialog(
    onSubmit: () -> Unit,
    dialogContent: (Int, String, () -> Unit) -> Unit,
    onDismiss: () -> Unit,
) {
    // Survives recomposition; emptied both by clearCommentCallback and when dialogContent reports
    // completion.
    val comment = remember {
        mutableStateOf<String>("")
    }
    val isInProgress = remember {
        mutableStateOf(false)
    }

    val clearCommentCallback: () -> Unit = remember {
        {
            comment.value = ""
        }
    }

    // Keyed on dialogContent so a new lambda rebuilds the callback; progress is reset only when
    // dialogContent invokes the completion lambda.
    val rateCallback: (Int, String) -> Unit = remember(dialogContent) {
        { rating, text ->
            isInProgress.value = true
            dialogContent(rating, text) {
                isInProgress.value = false
                comment.value = ""
            }
        }
    }

    RateExperienceDialogContent(
        onDismiss,
        onSubmit,
        ratingComment = comment.value,
        isInProgress = isInProgress.value,
        clearCommentCallback,
        rateCallback,
    )
}
