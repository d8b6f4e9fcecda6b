/*
 * Runs a chain of rating dialogs on the attached Activity. An initial star bar leads either to a
 * prompt to rate in the store (above 4 stars) or to an in-app feedback form, which ends with a
 * thank-you dialog. The event id given to showFeedbackDialog passes through a channel to
 * sendFeedback, which then sends either an app rating or event feedback. Close buttons store a
 * future timestamp through settingsUseCase. attachActivity must run before any dialog is shown.
 */
package com.taldatro

import android.app.Activity
import android.view.LayoutInflater
import android.widget.EditText
import android.widget.ImageView
import android.widget.RatingBar
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatRatingBar
import com.google.android.material.button.MaterialButton
import com.taldatro.domain.usecase.order.OrderUseCase
import com.taldatro.domain.usecase.settings.SettingsUseCase
import com.taldatro.feature.events.common.view.event.EventContract
import com.taldatro.feature.events.ui.events.EventsContract
import com.taldatro.feature.events.ui.transactionResult.u441onfirmed.ConfirmedContract
import com.taldatro.presentation.AppRouter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

class RateDialogManager(
    internal val appRouter: AppRouter,
    internal val settingsUseCase: SettingsUseCase,
    private val orderUseCase: OrderUseCase,
) : ConfirmedContract.RateDialogManager,
    EventContract.RateDialogManager,
    EventsContract.RateDialogManager {

    companion object {
        /**
         * Milliseconds: 90*24*60*60 is the Int 7,776,000, which becomes Long when multiplied by
         * 1000L, giving 7,776,000,000 without Int overflow.
         */
        const val DELAY_THREE_MONTH = 90 * 24 * 60 * 60 * 1000L
        /**
         * 14 days is 1,209,600,000 ms.
         */
        const val DELAY_TWO_WEEKS = 14 * 24 * 60 * 60 * 1000L
    }

    /**
     * Every dialog builder reads this through activity; it stays set until attachActivity replaces
     * it.
     */
    private var _activity: Activity? = null
    /**
     * Throws when no Activity has been attached yet.
     */
    private val activity: Activity
        get() = _activity ?: throw NullPointerException("")

    /**
     * Conflated channel: it keeps only the latest event id, so sendFeedback receives the id of the
     * most recently shown dialog.
     */
    private val _eventId = Channel<Long>(Channel.CONFLATED)

    override fun attachActivity(activity: Activity) {
        this._activity = activity
    }

    override suspend fun checkIfAllowedToShowRateDialog(): Boolean {
        return settingsUseCase.isAllowedToShowRateDialog()
    }

    override suspend fun showFeedbackDialog(eventId: Long) {
        // The id is queued before the first dialog appears, so it is already waiting when
        // sendFeedback receives.
        sendEventIdInToChannel(eventId)
        showInitRateBar()
    }

    private fun sendEventIdInToChannel(eventId: Long) {
        // Sending runs on its own IO coroutine, so this call does not suspend on the channel.
        CoroutineScope(Dispatchers.IO).launch {
            _eventId.send(eventId)
        }
    }

    private fun showInitRateBar() {
        val popupView = LayoutInflater.from(activity)
            .inflate(R.layout.rate_dialog, null, false)
        val dialog = AlertDialog.Builder(activity)
            .setView(popupView)
            .create()
        popupView.findViewById<ImageView>(R.id.btnClose).setOnClickListener {
            dialog.dismiss()
            // Closing without rating postpones the prompt by two weeks.
            setRateDelay(DELAY_TWO_WEEKS)
        }
        popupView.findViewById<AppCompatRatingBar>(R.id.startRateBar)
            .setOnRatingBarChangeListener { _, star, _ ->
                dialog.dismiss()
                // Ratings above 4 open the store prompt. Ratings of 4 or below open the feedback
                // form, carrying the chosen value.
                if (star > 4) {
                    showRateInMarketDialog()
                } else {
                    showFeedbackInAppDialog(star)
                }
            }
        // Touches outside do not close the dialog, so the user leaves only through its buttons,
        // each of which records a delay or a rating.
        dialog.setCanceledOnTouchOutside(false)
        dialog.show()
    }

    internal fun showRateInMarketDialog() {
        val popupView = LayoutInflater.from(activity)
            .inflate(R.layout.dialog_rate_in_market, null, false)
        val dialog = AlertDialog.Builder(activity)
            .setView(popupView)
            .create()
        popupView.findViewById<MaterialButton>(R.id.btnSkip).setOnClickListener {
            setRateDelay(DELAY_TWO_WEEKS)
            dialog.dismiss()
        }
        popupView.findViewById<MaterialButton>(R.id.btnRateInMarket).setOnClickListener {
            // Clears, in the background, the flag that checkIfAllowedToShowRateDialog reads.
            GlobalScope.launch {
                settingsUseCase.setAllowedToShowRateDialogFlag(false)
            }
            // Records a rating of 5 for the pending event before opening the browser.
            sendFeedback(rate = 5, dialog = dialog)
            appRouter.navigateToBrowser("https://play.google.com/store/apps/details?id=com.taldatro")
        }
        dialog.setCanceledOnTouchOutside(false)
        dialog.show()
    }

    internal fun showFeedbackInAppDialog(star: Float) {
        val popupView = LayoutInflater.from(activity)
            .inflate(R.layout.dialog_feedback, null, false)
        val dialog = AlertDialog.Builder(activity)
            .setView(popupView)
            .create()
        // The rating carries over cut to a whole star, with a minimum of 1: 3.5 becomes 3 and 0
        // becomes 1.
        popupView.findViewById<RatingBar>(R.id.rateBar).rating =
            if (star < 1) 1F else star.toInt().toFloat()
        popupView.findViewById<ImageView>(R.id.dialogFeedbackBtnClose).setOnClickListener {
            dialog.dismiss()
            setRateDelay(DELAY_TWO_WEEKS)
        }
        // Pulls the rating back up to 1, so a submitted rate is never 0.
        popupView.findViewById<RatingBar>(R.id.rateBar).setOnRatingBarChangeListener { _, star, _ ->
            if (star < 1) {
                popupView.findViewById<RatingBar>(R.id.rateBar).rating = 1F
            }
        }
        popupView.findViewById<MaterialButton>(R.id.btnSubmit).setOnClickListener {
            // Raising the rating above 4 here switches to the store prompt without sending the
            // typed text.
            if (popupView.findViewById<RatingBar>(R.id.rateBar).rating > 4) {
                dialog.dismiss()
                showRateInMarketDialog()
            } else {
                sendFeedback(
                    feedback = popupView.findViewById<EditText>(R.id.etFeedback).text.toString(),
                    rate = popupView.findViewById<RatingBar>(R.id.rateBar).rating.toInt(),
                    dialog = dialog
                )
                // sendFeedback has already dismissed the form, so only the thank-you dialog stays
                // on screen.
                showSuccessRateDialog()
            }
        }
        dialog.setCanceledOnTouchOutside(false)
        dialog.show()
    }

    internal fun sendFeedback(feedback: String = "", dialog: AlertDialog, rate: Int) {
        dialog.dismiss()
        CoroutineScope(Dispatchers.IO).launch {
            // receive suspends until an id arrives. Each send consumes one id queued by
            // showFeedbackDialog.
            val eventId: Long = _eventId.receive()
            // -1 stands for no event: the rating is for the app itself
            if (eventId == -1L) {
                orderUseCase.rateApp(
                    rate = rate,
                    text = feedback
                )
            } else {
                orderUseCase.sendFeedback(
                    eventId = eventId,
                    rate = rate,
                    text = feedback
                )
            }
        }
    }

    internal fun showSuccessRateDialog() {
        val popupView = LayoutInflater.from(activity)
            .inflate(R.layout.dialog_success_rate, null, false)
        val dialog = AlertDialog.Builder(activity)
            .setView(popupView)
            .create()
        popupView.findViewById<MaterialButton>(R.id.successRateDialogBtnClose)
            .setOnClickListener {
                // After completed feedback the prompt waits three months rather than two weeks.
                setRateDelay(DELAY_THREE_MONTH)
                dialog.dismiss()
            }
        popupView.findViewById<ImageView>(R.id.successRateDialogIconClose).setOnClickListener {
            setRateDelay(DELAY_THREE_MONTH)
            dialog.dismiss()
        }
        dialog.setCanceledOnTouchOutside(false)
        dialog.show()
    }

    internal fun setRateDelay(delay: Long) {
        GlobalScope.launch {
            // Stores an absolute time measured when the coroutine runs: at 1,000,000 ms with a
            // two-week delay it saves 1,210,600,000.
            val delayMill = System.currentTimeMillis().plus(delay)
            settingsUseCase.setRateDialogDelay(delayTime = delayMill)
        }
    }
}
