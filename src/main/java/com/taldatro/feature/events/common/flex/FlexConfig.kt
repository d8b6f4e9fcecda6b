/*
 * Binds a FlexAdapter to a FlexboxLayout fed by LiveData: each emitted list reaches the adapter,
 * whose callback clears the layout, adjusts its width, publishes the count and adds one view per
 * item.
 */
package com.taldatro.feature.events.common.flex

import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.google.android.flexbox.FlexboxLayout
import com.taldatro.core.ext.setDefault

class FlexConfig<T : Any>(
    private val adapter: FlexAdapter<T>,
    private val dataSource: LiveData<List<T>>,
    private val columnCount: Int?
) {
    private val _currentCount = MutableLiveData<Int>().setDefault(0)
    val currentCount: LiveData<Int> = _currentCount

    private var observer: Observer<List<T>>? = null

    fun attach(view: FlexboxLayout) {
        // Set before the observer is registered because observeForever delivers an existing value
        // immediately, which would otherwise reach the default empty callback.
        adapter.onDataSetChanged = {
            view.removeAllViews()
            columnCount?.let {
                // For example, with columnCount 3, three or more items make the layout wrap its
                // content with zero padding, while two items set its width to 0.
                if (adapter.itemCount >= columnCount) {
                    view.setWidth()
                } else {
                    view.setMargin()
                }
            }
            _currentCount.postValue(adapter.itemCount)
            repeat(adapter.itemCount) { i ->
                view.addView(adapter.createFlexItemView(view, i))
            }
        }

        // observeForever has no lifecycle owner, so the observer is removed when the view detaches
        // and added again when it reattaches; a new attach call replaces the previous observer.
        observer?.let { dataSource.removeObserver(it) }
        val newObserver = Observer<List<T>> { data ->
            adapter.applyData(data)
        }
        observer = newObserver
        dataSource.observeForever(newObserver)
        view.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                // Only the observer from the latest attach call re-registers, so an older view's
                // listener cannot add a stale observer back.
                if (observer === newObserver) dataSource.observeForever(newObserver)
            }

            override fun onViewDetachedFromWindow(v: View) {
                dataSource.removeObserver(newObserver)
            }
        })
    }

    private fun FlexboxLayout.setMargin() {
        layoutParams.let {
            it.width = 0
            layoutParams = it
        }
    }

    private fun FlexboxLayout.setWidth() {
        layoutParams.let {
            it.width = ViewGroup.LayoutParams.WRAP_CONTENT
            layoutParams = it
        }
        setPadding(0, 0, 0, 0)
    }
}
