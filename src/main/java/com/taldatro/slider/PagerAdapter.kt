/*
 * Adapts a slider Adapter to ViewPager and triples the page count when there are two or more
 * items, so the slider can loop. toRealPos maps each page back to a real item. Created views are
 * cached in holders by page and bound again on every instantiateItem. The cache is emptied when
 * the page count changes or when notifyDataSetChanged runs.
 */
package com.taldatro.slider

import android.view.View
import android.view.ViewGroup
import java.util.HashMap

internal class PagerAdapter(val adapter: Adapter) : androidx.viewpager.widget.PagerAdapter() {
    private val holders = HashMap<Int, View>()
    /**
     * The item count is read once here, so mCurrentPosition starts at the first page of the middle
     * copy: with 4 items, that is page 4.
     */
    private val offset = adapter.getItemCount()
    var mCurrentPosition = offset
    private var lastCount = 0

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view == obj
    }

    override fun getCount(): Int {
        var realCount = adapter.getItemCount()
        if (realCount > 1) {
            realCount *= 3
        }
        return realCount
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        if (count != lastCount) {
            lastCount = count
            holders.clear()
        }
        // Views are cached by page, so each of the three copies has its own view per item.
        var view: View? = holders[position]

        if (view == null) {
            view = adapter.instantiateItem(container, toRealPos(position))
            container.addView(view)
            view.layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
            holders[position] = view
        }
        try {
            adapter.bind(view, toRealPos(position))
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return view
    }

    override fun notifyDataSetChanged() {
        super.notifyDataSetChanged()
        holders.clear()
    }

    fun toRealPos(dummyPos: Int): Int {
        val count = adapter.getItemCount()
        // A count modulo itself is 0, so this reduces to dummyPos % count. With 3 items, page 7
        // maps to item 1.
        val newPosition = (dummyPos - adapter.getItemCount() % count) % count
        return if (newPosition < 0) {
            newPosition + count
        } else {
            newPosition
        }
    }

    /**
     * Cached pages are left in the container and reused when their page comes back; views no longer
     * cached are removed.
     */
    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        if (!holders.containsValue(obj)) {
            container.removeView(obj as View)
        }
    }
}
