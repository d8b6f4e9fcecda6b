/*
 * Makes a RecyclerView holder a LifecycleOwner that also binds items of type T, backed by its own
 * lifecycle registry.
 */
package com.taldatro.core.presentation.adapter.holder

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.recyclerview.widget.RecyclerView

abstract class LifecycledHolder<T>(view: View) : RecyclerView.ViewHolder(view), LifecycleOwner, Bindable<T> {

    private val lifecycleRegistry = LifecycleRegistry(this)

    /**
     * The registry moves through INITIALIZED into CREATED, so observers see a created lifecycle
     * from construction.
     */
    init {
        lifecycleRegistry.currentState = Lifecycle.State.INITIALIZED
        lifecycleRegistry.currentState = Lifecycle.State.CREATED
    }

    override val lifecycle: Lifecycle get() = lifecycleRegistry
}
