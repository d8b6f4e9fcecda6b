package com.taldatro.feature.events.common.flex

import android.view.ViewGroup
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.android.flexbox.FlexboxLayout
import com.taldatro.core.ext.setDefault

class FlexConfig<T : Any>(
    private val adapter: FlexAdapter<T>,
    private val dataSource: LiveData<List<T>>,
    private val columnCount: Int?
) {
    private val _currentCount = MutableLiveData<Int>().setDefault(0)
    val currentCount: LiveData<Int> = _currentCount

    fun attach(view: FlexboxLayout) {
        // Every data change removes all children and rebuilds them from the adapter.
        adapter.onDataSetChanged = {
            view.removeAllViews()
            columnCount?.let {
                // With at least columnCount items, the layout wraps its content and drops padding;
                // with fewer, its width is set to 0. A null columnCount leaves the params
                // untouched.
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

        // observeForever has no lifecycle owner, so the observer stays registered; each attach
        // call adds another.
        dataSource.observeForever { data ->
            adapter.applyData(data)
        }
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
