/*
 * View extension that hides the soft keyboard. It asks the InputMethodManager to hide input from
 * the window token of the view passed in, using no flags.
 */
package com.taldatro.feature.login.utils.extensions

import android.app.Activity
import android.view.View
import android.view.inputmethod.InputMethodManager

fun View.hideKeyboard(view: View) {
    val inputMethodManager = view.context.getSystemService(Activity.INPUT_METHOD_SERVICE)
            as InputMethodManager
    inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
}
