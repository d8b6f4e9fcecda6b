/*
 * Text for the UI: a string resource with format arguments, a bare resource id that defaults to an
 * empty string resource, or a literal string.
 */
package com.taldatro.feature.events.ui.resale.withdrawal.viewModel

import androidx.annotation.StringRes
import com.taldatro.feature.events.R

sealed class UiText {

    class StringResource(@StringRes val resId: Int, vararg val args: Any) : UiText()

    data class SimpleResource(@StringRes val resId: Int = R.string.empty_string) : UiText()
    data class DynamicString(val value: String) : UiText()

}
