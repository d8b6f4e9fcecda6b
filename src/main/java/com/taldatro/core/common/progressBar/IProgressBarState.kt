/*
 * Exposes progress bar visibility as a mutable StateFlow that holders can both observe and write.
 */
package com.taldatro.core.common.progressBar

import kotlinx.coroutines.flow.MutableStateFlow

interface IProgressBarState {

    val visibility: MutableStateFlow<Boolean>

}
