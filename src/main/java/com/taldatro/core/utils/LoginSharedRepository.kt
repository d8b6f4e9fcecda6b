/*
 * Shares the current page, starting at HOME, through a state flow that any holder can also set.
 */
package com.taldatro.core.utils

import com.taldatro.core.presentation.PageType

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class LoginSharedRepository {
    val mutablePageState = MutableStateFlow(PageType.HOME)
    val pageState: StateFlow<PageType> = mutablePageState
}
