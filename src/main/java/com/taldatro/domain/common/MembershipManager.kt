package com.taldatro.domain.common

import com.taldatro.domain.usecase.settings.SettingsUseCase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Whether the signed-in user holds an active membership plan; set from sign-in and profile loads,
 * cleared on logout, observed by the event and profile screens.
 */
interface MembershipManager {
    val membershipState: StateFlow<Boolean>
    fun getState(): StateFlow<Boolean>
    fun setState(isActive: Boolean)
    fun updateMembership(isActive: Boolean)
    fun setMembershipActive(isActive: Boolean)

    class Base(private val settingsUseCase: SettingsUseCase) : MembershipManager {
        private val state = MutableStateFlow(false)
        override val membershipState: StateFlow<Boolean> = state

        override fun getState(): StateFlow<Boolean> = state

        override fun setState(isActive: Boolean) {
            state.value = isActive
        }

        override fun updateMembership(isActive: Boolean) = setState(isActive)

        override fun setMembershipActive(isActive: Boolean) = setState(isActive)
    }
}
