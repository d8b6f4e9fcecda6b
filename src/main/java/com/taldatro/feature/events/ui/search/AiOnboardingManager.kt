package com.taldatro.feature.events.ui.search

import com.taldatro.domain.gateway.settings.ISettingsGateway
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

interface AiOnboardingManager {
  interface Reader {
    fun getVisible(): StateFlow<Boolean>
  }

  interface Clicker {
    fun show()
  }

  interface Dismisser {
    fun onAiOnboardingDismiss()
  }

  interface Changer : Clicker, Dismisser

  interface Mutable : Changer, Reader, Dismisser

  class Base(private val settingsGateway: ISettingsGateway) : Mutable {
    /**
     * Starts shown until the onboarding was once dismissed: dismissing stores that in the settings
     * (setOnboardingDone writes the onboarding status that isOnboardingDone reads).
     */
    private val visible = MutableStateFlow(!settingsGateway.isOnboardingDone())
    /**
     * SupervisorJob keeps one failed write from cancelling later launches.
     */
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    override fun show() {
      visible.value = true
    }

    override fun getVisible(): StateFlow<Boolean> = visible.asStateFlow()

    override fun onAiOnboardingDismiss() {
      visible.value = false
      // Hidden before the onboarding is stored as done, so the flow updates without waiting on the gateway.
      scope.launch {
        settingsGateway.setOnboardingDone()
      }
    }
  }
}
