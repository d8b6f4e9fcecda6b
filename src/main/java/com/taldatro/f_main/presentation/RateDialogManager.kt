/*
 * Remembers the main activity and, on request, shows a Compose feedback dialog over it or opens a
 * store link through the app router. showRateDialog must run first, because it only stores the
 * activity weakly. Later dialog requests silently do nothing if that reference was never set or
 * has been cleared.
 */
package com.taldatro.f_main.presentation

import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.composableLambdaInstance
import com.taldatro.core.ext.findActivity
import com.taldatro.domain.usecase.order.OrderUseCase
import com.taldatro.domain.usecase.settings.SettingsUseCase
import com.taldatro.f_main.presentation.main.MainActivity
import com.taldatro.f_main.presentation.main.MainContract
import com.taldatro.feature.events.ui.transactionResult.confirmed.ConfirmedContract
import java.lang.ref.WeakReference
import kotlinx.coroutines.CoroutineScope

/**
 * Built once at file level around SuccessRateDialogComposable, so every user shares the same
 * composable lambda instance.
 */
val composableLambda = composableLambdaInstance(-883807069, false, SuccessRateDialogComposable())


class RateDialogManager(
    private val appRouter: MainContract.AppRouter,
    internal val settingsUseCase: SettingsUseCase,
    val scope: CoroutineScope,
    internal val orderUseCase: OrderUseCase,
    internal val dialogCreator: ComposeDialogCreator
) : ConfirmedContract.RateDialogManager {

    // Weak, so this manager does not keep the activity from being garbage-collected; it stays null
    // until showRateDialog runs.
    private var activityRef: WeakReference<MainActivity>? = null

    // Shows nothing itself; it only records the activity that later dialog requests attach to.
    override fun showRateDialog(activity: MainActivity) {
        activityRef = WeakReference(activity)
    }


    /**
     * The confirmed screen asks for the feedback dialog of its order through this name.
     */
    override fun dismissRateDialog(orderId: Long?) {
        // The order id is handed on as the value that showFeedbackDialog calls rating.
        showFeedbackDialog(orderId)
    }

    fun showFeedbackDialog(rating: Long?) {

        // Returns without showing anything if no activity was recorded or the activity has already
        // been collected.
        val activity = activityRef?.get()?.findActivity() ?: return
        dialogCreator.showDialog(activity) {
            // The content gets this manager, the passed value and the activity, and renders with
            // the creator's lambda argument and the current composer.
            RateFeedbackDialogContent(this, rating, activity).invoke(it, currentComposer, 0)
        }
    }

    /**
     * Opens the store page from the rate-in-market sheet.
     */
    fun openStore(link: String) {
        // Parses the link into a VIEW intent, which the app router starts in a new task.
        appRouter.startIntentInNewTask(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
    }

    companion object

}
