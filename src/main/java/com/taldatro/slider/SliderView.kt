/*
 * Carousel view that inflates view_slider and drives its ViewPager through a PagerAdapter built
 * from the assigned Adapter. Setting adapter or defaultDirection rebuilds the pager and clears the
 * indicators, and the Adapter's own notifyDataSetChanged triggers the same rebuild. Whenever
 * scrolling stops, the pager jumps without animation back into the middle copy of pages. It then
 * starts a coroutine that waits AUTO_SCROLL_DELAY and moves one page. Detaching from the window
 * cancels that coroutine.
 */
package com.taldatro.slider

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.viewpager.widget.ViewPager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SliderView @JvmOverloads constructor(context: Context,
                                           attrs: AttributeSet? = null,
                                           defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val svViewPager: ViewPager get() = ViewCompat.requireViewById(this@SliderView, R.id.svViewPager)
    private var lastSelectedIndicatorTag: String? = null
    private var autoScrollJob: Job? = null
    var isLightIndicator = false
    var defaultDirection: Boolean = true
        set(value) {
            field = value
            onAdapterChanged()
        }

    var adapter: Adapter? = null
        set(value) {
            field = value
            onAdapterChanged()
        }

    init {
        View.inflate(context, R.layout.view_slider, this)
    }

    fun setPadding(padding: Int) {
        svViewPager.clipToPadding = false
        svViewPager.setPadding(padding, 0, padding, 0)
        // The gap between pages is 1.5 times the side padding, so a padding of 20 gives a 30 pixel
        // gap.
        svViewPager.pageMargin = (padding * 1.5).toInt()
    }

    fun setItemDirection(forward: Boolean) {
        adapter?.let { if (!forward && it.getItemCount() > 0) svViewPager.currentItem = (it.getItemCount() - 1) }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

        autoScrollJob?.cancel()
        autoScrollJob = null
    }

    override fun onFinishInflate() {
        super.onFinishInflate()

        svViewPager.offscreenPageLimit = 2
        svViewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
            }

            override fun onPageScrollStateChanged(state: Int) {
                // State 0 is ViewPager.SCROLL_STATE_IDLE, so recentering and the next auto-scroll
                // happen only after a swipe or an animated scroll has settled.
                if (state == 0) {
                    val currentItem = svViewPager.currentItem
                    adapter?.let { adapter ->
                        val lastPosition = adapter.getItemCount()
                        if (lastPosition == 1) {
                            return@let
                        }
                        // Jump back into the middle copy of the items to keep the scroll endless
                        if (currentItem < lastPosition) {
                            // With 4 items, page 2 lies in the first copy and becomes page 6 in
                            // the middle copy. The false flag skips the animation, so the same
                            // item stays on screen.
                            svViewPager.setCurrentItem(currentItem + (this@SliderView.adapter?.getItemCount()
                                    ?: 0), false)
                        } else if (currentItem > (lastPosition * 2)) {
                            svViewPager.setCurrentItem(currentItem - (this@SliderView.adapter?.getItemCount()
                                    ?: 0), false)
                        }
                    }
                    runAutoScroll()
                }
            }
        })
    }

    private fun runAutoScroll() {
        // The pending scroll is cancelled first, so each settle or rebuild leaves a single timer
        // running.
        autoScrollJob?.cancel()

        if ((adapter?.getItemCount() ?: 0) <= 1) {
            return
        }
        adapter?.let {
            if (it.isUseAutoScroll()) {
                // The wait runs on the IO dispatcher, and the page change is moved to Main because
                // views must be changed on the UI thread.
                autoScrollJob = CoroutineScope(Dispatchers.IO).launch {
                    delay(AUTO_SCROLL_DELAY)
                    withContext(Dispatchers.Main) {
                        svViewPager?.let { scrollView ->
                            val next = scrollView.currentItem
                            // This animated move ends in the idle state, which recenters the pages
                            // and schedules the next step, so the loop continues.
                            scrollView.setCurrentItem(if (defaultDirection) next + 1 else next - 1)
                        }
                    }
                }
            }
        }
    }

    private fun onAdapterChanged() {
        invalidateDataSet()
        runAutoScroll()
    }

    private fun invalidateDataSet() {
        ViewCompat.requireViewById<LinearLayout>(this@SliderView, R.id.indicators).removeAllViews()
        lastSelectedIndicatorTag = null
        adapter?.let {
            // Pointing the adapter's notify back at this method means any data change builds a new
            // PagerAdapter and returns the pager to the middle copy.
            it.onDataSetChanged = {
                invalidateDataSet()
            }
            svViewPager.adapter = PagerAdapter(it)
            (svViewPager.adapter as? PagerAdapter)?.let { adapter ->
                if ((this.adapter?.getItemCount() ?: 0) > 1) {
                    // A slider with one item stays on page 0, because its page count is not
                    // tripled.
                    svViewPager.setCurrentItem(adapter.mCurrentPosition)
                }
            }
            runAutoScroll()
        }
    }

    companion object {
        private const val AUTO_SCROLL_DELAY = 5000L
    }
}
