/*
 * Reads a counter from resetAllSettings(): zero stores 1 plus the current time and emits the
 * attention event, while any other value advances the counter and timestamp only when
 * checkDateDelay passes.
 */
package com.taldatro.feature.initial.splash

import com.taldatro.feature.initial.splash.SplashContract.Event
import java.util.Calendar

suspend fun SplashViewModel.navigateNext() =
    settingsUseCase.resetAllSettings().let { num ->
        when (num) {
            0 -> {
                settingsUseCase.setIntSetting(num + 1)
                val calendar = Calendar.getInstance()
                settingsUseCase.setRetryInterval(calendar.timeInMillis)
                eventFlow.emit (Event.EventNavigateToAttention)
            }
            else -> {
                // Counts 1 to 3 give 7 and anything else gives 28, so num 4 passes 28 to
                // checkDateDelay.
                val mult =
                    if (num == 1 || num == 2 || num == 3) (7)
                    else (28)
                val needDelay: Boolean = checkDateDelay(mult.toLong())
                if (needDelay == true) {
                    settingsUseCase.setIntSetting(num + 1)
                    val calendar = Calendar.getInstance()
                    settingsUseCase.setRetryInterval(calendar.timeInMillis)
                }
            }
        }
    }
