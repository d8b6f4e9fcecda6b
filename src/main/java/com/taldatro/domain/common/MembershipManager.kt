package com.taldatro.domain.common

import com.taldatro.domain.usecase.settings.SettingsUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Whether the signed-in user holds an active membership plan; set from sign-in and profile loads,
 * cleared on logout, observed by the event and profile screens. The state is kept in the settings,
 * so a start begins with the state the last run set.
 */
interface MembershipManager {
    val membershipState: StateFlow<Boolean>
    fun getState(): StateFlow<Boolean>
    fun setState(isActive: Boolean)
    fun updateMembership(isActive: Boolean)
    fun setMembershipActive(isActive: Boolean)

    class Base(private val settingsUseCase: SettingsUseCase) : MembershipManager {
        private val state = MutableStateFlow(false)
        private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        @Volatile private var isSet = false
        private val saveLock = Mutex()
        override val membershipState: StateFlow<Boolean> = state

        init {
            // A state set while the stored one is read wins over it.
            scope.launch {
                val stored = settingsUseCase.isMembershipActive()
                if (!isSet) state.value = stored
            }
        }

        override fun getState(): StateFlow<Boolean> = state

        override fun setState(isActive: Boolean) {
            isSet = true
            state.value = isActive
            scope.launch { saveLock.withLock { settingsUseCase.setMembershipActive(state.value) } }
        }

        override fun updateMembership(isActive: Boolean) = setState(isActive)

        override fun setMembershipActive(isActive: Boolean) = setState(isActive)
    }
}
