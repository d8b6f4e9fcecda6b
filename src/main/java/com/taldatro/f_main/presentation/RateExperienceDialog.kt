package com.taldatro.f_main.presentation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf

@Composable
internal fun RateExperienceDialog(
    onSubmit: () -> Unit,
    dialogContent: (Int, String, (String) -> Unit) -> Unit,
    onDismiss: () -> Unit,
) {
    // The error shown under the feedback field: emptied by clearCommentCallback, set when
    // dialogContent reports a failure.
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
    // dialogContent reports an error.
    val rateCallback: (Int, String) -> Unit = remember(dialogContent) {
        { rating, text ->
            isInProgress.value = true
            dialogContent(rating, text) { error ->
                isInProgress.value = false
                comment.value = error
            }
        }
    }

    RateExperienceDialog(
        onDismiss,
        onSubmit,
        inputError = comment.value,
        isLoading = isInProgress.value,
        clearCommentCallback,
        rateCallback,
    )
}
