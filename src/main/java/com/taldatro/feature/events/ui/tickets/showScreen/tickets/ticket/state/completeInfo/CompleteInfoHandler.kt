package com.taldatro.feature.events.ui.tickets.showScreen.tickets.ticket.state.completeInfo

import android.app.Activity
import android.content.Intent
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import com.taldatro.core.common.web.WebArgs
import com.taldatro.feature.web.ui.WebActivity

/**
 * While [show] is set, the order's customer-fields page ([url])
 * opens in the app's web screen; its result comes back to [onSuccess] or [onDismiss].
 */
@Composable
fun CompleteInfoHandler(url: String, show: Boolean, onSuccess: () -> Unit, onDismiss: () -> Unit) {
    val context = LocalContext.current
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        handleActivityResult(onSuccess, onDismiss, it)
    }
    LaunchedEffect(show, url) {
        if (show) launcher.launch(Intent(context, WebActivity::class.java).putExtra("args", WebArgs(url = url)))
    }
}

/** The web screen's answer: a page that reports its result (OK) has been filled, any other return dismisses. */
fun handleActivityResult(onSuccess: () -> Unit, onDismiss: () -> Unit, result: ActivityResult) {
    if (result.resultCode == Activity.RESULT_OK) onSuccess() else onDismiss()
}
