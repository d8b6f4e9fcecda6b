/*
 * Polls the verification status of one ticket id in the background and reports each result to a
 * handler. start cancels any earlier run, waits 2 seconds, then reads the status every 3 seconds.
 * Pending calls onPending and keeps polling, while Success, Error, Required and ConfirmCode are
 * handed to the handler once and end the run. stop cancels the run, but the scope stays alive, so
 * start may be called again.
 */
package com.taldatro.feature.events.ui.tickets.nafath.verification

import com.taldatro.domain.data.entity.nafath.VerificationResultHandler
import com.taldatro.domain.data.entity.nafath.VerificationStatusResult
import com.taldatro.domain.data.entity.nafath.VerificationStep
import com.taldatro.domain.usecase.nafath.GetVerificationStatusUseCase

import kotlin.time.Duration.Companion.milliseconds

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

interface VerificationStatusPoller {
    fun start(id: Long, handler: VerificationResultHandler)
    fun stop()

    class Base(
        private val useCase: GetVerificationStatusUseCase
    ) : VerificationStatusPoller {

        // SupervisorJob keeps one cancelled or failed run from cancelling the scope, and handler
        // callbacks run on the IO dispatcher, not the main thread.
        private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        private var job: Job? = null

        override fun start(id: Long, handler: VerificationResultHandler) {
            // Only one run exists at a time, so a second start for any id replaces the first.
            job?.cancel()

            job = scope.launch {
                // With the 3 second pause below, reads happen about 2, 5 and 8 seconds after
                // start, plus each read's own time.
                delay(2000.milliseconds)

                var lastStatus: VerificationStatusResult =
                    VerificationStatusResult.Error(message = "")

                while (isActive) {
                    // A status that could not be read counts as an error, like the starting value.
                    val status = useCase.repository.verificationStatus(id) ?: VerificationStatusResult.Error(message = "")
                    lastStatus = status

                    when (status) {
                        is VerificationStatusResult.Success,
                        is VerificationStatusResult.Error,
                        is VerificationStatusResult.Required,
                        is VerificationStatusResult.ConfirmCode -> {
                            status.handle(handler)
                            break
                        }

                        is VerificationStatusResult.Pending -> {
                            handler.onPending()
                        }

                        else -> {
                            status.handle(handler)
                        }
                    }

                    delay(3000.milliseconds)
                }

                if (isActive
                    && lastStatus is VerificationStatusResult.Pending
                ) {
                    handler.onStep(VerificationStep.FinalStatus.Pending)
                }
            }
        }

        override fun stop() {
            job?.cancel()
        }

        companion object
    }
}
