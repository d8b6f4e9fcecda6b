package com.taldatro.f_main.presentation.devmenu

import com.base.viewModel.BaseViewModelImpl
import com.taldatro.domain.common.QueueEnvManager
import com.taldatro.domain.usecase.settings.SettingsUseCase

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class DevParametersViewModel(
    private val settingsUseCase: SettingsUseCase,
    private val queueEnvManager: QueueEnvManager,
) : BaseViewModelImpl() {

    /**
     * Stays null until the init coroutine loads the queue environment.
     */
    private val queueEnvState = MutableStateFlow<QueueEnvModel?>(null)
    val queueEnvFlow = queueEnvState.asStateFlow()
    /**
     * A StateFlow skips equal values, so writing the current value again does not re-run the
     * switch.
     */
    private val flagState = MutableStateFlow<Boolean>(false)

    // Switches the queue environment; on failure the flag reports the opposite of the requested value
    val flagFlow: StateFlow<Boolean> = flagState.drop(1).map { isTestEnv ->
        val result = runCatching {
            if (isTestEnv){
                queueEnvManager.useTestEnv()
            } else {
                queueEnvManager.useLiveEnv()
            }
        }
        result.fold(
            onSuccess = {
                isTestEnv
            },
            onFailure = {
                !isTestEnv
            }
        )
    }.stateIn(
        scope = scope,
        started = SharingStarted.Eagerly,
        initialValue = false
    )

    init {
        scope.launch {
            queueEnvState.value = QueueEnvModel(queueEnvManager.isTestEnv())
            // Runs after the environment loads. A true value then switches to the test environment
            // through flagFlow.
            flagState.value = queueEnvManager.isTestEnv() == true
        }
    }
}
