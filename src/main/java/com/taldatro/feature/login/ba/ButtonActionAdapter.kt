/*
 * Data-binding adapter: when app:performClick gets an action, it sets a Facebook LoginButton to
 * web-only login and clicks it.
 */
package com.taldatro.feature.login.ba

import android.view.View
import androidx.databinding.BindingAdapter
import com.facebook.login.LoginBehavior
import com.facebook.login.widget.LoginButton
import com.taldatro.feature.login.common.PerformClickAction

object ButtonActionAdapter {

    @BindingAdapter("app:performClick")
    @JvmStatic
    fun setPerformClickAction(view: View, event: PerformClickAction?) {
        // A null action does nothing; the view must be a LoginButton, or the cast throws.
        event?.let {
            (view as LoginButton).apply {
                loginBehavior = LoginBehavior.WEB_ONLY
                performClick()
            }
        }
    }
}
