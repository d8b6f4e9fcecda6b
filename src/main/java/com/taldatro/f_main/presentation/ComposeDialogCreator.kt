package com.taldatro.f_main.presentation

import android.app.Activity
import android.app.Dialog
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.setViewTreeLifecycleOwner
import androidx.savedstate.SavedStateRegistryOwner
import androidx.savedstate.setViewTreeSavedStateRegistryOwner
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * Shows Compose content in a dialog or a bottom sheet over an activity (the rate-the-app dialogs
 * of RateDialogManager). The content gets the dialog, so it can dismiss it.
 */
interface ComposeDialogCreator {

    fun showDialog(activity: Activity, content: @Composable (Dialog) -> Unit)

    fun showBottomSheet(activity: Activity, content: @Composable (Dialog) -> Unit)

    class Base : ComposeDialogCreator {

        override fun showDialog(activity: Activity, content: @Composable (Dialog) -> Unit) {
            show(Dialog(activity), activity, content)
        }

        override fun showBottomSheet(activity: Activity, content: @Composable (Dialog) -> Unit) {
            show(BottomSheetDialog(activity), activity, content)
        }

        private fun show(dialog: Dialog, activity: Activity, content: @Composable (Dialog) -> Unit) {
            val view = ComposeView(activity).apply {
                setContent { content(dialog) }
            }
            dialog.setContentView(view)
            // The dialog's window is not under the activity's view tree, so Compose gets the
            // activity's lifecycle and saved state through the dialog's decor view.
            dialog.window?.decorView?.let { decor ->
                (activity as? LifecycleOwner)?.let { decor.setViewTreeLifecycleOwner(it) }
                (activity as? SavedStateRegistryOwner)?.let { decor.setViewTreeSavedStateRegistryOwner(it) }
            }
            dialog.show()
        }
    }
}
