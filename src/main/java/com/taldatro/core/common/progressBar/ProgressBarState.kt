/*
 * Implements IProgressBarState with one fresh StateFlow per instance.
 */
package com.taldatro.core.common.progressBar

import kotlinx.coroutines.flow.MutableStateFlow

class ProgressBarState : IProgressBarState {

    /**
     * Starts hidden; a StateFlow emits only on change, so setting the same value twice does not
     * notify collectors.
     */
    override val visibility: MutableStateFlow<Boolean> = MutableStateFlow(false)

}
