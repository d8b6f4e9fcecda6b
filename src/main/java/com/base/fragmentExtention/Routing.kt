package com.base.fragmentExtention

import android.content.Context
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment
import kotlinx.coroutines.flow.Flow

/**
 * Follows a screen's step events while the fragment is started: each event ends the typing step,
 * so the soft keyboard is put away before the screen moves on.
 */
fun <T> Fragment.routing(events: Flow<T>) {
    collectInFragment(events) {
        val view = view ?: return@collectInFragment
        val inputMethodManager =
            requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
    }
}
