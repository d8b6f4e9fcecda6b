/*
 * Exposes progress bar visibility as a MutableStateFlow that starts hidden and gives collectors
 * its latest value.
 */
package com.taldatro.feature.profile.common.progressbar

import com.taldatro.core.common.progressBar.IProgressBarState
import kotlinx.coroutines.flow.MutableStateFlow

class ProgressBarState : IProgressBarState {
    override val visibility = MutableStateFlow(false)
}
