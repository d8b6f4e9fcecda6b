/*
 * Binding adapter that installs a refresh listener, which runs the bound callback and then hides
 * the spinner.
 */
package com.taldatro.feature.events.ba

import androidx.databinding.BindingAdapter
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import kotlin.jvm.JvmStatic

@Suppress("UtilityClassWithPublicConstructor")
object SwipeRefreshAdapter {
    @BindingAdapter(value = ["app:onRefresh"])
    @JvmStatic
    fun onRefresh(
        view: SwipeRefreshLayout,
        onRefresh: () -> Unit
    ) = view.setOnRefreshListener {
        onRefresh.invoke()
        // The spinner is cleared as soon as the callback returns, so it does not wait for any
        // asynchronous work the callback starts.
        view.isRefreshing = false
    }
}
