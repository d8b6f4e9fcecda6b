package com.taldatro.core.presentation.adapter.holder

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * A lifecycled holder whose row is one custom view, read back with its own type.
 */
abstract class SingleViewHolder<T, V : View>(view: V) : LifecycledHolder<T>(view) {

    @Suppress("UNCHECKED_CAST")
    val itemView: V
        get() = (this as RecyclerView.ViewHolder).itemView as V
}
