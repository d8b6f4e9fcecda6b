/*
 * Defines the items a slider shows. notifyDataSetChanged calls the hook that SliderView puts in
 * onDataSetChanged, and does nothing before the adapter is given to a slider.
 */
package com.taldatro.slider

import android.view.View
import android.view.ViewGroup

abstract class Adapter {
    internal var onDataSetChanged: (() -> Unit)? = null

    fun notifyDataSetChanged() {
        onDataSetChanged?.let { it() }
    }

    abstract fun bind(view: View, position: Int)

    abstract fun getItem(position: Int): Any

    abstract fun instantiateItem(container: ViewGroup, position: Int): View

    abstract fun getItemCount(): Int

    abstract fun isUseAutoScroll(): Boolean
}
