/*
 * Shows a screen that keeps retrying the queue update until it succeeds, then hands control to the
 * router. Each resume launches one update attempt on an IO scope and starts a 600,000 ms timer.
 * When the timer finishes, it launches another attempt and restarts itself. A successful attempt
 * switches to the main thread, cancels the timer and calls the router's onFinished, while an
 * UpdateServerException only ends that attempt. Pausing cancels the timer and any pending attempt,
 * so attempts run only between onResume and onPause.
 */
package com.taldatro.feature_errors.server_update

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.ViewDataBinding
import com.base.activity.BindingActivity
import com.base.viewModel.BaseViewModel
import com.taldatro.core.ext.CountDownTimerExt
import com.taldatro.domain.usecase.que.QueueUseCase
import com.taldatro.feature_errors.databinding.ActivityUpdateServerBinding
import com.taldatro.remote.common.UpdateServerException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.kodein.di.DI
import org.kodein.di.android.x.viewmodel.viewModel
import org.kodein.di.instance

class UpdateServerActivity : BindingActivity<ActivityUpdateServerBinding>() {

    private val viewModelLazy: Lazy<UpdateServerViewModel> = viewModel()
    private val queueUseCase by instance<QueueUseCase>()
    /**
     * SupervisorJob keeps one failed attempt from cancelling the scope, so later timer launches
     * still run; onPause cancels only its children.
     */
    private val updateScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    // Retries the queue update every ten minutes while the screen is shown
    private val updateServerTimer: CountDownTimerExt = object : CountDownTimerExt(600_000L) {
        override fun onFinished() {
            updateScope.launch {
                startUpdateServerTimer()
            }
            updateServerTimer.start()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.button.setOnClickListener {
            retryButtonClickListener(it)
        }
    }

    override fun onPause() {
        // The timer is cancelled only when canStart is false, and canStart is then reset to true
        // before the next start in onResume.
        if (updateServerTimer.canStart.not()) {
            updateServerTimer.countDownTimer.cancel()
        }
        updateServerTimer.canStart = true
        updateScope.coroutineContext.cancelChildren()
        super.onPause()
    }

    override fun onResume() {
        updateScope.launch {
            startUpdateServerTimer()
        }
        updateServerTimer.start()
        super.onResume()
    }

    override val viewModel: BaseViewModel
        get() = viewModelLazy.value

    override fun inflateBinding(inflater: LayoutInflater): ActivityUpdateServerBinding {
        return ActivityUpdateServerBinding.inflate(inflater)
    }

    override fun createModule(): DI.Module? = null

    private fun retryButtonClickListener(view: View) {
        viewModelLazy.value.featureRouter.retry()
    }

    private suspend fun startUpdateServerTimer() {
        try {
            // Only UpdateServerException is caught here; any other exception ends the coroutine
            // uncaught.
            queueUseCase.updateQueues(null)
        } catch (e: UpdateServerException) {
            e.printStackTrace()
            return
        }

        try {
            // Timer and router calls run on the main thread, where onPause and onResume also touch
            // the timer.
            withContext(Dispatchers.Main) {
                if (updateServerTimer.canStart.not()) {
                    updateServerTimer.countDownTimer.cancel()
                }
                updateServerTimer.canStart = true
                viewModelLazy.value.featureRouter.onFinished()
            }
        } catch (e: UpdateServerException) {
            e.printStackTrace()
        }
    }
}
